/*
 * Plays a single image or video full screen on black, choosing the video path only when the
 * config's type reads "VIDEO" in any case. The image path loads a bitmap once per config, fits a
 * zoom state to the available size and handles pinch and tap zoom. The video path builds a
 * MediaPlayer inside a config-keyed effect, reading either an existing file or a temp file filled
 * with the asset's decrypted bytes. Listeners copy the video's size and play state into remembered
 * states, which drive the surface's aspect ratio and the play/pause icon. A SurfaceView reports
 * its holder through a shared state, and dispose effects detach the player from it. The top-level
 * functions are the player callbacks and dispose bodies these listeners and effects use.
 */
package com.brimevo.ui.shell

import android.media.MediaPlayer
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BrokenImage
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.brimevo.core.crypto.AssetDecryptor
import com.brimevo.core.i18n.Strings
import com.brimevo.core.shell.MediaShellConfig
import com.brimevo.ui.shared.ZoomableState
import com.brimevo.ui.shared.zoomable
import com.brimevo.util.compiledForm

import java.io.File

/**
 * The media mode: the config's one image (zoomed by pinch and double tap) or video (a player that a tap
 * pauses or plays, when [showControls]); [contentDescription] names it for screen readers.
 */
@Composable
fun ShellMediaContent(showControls: Boolean, config: MediaShellConfig, contentDescription: String) {
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        // Uppercasing makes "video" and "Video" match; any other type, including an unknown one,
        // takes the image path.
        if (config.type.uppercase() == "VIDEO") MediaVideo(showControls, config) else MediaImage(config, contentDescription)
    }
}

private val shellMediaContentEntry: @Composable (Boolean, MediaShellConfig, String) -> Unit =
    { showControls, config, contentDescription -> ShellMediaContent(showControls, config, contentDescription) }

/** [ShellMediaContent] again with its arguments and changed flags, as a restart calls it. */
@Suppress("UNUSED_PARAMETER")
fun recomposeShellMediaContent(
    showControls: Boolean,
    config: MediaShellConfig,
    contentDescription: String,
    changedFlags: Int,
    defaultFlags: Int,
    composer: Composer,
    changed: Int,
): Any? = compiledForm<(Boolean, Any, String, Composer, Int) -> Unit>(shellMediaContentEntry)(
    showControls, config, contentDescription, composer, changedFlags or 1,
)

/** The media's file, where the config names one that exists. */
private fun MediaShellConfig.file(): File? = File(mediaPath).takeIf { mediaPath.isNotBlank() && it.exists() }

