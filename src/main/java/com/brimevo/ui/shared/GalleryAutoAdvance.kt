package com.brimevo.ui.shared

/** Where the gallery moves on to: [targetIndex], after a new order of the items when [reshuffle]. */
data class GalleryAutoAdvanceTarget(val targetIndex: Int, val reshuffle: Boolean)

/**
 * The page after [currentIndex] of [itemCount]; past the last one, the first again with [loop] (in a new
 * order with [shuffleOnLoop]), else none.
 */
fun galleryAutoAdvanceTarget(currentIndex: Int, itemCount: Int, loop: Boolean, shuffleOnLoop: Boolean): GalleryAutoAdvanceTarget? = when {
    itemCount <= 0 -> null
    currentIndex + 1 < itemCount -> GalleryAutoAdvanceTarget(currentIndex + 1, false)
    loop -> GalleryAutoAdvanceTarget(0, shuffleOnLoop)
    else -> null
}
