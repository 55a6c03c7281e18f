// Stand-in for androidx.activity.compose.setContent: Jetpack's Android artifacts are not served here.
// It composes into Compose desktop's headless ImageComposeScene on Dispatchers.Main (the main Looper),
// sized to the display; the Views of AndroidView go into a FrameLayout that is the Activity's content view,
// and the clipboard, the View that hosts the content and the Configuration are Android's, as on Android.
package androidx.activity.compose

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.AndroidClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.viewinterop.LocalAndroidViewHost
import kotlinx.coroutines.Dispatchers

@Suppress("UNUSED_PARAMETER")
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val viewHost = FrameLayout(this)
    setContentView(viewHost, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    val metrics = resources.displayMetrics
    composeScene?.close()
    composeScene = ImageComposeScene(
        metrics.widthPixels,
        metrics.heightPixels,
        Density(metrics.density, resources.configuration.fontScale),
        coroutineContext = Dispatchers.Main,
    ) {
        @Suppress("DEPRECATION")
        CompositionLocalProvider(
            LocalContext provides this,
            LocalView provides viewHost,
            LocalConfiguration provides resources.configuration,
            LocalAndroidViewHost provides viewHost,
            LocalClipboardManager provides AndroidClipboardManager(this),
        ) { content() }
    }
}
