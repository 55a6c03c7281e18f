/*
 * Dispatches one (Composer, Int) lambda type with three object captures and two ints to six bodies
 * by classId. The bodies are titled theme content, a BoxWithConstraints, a pinnable lazy-layout
 * item, and restart calls for an announcement template item, the find-in-page bar and a gallery
 * shell item. The restart branches forward firstInt and secondInt together with the caller's p2.
 * The two layout branches ignore p2 and build their flags from one captured int with
 * updateChangedFlags, then call the private composables at the end of the file through
 * compiledForm.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.brimevo.ui.theme

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brimevo.core.crypto.AssetDecryptor
import com.brimevo.core.engine.BrowserSurface
import com.brimevo.core.shell.GalleryShellItem
import com.brimevo.ui.components.announcement.AnnouncementTemplate
import com.brimevo.ui.components.announcement.restartAnnouncementTemplateItem
import com.brimevo.ui.shell.restartFindInPageBar
import com.brimevo.ui.shell.restartGalleryShellItem
import com.brimevo.util.compiledForm

/**
 * Shared `(Composer, Int)` lambda with three captured values and two captured ints;
 * [classId] selects the body.
 */
@Suppress("UNCHECKED_CAST")
class ThemeExternalLambda8(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val firstInt: Int,
    val secondInt: Int,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the pinnable-item case, classId 2: key stays first, list becomes second, impl third,
     * index becomes firstInt and changed becomes secondInt.
     */
    constructor(key: Any?, index: Int, list: LazyLayoutPinnedItemList, impl: ComposableLambdaImpl, changed: Int) :
        this(key, list, impl, index, changed, 2)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = classId
        val unit = Unit
        // Reads are reordered: o2 is first, o4 is second and o3 is third.
        val o2 = first
        val o3 = third
        val o4 = second
        // Any id outside 0 to 4, negatives included, reaches the gallery shell branch.
        when (id) {
            0 -> {
                val s = o2 as String
                val s1 = o4 as String
                val function = o3 as Function2<Any?, Any?, Any?>
                val composer = p1 as Composer
                val intValue = p2 as Int
                return restartTitledThemeContent(s, s1, function, firstInt, secondInt, composer, intValue)
            }
            1 -> {
                val modifier = o2 as Modifier
                val alignment = o4 as Alignment
                val impl = o3 as ComposableLambdaImpl
                val composer = p1 as Composer
                // Setting the lowest bit before updateChangedFlags means firstInt = 6 is passed in
                // as 7, while 7 stays 7.
                compiledForm<(Modifier, Alignment, Any, Composer, Int) -> Unit>(boxWithConstraintsEntry)(modifier, alignment, impl, composer,
                    updateChangedFlags(firstInt or 1))
                return unit
            }
            2 -> {
                val list = o4 as LazyLayoutPinnedItemList
                val impl = o3 as ComposableLambdaImpl
                val composer = p1 as Composer
                // The same pattern applies here with secondInt, which holds the changed value from
                // the secondary constructor; firstInt holds the item index.
                val updateChangedFlags = updateChangedFlags(secondInt or 1)
                // The key is read from first directly, which is the same capture as o2.
                compiledForm<(Any?, Int, Any, Any, Composer, Int) -> Unit>(pinnableItemEntry)(first, firstInt, list, impl, composer, updateChangedFlags)
                return unit
            }
            3 -> {
                val template = o2 as AnnouncementTemplate
                val function = o4 as Function1<Any?, Any?>
                val modifier = o3 as Modifier
                val composer = p1 as Composer
                val intValue = p2 as Int
                return restartAnnouncementTemplateItem(template, function, modifier, firstInt, secondInt, composer,
                    intValue)
            }
            4 -> {
                val surface = o2 as BrowserSurface
                val function = o4 as Function0<Any?>
                val modifier = o3 as Modifier
                val composer = p1 as Composer
                val intValue = p2 as Int
                return restartFindInPageBar(surface, function, modifier, firstInt, secondInt, composer, intValue)
            }
            else -> {
                // The second capture is the AssetDecryptor and the third is the Modifier, in the
                // order restartGalleryShellItem takes them.
                val item = o2 as GalleryShellItem
                val decryptor = o4 as AssetDecryptor
                val modifier = o3 as Modifier
                val composer = p1 as Composer
                val intValue = p2 as Int
                return restartGalleryShellItem(item, decryptor, modifier, firstInt, secondInt, composer, intValue)
            }
        }
    }
}

/** Foundation's BoxWithConstraints with its content. */
private val boxWithConstraintsEntry: @Composable (Modifier, Alignment, ComposableLambdaImpl) -> Unit = { modifier, alignment, content ->
    BoxWithConstraints(modifier, alignment, content = compiledForm(content))
}

/** Foundation's pinnable lazy-layout item with its content. */
private val pinnableItemEntry: @Composable (Any?, Int, LazyLayoutPinnedItemList, ComposableLambdaImpl) -> Unit = { key, index, list, content ->
    LazyLayoutPinnableItem(key, index, list, compiledForm(content))
}
