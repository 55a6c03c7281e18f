/*
 * Runs one of several one-shot startup tasks, chosen by the classId given at construction, on
 * whatever thread executes it. Case 0 applies the theme configuration and any value above 3 saves
 * locks, both through WebViewPool. Case 1 copies stored app locales into the framework locale
 * service once and then records that check in AppCompatDelegate. Case 2 only creates a new
 * instance with id 3 and hands it to a fresh single-thread executor, so the profile write in case
 * 3 runs off the calling thread. The only state the cases use is the context.
 */
package com.brimevo.core.webview

import android.content.ComponentName
import android.content.Context
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.Api24Impl
import androidx.appcompat.app.AppCompatDelegate.Api33Impl
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.collection.ArraySet
import androidx.core.os.BuildCompat
import androidx.core.os.LocaleListCompat
import androidx.profileinstaller.Encoding

import java.lang.ref.WeakReference
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.math.MathKt

import org.chromium.net.`Proxy$$ExternalSyntheticLambda0`

class WebViewPoolRunnable(
    private val context: Context,
    private val classId: Int
) : Runnable {
    override fun run() {
        // Each value from 0 to 3 maps to its own task; any other value, negatives included,
        // reaches the else branch.
        when (this.classId) {
            0 -> {
                WebViewPool.applyThemeConfig(this.context)
            }

            1 -> {
                // Hand the stored app locales over to the framework LocaleManager once
                if (Build.VERSION.SDK_INT >= 33) {
                    val appLocalesService = "androidx.appcompat.app.AppLocalesMetadataHolderService"
                    val componentName =
                        ComponentName(this.context, appLocalesService)
                    // A state of 1 (enabled) is set at the end of this block, so once that call
                    // has run, later runs skip the whole migration.
                    if (this.context.packageManager.getComponentEnabledSetting(componentName) != 1) {
                        var appLocales: LocaleListCompat? =
                            if (BuildCompat.isAtLeastT()) {
                                // The locale service is taken from the first registered delegate
                                // whose reference is still live and whose context is non-null;
                                // cleared references and context-less delegates are skipped.
                                val activityRefs =
                                    AppCompatDelegate.sActivityDelegates as ArraySet<WeakReference<AppCompatDelegate?>?>
                                var localeManager: Any? = null
                                for (activityRef in activityRefs) {
                                    val activity = activityRef!!.get() ?: continue
                                    val context =
                                        (activity as AppCompatDelegateImpl).mContext ?: continue
                                    localeManager =
                                        context.getSystemService(Context.LOCALE_SERVICE)
                                    break
                                }
                                // When no delegate supplies a service, the result is null and is
                                // replaced by the empty list below.
                                if (localeManager != null) {
                                    LocaleListCompat.wrap(
                                        Api33Impl.localeManagerGetApplicationLocales(
                                            localeManager
                                        )
                                    )
                                } else null
                            } else {
                                AppCompatDelegate.sRequestedAppLocales
                            }
                        // Mapping null to the empty list lets the single isEmpty check cover both
                        // the missing and the empty case.
                        if (appLocales == null) {
                            appLocales = LocaleListCompat.sEmptyLocaleList!!
                        }
                        // Stored locales are pushed only when the framework list is empty, so a
                        // locale list the framework already holds is never overwritten.
                        if (appLocales.mImpl.isEmpty()) {
                            val localeRequested =
                                MathKt.readLocales(
                                    this.context
                                )
                            val localeManager = this.context.getSystemService(Context.LOCALE_SERVICE)
                            if (localeManager != null) {
                                Api33Impl.localeManagerSetApplicationLocales(
                                    localeManager,
                                    Api24Impl.localeListForLanguageTags(
                                        localeRequested
                                    )
                                )
                            }
                        }
                        // Enabling the component with flag 1 (do not kill the app) records the
                        // migration as finished.
                        this.context.packageManager.setComponentEnabledSetting(
                            componentName,
                            1,
                            1
                        )
                    }
                }
                // Set after every run of case 1, even below API 33 where nothing is copied.
                AppCompatDelegate.sIsFrameworkSyncChecked = true
            }

            2 -> {
                // Core size 0, maximum 1 and an unbounded queue: a single worker is started for
                // the task and, with zero keep-alive, exits once the queue is empty.
                ThreadPoolExecutor(
                    0, 1,
                    0, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>()
                ).execute(
                    WebViewPoolRunnable(
                        this.context,
                        3
                    )
                )
            }

            3 -> {
                val executor = `Proxy$$ExternalSyntheticLambda0`(1)
                // The profile write receives the executor built here, empty diagnostics and false
                // as its last argument.
                Encoding.writeProfile(
                    this.context,
                    executor,
                    Encoding.EMPTY_DIAGNOSTICS,
                    false
                )
            }

            else -> {
                WebViewPool.saveLocks(this.context)
            }
        }
    }
}
