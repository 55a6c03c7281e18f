/*
 * A Runnable with five untyped argument slots and a flag, which casts them by classId when run.
 * This lets either of two calls be posted for later execution.
 */
package com.brimevo.core.engine

import android.app.Activity
import androidx.webkit.ProxyConfig
import java.io.IOException
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.thirdparty.com.google.android.exoplayer2.source.MediaSource
import org.mozilla.thirdparty.com.google.android.exoplayer2.source.MediaSourceEventListener

/**
 * 按 classId 分派的 Runnable.
 *
 * @param classId 0=认证对话框 (authPromptDialog); 其他=MediaSourceEventListener.onLoadError 转发.
 */
class GeckoViewEngineSetupPromptRunnable(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val fifth: Any,
    private val flag: Boolean,
    private val classId: Int,
) : Runnable {
    override fun run() {
        // For classId 0 the slots must hold, in order, an Activity, the prompt delegate,
        // AuthOptions, the result and the AuthPrompt. Any other classId reads them as onLoadError
        // arguments with window index 0 and passes flag last. A wrong slot type fails only when
        // run.
        when (classId) {
            0 -> GeckoViewEnginePromptDelegate.authPromptDialog(
                first as Activity,
                second as GeckoViewEnginePromptDelegate,
                third as GeckoSession.PromptDelegate.AuthPrompt.AuthOptions,
                fourth as GeckoResult<*>,
                fifth as GeckoSession.PromptDelegate.AuthPrompt,
                flag,
            )
            else -> (second as MediaSourceEventListener).onLoadError(
                0,
                (first as ProxyConfig).mProxyRules as MediaSource.MediaPeriodId,
                third as MediaSourceEventListener.LoadEventInfo,
                fourth as MediaSourceEventListener.MediaLoadData,
                fifth as IOException,
                flag,
            )
        }
    }
}
