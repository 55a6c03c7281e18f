package com.brimevo.core.i18n

/**
 * Localized console labels. Each getter reads [Strings.lang] on every call and returns the text
 * of that language; the `when`s list all ten languages with no else.
 */
object StringsC {

    /** 运行 */
    val run: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "运行"
            AppLanguage.ENGLISH -> "Run"
            AppLanguage.ARABIC -> "تشغيل"
            AppLanguage.PORTUGUESE -> "Executar"
            AppLanguage.SPANISH -> "Ejecutar"
            AppLanguage.FRENCH -> "Exécuter"
            AppLanguage.GERMAN -> "Ausführen"
            AppLanguage.RUSSIAN -> "Выполнить"
            AppLanguage.JAPANESE -> "実行"
            AppLanguage.KOREAN -> "실행"
        }
}
