/*
 * Runs one of several no-argument actions chosen by an integer id fixed at construction. Each
 * action casts the single stored argument to the type that branch expects, then returns that
 * branch's result. Because the id never changes, an instance always takes the same branch. If the
 * argument has the wrong type, invoke fails with ClassCastException.
 */
package com.brimevo.core.webview

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner

import com.brimevo.core.activation.ActivationManager
import com.brimevo.core.engine.GeckoViewEngine
import com.brimevo.core.extension.ChromeExtensionRuntime
import com.brimevo.core.extension.ExtensionManager

/** Synthesized lambda helper (NativeBridge)  */
internal class NativeBridgeLambda11(
        private val id: Int,
        private val arg: Any?,
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        // Ids outside 0 to 8 return the stored argument unchanged.
        return when (id) {
            0 -> NativeBridge.lambda11(arg as NativeBridge)
            1 -> {
                val span = arg as ShaderBrushSpan
                // No shader until the span has a specified, non-empty size
                if (span.size == Size.Unspecified || span.size.isEmpty()) null
                else span.shaderBrush.createShader(span.size)
            }
            // Returns the argument itself. The cast means a value that is not a
            // TextForegroundStyle fails here instead of later.
            2 -> arg as TextForegroundStyle
            3 -> (arg as ViewModelStoreOwner).savedStateHandlesVM
            4 -> {
                val owner = arg as SavedStateRegistryOwner
                // Attaches a Recreator built from the same owner to that owner's lifecycle. The
                // branch returns Unit, so callers get no value from it.
                owner.lifecycle.addObserver(Recreator(owner))
                Unit
            }
            // Ids 5 to 8 forward to static helpers on other classes, and each helper gets the
            // argument cast to its own class.
            5 -> ActivationManager.lambda5(arg as ActivationManager)
            6 -> GeckoViewEngine.lambda6(arg as GeckoViewEngine)
            7 -> ChromeExtensionRuntime.lambda7(arg as ChromeExtensionRuntime)
            8 -> ExtensionManager.lambda8(arg as ExtensionManager)
            else -> arg
        }
    }
}
