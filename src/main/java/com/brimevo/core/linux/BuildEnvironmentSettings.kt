package com.brimevo.core.linux

/**
 * Where the build environment downloads from and what it runs. Each value starts from a system
 * property and can be changed at run time; runs and tests point them at this machine.
 */
object BuildEnvironmentSettings {
    /** Base URL of the runtime mirror (`brimevo.mirror`): the Node runtime is `node/node-runtime.zip` under it. */
    @Volatile
    var mirrorBaseUrl: String = System.getProperty("brimevo.mirror", "")

    /** npm registries for the tool tarballs and the projects' dependencies (`brimevo.npmRegistry`, comma-separated, tried in order). */
    @Volatile
    var npmRegistryUrls: String = System.getProperty("brimevo.npmRegistry", "https://registry.npmjs.org")

    /** When set (`brimevo.nodeExecutable`), this executable runs in place of the node launcher packaged for the device. */
    @Volatile
    var nodeExecutable: String? = System.getProperty("brimevo.nodeExecutable")
}
