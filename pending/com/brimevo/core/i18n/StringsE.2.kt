package com.brimevo.core.i18n

/**
 * Localized UI label getters, each picking its text by the current app language
 * ([Strings.lang]).
 */
object StringsE {

    /**
     * 应用正在后台运行
     */
    val appRunningInBackground: String
        get() = when (Strings.lang) {
            // The getter runs on every read, so a caller that caches this value keeps the old text
            // after Strings.lang changes; read it again to pick up a new language.
            AppLanguage.CHINESE -> "正在后台运行"
            AppLanguage.ENGLISH -> "Running in background"
            AppLanguage.ARABIC -> "يعمل في الخلفية"
            AppLanguage.PORTUGUESE -> "Executando em segundo plano"
            AppLanguage.SPANISH -> "Ejecutándose en segundo plano"
            AppLanguage.FRENCH -> "En cours d'exécution en arrière-plan"
            AppLanguage.GERMAN -> "Wird im Hintergrund ausgeführt"
            AppLanguage.RUSSIAN -> "Работает в фоновом режиме"
            AppLanguage.JAPANESE -> "バックグラウンドで実行中"
            AppLanguage.KOREAN -> "백그라운드에서 실행 중"
        }

    /**
     * 附加上下文
     */
    val attachContext: String
        get() = when (Strings.lang) {
            // Each getter returns text for the current language only and never falls back to
            // another one, so every branch needs its own text.
            AppLanguage.CHINESE -> "附加上下文"
            AppLanguage.ENGLISH -> "Attach context"
            AppLanguage.ARABIC -> "إرفاق السياق"
            AppLanguage.PORTUGUESE -> "Anexar contexto"
            AppLanguage.SPANISH -> "Adjuntar contexto"
            AppLanguage.FRENCH -> "Attacher le contexte"
            AppLanguage.GERMAN -> "Kontext anhängen"
            AppLanguage.RUSSIAN -> "Прикрепить контекст"
            AppLanguage.JAPANESE -> "コンテキストを添付"
            AppLanguage.KOREAN -> "컨텍스트 첨부"
        }

    /**
     * Blob 图片，请从页面下载
     */
    val blobImageUsePageDownload: String
        get() = when (Strings.lang) {
            // "Blob" stays untranslated in every language, so the label names the same term the
            // page uses.
            AppLanguage.CHINESE -> "Blob 图片需要通过页面下载"
            AppLanguage.ENGLISH -> "Blob images must be downloaded via the page"
            AppLanguage.ARABIC -> "يجب تنزيل صور Blob من الصفحة"
            AppLanguage.PORTUGUESE -> "Imagens Blob precisam ser baixadas pela página"
            AppLanguage.SPANISH -> "Las imágenes Blob deben descargarse desde la página"
            AppLanguage.FRENCH -> "Les images Blob doivent être téléchargées depuis la page"
            AppLanguage.GERMAN -> "Blob-Bilder müssen über die Seite heruntergeladen werden"
            AppLanguage.RUSSIAN -> "Изображения Blob нужно скачивать со страницы"
            AppLanguage.JAPANESE -> "Blob 画像はページからダウンロードしてください"
            AppLanguage.KOREAN -> "Blob 이미지는 페이지에서 다운로드해야 합니다"
        }

    /**
     * Blob 视频，请从页面下载
     */
    val blobVideoUsePageDownload: String
        get() = when (Strings.lang) {
            // This follows the same wording as blobImageUsePageDownload with "video" in place of
            // "image"; if one of the two changes, the other should match.
            AppLanguage.CHINESE -> "Blob 视频需要通过页面下载"
            AppLanguage.ENGLISH -> "Blob videos must be downloaded via the page"
            AppLanguage.ARABIC -> "يجب تنزيل فيديوهات Blob من الصفحة"
            AppLanguage.PORTUGUESE -> "Vídeos Blob precisam ser baixados pela página"
            AppLanguage.SPANISH -> "Los vídeos Blob deben descargarse desde la página"
            AppLanguage.FRENCH -> "Les vidéos Blob doivent être téléchargées depuis la page"
            AppLanguage.GERMAN -> "Blob-Videos müssen über die Seite heruntergeladen werden"
            AppLanguage.RUSSIAN -> "Видео Blob нужно скачивать со страницы"
            AppLanguage.JAPANESE -> "Blob 動画はページからダウンロードしてください"
            AppLanguage.KOREAN -> "Blob 동영상은 페이지에서 다운로드해야 합니다"
        }

