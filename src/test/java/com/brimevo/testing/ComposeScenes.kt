package com.brimevo.testing

import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.AnnotatedString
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
    // render takes nanoseconds: 1_000 ms of uptime becomes 1_000_000_000.
    return render(SystemClock.uptimeMillis() * 1_000_000L)
}

/** Frames over [millis] of Robolectric's clock, so animations and delays run. */
fun ImageComposeScene.settle(millis: Long = 1000) {
    // One 16 ms frame per step, so 1000 ms gives 62 frames (992 ms); any remainder is dropped.
    repeat((millis / 16).toInt()) {
        // The clock advances before each frame so animations see time pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        frame()
    }
}

/**
 * With merging on, texts of merged children appear on the node that merges them.
 */
@OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
fun ImageComposeScene.nodes(): List<SemanticsNode> =
    semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }

/** The texts shown, in semantics order. */
fun ImageComposeScene.texts(): List<String> =
    nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The node that shows [label] as its text or content description. */
private fun ImageComposeScene.node(label: String): SemanticsNode = nodes().firstOrNull { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)
} ?: throw AssertionError("no '$label' on screen: ${texts()}")

/** Types [text] into the text field that shows [label] (its placeholder or its text). */
fun ImageComposeScene.typeInto(label: String, text: String) {
    // A field matches by its placeholder or by its current text, and must accept SetText.
    val field = nodes().firstOrNull { node ->
        node.config.contains(SemanticsActions.SetText) &&
            (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
                .any { it.text == label }
    } ?: throw AssertionError("no field '$label' on screen: ${texts()}")
    field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    frame()
    frame()
}

@OptIn(ExperimentalComposeUiApi::class)
fun ImageComposeScene.tap(label: String) {
    // The tap lands at the centre of the node's bounds in root coordinates.
    val center = node(label).boundsInRoot.center
    sendPointerEvent(PointerEventType.Press, center)
    sendPointerEvent(PointerEventType.Release, center)
    frame()
}

/** A drag from the left edge, [distance] pixels to the right in [millis], in 40 steps; then the scene settles. */
@OptIn(ExperimentalComposeUiApi::class)
fun ImageComposeScene.dragFromLeftEdge(distance: Float, millis: Long) {
    val start = SystemClock.uptimeMillis()
    // Pressing 2 px in keeps the gesture at the left edge.
    sendPointerEvent(PointerEventType.Press, Offset(2f, 200f), timeMillis = start)
    // E.g. distance 400 and millis 1000: step 10 is at x = 102, 250 ms after the press.
    for (step in 1..40) sendPointerEvent(PointerEventType.Move, Offset(2f + distance * step / 40, 200f), timeMillis = start + millis * step / 40)
    sendPointerEvent(PointerEventType.Release, Offset(2f + distance, 200f), timeMillis = start + millis)
    // 1500 ms lets a spring-back or a back animation finish before the caller checks.
    settle(1500)
}

fun ImageComposeScene.writePng(file: File) {
    // absoluteFile gives a bare file name a parent folder to create.
    file.absoluteFile.parentFile.mkdirs()
    // encodeToData can return null; checkNotNull turns that into a failure.
    file.writeBytes(checkNotNull(frame().encodeToData(EncodedImageFormat.PNG)).bytes)
}
