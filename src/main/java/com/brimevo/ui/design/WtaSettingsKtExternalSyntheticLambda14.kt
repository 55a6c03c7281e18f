/*
 * Carries five untyped captured values and forwards a three-argument content call (scope,
 * Composer, Int) to one of four composable bodies chosen by variant. What each capture means
 * depends on variant. In variant 0 they are an icon, three strings and a callback. In variant 1
 * they are a coroutine scope, a site list, a WebViewConfig and two states. In variant 2 they are a
 * site list and four states. In the last variant they are an asset decryptor, a scope, a pager
 * state and two states. The creator must supply the captures in the order the chosen target
 * expects, because invoke only casts them by position.
 */
package com.brimevo.ui.design

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import com.brimevo.core.crypto.AssetDecryptor
import com.brimevo.data.model.WebViewConfig
import com.brimevo.ui.shell.MultiWebShellModeKt
import com.brimevo.ui.shell.ShellGalleryKt
import kotlinx.coroutines.CoroutineScope

// Content lambda shared by four composables; variant selects the target and how captures are read.
class WtaSettingsKtExternalSyntheticLambda14(
    val firstCaptured: Any?,
    val secondCaptured: Any?,
    val thirdCaptured: Any?,
    val fourthCaptured: Any?,
    val fifthCaptured: Any?,
    val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Variants 0, 1 and 2 are matched exactly, and any other value reaches the gallery pager
     * branch. p1 is a different scope type in each branch, so an instance only works where its
     * matching scope is supplied.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> {
                // In variant 0 the column scope, Composer and Int are passed after the five
                // captures.
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                WtaSettingsKt.iconInfoCardContent(firstCaptured as ImageVector, secondCaptured as String, thirdCaptured as String, fourthCaptured as String, fifthCaptured as Function0<*>, columnScope, composer, intValue)
            }
            1 -> {
                val rowScope = p1 as RowScope
                val composer2 = p2 as Composer
                val intValue2 = p3 as Int
                // Both MutableState captures are passed without checking their value types;
                // siteTabsRowContent must read them as it expects.
                MultiWebShellModeKt.siteTabsRowContent(firstCaptured as CoroutineScope, secondCaptured as List<*>, thirdCaptured as WebViewConfig, fourthCaptured as MutableState<*>, fifthCaptured as MutableState<*>, rowScope, composer2, intValue2)
            }
            2 -> {
                val paddingValues = p1 as PaddingValues
                val composer3 = p2 as Composer
                val intValue3 = p3 as Int
                // Four MutableState captures are passed in capture order, so swapping two at
                // creation swaps their roles without any error.
                MultiWebShellModeKt.sitesScaffoldContent(firstCaptured as List<*>, secondCaptured as MutableState<*>, thirdCaptured as MutableState<*>, fourthCaptured as MutableState<*>, fifthCaptured as MutableState<*>, paddingValues, composer3, intValue3)
            }
            else -> {
                val animatedVisibilityScope = p1 as AnimatedVisibilityScope
                val composer4 = p2 as Composer
                val intValue4 = p3 as Int
                // The last branch runs inside AnimatedVisibilityScope rather than a layout scope.
                ShellGalleryKt.galleryPagerContent(firstCaptured as AssetDecryptor, secondCaptured as CoroutineScope, thirdCaptured as PagerState, fourthCaptured as MutableState<*>, fifthCaptured as State<*>, animatedVisibilityScope, composer4, intValue4)
            }
        }
    }
}
