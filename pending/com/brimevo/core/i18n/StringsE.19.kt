package com.brimevo.core.i18n

/**
 * Holds localized UI text. Each property maps every AppLanguage to one string through an
 * exhaustive when with no else branch. Adding a language to AppLanguage stops this file from
 * compiling until every property gets a branch for it.
 */
class StringsE {

    // ========== 分享接收弹窗 ==========
    val shareReceivedToast: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "已接收分享内容，点击页面上传即可使用"
        AppLanguage.ENGLISH -> "Shared content received — use the page's upload button"
        AppLanguage.ARABIC -> "تم استقبال المحتوى المُشارَك — استخدم زر الرفع في الصفحة"
        AppLanguage.PORTUGUESE -> "Conteúdo compartilhado recebido — use o botão de envio da página"
        AppLanguage.SPANISH -> "Contenido compartido recibido — usa el botón de subida de la página"
        AppLanguage.FRENCH -> "Contenu partagé reçu — utilisez le bouton d'envoi de la page"
        AppLanguage.GERMAN -> "Geteilter Inhalt empfangen — verwenden Sie die Upload-Schaltfläche der Seite"
        AppLanguage.RUSSIAN -> "Общее содержимое получено — используйте кнопку загрузки на странице"
        AppLanguage.JAPANESE -> "共有内容を受け取りました — ページのアップロードボタンから使用できます"
        AppLanguage.KOREAN -> "공유 콘텐츠를 받았습니다 — 페이지의 업로드 버튼을 사용하세요"
    }

    /**
     * Title, message and button text for the same prompt, offering the shared content for the
     * current upload. Keep the three in step when the wording changes in any language.
     */
    val shareReceivedPickTitle: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "使用已分享的内容？"
        AppLanguage.ENGLISH -> "Use the shared content?"
        AppLanguage.ARABIC -> "استخدام المحتوى المُشارَك؟"
        AppLanguage.PORTUGUESE -> "Usar o conteúdo compartilhado?"
        AppLanguage.SPANISH -> "¿Usar el contenido compartido?"
        AppLanguage.FRENCH -> "Utiliser le contenu partagé ?"
        AppLanguage.GERMAN -> "Geteilten Inhalt verwenden?"
        AppLanguage.RUSSIAN -> "Использовать общее содержимое?"
        AppLanguage.JAPANESE -> "共有された内容を使用しますか？"
        AppLanguage.KOREAN -> "공유된 콘텐츠를 사용할까요?"
    }

    val shareReceivedPickMessage: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "刚分享进来的内容可以直接用于这次上传。"
        AppLanguage.ENGLISH -> "The content you just shared can be used for this upload."
        AppLanguage.ARABIC -> "يمكن استخدام المحتوى الذي شاركته للتو في عملية الرفع هذه."
        AppLanguage.PORTUGUESE -> "O conteúdo que você acabou de compartilhar pode ser usado neste envio."
        AppLanguage.SPANISH -> "El contenido que acabas de compartir puede usarse en esta subida."
        AppLanguage.FRENCH -> "Le contenu que vous venez de partager peut être utilisé pour cet envoi."
        AppLanguage.GERMAN -> "Der gerade geteilte Inhalt kann für diesen Upload verwendet werden."
        AppLanguage.RUSSIAN -> "Только что отправленное содержимое можно использовать для этой загрузки."
        AppLanguage.JAPANESE -> "先ほど共有した内容をこのアップロードに使用できます。"
        AppLanguage.KOREAN -> "방금 공유한 콘텐츠를 이 업로드에 사용할 수 있습니다."
    }

    val shareReceivedPickUse: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "使用它"
        AppLanguage.ENGLISH -> "Use it"
        AppLanguage.ARABIC -> "استخدامه"
        AppLanguage.PORTUGUESE -> "Usar"
        AppLanguage.SPANISH -> "Usarlo"
        AppLanguage.FRENCH -> "L'utiliser"
        AppLanguage.GERMAN -> "Verwenden"
        AppLanguage.RUSSIAN -> "Использовать"
        AppLanguage.JAPANESE -> "使用する"
        AppLanguage.KOREAN -> "사용"
    }

    /**
     * Shown when a size value is not available. It is plain text with no placeholder, so it goes
     * where a formatted size would otherwise appear.
     */
    val sizeUnknown: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "未知"
        AppLanguage.ENGLISH -> "Unknown"
        AppLanguage.ARABIC -> "غير معروف"
        AppLanguage.PORTUGUESE -> "Desconhecido"
        AppLanguage.SPANISH -> "Desconocido"
        AppLanguage.FRENCH -> "Inconnu"
        AppLanguage.GERMAN -> "Unbekannt"
        AppLanguage.RUSSIAN -> "Неизвестно"
        AppLanguage.JAPANESE -> "不明"
        AppLanguage.KOREAN -> "알 수 없음"
    }

    /**
     * Error text naming SQLite as the plugin. It has no placeholder, so no file name or cause is
     * passed in.
     */
    val sqlitePluginExtractIncomplete: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "SQLite 插件解压不完整"
        AppLanguage.ENGLISH -> "SQLite plugin extraction incomplete"
        AppLanguage.ARABIC -> "استخراج إضافة SQLite غير مكتمل"
        AppLanguage.PORTUGUESE -> "Extração do plugin SQLite incompleta"
        AppLanguage.SPANISH -> "Extracción del plugin SQLite incompleta"
        AppLanguage.FRENCH -> "Extraction du plugin SQLite incomplète"
        AppLanguage.GERMAN -> "SQLite-Plugin-Extraktion unvollständig"
        AppLanguage.RUSSIAN -> "Извлечение плагина SQLite неполное"
        AppLanguage.JAPANESE -> "SQLite プラグインの解凍が不完全です"
        AppLanguage.KOREAN -> "SQLite 플러그인 압축 해제가 불완전합니다"
    }

    val startingGoServer: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "正在启动 Go 服务器..."
        AppLanguage.ENGLISH -> "Starting Go server..."
        AppLanguage.ARABIC -> "جاري تشغيل خادم Go..."
        // Portuguese and Spanish share one string here because the wording is the same in both. If
        // either translation needs to differ later, split this branch into two.
        AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Iniciando servidor Go..."
        AppLanguage.FRENCH -> "Démarrage du serveur Go..."
        AppLanguage.GERMAN -> "Go-Server wird gestartet..."
        AppLanguage.RUSSIAN -> "Запуск сервера Go..."
        AppLanguage.JAPANESE -> "Goサーバーを起動中..."
        AppLanguage.KOREAN -> "Go 서버 시작 중..."
    }
    val startingNodeServer: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "正在启动 Node.js 服务器..."
        AppLanguage.ENGLISH -> "Starting Node.js server..."
        AppLanguage.ARABIC -> "جاري تشغيل خادم Node.js..."
        // Same shared Portuguese/Spanish branch as the Go string. The three server-start strings
        // keep one pattern and differ only in the runtime name.
        AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Iniciando servidor Node.js..."
        AppLanguage.FRENCH -> "Démarrage du serveur Node.js..."
        AppLanguage.GERMAN -> "Node.js-Server wird gestartet..."
        AppLanguage.RUSSIAN -> "Запуск сервера Node.js..."
        AppLanguage.JAPANESE -> "Node.jsサーバーを起動中..."
        AppLanguage.KOREAN -> "Node.js 서버 시작 중..."
    }
    val startingPythonServer: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "正在启动 Python 服务器..."
        AppLanguage.ENGLISH -> "Starting Python server..."
        AppLanguage.ARABIC -> "جاري تشغيل خادم Python..."
        AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Iniciando servidor Python..."
        AppLanguage.FRENCH -> "Démarrage du serveur Python..."
        AppLanguage.GERMAN -> "Python-Server wird gestartet..."
        AppLanguage.RUSSIAN -> "Запуск сервера Python..."
        AppLanguage.JAPANESE -> "Pythonサーバーを起動中..."
        AppLanguage.KOREAN -> "Python 서버 시작 중..."
    }

    // === Suggestions ===
    val suggestExternalFilesDetected: String get() = when (Strings.lang) {
        // Suggestions are hints shown to the user about HTML and JS problems. These first two have
        // no placeholders and are shown as is.
        AppLanguage.CHINESE -> "HTML 引用了本地 CSS/JS，请确认相关文件已导入"
        AppLanguage.ENGLISH -> "HTML references local CSS/JS. Make sure those files are included."
        AppLanguage.ARABIC -> "يشير HTML إلى CSS/JS محلي. تأكد من تضمين هذه الملفات."
        AppLanguage.PORTUGUESE -> "HTML referencia CSS/JS local. Certifique-se de que esses arquivos estão incluídos."
        AppLanguage.SPANISH -> "HTML referencia CSS/JS local. Asegúrate de que esos archivos estén incluidos."
        AppLanguage.FRENCH -> "HTML référence des CSS/JS locaux. Assurez-vous que ces fichiers sont inclus."
        AppLanguage.GERMAN -> "HTML referenziert lokale CSS/JS. Stelle sicher, dass diese Dateien enthalten sind."
        AppLanguage.RUSSIAN -> "HTML ссылается на локальные CSS/JS. Убедитесь, что эти файлы включены."
        AppLanguage.JAPANESE -> "HTML がローカル CSS/JS を参照しています。それらのファイルが含まれていることを確認。"
        AppLanguage.KOREAN -> "HTML이 로컬 CSS/JS를 참조합니다. 해당 파일이 포함되어 있는지 확인하세요."
    }
    val suggestCheckBracesPaired: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "请检查 JS 代码中的大括号是否正确配对"
        AppLanguage.ENGLISH -> "Check that braces in JS code are properly paired"
        AppLanguage.ARABIC -> "تحقق من أن الأقواس في كود JS مقترنة بشكل صحيح"
        AppLanguage.PORTUGUESE -> "Verifique se as chaves no código JS estão corretamente pareadas"
        AppLanguage.SPANISH -> "Comprueba que las llaves en el código JS estén correctamente emparejadas"
        AppLanguage.FRENCH -> "Vérifiez que les accolades dans le code JS sont correctement appariées"
        AppLanguage.GERMAN -> "Prüfe, ob geschweifte Klammern im JS-Code korrekt gepaart sind"
        AppLanguage.RUSSIAN -> "Проверьте, что фигурные скобки в JS-коде корректно парные"
        AppLanguage.JAPANESE -> "JS コードの波括弧が正しくペアになっているか確認"
        AppLanguage.KOREAN -> "JS 코드의 중괄호가 올바르게 쌍을 이루는지 확인"
    }
    /**
     * Contains a single %s placeholder for the referenced file name. Callers are expected to fill
     * it with String.format or similar. Every translation must keep exactly one %s, or formatting
     * will throw or leave the marker in the text.
     */
    val suggestEnsureFileImported: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "请确保引用的文件 '%s' 已导入"
        AppLanguage.ENGLISH -> "Ensure the referenced file '%s' has been imported"
        AppLanguage.ARABIC -> "تأكد من استيراد الملف المُشار إليه '%s'"
        AppLanguage.PORTUGUESE -> "Garanta que o arquivo referenciado '%s' foi importado"
        AppLanguage.SPANISH -> "Asegúrate de que el archivo referenciado '%s' haya sido importado"
        AppLanguage.FRENCH -> "Assurez-vous que le fichier référencé '%s' a été importé"
        AppLanguage.GERMAN -> "Stelle sicher, dass die referenzierte Datei '%s' importiert wurde"
        AppLanguage.RUSSIAN -> "Убедитесь, что файл '%s' импортирован"
        AppLanguage.JAPANESE -> "参照ファイル '%s' がインポートされていることを確認"
        AppLanguage.KOREAN -> "참조된 파일 '%s'이(가) 가져와졌는지 확인"
    }

}
