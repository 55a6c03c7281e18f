package com.brimevo.core.i18n

// Localized string getters for download, engine and file-type labels, each choosing its text by the current app language.
object StringsE {

    /**
     * Each getter re-reads Strings.lang on every access, so callers that cache the returned text
     * will not follow a later language change. The when has no else branch, so adding an
     * AppLanguage value makes every getter here fail to compile until it gets a translation.
     */
    val depDownloadPaused: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "已暂停"
        AppLanguage.ENGLISH -> "Paused"
        AppLanguage.ARABIC -> "متوقف مؤقتًا"
        AppLanguage.PORTUGUESE -> "Pausado"
        AppLanguage.SPANISH -> "Pausado"
        AppLanguage.FRENCH -> "En pause"
        AppLanguage.GERMAN -> "Pausiert"
        AppLanguage.RUSSIAN -> "Приостановлено"
        AppLanguage.JAPANESE -> "一時停止中"
        AppLanguage.KOREAN -> "일시정지됨"
    }

    val depDownloadRemaining: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "剩余"
        AppLanguage.ENGLISH -> "Remaining"
        AppLanguage.ARABIC -> "المتبقي"
        AppLanguage.PORTUGUESE -> "Restante"
        AppLanguage.SPANISH -> "Restante"
        AppLanguage.FRENCH -> "Restant"
        AppLanguage.GERMAN -> "Verbleibend"
        AppLanguage.RUSSIAN -> "Осталось"
        AppLanguage.JAPANESE -> "残り"
        AppLanguage.KOREAN -> "남음"
    }

    val depDownloadResume: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "继续"
        AppLanguage.ENGLISH -> "Resume"
        AppLanguage.ARABIC -> "استئناف"
        AppLanguage.PORTUGUESE -> "Retomar"
        AppLanguage.SPANISH -> "Reanudar"
        AppLanguage.FRENCH -> "Reprendre"
        AppLanguage.GERMAN -> "Fortsetzen"
        AppLanguage.RUSSIAN -> "Продолжить"
        AppLanguage.JAPANESE -> "再開"
        AppLanguage.KOREAN -> "재개"
    }

    val depDownloadStarted: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "开始"
        AppLanguage.ENGLISH -> "Started"
        AppLanguage.ARABIC -> "بدأ"
        AppLanguage.PORTUGUESE -> "Iniciado"
        AppLanguage.SPANISH -> "Iniciado"
        AppLanguage.FRENCH -> "Démarré"
        AppLanguage.GERMAN -> "Gestartet"
        AppLanguage.RUSSIAN -> "Начато"
        AppLanguage.JAPANESE -> "開始"
        AppLanguage.KOREAN -> "시작됨"
    }

    /**
     * document.write() is left untranslated in every language because it names the JavaScript call
     * itself.
     */
    val documentWriteWarning: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "使用了 document.write()，可能导致页面加载问题"
        AppLanguage.ENGLISH -> "Uses document.write(), may cause page loading issues"
        AppLanguage.ARABIC -> "يستخدم document.write()، قد يسبب مشاكل في تحميل الصفحة"
        AppLanguage.PORTUGUESE -> "Usa document.write(), pode causar problemas de carregamento de página"
        AppLanguage.SPANISH -> "Usa document.write(), puede causar problemas de carga de página"
        AppLanguage.FRENCH -> "Utilise document.write(), peut causer des problèmes de chargement de page"
        AppLanguage.GERMAN -> "Verwendet document.write(), kann Seitenladeprobleme verursachen"
        AppLanguage.RUSSIAN -> "Использует document.write(), может вызвать проблемы с загрузкой страницы"
        AppLanguage.JAPANESE -> "document.write() を使用、ページ読み込みの問題が発生する可能性"
        AppLanguage.KOREAN -> "document.write() 사용, 페이지 로딩 문제가 발생할 수 있음"
    }

    /**
     * The single %d must receive an integer such as an HTTP status code. Passing a string raises
     * IllegalFormatConversionException from String.format, e.g. format(downloadFailedHttp, 404)
     * gives "Download failed: HTTP 404".
     */
    val downloadFailedHttp: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "下载失败: HTTP %d"
        AppLanguage.ENGLISH -> "Download failed: HTTP %d"
        AppLanguage.ARABIC -> "فشل التنزيل: HTTP %d"
        AppLanguage.PORTUGUESE -> "Download falhou: HTTP %d"
        AppLanguage.SPANISH -> "Descarga fallida: HTTP %d"
        AppLanguage.FRENCH -> "Téléchargement échoué : HTTP %d"
        AppLanguage.GERMAN -> "Download fehlgeschlagen: HTTP %d"
        AppLanguage.RUSSIAN -> "Ошибка загрузки: HTTP %d"
        AppLanguage.JAPANESE -> "ダウンロード失敗: HTTP %d"
        AppLanguage.KOREAN -> "다운로드 실패: HTTP %d"
    }

    /**
     * Takes exactly one %s, the item name, and every translation keeps that single placeholder so
     * the same format arguments work in all languages. Japanese and Korean move the name to the
     * front, which is why positional order matters less than the count.
     */
    val downloadIntegrityFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "下载 %s 失败: 完整性校验未通过 (SHA-256 不匹配)，已丢弃文件"
        AppLanguage.ENGLISH -> "Download %s failed: integrity check failed (SHA-256 mismatch), file discarded"
        AppLanguage.ARABIC -> "فشل تنزيل %s: فشل التحقق من السلامة (عدم تطابق SHA-256)، تم حذف الملف"
        AppLanguage.PORTUGUESE -> "Download %s falhou: verificação de integridade falhou (SHA-256 divergente), arquivo descartado"
        AppLanguage.SPANISH -> "Descarga de %s fallida: la verificación de integridad falló (SHA-256 no coincide), archivo descartado"
        AppLanguage.FRENCH -> "Téléchargement de %s échoué : échec de la vérification d'intégrité (SHA-256 différent), fichier ignoré"
        AppLanguage.GERMAN -> "Download von %s fehlgeschlagen: Integritätsprüfung fehlgeschlagen (SHA-256 stimmt nicht überein), Datei verworfen"
        AppLanguage.RUSSIAN -> "Ошибка загрузки %s: проверка целостности не пройдена (несовпадение SHA-256), файл удалён"
        AppLanguage.JAPANESE -> "%s のダウンロードに失敗しました: 整合性チェック失敗 (SHA-256 不一致)、ファイルを破棄しました"
        AppLanguage.KOREAN -> "%s 다운로드 실패: 무결성 검사 실패 (SHA-256 불일치), 파일이 삭제되었습니다"
    }

    /**
     * Two %s placeholders in the same order in every language: first the item name, then the
     * failure detail. Swapping them in one translation would put the reason where the name
     * belongs, since String.format fills them left to right.
     */
    val downloadNameFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "下载 %s 失败: %s"
        AppLanguage.ENGLISH -> "Download %s failed: %s"
        AppLanguage.ARABIC -> "فشل تنزيل %s: %s"
        AppLanguage.PORTUGUESE -> "Download %s falhou: %s"
        AppLanguage.SPANISH -> "Descarga %s fallida: %s"
        AppLanguage.FRENCH -> "Téléchargement %s échoué : %s"
        AppLanguage.GERMAN -> "Download %s fehlgeschlagen: %s"
        AppLanguage.RUSSIAN -> "Ошибка загрузки %s: %s"
        AppLanguage.JAPANESE -> "%s のダウンロード失敗: %s"
        AppLanguage.KOREAN -> "%s 다운로드 실패: %s"
    }

    val downloadReturnedEmpty: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "下载返回空内容"
        AppLanguage.ENGLISH -> "Download returned empty content"
        AppLanguage.ARABIC -> "التنزيل أرجع محتوى فارغ"
        AppLanguage.PORTUGUESE -> "Download retornou conteúdo vazio"
        AppLanguage.SPANISH -> "La descarga devolvió contenido vacío"
        AppLanguage.FRENCH -> "Le téléchargement a renvoyé un contenu vide"
        AppLanguage.GERMAN -> "Download lieferte leeren Inhalt"
        AppLanguage.RUSSIAN -> "Загрузка вернула пустое содержимое"
        AppLanguage.JAPANESE -> "ダウンロードが空のコンテンツを返しました"
        AppLanguage.KOREAN -> "다운로드가 빈 콘텐츠를 반환했습니다"
    }

    /**
     * The trailing three periods are part of each translation and are not a format placeholder, so
     * this text needs no arguments.
     */
    val downloadingNotificationText: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "正在下载..."
        AppLanguage.ENGLISH -> "Downloading..."
        AppLanguage.ARABIC -> "جارٍ التنزيل..."
        AppLanguage.PORTUGUESE -> "Baixando..."
        AppLanguage.SPANISH -> "Descargando..."
        AppLanguage.FRENCH -> "Téléchargement..."
        AppLanguage.GERMAN -> "Wird heruntergeladen..."
        AppLanguage.RUSSIAN -> "Загрузка..."
        AppLanguage.JAPANESE -> "ダウンロード中..."
        AppLanguage.KOREAN -> "다운로드 중..."
    }

    /**
     * The Chinese and Arabic entries hold the same lower-case English text as the English one
     * instead of a translation, so those users see "engine geckoview" verbatim.
     */
    val engineGeckoviewDesc: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "engine geckoview"
        AppLanguage.ENGLISH -> "Engine geckoview"
        AppLanguage.ARABIC -> "engine geckoview"
        AppLanguage.PORTUGUESE -> "Motor GeckoView"
        AppLanguage.SPANISH -> "Motor GeckoView"
        AppLanguage.FRENCH -> "Moteur GeckoView"
        AppLanguage.GERMAN -> "GeckoView-Engine"
        AppLanguage.RUSSIAN -> "Движок GeckoView"
        AppLanguage.JAPANESE -> "GeckoView エンジン"
        AppLanguage.KOREAN -> "GeckoView 엔진"
    }

    /**
     * As with the GeckoView label, Chinese and Arabic return untranslated English text here.
     */
    val engineSystemWebviewDesc: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "engine system webview"
        AppLanguage.ENGLISH -> "Engine system webview"
        AppLanguage.ARABIC -> "engine system webview"
        AppLanguage.PORTUGUESE -> "Motor System WebView"
        AppLanguage.SPANISH -> "Motor System WebView"
        AppLanguage.FRENCH -> "Moteur System WebView"
        AppLanguage.GERMAN -> "System-WebView-Engine"
        AppLanguage.RUSSIAN -> "Движок System WebView"
        AppLanguage.JAPANESE -> "System WebView エンジン"
        AppLanguage.KOREAN -> "System WebView 엔진"
    }

    val enterEncryptionPassword: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "请输入加密密码"
        AppLanguage.ENGLISH -> "Enter encryption password"
        AppLanguage.ARABIC -> "أدخل كلمة مرور التشفير"
        AppLanguage.PORTUGUESE -> "Digite a senha de criptografia"
        AppLanguage.SPANISH -> "Introduce la contraseña de cifrado"
        AppLanguage.FRENCH -> "Saisissez le mot de passe de chiffrement"
        AppLanguage.GERMAN -> "Verschlüsselungspasswort eingeben"
        AppLanguage.RUSSIAN -> "Введите пароль шифрования"
        AppLanguage.JAPANESE -> "暗号化パスワードを入力"
        AppLanguage.KOREAN -> "암호화 비밀번호 입력"
    }

    /**
     * These prefix strings are lower-case in most languages but capitalized in German, because
     * German nouns are always capitalized. Code that joins them into names should not change their
     * case.
     */
    val filePrefixFile: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "文件"
        AppLanguage.ENGLISH -> "file"
        AppLanguage.ARABIC -> "ملف"
        AppLanguage.PORTUGUESE -> "arquivo"
        AppLanguage.SPANISH -> "archivo"
        AppLanguage.FRENCH -> "fichier"
        AppLanguage.GERMAN -> "Datei"
        AppLanguage.RUSSIAN -> "файл"
        AppLanguage.JAPANESE -> "ファイル"
        AppLanguage.KOREAN -> "파일"
    }

    val filePrefixImage: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "图片"
        AppLanguage.ENGLISH -> "image"
        AppLanguage.ARABIC -> "صورة"
        AppLanguage.PORTUGUESE -> "imagem"
        AppLanguage.SPANISH -> "imagen"
        AppLanguage.FRENCH -> "image"
        AppLanguage.GERMAN -> "Bild"
        AppLanguage.RUSSIAN -> "изображение"
        AppLanguage.JAPANESE -> "画像"
        AppLanguage.KOREAN -> "이미지"
    }

    val filePrefixVideo: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "视频"
        AppLanguage.ENGLISH -> "video"
        AppLanguage.ARABIC -> "فيديو"
        AppLanguage.PORTUGUESE -> "vídeo"
        AppLanguage.SPANISH -> "vídeo"
        AppLanguage.FRENCH -> "vidéo"
        AppLanguage.GERMAN -> "Video"
        AppLanguage.RUSSIAN -> "видео"
        AppLanguage.JAPANESE -> "動画"
        AppLanguage.KOREAN -> "동영상"
    }
}
