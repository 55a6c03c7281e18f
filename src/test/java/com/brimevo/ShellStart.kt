package com.brimevo

import com.brimevo.standin.ActivationVerifierStandIn
import com.brimevo.testing.ShellTestRunner
import com.brimevo.testing.dragFromLeftEdge
import com.brimevo.testing.settle
import com.brimevo.testing.tap
import com.brimevo.testing.texts
import com.brimevo.testing.webViews
import com.brimevo.testing.writePng
import com.brimevo.ui.shell.ShellActivity
import android.view.View
import android.view.ViewGroup
import org.junit.Test
import org.mozilla.geckoview.GeckoView
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import kotlin.system.exitProcess

/**
 * The app's start: `ShellStart CONFIG.json [--assets DIR] [--png FILE] [--tap TEXT | --swipe-back]...` starts
 * ShellActivity under Robolectric with CONFIG as its `app_config.json` asset (and the files in DIR as its other
 * assets), lets it settle, taps each TEXT or swipes back from the left edge in turn, writes a PNG of the screen
 * and prints what the WebViews loaded and the texts on screen.
 */
fun main(args: Array<String>) {
    var config: String? = null
    var png = "target/shell.png"
    val taps = mutableListOf<String>()
    var i = 0
    while (i < args.size) {
        when (args[i]) {
            "--png" -> png = args[++i]
            "--tap" -> taps += args[++i]
            "--swipe-back" -> taps += SWIPE_BACK
            "--assets" -> System.setProperty("shell.assets", File(args[++i]).absolutePath)
            else -> config = args[i]
        }
        i++
    }
    if (config == null) {
        System.err.println("usage: ShellStart CONFIG.json [--assets DIR] [--png FILE] [--tap TEXT | --swipe-back]...")
        exitProcess(2)
    }
    System.setProperty("shell.config", File(config).absolutePath)
    System.setProperty("shell.png", png)
    // Taps are joined by newlines, so a tap text cannot contain one; empty lines are dropped when
    // read back.
    System.setProperty("shell.taps", taps.joinToString("\n"))
    val result = JUnitCore().run(ShellStartRun::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/**
 * Searches the view tree depth-first, in child order.
 */
private fun geckoViews(view: View): List<GeckoView> = when (view) {
    is GeckoView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { geckoViews(view.getChildAt(it)) }
    else -> emptyList()
}

@RunWith(ShellTestRunner::class)
class ShellStartRun {
    @Test
    fun start() {
        // Robolectric's MediaPlayer stands in for the device's: it takes any file as a 10 s video.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        // The activation example's verify server: the stand-in, which refuses every code.
        val verifier = runCatching { ActivationVerifierStandIn(ACTIVATION_VERIFIER_PORT) }.getOrNull()
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        val activity = controller.get()
        val scene = checkNotNull(activity.composeScene)
        scene.settle()
        for (text in System.getProperty("shell.taps").lines().filter { it.isNotEmpty() }) {
            if (text == SWIPE_BACK) {
                // The drag crosses 60% of the screen width from the left edge.
                scene.dragFromLeftEdge(activity.resources.displayMetrics.widthPixels * 0.6f, 600)
                println("Swiped back; texts on screen: ${scene.texts()}")
            } else {
                scene.tap(text)
            }
            scene.settle()
        }
        val png = File(System.getProperty("shell.png"))
        scene.writePng(png)
        for (webView in webViews(activity.window.decorView)) {
            println("WebView loaded: ${shadowOf(webView).lastLoadedUrl}")
        }
        for (gecko in geckoViews(activity.window.decorView)) {
            println("GeckoView loaded: ${gecko.session?.loadedUris?.lastOrNull()}")
        }
        println("Title: ${activity.title}")
        println("Texts on screen: ${scene.texts()}")
        println("Screen: ${png.absolutePath}")
        // The activity is torn down before the verifier closes.
        controller.pause().stop().destroy()
        verifier?.close()
    }
}

/** Where the start's activation verify server listens (see examples/activation.json). */
const val ACTIVATION_VERIFIER_PORT = 47901

/** The taps' marker of a swipe back from the left edge. */
private const val SWIPE_BACK = "<swipe back>"
