/*
 * Supplies default values lazily. Each classId maps to one factory call, such as the theme
 * defaults, the long-press menu default, the preview actions or the reveal animation default. Any
 * id outside 0 to 7, negatives included, builds a Gson instance.
 */
package com.brimevo.ui.theme

import com.brimevo.ui.components.createLongPressMenuDefault
import com.brimevo.ui.design.`ComposableSingletons$WtaPreviewsKt`
import com.brimevo.ui.design.previewAction
import com.brimevo.ui.design.previewSecondaryAction
import com.brimevo.util.GsonProvider

/**
 * Capture-free `() -> Any?` lambda shared by several files; [classId] selects the body.
 */
class ThemeExternalLambda10(val classId: Int) : Function0<Any?> {
    /**
     * Every call runs the factory again, because this class keeps no result.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> createThemeDefault()
            1 -> createLongPressMenuDefault()
            2 -> `ComposableSingletons$WtaPreviewsKt`.previewSingletonAction()
            3 -> previewAction()
            4 -> previewSecondaryAction()
            5 -> createThemeFallback()
            6 -> createThemeInitialValue()
            7 -> createRevealAnimationDefault()
            else -> GsonProvider.createGson()
        }
    }
}
