package com.brimevo.ui.shell

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.brimevo.util.compiledForm

/**
 * Every fixed piece below runs through here, with the caller's composer and changed flags passed
 * on unchanged.
 */
private fun content(composable: @Composable () -> Unit, composer: Composer, changed: Int): Any? =
    compiledForm<(Composer, Int) -> Unit>(composable)(composer, changed)

/** The console panel's fixed pieces, in their compiled form: the script field's hint and the run icon. */
object ComposableSingletonsConsolePanelKt {
    // Each piece is reached by its position name, so swapping two entries swaps which hint or icon
    // appears where.
    fun firstContent(composer: Composer, changed: Int) = content(inputJavaScriptText, composer, changed)
    fun secondContent(composer: Composer, changed: Int) = content(runIcon, composer, changed)
}

/** The find bar's fixed pieces: its hint, the previous, close and next icons. */
object ComposableSingletonsFindInPageBarKt {
    fun firstContent(composer: Composer, changed: Int) = content(nativeBridgeCapsFindInPageText, composer, changed)
    fun secondContent(composer: Composer, changed: Int) = content(findPrevIcon, composer, changed)
    fun thirdContent(composer: Composer, changed: Int) = content(closeIcon, composer, changed)
    fun fourthContent(composer: Composer, changed: Int) = content(findNextIcon, composer, changed)
}

/** The multi-site mode's fixed pieces: the two back arrows, the feed's title, the refresh and menu icons. */
object ComposableSingletonsMultiWebShellModeKt {
    /**
     * Both first and second are back arrows, one from the close icon and one from the back-close
     * icon, so their order decides which back arrow shows where.
     */
    fun firstContent(composer: Composer, changed: Int) = content(closeIconA, composer, changed)
    fun secondContent(composer: Composer, changed: Int) = content(backCloseIcon, composer, changed)
    fun thirdContent(composer: Composer, changed: Int) = content(multiWebModeFeedText, composer, changed)
    fun fourthContent(composer: Composer, changed: Int) = content(refreshIcon, composer, changed)
    fun fifthContent(composer: Composer, changed: Int) = content(moreIcon, composer, changed)
}

/** The gallery's fixed pieces: back, ten seconds on, previous, next, ten seconds back, and the grid's back. */
object ComposableSingletonsShellGalleryKt {
    /**
     * The order runs back, ten seconds on, previous, next, ten seconds back, then the grid's back;
     * a caller that names "fifthContent" gets the ten-seconds-back icon.
     */
    fun firstContent(composer: Composer, changed: Int) = content(backButtonIcon, composer, changed)
    fun secondContent(composer: Composer, changed: Int) = content(forward10Icon, composer, changed)
    fun thirdContent(composer: Composer, changed: Int) = content(chevronLeftIcon, composer, changed)
    fun fourthContent(composer: Composer, changed: Int) = content(chevronRightIcon, composer, changed)
    fun fifthContent(composer: Composer, changed: Int) = content(replay10Icon, composer, changed)
    fun sixthContent(composer: Composer, changed: Int) = content(backIconAlt, composer, changed)
}
