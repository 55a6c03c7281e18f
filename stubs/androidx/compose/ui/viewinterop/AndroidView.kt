// Stand-in for Compose Android's AndroidView, which Compose desktop lacks. The View is made once by the
// factory and added to the Activity's real View tree (the host that setContent provides), so Android
// code sees it; in the headless scene a grey box of the same size stands for it.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The ViewGroup that AndroidView's Views join; provided by setContent. */
val LocalAndroidViewHost = staticCompositionLocalOf<ViewGroup?> { null }

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val host = LocalAndroidViewHost.current
    val view = remember { factory(context) }
    DisposableEffect(view, host) {
        host?.addView(view)
        onDispose { host?.removeView(view) }
    }
    SideEffect { update(view) }
    Box(modifier.defaultMinSize(48.dp, 48.dp).background(Color.LightGray))
}
