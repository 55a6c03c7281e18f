/*
 * Forwards a button press on a button-prompt dialog to one of two static handlers in
 * GeckoViewEnginePromptDelegate. It passes along the pending result, the prompt, the dialog and
 * the pressed button index.
 */
package com.brimevo.core.engine

import android.content.DialogInterface
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

/**
 * ButtonPrompt 对话框的按钮点击监听, 按 classId 分派.
 *
 * @param classId 0=buttonPromptClickOne; 其他=buttonPromptClickTwo.
 */
class GeckoViewEngineSetupPromptButtonClickListener(
    private val result: GeckoResult<*>,
    private val prompt: GeckoSession.PromptDelegate.ButtonPrompt,
    private val classId: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Only classId 0 selects the first handler; every other value, negatives included, selects
        // the second.
        when (classId) {
            0 -> GeckoViewEnginePromptDelegate.buttonPromptClickOne(result, prompt, dialog, which)
            else -> GeckoViewEnginePromptDelegate.buttonPromptClickTwo(result, prompt, dialog, which)
        }
    }
}
