// Stand-in for the media player library that GeckoView bundles (not served here): only the members that a
// library body merged into the app's GeckoViewEngineSetupPromptRunnable names. Nothing calls them.
package org.mozilla.thirdparty.com.google.android.exoplayer2.source

import java.io.IOException

interface MediaSource {
    class MediaPeriodId
}

interface MediaSourceEventListener {
    /**
     * Empty here, unlike the library's class, which carries the details of the load.
     */
    class LoadEventInfo

    class MediaLoadData

    fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean,
    )
}
