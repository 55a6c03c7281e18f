/*
 * Points Robolectric at the app's merged manifest and its packaged resource APK, taking their
 * paths from system properties with defaults. It first looks for a config JSON: the test class's
 * AppConfigAsset resource takes precedence, and the `shell.config` file is used otherwise. When a
 * config is found, a temporary copy of the APK is made with the JSON added as ShellActivity's
 * config asset, plus any extra asset folder under assets/. Without a config, the base APK is used
 * unchanged and no extra assets are added.
 */
package com.brimevo.testing

import com.brimevo.ui.shell.ShellActivity
import org.junit.runners.model.TestClass
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.internal.DefaultManifestFactory
import org.robolectric.internal.ManifestFactory
import java.io.File
import java.util.Properties
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

/** The test resource that the app under test ships as its config asset, and a resource folder of its other assets. */
@Target(AnnotationTarget.CLASS)
annotation class AppConfigAsset(val resource: String, val assets: String = "")

/**
 * Robolectric with the app's manifest and aapt-packaged resources (paths from the build), plus the
 * config asset and the other assets named by [AppConfigAsset] or, for the start, by the `shell.config`
 * and `shell.assets` properties.
 */
class ShellTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun getManifestFactory(config: Config): ManifestFactory {
        val json = configJson(testClass)
        val baseApk = File(System.getProperty("shell.resourceApk", "target/shell-resources.ap_"))
        // assetsDir is consulted only when a config JSON exists.
        val apk = if (json == null) baseApk else withConfigAsset(baseApk, json, assetsDir(testClass))
        return DefaultManifestFactory(
            Properties().apply {
                setProperty("android_merged_manifest", File(System.getProperty("shell.manifest", "src/main/AndroidManifest.xml")).absolutePath)
                setProperty("android_resource_apk", apk.absolutePath)
                setProperty("android_custom_package", "com.brimevo")
            },
        )
    }

    private fun configJson(testClass: TestClass): ByteArray? {
        val asset = testClass.getJavaClass().getAnnotation(AppConfigAsset::class.java)
        if (asset != null) {
            // A resource missing from the test classpath fails with "no <name>".
            return checkNotNull(javaClass.classLoader.getResource(asset.resource)) { "no ${asset.resource}" }.readBytes()
        }
        return System.getProperty("shell.config")?.let { File(it).readBytes() }
    }

    private fun assetsDir(testClass: TestClass): File? {
        val asset = testClass.getJavaClass().getAnnotation(AppConfigAsset::class.java)
        if (asset != null) {
            // An empty `assets` value means no extra assets. A non-empty value must name a
            // classpath resource that converts to a File path.
            return asset.assets.takeIf { it.isNotEmpty() }?.let { File(checkNotNull(javaClass.classLoader.getResource(it)).toURI()) }
        }
        // An empty property counts as unset.
        return System.getProperty("shell.assets")?.takeIf { it.isNotEmpty() }?.let(::File)
    }

    private fun withConfigAsset(apk: File, json: ByteArray, assets: File?): File {
        // A new temporary APK is written for each runner and deleted when the JVM exits.
        val out = File.createTempFile("shell-", ".ap_").apply { deleteOnExit() }
        ZipOutputStream(out.outputStream()).use { zip ->
            ZipFile(apk).use { source ->
                for (entry in source.entries()) {
                    // Each entry is copied under its name only, so ZipOutputStream recomputes its
                    // size and compression. If a name repeats, such as an existing assets/ config
                    // entry, ZipOutputStream throws a duplicate-entry error.
                    zip.putNextEntry(ZipEntry(entry.name))
                    source.getInputStream(entry).use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
            // The config JSON goes in under ShellActivity.CONFIG_ASSET, after all the original
            // entries.
            zip.putNextEntry(ZipEntry("assets/${ShellActivity.CONFIG_ASSET}"))
            zip.write(json)
            zip.closeEntry()
            assets?.walkTopDown()?.filter { it.isFile }?.forEach { file ->
                zip.putNextEntry(ZipEntry("assets/" + file.relativeTo(assets).invariantSeparatorsPath))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        return out
    }
}
