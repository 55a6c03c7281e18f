package com.brimevo.core.i18n

// Localized string lookups, where each property picks the text for the current app language.
object StringsE {

    /** V8 engine already initialized but server is not running — requires process rebuild */
    val nodeV8AlreadyInit: String get() = when (Strings.lang) {
        // Every branch names MSG_KILL_ENGINE verbatim and leaves it untranslated, so it stays a
        // literal token the reader can match against the message constant. Renaming that message
        // means editing all ten branches.
        AppLanguage.CHINESE -> "V8 已初始化且服务器未运行，请发送 MSG_KILL_ENGINE 重建子进程"
        AppLanguage.ENGLISH -> "V8 already initialized and server not running — send MSG_KILL_ENGINE to rebuild the child process"
        AppLanguage.JAPANESE -> "V8 は既に初期化されておりサーバーは実行中ではありません — MSG_KILL_ENGINE を送信して子プロセスを再構築してください"
        AppLanguage.KOREAN -> "V8이 이미 초기화되었고 서버가 실행 중이 아닙니다 — MSG_KILL_ENGINE을 보내 자식 프로세스를 재구성하세요"
        AppLanguage.FRENCH -> "V8 déjà initialisé et serveur non actif — envoyez MSG_KILL_ENGINE pour reconstruire le processus enfant"
        AppLanguage.GERMAN -> "V8 bereits initialisiert und Server läuft nicht — senden Sie MSG_KILL_ENGINE, um den Kindprozess neu aufzubauen"
        AppLanguage.SPANISH -> "V8 ya inicializado y servidor no en ejecución — envía MSG_KILL_ENGINE para reconstruir el proceso hijo"
        AppLanguage.PORTUGUESE -> "V8 já inicializado e servidor não em execução — envie MSG_KILL_ENGINE para reconstruir o processo filho"
        AppLanguage.RUSSIAN -> "V8 уже инициализирован, сервер не запущен — отправьте MSG_KILL_ENGINE для пересоздания дочернего процесса"
        AppLanguage.ARABIC -> "تم تهيئة V8 بالفعل والخادم لا يعمل — أرسل MSG_KILL_ENGINE لإعادة بناء العملية الفرعية"
    }

    /** Progress: verifying installation */
    val nodeVerifyInstall: String get() = when (Strings.lang) {
        // These are plain progress labels without placeholders, so they are safe to pass straight
        // to UI text without formatting.
        AppLanguage.CHINESE -> "验证安装..."
        AppLanguage.ENGLISH -> "Verifying installation..."
        AppLanguage.JAPANESE -> "インストールを確認中..."
        AppLanguage.KOREAN -> "설치 확인 중..."
        AppLanguage.FRENCH -> "Vérification de l'installation..."
        AppLanguage.GERMAN -> "Installation wird überprüft..."
        AppLanguage.SPANISH -> "Verificando instalación..."
        AppLanguage.PORTUGUESE -> "Verificando instalação..."
        AppLanguage.RUSSIAN -> "Проверка установки..."
        AppLanguage.ARABIC -> "التحقق من التثبيت..."
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Notification strings
    // ═══════════════════════════════════════════════════════════════════

    /** Notification channel name for download notifications */
    val notifDownloadChannel: String get() = when (Strings.lang) {
        // This text is read each time the getter runs, so a channel created earlier keeps the name
        // of the language active at that moment until the channel is updated.
        AppLanguage.CHINESE -> "下载"
        AppLanguage.ENGLISH -> "Downloads"
        AppLanguage.JAPANESE -> "ダウンロード"
        AppLanguage.KOREAN -> "다운로드"
        AppLanguage.FRENCH -> "Téléchargements"
        AppLanguage.GERMAN -> "Downloads"
        AppLanguage.SPANISH -> "Descargas"
        AppLanguage.PORTUGUESE -> "Transferências"
        AppLanguage.RUSSIAN -> "Загрузки"
        AppLanguage.ARABIC -> "التنزيلات"
    }

    /** Notification channel description */
    val notifDownloadChannelDesc: String get() = when (Strings.lang) {
        // This is the description paired with notifDownloadChannel. Both follow the same language
        // at the moment the channel is created, so they should be read together.
        AppLanguage.CHINESE -> "显示文件下载进度和完成通知"
        AppLanguage.ENGLISH -> "Show file download progress and completion notifications"
        AppLanguage.JAPANESE -> "ファイルダウンロードの進行状況と完了通知を表示"
        AppLanguage.KOREAN -> "파일 다운로드 진행률 및 완료 알림 표시"
        AppLanguage.FRENCH -> "Affiche la progression du téléchargement de fichiers et les notifications de fin"
        AppLanguage.GERMAN -> "Zeigt Dateidownload-Fortschritt und Abschlussbenachrichtigungen"
        AppLanguage.SPANISH -> "Muestra el progreso de descarga de archivos y notificaciones de finalización"
        AppLanguage.PORTUGUESE -> "Mostra o progresso de download de arquivos e notificações de conclusão"
        AppLanguage.RUSSIAN -> "Показывает прогресс загрузки файлов и уведомления о завершении"
        AppLanguage.ARABIC -> "عرض تقدم تنزيل الملفات وإشعارات الاكتمال"
    }

    /** Notification title: download complete */
    val notifDownloadComplete: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "下载完成"
        AppLanguage.ENGLISH -> "Download complete"
        AppLanguage.JAPANESE -> "ダウンロード完了"
        AppLanguage.KOREAN -> "다운로드 완료"
        AppLanguage.FRENCH -> "Téléchargement terminé"
        AppLanguage.GERMAN -> "Download abgeschlossen"
        AppLanguage.SPANISH -> "Descarga completa"
        AppLanguage.PORTUGUESE -> "Download concluído"
        AppLanguage.RUSSIAN -> "Загрузка завершена"
        AppLanguage.ARABIC -> "اكتمل التنزيل"
    }

