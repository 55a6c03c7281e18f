/*
 * Forwards a row-scoped content call to toggleButtonContent. The captured flags and callback go
 * first, with onChange placed between the two flags, then the RowScope, Composer and Int.
 */
package com.brimevo.ui.design

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class WtaSettingsKtExternalSyntheticLambda31(
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val onChange: Function1<*, *>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val rowScope = p1 as RowScope
        val composer = p2 as Composer
        val intValue = p3 as Int
        return WtaSettingsKt.toggleButtonContent(firstFlag, onChange, secondFlag, rowScope, composer, intValue)
    }
}
