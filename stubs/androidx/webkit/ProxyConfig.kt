// Stand-in for androidx.webkit's ProxyConfig (served only as an Android library archive, which this build
// cannot compile against): only the field that a library body merged into the app's
// GeckoViewEngineSetupPromptRunnable names. Nothing calls it.
package androidx.webkit

class ProxyConfig {
    @JvmField
    var mProxyRules: Any? = null
}
