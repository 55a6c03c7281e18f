package com.brimevo.core.linux

/**
 * Where the build environment downloads from and what it runs. Each value starts from a system
 * property and can be changed at run time; runs and tests point them at this machine.
 */
object BuildEnvironmentSettings {
    /**
     * Base URL of the runtime mirror (`brimevo.mirror`): under it are `node/node-runtime.zip`, the
     * tarballs `php/php-<abi>.tgz` and `python/python-<abi>.tgz`, and Alpine's `alpine/musl-<arch>.apk`.
     */
    @Volatile
    var mirrorBaseUrl: String = System.getProperty("brimevo.mirror", "")

    /** [base] (the runtime mirror unless given) without its trailing slash; fails when no mirror is set. */
    fun mirrorRoot(base: String = mirrorBaseUrl): String =
        base.trimEnd('/').also { check(it.isNotEmpty()) { "No runtime mirror set (brimevo.mirror)" } }

    /** The mirror in China (`brimevo.cnMirror`), laid out as [mirrorBaseUrl]; that one when unset. */
    @Volatile
    var cnMirrorBaseUrl: String? = System.getProperty("brimevo.cnMirror")

    /** Which mirror the Python runtime comes from (`brimevo.mirrorRegion`): `CN` or `GLOBAL`. */
    @Volatile
    var mirrorRegion: String = System.getProperty("brimevo.mirrorRegion", "GLOBAL")

    /**
     * npm registries for the tool tarballs and the projects' dependencies (`brimevo.npmRegistry`,
     * comma-separated, tried in order); unset, the tarballs cannot be downloaded and the projects' installs
     * use the package manager's own registry.
     */
    @Volatile
    var npmRegistryUrls: String = System.getProperty("brimevo.npmRegistry", "")

    /** When set (`brimevo.nodeExecutable`), this executable runs in place of the node launcher packaged for the device. */
    @Volatile
    var nodeExecutable: String? = System.getProperty("brimevo.nodeExecutable")

    /** When set (`brimevo.pythonExecutable`), pip runs with this Python in place of the downloaded one and its musl linker. */
    @Volatile
    var pythonExecutable: String? = System.getProperty("brimevo.pythonExecutable")
}
