/*
 * Supplies short UI texts for a refresh interval, an activation prompt, a splash-screen skip
 * button and a generic error. Nothing is cached, so a language switch shows on the next read,
 * while strings a caller already holds keep the old language. The interval entry is a function of
 * the second count rather than a fixed string.
 */
package com.brimevo.core.i18n

/**
 * Localized auto-refresh, refresh and error labels. Each getter reads [Strings.lang] on every
 * call and returns the text of that language; the `when`s list all ten languages with no else.
 */
object StringsB {

    /** 每 N 秒自动刷新的间隔文字；参数为秒数 */
    val autoRefreshIntervalValue: (Int) -> String
        get() = { seconds ->
            when (Strings.lang) {
                // The getter builds a new lambda, and [Strings.lang] is checked only when that
                // lambda is invoked, so a stored lambda follows later language changes. The count
                // is inserted unchanged and has no plural forms: 30 gives "30 秒", 1 gives "1 秒",
                // and 0 or a negative value prints as it is.
                AppLanguage.CHINESE -> "${seconds} 秒"
                // English, Portuguese, Japanese and Korean attach the unit directly, so 30 gives
                // "30s". Chinese, Arabic, Spanish, French, German and Russian put a space before
                // the unit.
                AppLanguage.ENGLISH -> "${seconds}s"
                AppLanguage.ARABIC -> "${seconds} ث"
                AppLanguage.PORTUGUESE -> "${seconds}s"
                AppLanguage.SPANISH -> "${seconds} s"
                AppLanguage.FRENCH -> "${seconds} s"
                AppLanguage.GERMAN -> "${seconds} s"
                AppLanguage.RUSSIAN -> "${seconds} с"
                AppLanguage.JAPANESE -> "${seconds}秒"
                AppLanguage.KOREAN -> "${seconds}초"
            }
        }

    /** 请先激活应用 */
    val pleaseActivateApp: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "请先激活应用"
            AppLanguage.ENGLISH -> "Please activate the app first"
            AppLanguage.ARABIC -> "يرجى تفعيل التطبيق أولًا"
            AppLanguage.PORTUGUESE -> "Ative o app primeiro"
            AppLanguage.SPANISH -> "Activa la app primero"
            AppLanguage.FRENCH -> "Veuillez d'abord activer l'application"
            AppLanguage.GERMAN -> "Bitte aktivieren Sie zuerst die App"
            AppLanguage.RUSSIAN -> "Сначала активируйте приложение"
            AppLanguage.JAPANESE -> "先にアプリをアクティベートしてください"
            AppLanguage.KOREAN -> "먼저 앱을 활성화하세요"
        }

    /** 跳过 */
    val splashSkip: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "跳过"
            AppLanguage.ENGLISH -> "Skip"
            AppLanguage.ARABIC -> "تخطٍّ"
            AppLanguage.PORTUGUESE -> "Pular"
            AppLanguage.SPANISH -> "Omitir"
            AppLanguage.FRENCH -> "Passer"
            AppLanguage.GERMAN -> "Überspringen"
            AppLanguage.RUSSIAN -> "Пропустить"
            AppLanguage.JAPANESE -> "スキップ"
            AppLanguage.KOREAN -> "건너뛰기"
        }

    /** 未知错误 */
    val unknownError: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "未知错误"
            AppLanguage.ENGLISH -> "Unknown error"
            AppLanguage.ARABIC -> "خطأ غير معروف"
            AppLanguage.PORTUGUESE -> "Erro desconhecido"
            AppLanguage.SPANISH -> "Error desconocido"
            AppLanguage.FRENCH -> "Erreur inconnue"
            AppLanguage.GERMAN -> "Unbekannter Fehler"
            AppLanguage.RUSSIAN -> "Неизвестная ошибка"
            AppLanguage.JAPANESE -> "不明なエラー"
            AppLanguage.KOREAN -> "알 수 없는 오류"
        }
}
