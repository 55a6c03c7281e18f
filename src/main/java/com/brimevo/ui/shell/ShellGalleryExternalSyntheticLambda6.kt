package com.brimevo.ui.shell

import androidx.compose.runtime.Composer
import com.brimevo.core.shell.GalleryShellItem

/**
 * Dispatches a two-argument call on classId. Ids 0 and 18 turn an (Int, GalleryShellItem) pair
 * into a gallery or grid item key. Ids 1 through 17 forward a Composer and an Int to one of the
 * ComposableSingletons content functions for the console panel, find-in-page bar, multi web shell
 * mode and shell gallery. Every other id, including negative ones, falls through to listItemKey,
 * so a wrong id gives no error when the arguments still match that cast. An argument of the wrong
 * type throws ClassCastException at its cast.
 */
class ShellGalleryExternalSyntheticLambda6(val classId: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> galleryItemKey(p1 as Int, p2 as GalleryShellItem)
            1 -> ComposableSingletonsConsolePanelKt.firstContent(p1 as Composer, p2 as Int)
            2 -> ComposableSingletonsConsolePanelKt.secondContent(p1 as Composer, p2 as Int)
            3 -> ComposableSingletonsFindInPageBarKt.firstContent(p1 as Composer, p2 as Int)
            4 -> ComposableSingletonsFindInPageBarKt.secondContent(p1 as Composer, p2 as Int)
            5 -> ComposableSingletonsFindInPageBarKt.thirdContent(p1 as Composer, p2 as Int)
            6 -> ComposableSingletonsFindInPageBarKt.fourthContent(p1 as Composer, p2 as Int)
            7 -> ComposableSingletonsMultiWebShellModeKt.firstContent(p1 as Composer, p2 as Int)
            8 -> ComposableSingletonsMultiWebShellModeKt.secondContent(p1 as Composer, p2 as Int)
            9 -> ComposableSingletonsMultiWebShellModeKt.thirdContent(p1 as Composer, p2 as Int)
            10 -> ComposableSingletonsMultiWebShellModeKt.fourthContent(p1 as Composer, p2 as Int)
            11 -> ComposableSingletonsMultiWebShellModeKt.fifthContent(p1 as Composer, p2 as Int)
            12 -> ComposableSingletonsShellGalleryKt.firstContent(p1 as Composer, p2 as Int)
            13 -> ComposableSingletonsShellGalleryKt.secondContent(p1 as Composer, p2 as Int)
            14 -> ComposableSingletonsShellGalleryKt.thirdContent(p1 as Composer, p2 as Int)
            15 -> ComposableSingletonsShellGalleryKt.fourthContent(p1 as Composer, p2 as Int)
            16 -> ComposableSingletonsShellGalleryKt.fifthContent(p1 as Composer, p2 as Int)
            17 -> ComposableSingletonsShellGalleryKt.sixthContent(p1 as Composer, p2 as Int)
            18 -> gridItemKey(p1 as Int, p2 as GalleryShellItem)
            else -> listItemKey(p1 as Int, p2 as GalleryShellItem)
        }
    }
}
