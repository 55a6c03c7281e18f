package com.brimevo.ui.shell

import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.foundation.text.selection.TextFieldSelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import com.brimevo.core.shell.MultiWebSiteShellConfig

// Shares one class between a shell lambda and two selection handle lambdas; the constructor sets [style].
class MultiWebShellModeLambda31 private constructor(
    private val style: Int,
    private val subject: Any?,
    private val flag: Boolean,
    private val handler: Any?,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Style 1 stores the Modifier as subject, isLeft as flag and the visibility check as handler.
     */
    constructor(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean, changed: Int) :
        this(1, modifier, isLeft, iconVisible, changed)

    constructor(multiConfig: MultiWebSiteShellConfig, flag: Boolean, function: () -> Unit, changed: Int) :
        this(0, multiConfig, flag, function, changed)

    /**
     * Style 2 stores direction as subject and isStartHandle as flag, so the stored order differs
     * from the argument order.
     */
    constructor(
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        manager: TextFieldSelectionManager,
        changed: Int
    ) : this(2, direction, isStartHandle, manager, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any?, param2: Any?): Any? = when (style) {
        0 -> lambda31Case0(
            subject as MultiWebSiteShellConfig, flag, handler as () -> Unit, changed,
            param1 as Composer, param2 as Int
        )
        1 -> {
            // The captured changed flags are passed on, not param2. OR-ing in 1 sets the force
            // bit, so the restarted call recomposes rather than skipping.
            SelectionHandleIcon(
                subject as Modifier, handler as () -> Boolean, flag,
                param1 as Composer, updateChangedFlags(changed or 1)
            )
            Unit
        }
        else -> {
            TextFieldSelectionHandle(
                flag, subject as ResolvedTextDirection, handler as TextFieldSelectionManager,
                param1 as Composer, updateChangedFlags(changed or 1)
            )
            Unit
        }
    }
}