@Composable
private fun MediaImage(config: MediaShellConfig, contentDescription: String) {
    val context = LocalContext.current
    // Keyed on config, so the bitmap reloads only when the config changes; with no usable file,
    // the loader gets a null file and the asset path.
    val bitmap = remember(config) { loadMediaPreviewImage(config.file(), context, config.assetPath) }
    // With no bitmap, a broken-image icon stands in and nothing else is laid out.
    if (bitmap == null) {
        Icon(Icons.Filled.BrokenImage, Strings.cdMediaContent, tint = Color.White)
        return
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val zoom = remember { ZoomableState() }
        // The viewport is the pixel size the box may fill, taken from its constraints.
        val viewport = IntSize(constraints.maxWidth, constraints.maxHeight)
        // Keyed on the viewport, so a new size, such as after rotation, refits the zoom to the
        // bitmap.
        LaunchedEffect(viewport) { zoom.fitZoomLayout(viewport, bitmap) }
        Image(
            bitmap.asImageBitmap(),
            contentDescription.ifBlank { Strings.cdMediaContent },
            Modifier.fillMaxSize().pointerInput(zoom) { detectZoomTaps(zoom) }.zoomable(zoom),
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
private fun MediaVideo(showControls: Boolean, config: MediaShellConfig) {
    val context = LocalContext.current
    // Holds the current player, so the surface callbacks and dispose effects reach the same
    // instance.
    val playerState = remember { mutableStateOf<MediaPlayer?>(null) }
    val tempFileState = remember { mutableStateOf<File?>(null) }
    // Width and height stay 0 until the player reports a size, which keeps the 16:9 fallback ratio
    // in use.
    val width = remember { mutableIntStateOf(0) }
    val height = remember { mutableIntStateOf(0) }
    // The play state starts as the config's autoPlay flag and is later updated by the player's
    // listeners.
    val playing = remember { mutableStateOf<Any?>(config.autoPlay) }
    // Keyed on config, so a new config disposes the old player's effect and builds a fresh player.
    DisposableEffect(config) {
        val player = MediaPlayer()
        playerState.writeMediaPlayer(player)
        // Any exception during setup, such as an unreadable asset or a rejected data source, is
        // caught; the player then stays unprepared and nothing plays.
        runCatching {
            // A temp file in the cache is made only when the config has no existing file; it goes
            // into tempFileState before its bytes are written, so it is recorded even if loading
            // the asset throws.
            val source = config.file() ?: File.createTempFile("media", ".video", context.cacheDir).also {
                tempFileState.writeTempVideoFile(it)
                it.writeBytes(AssetDecryptor(context).loadAsset(config.assetPath))
            }
            // startMs takes precedence over autoPlay: startMs 5000 gives 2 whatever autoPlay is,
            // startMs 0 with autoPlay gives 1, and neither gives 0.
            val kind = when {
                config.startMs > 0 -> 2
                config.autoPlay -> 1
                else -> 0
            }
            player.setOnPreparedListener(ShellMediaPreparedListener(config, player, width, height, kind))
            player.setOnVideoSizeChangedListener(ShellMediaVideoSizeListener(width, height, 0))
            // At the end of playback the play state turns false, so the icon shows play again.
            player.setOnCompletionListener { galleryToggled(playing, false) }
            // Each info event copies the player's real playing flag; returning false leaves the
            // event unhandled.
            player.setOnInfoListener { mp, _, _ -> galleryToggled(playing, mp.isPlaying); false }
            player.setDataSource(source.absolutePath)
            // Preparation is asynchronous; the size, looping and any start happen later in the
            // prepared listener.
            player.prepareAsync()
        }
        ShellGallerySurfaceLambda(playerState, tempFileState, 1).invoke(this) as DisposableEffectResult
    }
    val controlsVisible = remember { mutableStateOf(true) }
    // Keyed on Unit, so the tap detector is installed once and not restarted on recomposition.
    Box(Modifier.fillMaxSize().pointerInput(Unit) { detectPlayerControlsToggle(controlsVisible) }, contentAlignment = Alignment.Center) {
        // toFloat avoids integer division: 1920×1080 gives about 1.78, while an unknown size falls
        // back to 16/9.
        val ratio = if (width.intValue > 0 && height.intValue > 0) width.intValue / height.intValue.toFloat() else 16 / 9f
        val surfaceHolder = remember { mutableStateOf<Any?>(null) }
        AndroidView(
            factory = {
                SurfaceView(it).apply {
                    holder.addCallback(object : SurfaceHolder.Callback {
                        override fun surfaceCreated(holder: SurfaceHolder) {
                            // A new surface's holder is passed along with the holder and player
                            // states.
                            ShellGallerySurfaceLambda(surfaceHolder, playerState, 0).invoke(holder)
                        }

                        // Surface size changes are ignored, since the layout ratio comes from the
                        // video's own size.
                        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

                        override fun surfaceDestroyed(holder: SurfaceHolder) {
                            // A destroyed surface is cleared from the state so it is not reused.
                            surfaceHolder.value = null
                        }
                    })
                }
            },
            modifier = Modifier.fillMaxWidth().aspectRatio(ratio),
        )
        // The key is the state object, not its value, and remember keeps that object the same, so
        // this effect is set up once and disposed only when this content leaves.
        DisposableEffect(surfaceHolder) { ShellGallerySurfaceLambda(playerState, surfaceHolder, 2).invoke(this) as DisposableEffectResult }
        // The play/pause button shows only when the caller allows controls and the tap toggle has
        // them visible.
        if (showControls && controlsVisible.value) {
            IconButton(
                onClick = ShellScreenLambda11({}, playerState, playing, 4)::invoke,
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 48.dp),
            ) {
                // Compared with == true, so any non-Boolean state shows the play icon.
                val isPlaying = playing.value == true
                Icon(if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, if (isPlaying) Strings.cdPause else Strings.cdPlay, tint = Color.White)
            }
        }
    }
}

/** The media's player and its temporary file go with the media content. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun mediaContentEffectLambda(playerState: MutableState<*>, tempFileState: MutableState<*>, scope: DisposableEffectScope): DisposableEffectResult =
    MediaPlayerDisposeEffect(playerState as MutableState<MediaPlayer?>, tempFileState as MutableState<File?>)

/** The video's surface goes: the player stops drawing on it. */
@Suppress("UNCHECKED_CAST")
fun mediaContentDisposeLambda(playerState: MutableState<*>, surfaceHolder: MutableState<*>, scope: DisposableEffectScope): DisposableEffectResult =
    scope.onDispose {
        (playerState.value as MediaPlayer?)?.setDisplay(null)
        (surfaceHolder as MutableState<Any?>).value = null
    }

/** Prepared: the video's size is known, and it loops as the config says. */
@Suppress("UNUSED_PARAMETER")
fun onPreparedConfigure(config: MediaShellConfig, player: MediaPlayer, width: MutableIntState, height: MutableIntState, mp: MediaPlayer) {
    // Copies the prepared video's size into the states that set the surface's aspect ratio.
    width.setVideoWidth(mp.videoWidth)
    height.setVideoHeight(mp.videoHeight)
    // Looping is applied here, once the player is prepared.
    mp.isLooping = config.loop
}

/** Prepared: as [onPreparedConfigure], then it plays. */
fun onPreparedPlay(config: MediaShellConfig, player: MediaPlayer, width: MutableIntState, height: MutableIntState, mp: MediaPlayer) {
    onPreparedConfigure(config, player, width, height, mp)
    // Playback starts right after the shared configuration.
    mp.start()
}

/** Prepared: as [onPreparedConfigure], then it plays from the config's start (if it plays by itself). */
fun onPreparedSeek(config: MediaShellConfig, player: MediaPlayer, width: MutableIntState, height: MutableIntState, mp: MediaPlayer) {
    onPreparedConfigure(config, player, width, height, mp)
    // Jumps to the config's start position before any playback.
    mp.seekTo(config.startMs)
    // Without autoPlay the video stays paused at the start position until the user taps play.
    if (config.autoPlay) mp.start()
}

/** The video's size changed: it is kept. */
@Suppress("UNUSED_PARAMETER")
fun onVideoSizeChangedUpdate(width: MutableIntState, height: MutableIntState, player: MediaPlayer, w: Int, h: Int) {
    // Writes both sides at once; 0 in either makes the layout fall back to 16:9.
    width.setVideoWidth(w)
    height.setVideoHeight(h)
}

/** The video's size changed: it is kept once both sides are known. */
fun onVideoSizeChangedSync(width: MutableIntState, height: MutableIntState, player: MediaPlayer, w: Int, h: Int) {
    // A report such as 0×0 is skipped, so an already known size and ratio are kept.
    if (w > 0 && h > 0) onVideoSizeChangedUpdate(width, height, player, w, h)
}

/** The video's size changed: the player's own size is kept. */
@Suppress("UNUSED_PARAMETER")
fun onVideoSizeChangedApply(width: MutableIntState, height: MutableIntState, player: MediaPlayer, w: Int, h: Int) {
    // The reported w and h are ignored; the size is read back from the player itself.
    onVideoSizeChangedUpdate(width, height, player, player.videoWidth, player.videoHeight)
}

/** The video's size is unknown again. */
@Suppress("UNUSED_PARAMETER")
fun onVideoSizeChangedReset(width: MutableIntState, height: MutableIntState, player: MediaPlayer, w: Int, h: Int) {
    // Resets both sides to 0, which puts the surface back on the 16:9 fallback ratio.
    onVideoSizeChangedUpdate(width, height, player, 0, 0)
}
