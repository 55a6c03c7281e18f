/*
 * Routes a one-argument call to one of eighteen static helpers spread across several classes,
 * chosen by an id fixed at construction. Before the call, the argument is cast to the type that
 * helper takes. Each id from 0 to 16 maps to one helper, and every other id goes to the final
 * branch.
 */
package com.brimevo.core.webview

import com.brimevo.core.extension.ExtensionModule
import com.brimevo.core.shell.EmbeddedShellModule

import java.io.File

import okhttp3.HttpUrl

/** Synthesized lambda helper (NativeBridge)  */
internal class NativeBridgeLambda12(
        private val id: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any id outside 0 to 16, including negative ids, falls to the last branch, so the
        // argument must then be a String.
        return when (id) {
            0 -> NativeBridge.lambda0(p1 as HttpUrl)
            1 -> CronetDependencyManager.lambda1(p1 as String)
            // The argument is cast to Byte, so a boxed Int such as 5 fails here with
            // ClassCastException.
            2 -> CertificateHostnameMatcher.lambda2(p1 as Byte)
            // Only the List type is checked; its elements are not checked, because generic types
            // are erased.
            3 -> CertificateHostnameMatcher.lambda3(p1 as List<*>)
            4 -> CronetDependencyManager.lambda4(p1 as File)
            5 -> HtmlRuntimeLoadInspector.lambda5(p1 as File)
            6 -> LocalHttpHostMappingBridge.lambda6(p1 as String)
            7 -> LocalHttpServer.lambda7(p1 as File)
            8 -> NativeBridge.lambda8(p1 as HttpUrl)
            9 -> PwaOfflineSupport.lambda9(p1 as String)
            10 -> PwaOfflineSupport.lambda10(p1 as String)
            11 -> WebViewManager.lambda11(p1 as String)
            12 -> WebViewManager.lambda12(p1 as String)
            13 -> WebViewManager.lambda13(p1 as EmbeddedShellModule)
            14 -> WebViewManager.lambda14(p1 as ExtensionModule)
            15 -> WebViewManager.lambda15(p1 as ExtensionModule)
            16 -> WebViewManager.lambda16(p1 as ExtensionModule)
            else -> WebViewManager.lambda17(p1 as String)
        }
    }
}
