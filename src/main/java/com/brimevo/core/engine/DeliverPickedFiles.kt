/*
 * Turns a file picker's chosen URIs into prepared copies for a page's file input, then answers the
 * GeckoView file prompt through finish. Preparation runs on the IO dispatcher, and the prompt is
 * answered after it returns.
 */
package com.brimevo.core.engine

import android.net.Uri
import com.brimevo.core.logging.AppLogger
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mozilla.geckoview.GeckoSession

/**
 * GeckoView `<input type="file">` 选择结果的递交。
 *
 *  1. 在 IO 线程经 [GeckoUploadMaterializer] 把选中的每个 [Uri] 具体化到
 *     app cache 目录 `gecko_uploads` 下；失败时记录警告并原样递交；
 *  2. 调 prompt.confirm（多选传整个数组，否则只传第一个）并把结果交给 [finish]。
 *
 * confirm 抛异常时记录警告，并尽力以 prompt.dismiss() 结束此请求。
 */
internal suspend fun deliverPickedFiles(
    engine: GeckoViewEngine,
    uris: Array<Uri>,
    prompt: GeckoSession.PromptDelegate.FilePrompt,
    finish: (GeckoSession.PromptDelegate.PromptResponse?) -> Unit,
) {
    // Catches Throwable rather than Exception, so even errors thrown while copying fall back to
    // the unprepared URIs instead of escaping before the prompt is answered.
    val materialized: Array<Uri> = try {
        withContext(Dispatchers.IO) {
            GeckoUploadMaterializer.prepare(
                uris,
                File(engine.context.cacheDir, "gecko_uploads"),
                engine.context.contentResolver,
            )
        }
    } catch (e: Throwable) {
        AppLogger.w("GeckoViewEngine", "File upload materialization failed: ${e.message}")
        uris // 兜底原样递交
    }
    try {
        if (prompt.type == GeckoSession.PromptDelegate.FilePrompt.Type.MULTIPLE) {
            finish(prompt.confirm(engine.context, materialized))
        } else {
            // Single mode sends only index 0, so an empty array throws an index exception here,
            // which the catch below turns into a dismiss.
            finish(prompt.confirm(engine.context, materialized[0]))
        }
    } catch (e: Exception) {
        AppLogger.w("GeckoViewEngine", "FilePrompt confirm failed: ${e.message}")
        // best-effort dismiss，dismiss 自身的异常忽略
        try { finish(prompt.dismiss()) } catch (ignored: Exception) { }
    }
}
