// Stand-in for Compose Android's LocalConfiguration, which Compose desktop lacks; setContent provides the Activity's Configuration.
package androidx.compose.ui.platform

import android.content.res.Configuration
import androidx.compose.runtime.compositionLocalOf

val LocalConfiguration = compositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
