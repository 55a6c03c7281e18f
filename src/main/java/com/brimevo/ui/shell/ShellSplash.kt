/*
 * Shows a full-screen black overlay holding either an image or a video splash, and calls onDone to
 * end it. The image path loads its bitmap once, counts down from splashDuration one second at a
 * time, and calls onDone at zero, or at once when there is no bitmap. The video path creates one
 * MediaPlayer and plays either the configured file or a decrypted asset copied into a temporary
 * cache file. It prepares the player asynchronously and ends on completion, error or a setup
 * exception. Disposal releases the player and deletes the temporary file;
 * ShellSplashOverlayHandlers holds the prepare and completion variants, and mediaContentEntry
 * draws the skip button.
 */
package com.brimevo.ui.shell

import android.media.MediaPlayer
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.brimevo.core.crypto.AssetDecryptor
import com.brimevo.core.i18n.Strings
import com.brimevo.core.shell.ShellConfig
import com.brimevo.util.compiledForm

import kotlinx.coroutines.delay

import java.io.File

/**
 * The splash over the site at start: the config's image for its duration, or its video from its start
 * position to its end; [onDone] when that is over, or when skip is tapped (if the config allows it).
 */
@Composable
fun ShellSplashOverlay(config: ShellConfig, onDone: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // Any splash type other than "VIDEO" uses the image path.
        if (config.splashType == "VIDEO") SplashVideo(config, onDone) else SplashImage(config, onDone)
    }
}

@Composable
private fun SplashImage(config: ShellConfig, onDone: () -> Unit) {
    val context = LocalContext.current
    // A blank path is passed as null. Remembered without keys, so the image is loaded only once.
    val bitmap = remember { loadSplashImage(config.splashMediaPath.ifBlank { null }, context, config.splashAsset) }
    var remaining by remember { mutableIntStateOf(config.splashDuration) }
    // With no bitmap the loop is skipped and onDone runs at once. With a duration of 3, three
    // one-second waits take remaining from 3 down to 0, and then onDone runs.
    LaunchedEffect(bitmap) {
        while (bitmap != null && remaining > 0) {
            delay(1000)
            remaining--
        }
        onDone()
    }
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), Strings.cdSplashScreen, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        // The skip button needs both a loaded image and splashSkippable.
        if (config.splashSkippable) ShellMediaContentRenderer(remaining, true, onDone).invoke(currentComposer, 0)
    }
}

