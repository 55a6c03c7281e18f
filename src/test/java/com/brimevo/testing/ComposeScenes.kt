package com.brimevo.testing

import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.center
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.snapshots.Snapshot
import org.jetbrains.skia.EncodedImageFormat
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import javax.swing.SwingUtilities

/**
 * One frame of the headless scene: snapshot changes are applied (Compose desktop does that on the AWT
 * thread, so that is waited for), coroutines sent to the main Looper run, then the scene renders at
 * Robolectric's clock.
 */
fun ImageComposeScene.frame(): org.jetbrains.skia.Image {
    Snapshot.sendApplyNotifications()
    SwingUtilities.invokeAndWait {}
    shadowOf(Looper.getMainLooper()).idle()
    return render(SystemClock.uptimeMillis() * 1_000_000L)
}

/** Frames over [millis] of Robolectric's clock, so animations and delays run. */
fun ImageComposeScene.settle(millis: Long = 1000) {
    repeat((millis / 16).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        frame()
    }
}

@OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
fun ImageComposeScene.nodes(): List<SemanticsNode> =
    semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }

/** The texts shown, in semantics order. */
fun ImageComposeScene.texts(): List<String> =
    nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

@OptIn(ExperimentalComposeUiApi::class)
fun ImageComposeScene.tap(text: String) {
    val node = nodes().firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    } ?: throw AssertionError("no '$text' on screen: ${texts()}")
    val center = node.boundsInRoot.center
    sendPointerEvent(PointerEventType.Press, center)
    sendPointerEvent(PointerEventType.Release, center)
    frame()
}

fun ImageComposeScene.writePng(file: File) {
    file.absoluteFile.parentFile.mkdirs()
    file.writeBytes(checkNotNull(frame().encodeToData(EncodedImageFormat.PNG)).bytes)
}
