// Stand-in for androidx.activity.ComponentActivity: Jetpack's Android artifacts are not served here.
// It is a plain Activity that owns the headless Compose scene that setContent composes into.
package androidx.activity

import android.app.Activity
import androidx.compose.ui.ImageComposeScene

open class ComponentActivity : Activity() {
    /** The scene that [androidx.activity.compose.setContent] composes into; rendered to PNG and queried. */
    var composeScene: ImageComposeScene? = null

    override fun onDestroy() {
        composeScene?.close()
        composeScene = null
        super.onDestroy()
    }
}
