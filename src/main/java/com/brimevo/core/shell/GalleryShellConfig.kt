package com.brimevo.core.shell

/**
 * The gallery mode: its [items] in a grid ([layout] "GRID", [columns] wide) or a list ("LIST"), opened one
 * at a time in a pager. With [autoAdvanceSeconds] above 0 the pager moves on by itself; at the end it
 * stops, or starts again with [loop] (in a new order with [shuffleOnLoop]). [title] heads the screen.
 */
data class GalleryShellConfig(
    val items: List<GalleryShellItem> = emptyList(),
    val title: String = "",
    val layout: String = "GRID",
    val columns: Int = 3,
    val autoAdvanceSeconds: Int = 0,
    val loop: Boolean = false,
    val shuffleOnLoop: Boolean = false,
)

/** One gallery item: [type] "IMAGE" or "VIDEO", its [name] and the asset at [assetPath]. */
data class GalleryShellItem(
    val type: String = "IMAGE",
    val name: String = "",
    val assetPath: String = "",
)

/** How a gallery image is turned: [rotation] in degrees, [mirrored] left to right. */
data class GalleryShellTransform(val rotation: Int = 0, val mirrored: Boolean = false)

/**
 * The media mode: one image or video ([type] "IMAGE" or "VIDEO") from the asset at [assetPath], or from
 * the file at [mediaPath] when there is one. A video starts at [startMs] by itself with [autoPlay] and
 * plays again from there with [loop].
 */
data class MediaShellConfig(
    val type: String = "IMAGE",
    val assetPath: String = "",
    val mediaPath: String = "",
    val autoPlay: Boolean = true,
    val loop: Boolean = false,
    val startMs: Int = 0,
)
