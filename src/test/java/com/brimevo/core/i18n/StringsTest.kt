/*
 * Checks the Strings object in three ways: messages change with setLanguage, attachContext builds
 * a context for the chosen locale or falls back to the application context, and every language
 * keeps its format placeholders. Strings keeps its language between tests, so each test ends by
 * setting Chinese again.
 */
package com.brimevo.core.i18n

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringsTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    @After
    fun resetLanguage() = Strings.setLanguage(AppLanguage.CHINESE)

    /**
     * Reads the private localizedContext field by reflection, since the tests need the context
     * that attachContext stored.
     */
    private fun localizedContext(): Context =
        Strings::class.java.getDeclaredField("localizedContext").apply { isAccessible = true }.get(Strings) as Context

    @Test
    fun messagesFollowTheLanguageSwitch() {
        Strings.setLanguage(AppLanguage.ENGLISH)
        assertEquals("Retry", Strings.errorRetry)
        assertEquals("Feed", Strings.multiWebModeFeed)
        Strings.setLanguage(AppLanguage.GERMAN)
        assertEquals("Erneut versuchen", Strings.errorRetry)
        assertEquals("30 s", Strings.autoRefreshIntervalValue(30))
    }

    @Test
    fun attachContextCarriesTheChosenLocale() {
        Strings.initialize(app)
        Strings.attachContext(app, AppLanguage.JAPANESE)
        assertEquals("ja", localizedContext().resources.configuration.locales[0].language)
    }

    /**
     * This wrapper throws from createConfigurationContext, so attachContext stores the application
     * context itself, which the test checks by identity.
     */
    @Test
    fun attachContextFallsBackToTheApplicationContextWhenApplyLanguageFails() {
        val broken = object : ContextWrapper(app) {
            override fun createConfigurationContext(overrideConfiguration: Configuration): Context =
                throw IllegalStateException("no configuration contexts here")
        }
        Strings.attachContext(broken, AppLanguage.FRENCH)
        assertSame(app.applicationContext, localizedContext())
    }

    /**
     * Each listed message holds exactly one %s, and formatting with "X" changes it, so the
     * placeholder is filled rather than printed. The progress message holds exactly one %d.
     */
    @Test
    fun formattedMessagesKeepExactlyOnePlaceholderInEveryLanguage() {
        for (language in AppLanguage.entries) {
            Strings.setLanguage(language)
            val withText = listOf(
                Strings.startDownload, Strings.downloadComplete, Strings.downloadFailedWithReason,
                Strings.saveFailedWithReason, Strings.nodeLauncherNotPackaged,
                Strings.pyDepsInstallException, Strings.pyRuntimeNoMuslForAbi,
            )
            for (message in withText) {
                assertEquals("$language: $message", 1, Regex("%s").findAll(message).count())
                assertNotEquals(message, message.format("X"))
            }
            assertEquals("$language", 1, Regex("%d").findAll(Strings.scrapeDownloadingProgress).count())
        }
    }
}
