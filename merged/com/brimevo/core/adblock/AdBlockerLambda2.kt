/*
 * Bundles many no-argument suppliers into one Function0 type, with the branch fixed by the classId
 * given at construction. Some branches build new values or return shared objects, and some return
 * true or null. Some always throw, and the rest forward to static helpers in adblock, activation,
 * engine, network, logging, data and UI code.
 */
package com.brimevo.core.adblock

import androidx.compose.material3.Typography
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.ui.text.DefaultColorForegroundStyle
import coil.network.HttpException
import com.brimevo.core.activation.RemoteActivationVerifier
import com.brimevo.core.download.DependencyDownloadEngine
import com.brimevo.core.engine.GeckoViewEngine
import com.brimevo.core.extension.extensionModuleLambda
import com.brimevo.core.logging.AppLogger
import com.brimevo.core.network.CnMirrorProbe
import com.brimevo.core.network.GitHubHosts
import com.brimevo.core.network.NetworkModule
import com.brimevo.core.notification.NotificationFcmManager
import com.brimevo.data.converter.Converters
import com.brimevo.ui.components.enhancedActivationDialogLambda
import java.util.LinkedHashMap
import kotlin.jvm.functions.Function0

internal class AdBlockerLambda2(
    @JvmField
    private val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Ids 0 to 28 have named branches, and any other id reaches the else branch.
        return when (classId) {
            0 -> AdBlocker.lambda4()
            1 -> true
            2 -> true
            3 -> Typography()
            // This branch never returns normally: if composeRuntimeError does not throw, the
            // HttpException after it is thrown.
            4 -> {
                composeRuntimeError(message = "Unexpected call to default provider")
                throw HttpException()
            }
            // Branches 5, 12 and 14 always throw an IllegalStateException that names a
            // CompositionLocal as not present, so invoking them is always an error.
            5 -> throw IllegalStateException("CompositionLocal LocalHostDefaultProvider not present")
            6 -> ForgetfulRetainedValuesStore
            // Each call creates a new holder over its own empty map, so saved state is never
            // shared between results.
            7 -> SaveableStateHolderImpl(savedStates = LinkedHashMap())
            // Branches 8, 9, 10 and 13 all supply null.
            8 -> null
            9 -> null
            10 -> null
            11 -> DefaultColorForegroundStyle
            12 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            13 -> null
            14 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            15 -> RemoteActivationVerifier.lambda1()
            16 -> AdBlocker.lambda5()
            17 -> DependencyDownloadEngine.lambda1()
            18 -> GeckoViewEngine.lambda0()
            19 -> extensionModuleLambda()
            20 -> AppLogger.lambda0()
            21 -> AppLogger.lambda1()
            22 -> CnMirrorProbe.lambda0()
            23 -> GitHubHosts.lambda0()
            24 -> NetworkModule.lambda0()
            25 -> NetworkModule.lambda1()
            26 -> NetworkModule.lambda2()
            27 -> NotificationFcmManager.lambda0()
            28 -> Converters.lambda0()
            else -> enhancedActivationDialogLambda()
        }
    }
}
