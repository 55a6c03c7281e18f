package com.brimevo.core.i18n

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Builds Contexts whose resources and formatting follow an [AppLanguage]; Strings.attachContext uses it.
 */
class LanguageManager private constructor() {

    /** A Context over [context] whose configuration carries [language]'s locale. */
    fun applyLanguage(context: Context, language: AppLanguage): Context {
        // This works on a copy, so the source context keeps its configuration. Only the returned
        // Context carries the new locale.
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale.forLanguageTag(language.localeTag))
        return context.createConfigurationContext(config)
    }

    companion object {
        private val instance = LanguageManager()

        fun getInstance(context: Context): LanguageManager = instance
    }
}
