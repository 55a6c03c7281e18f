/*
 * Holds a gallery config, a no-argument callback, a title and two ints. When Compose invokes it
 * with a Composer and an int, it passes all five values plus those two arguments to one of three
 * bodies, picked by kind.
 */
package com.brimevo.ui.shell

/** Composable Function2 forwarding the captured config, callback, title and two ints to the body chosen by [kind]. */
class ShellGalleryConfigLambda(
    val config: com.brimevo.core.shell.GalleryShellConfig,
    val function: () -> Unit,
    val title: String,
    val firstIndex: Int,
    val secondIndex: Int,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0 and 1 have their own bodies; any other value, negatives included, falls through to
     * galleryPagerPosition, so a new body needs its own branch before else.
     */
    override fun invoke(p1: Any?, p2: Any?) = when (kind) {
        0 -> galleryGridTitle(
            config,
            function,
            title,
            firstIndex,
            secondIndex,
            p1 as androidx.compose.runtime.Composer,
            p2 as Int
        )
        1 -> galleryGridBackButton(
            config,
            function,
            title,
            firstIndex,
            secondIndex,
            p1 as androidx.compose.runtime.Composer,
            p2 as Int
        )
        else -> galleryPagerPosition(
            config,
            function,
            title,
            firstIndex,
            secondIndex,
            p1 as androidx.compose.runtime.Composer,
            p2 as Int
        )
    }
}
