package com.brimevo.core.i18n

import com.brimevo.core.i18n.AppLanguage.*

/**
 * Localized strings. Each message is chosen by the current app language.
 */
class StringsE(private val s: S) {
    // Read on every call rather than stored, so a language switch through Strings.lang changes the
    // next message without rebuilding this object.
    private val lang get() = Strings.lang
    // Always null here; nothing in this class reads or assigns it.
    private val cachedEntries: List<Pair<String, String>>? = null

    // Extraction failures
    fun sqlitePluginExtractFailed(detail: String) = when(lang) {
        CHINESE -> "解压 SQLite 插件失败: $detail"; ENGLISH -> "Failed to extract SQLite plugin: $detail"
        ARABIC -> "فشل استخراج إضافة SQLite: $detail"; PORTUGUESE -> "Falha ao extrair o plugin SQLite: $detail"
        SPANISH -> "Error al extraer el plugin SQLite: $detail"; FRENCH -> "Échec de l'extraction du plugin SQLite : $detail"
        GERMAN -> "Extraktion des SQLite-Plugins fehlgeschlagen: $detail"; RUSSIAN -> "Ошибка распаковки плагина SQLite: $detail"
        JAPANESE -> "SQLite プラグインの解凍に失敗しました: $detail"; KOREAN -> "SQLite 플러그인 압축 해제 실패: $detail"
    }
    fun wpExtractFailed(detail: String) = when(lang) {
        CHINESE -> "解压 WordPress 失败: $detail"; ENGLISH -> "Failed to extract WordPress: $detail"
        ARABIC -> "فشل استخراج WordPress: $detail"; PORTUGUESE -> "Falha ao extrair WordPress: $detail"
        SPANISH -> "Error al extraer WordPress: $detail"; FRENCH -> "Échec de l'extraction de WordPress : $detail"
        GERMAN -> "Extraktion von WordPress fehlgeschlagen: $detail"; RUSSIAN -> "Ошибка распаковки WordPress: $detail"
        JAPANESE -> "WordPress の解凍に失敗しました: $detail"; KOREAN -> "WordPress 압축 해제 실패: $detail"
    }

}
