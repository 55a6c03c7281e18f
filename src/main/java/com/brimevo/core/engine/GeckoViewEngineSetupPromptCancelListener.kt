/*
 * Forwards a dialog's cancel event to the static cancel handler in GeckoViewEnginePromptDelegate
 * that matches classId. The handler receives the pending result, the prompt narrowed to its
 * concrete type, and the dialog.
 */
package com.brimevo.core.engine

import android.content.DialogInterface
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

/**
 * 各类对话框的取消监听, 按 classId 分派.
 *
 * @param classId 0=authPromptCancel; 1=buttonPromptCancel; 2=textPromptCancel; 其他=alertPromptCancel.
 */
class GeckoViewEngineSetupPromptCancelListener(
    private val result: GeckoResult<*>,
    private val prompt: GeckoSession.PromptDelegate.BasePrompt,
    private val classId: Int,
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        // Each branch casts prompt to the type its classId expects. Pairing a classId with another
        // prompt type throws ClassCastException when the dialog is cancelled. Values above 2, and
        // negative values, reach the alert handler.
        when (classId) {
            0 -> GeckoViewEnginePromptDelegate.authPromptCancel(
                result,
                prompt as GeckoSession.PromptDelegate.AuthPrompt,
                dialog,
            )
            1 -> GeckoViewEnginePromptDelegate.buttonPromptCancel(
                result,
                prompt as GeckoSession.PromptDelegate.ButtonPrompt,
                dialog,
            )
            2 -> GeckoViewEnginePromptDelegate.textPromptCancel(
                result,
                prompt as GeckoSession.PromptDelegate.TextPrompt,
                dialog,
            )
            else -> GeckoViewEnginePromptDelegate.alertPromptCancel(
                result,
                prompt as GeckoSession.PromptDelegate.AlertPrompt,
                dialog,
            )
        }
    }
}
