/*
 * Serves three content lambdas that take PaddingValues, a Composer and an Int from one class.
 * Three public constructors each take a different set of arguments and store them in the same
 * three untyped slots: firstCapture, secondCapture and thirdCapture. Each constructor also fixes
 * the style. Invoke reads the style and casts the slots back to the types that constructor stored.
 * The slot contents and the style must therefore always change together.
 */
package com.brimevo.ui.shell

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brimevo.core.shell.MultiWebSiteShellConfig
import com.brimevo.core.shell.ShellConfig
import com.brimevo.core.webview.WebViewCallbacks
import com.brimevo.core.webview.WebViewManager
import com.brimevo.data.model.WebViewConfig

// Content lambdas receiving PaddingValues; the constructor used sets [style].
class MultiWebShellModeLambda22 private constructor(
    private val style: Int,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val config: ShellConfig,
    private val webViewConfig: WebViewConfig,
    private val callbacks: WebViewCallbacks,
    private val webViewManager: WebViewManager,
    private val thirdCapture: Any?,
    private val onScriptEvent: (String) -> Unit,
    private val browserAvailable: Boolean,
    private val currentPageIsTab: Boolean,
    private val onBackToTab: () -> Unit,
    private val onNavigateToTab: (Int) -> Unit
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Selected when the first argument is a MultiWebSiteShellConfig. It stores multiConfig,
     * activeSites and registry in the three slots and sets style 0.
     */
    constructor(
        multiConfig: MultiWebSiteShellConfig,
        activeSites: List<*>,
        config: ShellConfig,
        webViewConfig: WebViewConfig,
        callbacks: WebViewCallbacks,
        webViewManager: WebViewManager,
        registry: SiteRuntimeRegistry,
        onScriptEvent: (String) -> Unit,
        browserAvailable: Boolean,
        currentPageIsTab: Boolean,
        onBackToTab: () -> Unit,
        onNavigateToTab: (Int) -> Unit
    ) : this(
        0, multiConfig, activeSites, config, webViewConfig, callbacks, webViewManager,
        registry, onScriptEvent, browserAvailable, currentPageIsTab, onBackToTab, onNavigateToTab
    )

    /**
     * The parameter order here differs from the primary constructor, with onBackToTab before
     * onScriptEvent, but the delegation puts each value back in its named field. The three states
     * fill all three slots, and the style is 2.
     */
    constructor(
        config: ShellConfig,
        webViewConfig: WebViewConfig,
        callbacks: WebViewCallbacks,
        webViewManager: WebViewManager,
        browserAvailable: Boolean,
        currentPageIsTab: Boolean,
        onBackToTab: () -> Unit,
        onScriptEvent: (String) -> Unit,
        onNavigateToTab: (Int) -> Unit,
        state: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>
    ) : this(
        2, state, secondState, config, webViewConfig, callbacks, webViewManager,
        thirdState, onScriptEvent, browserAvailable, currentPageIsTab, onBackToTab, onNavigateToTab
    )

    /**
     * For example, currentSiteIndex goes into firstCapture and activeSites into secondCapture,
     * which is why branch 1 casts firstCapture to MutableIntState and not to a site config.
     */
    constructor(
        webViewConfig: WebViewConfig,
        activeSites: List<*>,
        currentSiteIndex: MutableIntState,
        config: ShellConfig,
        callbacks: WebViewCallbacks,
        webViewManager: WebViewManager,
        registry: SiteRuntimeRegistry,
        onScriptEvent: (String) -> Unit,
        browserAvailable: Boolean,
        currentPageIsTab: Boolean,
        onBackToTab: () -> Unit,
        onNavigateToTab: (Int) -> Unit
    ) : this(
        1, currentSiteIndex, activeSites, config, webViewConfig, callbacks, webViewManager,
        registry, onScriptEvent, browserAvailable, currentPageIsTab, onBackToTab, onNavigateToTab
    )

    /**
     * Only styles 0, 1 and 2 can be set because the primary constructor is private, so the else
     * branch only ever serves style 2. The last three casts apply to every branch.
     */
    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? = when (style) {
        0 -> lambda22Case0(
            firstCapture as MultiWebSiteShellConfig, secondCapture as List<*>, config, webViewConfig,
            callbacks, webViewManager, thirdCapture as SiteRuntimeRegistry, onScriptEvent,
            browserAvailable, currentPageIsTab, onBackToTab, onNavigateToTab,
            param1 as PaddingValues, param2 as Composer, param3 as Int
        )
        // This body takes webViewConfig first and the index state third, so its argument order is
        // not the same as branch 0's, even though the slots hold similar captures.
        1 -> lambda22Case1(
            webViewConfig, secondCapture as List<*>, firstCapture as MutableIntState, config,
            callbacks, webViewManager, thirdCapture as SiteRuntimeRegistry, onScriptEvent,
            browserAvailable, currentPageIsTab, onBackToTab, onNavigateToTab,
            param1 as PaddingValues, param2 as Composer, param3 as Int
        )
        else -> lambda22Case2(
            config, webViewConfig, callbacks, webViewManager, browserAvailable, currentPageIsTab,
            onBackToTab, onScriptEvent, onNavigateToTab, firstCapture as MutableState<*>,
            secondCapture as MutableState<*>, thirdCapture as MutableState<*>,
            param1 as PaddingValues, param2 as Composer, param3 as Int
        )
    }
}