    /** Notification title: download failed */
    val notifDownloadFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "下载失败"
        AppLanguage.ENGLISH -> "Download failed"
        AppLanguage.JAPANESE -> "ダウンロード失敗"
        AppLanguage.KOREAN -> "다운로드 실패"
        AppLanguage.FRENCH -> "Téléchargement échoué"
        AppLanguage.GERMAN -> "Download fehlgeschlagen"
        AppLanguage.SPANISH -> "Descarga fallida"
        AppLanguage.PORTUGUESE -> "Download falhou"
        AppLanguage.RUSSIAN -> "Загрузка не удалась"
        AppLanguage.ARABIC -> "فشل التنزيل"
    }

    /** Notification title: downloading */
    val notifDownloading: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "下载中"
        AppLanguage.ENGLISH -> "Downloading"
        AppLanguage.JAPANESE -> "ダウンロード中"
        AppLanguage.KOREAN -> "다운로드 중"
        // French and Russian use the plain noun for "download" here, so this title can read the
        // same as other download labels in those languages.
        AppLanguage.FRENCH -> "Téléchargement"
        AppLanguage.GERMAN -> "Wird heruntergeladen"
        AppLanguage.SPANISH -> "Descargando"
        AppLanguage.PORTUGUESE -> "Baixando"
        AppLanguage.RUSSIAN -> "Загрузка"
        AppLanguage.ARABIC -> "جاري التنزيل"
    }

    /** Notification text: downloading single file (%s = filename) */
    val notifDownloadingFile: String get() = when (Strings.lang) {
        // The single %s takes the filename. Each translation must keep exactly one %s and no other
        // format specifier, or formatting fails for that language only.
        AppLanguage.CHINESE -> "下载中：%s"
        AppLanguage.ENGLISH -> "Downloading: %s"
        AppLanguage.JAPANESE -> "ダウンロード中: %s"
        AppLanguage.KOREAN -> "다운로드 중: %s"
        AppLanguage.FRENCH -> "Téléchargement : %s"
        AppLanguage.GERMAN -> "Wird heruntergeladen: %s"
        AppLanguage.SPANISH -> "Descargando: %s"
        AppLanguage.PORTUGUESE -> "Baixando: %s"
        AppLanguage.RUSSIAN -> "Загрузка: %s"
        AppLanguage.ARABIC -> "جارٍ تنزيل: %s"
    }

    /** Notification text: downloading multiple files (%d = count) */
    val notifDownloadingMultipleFiles: String get() = when (Strings.lang) {
        // %d needs an integer argument, and passing a string throws at format time. The plural
        // form is fixed, so a count of 1 reads as "1 files" in English. With count 3, "Downloading
        // %d files" gives "Downloading 3 files".
        AppLanguage.CHINESE -> "正在下载 %d 个文件"
        AppLanguage.ENGLISH -> "Downloading %d files"
        AppLanguage.JAPANESE -> "%d ファイルをダウンロード中"
        AppLanguage.KOREAN -> "%d 파일 다운로드 중"
        AppLanguage.FRENCH -> "Téléchargement de %d fichiers"
        AppLanguage.GERMAN -> "%d Dateien werden heruntergeladen"
        AppLanguage.SPANISH -> "Descargando %d archivos"
        AppLanguage.PORTUGUESE -> "Baixando %d arquivos"
        AppLanguage.RUSSIAN -> "Загрузка %d файлов"
        AppLanguage.ARABIC -> "جارٍ تنزيل %d ملفات"
    }

    /** Action button: Open */
    val notifOpen: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "打开"
        AppLanguage.ENGLISH -> "Open"
        AppLanguage.JAPANESE -> "開く"
        AppLanguage.KOREAN -> "열기"
        AppLanguage.FRENCH -> "Ouvrir"
        AppLanguage.GERMAN -> "Öffnen"
        AppLanguage.SPANISH -> "Abrir"
        AppLanguage.PORTUGUESE -> "Abrir"
        AppLanguage.RUSSIAN -> "Открыть"
        AppLanguage.ARABIC -> "فتح"
    }

    /** Error: save failed with reason (two %s placeholders) */
    val notifSaveFailedWithReason: String get() = when (Strings.lang) {
        // Both %s slots are positional and filled in order, so every branch must keep exactly two
        // %s with the label first and the reason second. Adding or removing one makes
        // String.format throw or drop an argument.
        AppLanguage.CHINESE -> "%s：%s"
        AppLanguage.ENGLISH -> "%s: %s"
        AppLanguage.JAPANESE -> "%s: %s"
        AppLanguage.KOREAN -> "%s: %s"
        // French puts a space before the colon, and Chinese uses a full-width colon. These are the
        // only branches that differ from "%s: %s".
        AppLanguage.FRENCH -> "%s : %s"
        AppLanguage.GERMAN -> "%s: %s"
        AppLanguage.SPANISH -> "%s: %s"
        AppLanguage.PORTUGUESE -> "%s: %s"
        AppLanguage.RUSSIAN -> "%s: %s"
        AppLanguage.ARABIC -> "%s: %s"
    }

    /** Action button: Share */
    val notifShare: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "分享"
        AppLanguage.ENGLISH -> "Share"
        AppLanguage.JAPANESE -> "共有"
        AppLanguage.KOREAN -> "공유"
        AppLanguage.FRENCH -> "Partager"
        AppLanguage.GERMAN -> "Teilen"
        AppLanguage.SPANISH -> "Compartir"
        AppLanguage.PORTUGUESE -> "Compartilhar"
        AppLanguage.RUSSIAN -> "Поделиться"
        AppLanguage.ARABIC -> "مشاركة"
    }

    /** Error: package.json not found */
    val packageJsonMissing: String get() = when (Strings.lang) {
        // The file name package.json is kept in Latin script in every branch because it names a
        // real file, not a word to translate.
        AppLanguage.CHINESE -> "package.json 不存在"
        AppLanguage.ENGLISH -> "package.json not found"
        AppLanguage.JAPANESE -> "package.json が見つかりません"
        AppLanguage.KOREAN -> "package.json을 찾을 수 없습니다"
        AppLanguage.FRENCH -> "package.json introuvable"
        AppLanguage.GERMAN -> "package.json nicht gefunden"
        AppLanguage.SPANISH -> "package.json no encontrado"
        AppLanguage.PORTUGUESE -> "package.json não encontrado"
        AppLanguage.RUSSIAN -> "package.json не найден"
        AppLanguage.ARABIC -> "package.json غير موجود"
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Password strings
    // ═══════════════════════════════════════════════════════════════════

    /** Error: password cannot be empty */
    val passwordCannotBeEmpty: String get() = when (Strings.lang) {
        // This text carries no placeholder. Any check that rejects the empty password must call
        // this getter at display time so the message follows the current language.
        AppLanguage.CHINESE -> "密码不能为空"
        AppLanguage.ENGLISH -> "Password cannot be empty"
        AppLanguage.JAPANESE -> "パスワードは空にできません"
        AppLanguage.KOREAN -> "비밀번호는 비워둘 수 없습니다"
        AppLanguage.FRENCH -> "Le mot de passe ne peut pas être vide"
        AppLanguage.GERMAN -> "Passwort darf nicht leer sein"
        AppLanguage.SPANISH -> "La contraseña no puede estar vacía"
        AppLanguage.PORTUGUESE -> "A senha não pode estar vazia"
        AppLanguage.RUSSIAN -> "Пароль не может быть пустым"
        AppLanguage.ARABIC -> "لا يمكن أن تكون كلمة المرور فارغة"
    }

    /** Label: password verification */
    val passwordVerification: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "密码验证"
        AppLanguage.ENGLISH -> "Password Verification"
        AppLanguage.JAPANESE -> "パスワード認証"
        AppLanguage.KOREAN -> "비밀번호 확인"
        AppLanguage.FRENCH -> "Vérification du Mot de Passe"
        AppLanguage.GERMAN -> "Passwortverifizierung"
        AppLanguage.SPANISH -> "Verificación de Contraseña"
        AppLanguage.PORTUGUESE -> "Verificação de Senha"
        AppLanguage.RUSSIAN -> "Проверка пароля"
        AppLanguage.ARABIC -> "التحقق من كلمة المرور"
    }

    /** Progress: compressing code */
    val perfCompressCode: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "压缩代码..."
        AppLanguage.ENGLISH -> "Compressing code..."
        AppLanguage.JAPANESE -> "コードを圧縮中..."
        AppLanguage.KOREAN -> "코드 압축 중..."
        AppLanguage.FRENCH -> "Compression du code..."
        AppLanguage.GERMAN -> "Code komprimieren..."
        AppLanguage.SPANISH -> "Comprimiendo código..."
        AppLanguage.PORTUGUESE -> "Comprimindo código..."
        AppLanguage.RUSSIAN -> "Сжатие кода..."
        AppLanguage.ARABIC -> "ضغط الكود..."
    }
}
