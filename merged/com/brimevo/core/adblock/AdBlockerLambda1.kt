/*
 * Bundles many one-argument callbacks into one Function1 type. Each instance is fixed to one
 * branch by the classId given at construction. invoke casts its argument to the type that branch
 * expects and forwards it to a static helper in the adblock, activation, crypto, engine or
 * extension code. A caller must pair each classId with the argument type of its branch, because a
 * mismatch fails at run time with a ClassCastException rather than at compile time.
 */
package com.brimevo.core.adblock

import androidx.window.layout.WindowMetricsCalculator
import com.brimevo.core.activation.ActivationManager
import com.brimevo.core.activation.DeviceIdGenerator
import com.brimevo.core.activation.RemoteActivationVerifier
import com.brimevo.core.appearance.BrowserDisguiseJsGenerator
import com.brimevo.core.crypto.EmbeddedKey
import com.brimevo.core.crypto.RuntimeProtection
import com.brimevo.core.crypto.StringObfuscator
import com.brimevo.core.crypto.aesCryptoLambda
import com.brimevo.core.download.DependencyDownloadEngine
import com.brimevo.core.engine.GeckoViewEngine
import com.brimevo.core.engine.download.EngineFileManager
import com.brimevo.core.extension.DeclarativeNetRequestEngine
import com.brimevo.core.extension.ExtensionFileManager
import com.brimevo.core.extension.ExtensionManager
import com.brimevo.core.extension.ExtensionModule
import java.io.File
import kotlin.jvm.functions.Function1
import okhttp3.OkHttpClient

/**
 * classId is never changed after construction, so a given instance always takes the same branch of
 * invoke.
 */
internal class AdBlockerLambda1(
    @JvmField
    private val classId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // Ids 0 to 28 pick a named branch. Any other value, including a negative one, falls to the
        // else branch and is cast to a map entry for ExtensionModule.
        return when (classId) {
            0 -> AdBlocker.lambda2(p0 as String)
            // Returns its argument unchanged, after checking that it is a WindowMetricsCalculator.
            1 -> p0 as WindowMetricsCalculator
            // The Byte branches unbox the argument, so a null or non-Byte value throws before the
            // helper runs.
            2 -> ActivationManager.lambda0(p0 as Byte)
            3 -> DeviceIdGenerator.lambda0(p0 as Byte)
            4 -> DeviceIdGenerator.lambda1(p0 as Byte)
            5 -> DeviceIdGenerator.lambda2(p0 as Byte)
            6 -> RemoteActivationVerifier.lambda0(p0 as OkHttpClient.Builder)
            7 -> AdBlockFilterCache.lambda0(p0 as Byte)
            8 -> AdBlockFilterCache.lambda1(p0 as File)
            9 -> AdBlockFilterCache.lambda2(p0 as Byte)
            10 -> AdBlocker.lambda3(p0 as String)
            11 -> BrowserDisguiseJsGenerator.lambda0(p0 as String)
            12 -> aesCryptoLambda(p0 as Byte)
            13 -> EmbeddedKey.lambda0(p0 as Byte)
            14 -> RuntimeProtection.lambda0(p0 as StackTraceElement)
            15 -> StringObfuscator.lambda0(p0 as Byte)
            16 -> DependencyDownloadEngine.lambda0(p0 as Byte)
            17 -> GeckoViewEngine.Companion.lambda0(p0 as Map.Entry<*, *>)
            18 -> EngineFileManager.lambda0(p0 as File)
            19 -> DeclarativeNetRequestEngine.lambda0(p0 as String)
            20 -> DeclarativeNetRequestEngine.lambda1(p0 as DeclarativeNetRequestEngine.DnrRule)
            21 -> ExtensionFileManager.lambda0(p0 as File)
            22 -> ExtensionFileManager.lambda1(p0 as File)
            23 -> ExtensionFileManager.lambda2(p0 as File)
            24 -> ExtensionFileManager.lambda3(p0 as String)
            25 -> ExtensionFileManager.lambda4(p0 as ExtensionFileManager.DownloadProgress)
            26 -> ExtensionFileManager.lambda5(p0 as Byte)
            27 -> ExtensionFileManager.lambda6(p0 as File)
            28 -> ExtensionManager.lambda0(p0 as File)
            else -> ExtensionModule.lambda0(p0 as Map.Entry<*, *>)
        }
    }
}