@Composable
private fun SplashVideo(config: ShellConfig, onDone: () -> Unit) {
    val context = LocalContext.current
    // Both flags start false, and the prepared listener sets them.
    val visible = remember { mutableStateOf(false) }
    val ready = remember { mutableStateOf(false) }
    // One player for the composable's lifetime, released in onDispose.
    val player = remember { MediaPlayer() }
    DisposableEffect(player) {
        // The configured file is used only when its path is not blank and the file exists.
        val file = File(config.splashMediaPath).takeIf { config.splashMediaPath.isNotBlank() && it.exists() }
        // A temporary file is made in the cache directory only when there is no usable configured
        // file.
        val temp = if (file == null) File.createTempFile("splash", ".video", context.cacheDir) else null
        try {
            // The asset is decrypted into the temporary file because the player is given a file
            // path.
            temp?.writeBytes(AssetDecryptor(context).loadAsset(config.splashAsset))
            // temp is non-null here whenever file is null, since it was created for exactly that
            // case.
            player.setDataSource((file ?: temp!!).absolutePath)
            player.setOnPreparedListener(ShellSplashPreparedListener(player, config.splashTriggerSeekMs, visible, ready, 0))
            player.setOnCompletionListener(ShellSplashCompletionListener(onDone, visible, 0))
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            player.setOnErrorListener { _, _, _ -> onDone(); true }
            player.prepareAsync()
        } catch (e: Exception) {
            // Any failure while creating the file, decrypting or setting the source ends the
            // splash at once.
            onDone()
        }
        onDispose {
            // The player is released and the temporary copy deleted whenever the splash leaves
            // composition, however it ended.
            player.release()
            temp?.delete()
        }
    }
    AndroidView(
        factory = {
            SurfaceView(it).apply {
                // The display is attached when the surface exists and detached when it is
                // destroyed, so the player never draws to a surface that is gone.
                holder.addCallback(object : SurfaceHolder.Callback {
                    override fun surfaceCreated(holder: SurfaceHolder) = player.setDisplay(holder)
                    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit
                    override fun surfaceDestroyed(holder: SurfaceHolder) = player.setDisplay(null)
                })
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
    // Passes 0 where the image splash passes its remaining seconds, together with ready.value.
    if (config.splashSkippable) ShellMediaContentRenderer(0, ready.value, onDone).invoke(currentComposer, 0)
}

/** What the splash's video player does when it is prepared or has played to its end. */
object ShellSplashOverlayHandlers {
    /** Played to the end: the splash goes. */
    @Suppress("UNUSED_PARAMETER")
    fun onCompletionDismiss(onDone: () -> Unit, visible: MutableState<Boolean>, mp: MediaPlayer) {
        // visible is cleared before onDone runs.
        visible.value = false
        onDone()
    }

    /** Played to the end: the video hides, the splash stays until [onDone] comes otherwise. */
    @Suppress("UNUSED_PARAMETER")
    fun onCompletionHide(onDone: () -> Unit, visible: MutableState<Boolean>, mp: MediaPlayer) {
        visible.value = false
    }

    /** Played to the end: the player is let go and the splash ends. */
    @Suppress("UNUSED_PARAMETER")
    fun onCompletionFinish(onDone: () -> Unit, visible: MutableState<Boolean>, mp: MediaPlayer) {
        // reset returns the player to its idle state before the splash ends.
        mp.reset()
        onDone()
    }

    /** Prepared: it plays from [triggerSeekMs] at once and shows. */
    @Suppress("UNUSED_PARAMETER")
    fun onPreparedStart(player: MediaPlayer, triggerSeekMs: Long, visible: MutableState<Boolean>, ready: MutableState<Boolean>, mp: MediaPlayer) {
        // A triggerSeekMs of 0 or less plays from the start.
        if (triggerSeekMs > 0) mp.seekTo(triggerSeekMs.toInt())
        mp.start()
        // ready and visible are set after playback starts.
        ready.value = true
        visible.value = true
    }

    /** Prepared: it waits at [triggerSeekMs], ready to be shown. */
    @Suppress("UNUSED_PARAMETER")
    fun onPreparedReady(player: MediaPlayer, triggerSeekMs: Long, visible: MutableState<Boolean>, ready: MutableState<Boolean>, mp: MediaPlayer) {
        // The player is positioned but not started.
        if (triggerSeekMs > 0) mp.seekTo(triggerSeekMs.toInt())
        ready.value = true
    }

    /** Prepared: it shows and plays from where it is. */
    @Suppress("UNUSED_PARAMETER")
    fun onPreparedShow(player: MediaPlayer, triggerSeekMs: Long, visible: MutableState<Boolean>, ready: MutableState<Boolean>, mp: MediaPlayer) {
        // Playback continues from the current position, without seeking.
        visible.value = true
        ready.value = true
        mp.start()
    }
}

/**
 * Nothing is drawn unless hasMedia is true. With 3 seconds left the label is the skip text
 * followed by 3; at 0 it is the skip text alone.
 */
private val mediaContentEntry: @Composable (Boolean, Int, () -> Unit) -> Unit = { hasMedia, remainingSeconds, onSkip ->
    if (hasMedia) {
        Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopEnd) {
            FilledTonalButton(onClick = onSkip) {
                Text(if (remainingSeconds > 0) "${Strings.splashSkip} $remainingSeconds" else Strings.splashSkip)
            }
        }
    }
}

/** The skip button over the splash's media, with the seconds left when they count down. */
fun renderMediaContent(hasMedia: Boolean, remainingSeconds: Int, onSkipMedia: () -> Unit, composer: Composer, changed: Int): Any =
    compiledForm<(Boolean, Int, () -> Unit, Composer, Int) -> Unit>(mediaContentEntry)(hasMedia, remainingSeconds, onSkipMedia, composer, changed)
