/*
 * Forwards a click on an auth, text or alert dialog to the matching static handler in
 * GeckoViewEnginePromptDelegate. The handler receives the pending result, the cast prompt, the
 * dialog and the button index.
 */
package com.brimevo.core.engine

import android.content.DialogInterface
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

/**
 * 认证 / 文本 / 提示对话框的点击监听, 按 classId 分派.
 *
 * @param classId 0=authPromptClick; 1=textPromptClick; 其他=alertPromptClick.
 */
class GeckoViewEngineSetupPromptClickListener(
    private val result: GeckoResult<*>,
    private val prompt: GeckoSession.PromptDelegate.BasePrompt,
    private val classId: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The cast happens only at click time, so a prompt whose type does not match classId fails
        // with ClassCastException then. Any classId other than 0 or 1 is treated as an alert.
        when (classId) {
            0 -> GeckoViewEnginePromptDelegate.authPromptClick(
                result,
                prompt as GeckoSession.PromptDelegate.AuthPrompt,
                dialog,
                which,
            )
            1 -> GeckoViewEnginePromptDelegate.textPromptClick(
                result,
                prompt as GeckoSession.PromptDelegate.TextPrompt,
                dialog,
                which,
            )
            else -> GeckoViewEnginePromptDelegate.alertPromptClick(
                result,
                prompt as GeckoSession.PromptDelegate.AlertPrompt,
                dialog,
                which,
            )
        }
    }
}
