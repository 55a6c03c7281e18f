// Stand-in for Compose Android's LocalView, which Compose desktop lacks; setContent provides the View that hosts the content.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
