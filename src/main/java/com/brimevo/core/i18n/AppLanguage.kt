package com.brimevo.core.i18n

/**
 * The app's ten languages. Every string getter has one `when` branch per value and no else, so a new
 * value needs a branch in each of them. [localeTag] is the BCP 47 tag that LanguageManager applies.
 */
enum class AppLanguage(val localeTag: String) {
    /**
     * Only Chinese carries a region subtag. The other nine tags name a bare language.
     */
    CHINESE("zh-CN"),
    ENGLISH("en"),
    ARABIC("ar"),
    PORTUGUESE("pt"),
    SPANISH("es"),
    FRENCH("fr"),
    GERMAN("de"),
    RUSSIAN("ru"),
    JAPANESE("ja"),
    KOREAN("ko"),
}