    /**
     * copy 按钮
     */
    val btnCopy: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "复制按钮"
            AppLanguage.ENGLISH -> "Btn copy"
            AppLanguage.ARABIC -> "زر النسخ"
            AppLanguage.PORTUGUESE -> "Botão copiar"
            AppLanguage.SPANISH -> "Botón copiar"
            AppLanguage.FRENCH -> "Bouton copier"
            AppLanguage.GERMAN -> "Schaltfläche Kopieren"
            AppLanguage.RUSSIAN -> "Кнопка копировать"
            AppLanguage.JAPANESE -> "コピーボタン"
            AppLanguage.KOREAN -> "복사 버튼"
        }

    /**
     * 退出
     */
    val btnExit: String
        get() = when (Strings.lang) {
            // This is a plain exit label, separate from cdClose and cdBack, so each one can be
            // worded on its own per language.
            AppLanguage.CHINESE -> "退出"
            AppLanguage.ENGLISH -> "Exit"
            AppLanguage.ARABIC -> "خروج"
            AppLanguage.PORTUGUESE -> "Sair"
            AppLanguage.SPANISH -> "Salir"
            AppLanguage.FRENCH -> "Quitter"
            AppLanguage.GERMAN -> "Beenden"
            AppLanguage.RUSSIAN -> "Выход"
            AppLanguage.JAPANESE -> "終了"
            AppLanguage.KOREAN -> "종료"
        }

    /**
     * 无法写入文件
     */
    val cannotWriteFile: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "无法写入文件"
            AppLanguage.ENGLISH -> "Cannot write file"
            AppLanguage.ARABIC -> "تعذر كتابة الملف"
            AppLanguage.PORTUGUESE -> "Não é possível gravar o arquivo"
            AppLanguage.SPANISH -> "No se puede escribir el archivo"
            AppLanguage.FRENCH -> "Impossible d'écrire le fichier"
            AppLanguage.GERMAN -> "Datei kann nicht geschrieben werden"
            AppLanguage.RUSSIAN -> "Невозможно записать файл"
            AppLanguage.JAPANESE -> "ファイルに書き込めません"
            AppLanguage.KOREAN -> "파일을 쓸 수 없습니다"
        }

    /**
     * 返回
     */
    val cdBack: String
        get() = when (Strings.lang) {
            // In German this text is the same as cdPrevious ("Zurück"), so the two controls read
            // alike in that language.
            AppLanguage.CHINESE -> "返回"
            AppLanguage.ENGLISH -> "Back"
            AppLanguage.ARABIC -> "رجوع"
            AppLanguage.PORTUGUESE -> "Voltar"
            AppLanguage.SPANISH -> "Atrás"
            AppLanguage.FRENCH -> "Retour"
            AppLanguage.GERMAN -> "Zurück"
            AppLanguage.RUSSIAN -> "Назад"
            AppLanguage.JAPANESE -> "戻る"
            AppLanguage.KOREAN -> "뒤로"
        }

    /**
     * 关闭
     */
    val cdClose: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "关闭"
            AppLanguage.ENGLISH -> "Close"
            AppLanguage.ARABIC -> "إغلاق"
            AppLanguage.PORTUGUESE -> "Fechar"
            AppLanguage.SPANISH -> "Cerrar"
            AppLanguage.FRENCH -> "Fermer"
            AppLanguage.GERMAN -> "Schließen"
            AppLanguage.RUSSIAN -> "Закрыть"
            AppLanguage.JAPANESE -> "閉じる"
            AppLanguage.KOREAN -> "닫기"
        }

    /**
     * 前进
     */
    val cdForward: String
        get() = when (Strings.lang) {
            // In Portuguese this text is the same as cdSeekForward ("Avançar"), and in French it
            // is the same text ("Avancer") too.
            AppLanguage.CHINESE -> "前进"
            AppLanguage.ENGLISH -> "Forward"
            AppLanguage.ARABIC -> "للأمام"
            AppLanguage.PORTUGUESE -> "Avançar"
            AppLanguage.SPANISH -> "Adelante"
            AppLanguage.FRENCH -> "Avancer"
            AppLanguage.GERMAN -> "Vorwärts"
            AppLanguage.RUSSIAN -> "Вперёд"
            AppLanguage.JAPANESE -> "進む"
            AppLanguage.KOREAN -> "앞으로"
        }

    /**
     * 主页
     */
    val cdHome: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "主页"
            AppLanguage.ENGLISH -> "Home"
            AppLanguage.ARABIC -> "الصفحة الرئيسية"
            AppLanguage.PORTUGUESE -> "Início"
            AppLanguage.SPANISH -> "Inicio"
            AppLanguage.FRENCH -> "Accueil"
            AppLanguage.GERMAN -> "Startseite"
            AppLanguage.RUSSIAN -> "Главная"
            AppLanguage.JAPANESE -> "ホーム"
            AppLanguage.KOREAN -> "홈"
        }

    /**
     * 媒体内容
     */
    val cdMediaContent: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "媒体内容"
            AppLanguage.ENGLISH -> "Media content"
            AppLanguage.ARABIC -> "محتوى الوسائط"
            AppLanguage.PORTUGUESE -> "Conteúdo de mídia"
            AppLanguage.SPANISH -> "Contenido multimedia"
            AppLanguage.FRENCH -> "Contenu média"
            AppLanguage.GERMAN -> "Medieninhalt"
            AppLanguage.RUSSIAN -> "Медиаконтент"
            AppLanguage.JAPANESE -> "メディアコンテンツ"
            AppLanguage.KOREAN -> "미디어 콘텐츠"
        }

    /**
     * 下一个
     */
    val cdNext: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "下一个"
            AppLanguage.ENGLISH -> "Next"
            AppLanguage.ARABIC -> "التالي"
            AppLanguage.PORTUGUESE -> "Próximo"
            AppLanguage.SPANISH -> "Siguiente"
            AppLanguage.FRENCH -> "Suivant"
            AppLanguage.GERMAN -> "Weiter"
            AppLanguage.RUSSIAN -> "Следующий"
            AppLanguage.JAPANESE -> "次へ"
            AppLanguage.KOREAN -> "다음"
        }

    /**
     * 暂停
     */
    val cdPause: String
        get() = when (Strings.lang) {
            // In French and German this is the same word as the English "Pause", and the
            // Portuguese and Spanish texts are also identical.
            AppLanguage.CHINESE -> "暂停"
            AppLanguage.ENGLISH -> "Pause"
            AppLanguage.ARABIC -> "إيقاف مؤقت"
            AppLanguage.PORTUGUESE -> "Pausar"
            AppLanguage.SPANISH -> "Pausar"
            AppLanguage.FRENCH -> "Pause"
            AppLanguage.GERMAN -> "Pause"
            AppLanguage.RUSSIAN -> "Пауза"
            AppLanguage.JAPANESE -> "一時停止"
            AppLanguage.KOREAN -> "일시정지"
        }

    /**
     * 播放
     */
    val cdPlay: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "播放"
            AppLanguage.ENGLISH -> "Play"
            AppLanguage.ARABIC -> "تشغيل"
            AppLanguage.PORTUGUESE -> "Reproduzir"
            AppLanguage.SPANISH -> "Reproducir"
            AppLanguage.FRENCH -> "Lire"
            AppLanguage.GERMAN -> "Abspielen"
            AppLanguage.RUSSIAN -> "Воспроизвести"
            AppLanguage.JAPANESE -> "再生"
            AppLanguage.KOREAN -> "재생"
        }

    /**
     * 上一个
     */
    val cdPrevious: String
        get() = when (Strings.lang) {
            // The Portuguese and Spanish texts are both "Anterior", and the German text matches
            // cdBack.
            AppLanguage.CHINESE -> "上一个"
            AppLanguage.ENGLISH -> "Previous"
            AppLanguage.ARABIC -> "السابق"
            AppLanguage.PORTUGUESE -> "Anterior"
            AppLanguage.SPANISH -> "Anterior"
            AppLanguage.FRENCH -> "Précédent"
            AppLanguage.GERMAN -> "Zurück"
            AppLanguage.RUSSIAN -> "Предыдущий"
            AppLanguage.JAPANESE -> "前へ"
            AppLanguage.KOREAN -> "이전"
        }

    /**
     * 刷新
     */
    val cdRefresh: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "刷新"
            AppLanguage.ENGLISH -> "Refresh"
            AppLanguage.ARABIC -> "تحديث"
            AppLanguage.PORTUGUESE -> "Atualizar"
            AppLanguage.SPANISH -> "Actualizar"
            AppLanguage.FRENCH -> "Actualiser"
            AppLanguage.GERMAN -> "Aktualisieren"
            AppLanguage.RUSSIAN -> "Обновить"
            AppLanguage.JAPANESE -> "更新"
            AppLanguage.KOREAN -> "새로고침"
        }

    /**
     * 快退
     */
    val cdSeekBack: String
        get() = when (Strings.lang) {
            // The seek labels are separate from cdBack and cdForward because they move within
            // media, not through navigation history.
            AppLanguage.CHINESE -> "快退"
            AppLanguage.ENGLISH -> "Seek Back"
            AppLanguage.ARABIC -> "ترجيع"
            AppLanguage.PORTUGUESE -> "Retroceder"
            AppLanguage.SPANISH -> "Retroceder"
            AppLanguage.FRENCH -> "Reculer"
            AppLanguage.GERMAN -> "Zurückspulen"
            AppLanguage.RUSSIAN -> "Перемотка назад"
            AppLanguage.JAPANESE -> "巻き戻し"
            AppLanguage.KOREAN -> "뒤로 탐색"
        }

    /**
     * 快进
     */
    val cdSeekForward: String
        get() = when (Strings.lang) {
            // The Portuguese and French texts match cdForward, so in those languages seeking
            // forward and going forward share one label.
            AppLanguage.CHINESE -> "快进"
            AppLanguage.ENGLISH -> "Seek Forward"
            AppLanguage.ARABIC -> "تقديم"
            AppLanguage.PORTUGUESE -> "Avançar"
            AppLanguage.SPANISH -> "Avanzar"
            AppLanguage.FRENCH -> "Avancer"
            AppLanguage.GERMAN -> "Vorspulen"
            AppLanguage.RUSSIAN -> "Перемотка вперёд"
            AppLanguage.JAPANESE -> "早送り"
            AppLanguage.KOREAN -> "앞으로 탐색"
        }

    /**
     * 启动画面
     */
    val cdSplashScreen: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "启动画面"
            AppLanguage.ENGLISH -> "Splash screen"
            AppLanguage.ARABIC -> "شاشة البداية"
            AppLanguage.PORTUGUESE -> "Tela inicial"
            AppLanguage.SPANISH -> "Pantalla de inicio"
            AppLanguage.FRENCH -> "Écran de démarrage"
            AppLanguage.GERMAN -> "Startbildschirm"
            AppLanguage.RUSSIAN -> "Заставка"
            AppLanguage.JAPANESE -> "スプラッシュ画面"
            AppLanguage.KOREAN -> "스플래시 화면"
        }
}
