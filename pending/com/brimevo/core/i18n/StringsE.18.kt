package com.brimevo.core.i18n

// Localized UI text for the current app language, one getter per message.
object StringsE {

    // ═══════════════════════════════════════════════════════════════════
    //  Python 环境
    // ═══════════════════════════════════════════════════════════════════

    val pythonStartFailed: String get() = when (Strings.lang) {
        // The when has no else branch, yet it is used as an expression, so it only compiles while
        // it covers every AppLanguage value. Adding a language therefore fails the build until
        // every getter here gets a branch for it, rather than falling back silently. Semicolons
        // let two branches share one line; they do not change matching.
        AppLanguage.CHINESE -> "Python 启动失败"; AppLanguage.ENGLISH -> "Python failed to start"
        AppLanguage.ARABIC -> "فشل تشغيل Python"; AppLanguage.PORTUGUESE -> "Falha ao iniciar Python"
        AppLanguage.SPANISH -> "Error al iniciar Python"; AppLanguage.FRENCH -> "Échec du démarrage de Python"
        AppLanguage.GERMAN -> "Python konnte nicht gestartet werden"; AppLanguage.RUSSIAN -> "Не удалось запустить Python"
        AppLanguage.JAPANESE -> "Pythonの起動に失敗しました"; AppLanguage.KOREAN -> "Python 시작에 실패했습니다"
    }
    val referencedFileNotExist: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "引用的文件不存在"; AppLanguage.ENGLISH -> "Referenced file does not exist"
        AppLanguage.ARABIC -> "الملف المُشار إليه غير موجود"; AppLanguage.PORTUGUESE -> "Arquivo referenciado não existe"
        AppLanguage.SPANISH -> "El archivo referenciado no existe"; AppLanguage.FRENCH -> "Le fichier référencé n'existe pas"
        AppLanguage.GERMAN -> "Referenzierte Datei existiert nicht"; AppLanguage.RUSSIAN -> "Ссылаемый файл не существует"
        AppLanguage.JAPANESE -> "参照ファイルが存在しません"; AppLanguage.KOREAN -> "참조된 파일이 존재하지 않음"
    }
    val resourceReferenceIssue: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "资源引用问题"; AppLanguage.ENGLISH -> "Resource reference issue"
        AppLanguage.ARABIC -> "مشكلة في مرجع المورد"; AppLanguage.PORTUGUESE -> "Problema de referência de recurso"
        AppLanguage.SPANISH -> "Problema de referencia de recurso"; AppLanguage.FRENCH -> "Problème de référence de ressource"
        AppLanguage.GERMAN -> "Problem mit Ressourcenreferenz"; AppLanguage.RUSSIAN -> "Проблема со ссылкой на ресурс"
        AppLanguage.JAPANESE -> "リソース参照の問題"; AppLanguage.KOREAN -> "리소스 참조 문제"
    }
    val runtimeDownloadChannel: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "运行时下载"; AppLanguage.ENGLISH -> "Runtime Download"
        AppLanguage.ARABIC -> "تنزيل وقت التشغيل"; AppLanguage.PORTUGUESE -> "Download de Runtime"
        AppLanguage.SPANISH -> "Descarga de Runtime"; AppLanguage.FRENCH -> "Téléchargement de Runtime"
        AppLanguage.GERMAN -> "Runtime-Download"; AppLanguage.RUSSIAN -> "Загрузка Runtime"
        AppLanguage.JAPANESE -> "ランタイムダウンロード"; AppLanguage.KOREAN -> "런타임 다운로드"
    }
    /**
     * This is the description paired with runtimeDownloadChannel. It reads like a notification
     * channel description, so the two should be changed together to stay consistent.
     */
    val runtimeDownloadChannelDesc: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "显示运行时依赖下载进度"; AppLanguage.ENGLISH -> "Shows runtime dependency download progress"
        AppLanguage.ARABIC -> "يعرض تقدم تنزيل التبعيات"; AppLanguage.PORTUGUESE -> "Mostra o progresso de download das dependências de runtime"
        AppLanguage.SPANISH -> "Muestra el progreso de descarga de dependencias de runtime"; AppLanguage.FRENCH -> "Affiche la progression du téléchargement des dépendances de runtime"
        AppLanguage.GERMAN -> "Zeigt den Download-Fortschritt der Runtime-Abhängigkeiten"; AppLanguage.RUSSIAN -> "Показывает прогресс загрузки зависимостей runtime"
        AppLanguage.JAPANESE -> "ランタイム依存関係のダウンロード進行状況を表示"; AppLanguage.KOREAN -> "런타임 의존성 다운로드 진행률 표시"
    }
    /**
     * The em dash separates the state from the required action. Keep both halves in every
     * translation so the user learns what to do next, not just that something failed.
     */
    val runtimeNotReadyDownloadDeps: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "运行时未就绪，请先下载依赖"; AppLanguage.ENGLISH -> "Runtime not ready — please download dependencies first"
        AppLanguage.ARABIC -> "وقت التشغيل غير جاهز — يرجى تنزيل التبعيات أولاً"; AppLanguage.PORTUGUESE -> "Runtime não está pronto — baixe as dependências primeiro"
        AppLanguage.SPANISH -> "El runtime no está listo — descarga las dependencias primero"; AppLanguage.FRENCH -> "Le runtime n'est pas prêt — téléchargez d'abord les dépendances"
        AppLanguage.GERMAN -> "Runtime nicht bereit — bitte zuerst Abhängigkeiten herunterladen"; AppLanguage.RUSSIAN -> "Среда выполнения не готова — сначала загрузите зависимости"
        AppLanguage.JAPANESE -> "ランタイムの準備ができていません。依存関係を先にダウンロードしてください"; AppLanguage.KOREAN -> "런타임이 준비되지 않았습니다 — 먼저 종속성을 다운로드하세요"
    }
    val runtimePortAllocFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "无法分配端口"; AppLanguage.ENGLISH -> "Unable to allocate a port"
        AppLanguage.ARABIC -> "تعذر تخصيص منفذ"; AppLanguage.PORTUGUESE -> "Não foi possível alocar uma porta"
        AppLanguage.SPANISH -> "No se pudo asignar un puerto"; AppLanguage.FRENCH -> "Impossible d'allouer un port"
        AppLanguage.GERMAN -> "Port konnte nicht zugewiesen werden"; AppLanguage.RUSSIAN -> "Не удалось выделить порт"
        AppLanguage.JAPANESE -> "ポートを割り当てられません"; AppLanguage.KOREAN -> "포트를 할당할 수 없습니다"
    }
    val scrapeAnalyzing: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "分析页面结构..."; AppLanguage.ENGLISH -> "Analysing page structure..."
        AppLanguage.ARABIC -> "تحليل بنية الصفحة..."; AppLanguage.PORTUGUESE -> "Analisando a estrutura da página..."
        AppLanguage.SPANISH -> "Analizando la estructura de la página..."; AppLanguage.FRENCH -> "Analyse de la structure de la page..."
        AppLanguage.GERMAN -> "Seitenstruktur wird analysiert..."; AppLanguage.RUSSIAN -> "Анализ структуры страницы..."
        AppLanguage.JAPANESE -> "ページ構造を分析中..."; AppLanguage.KOREAN -> "페이지 구조 분석 중..."
    }
    val scrapeComplete: String get() = when (Strings.lang) {
        // Both placeholders are %d and stay in the same order in every language: file count first,
        // then size in KB. For example, String.format(scrapeComplete, 12, 340) gives "Done: 12
        // file(s), 340 KB". The arguments must be integer types. Passing a Double makes the
        // formatter throw IllegalFormatConversionException instead of producing text. Any new
        // translation has to keep exactly two %d in this order, because the arguments are
        // positional.
        AppLanguage.CHINESE -> "完成: %d 个文件, %d KB"; AppLanguage.ENGLISH -> "Done: %d file(s), %d KB"
        AppLanguage.ARABIC -> "اكتمل: %d ملف، %d ك.بايت"; AppLanguage.PORTUGUESE -> "Concluído: %d arquivo(s), %d KB"
        AppLanguage.SPANISH -> "Completado: %d archivo(s), %d KB"; AppLanguage.FRENCH -> "Terminé : %d fichier(s), %d Ko"
        AppLanguage.GERMAN -> "Fertig: %d Datei(en), %d KB"; AppLanguage.RUSSIAN -> "Готово: %d файл(ов), %d КБ"
        AppLanguage.JAPANESE -> "完了: %d ファイル, %d KB"; AppLanguage.KOREAN -> "완료: %d개 파일, %d KB"
    }
    /**
     * Exactly one %d for the running file count. For example, 7 gives "Downloading: 7 file(s)...".
     * The plural is written as "file(s)" or a similar form because the text does not branch on the
     * number.
     */
    val scrapeDownloadingProgress: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "下载中: %d 个文件..."; AppLanguage.ENGLISH -> "Downloading: %d file(s)..."
        AppLanguage.ARABIC -> "جارٍ التنزيل: %d ملف..."; AppLanguage.PORTUGUESE -> "Baixando: %d arquivo(s)..."
        AppLanguage.SPANISH -> "Descargando: %d archivo(s)..."; AppLanguage.FRENCH -> "Téléchargement : %d fichier(s)..."
        AppLanguage.GERMAN -> "Wird heruntergeladen: %d Datei(en)..."; AppLanguage.RUSSIAN -> "Загрузка: %d файл(ов)..."
        AppLanguage.JAPANESE -> "ダウンロード中: %d ファイル..."; AppLanguage.KOREAN -> "다운로드 중: %d개 파일..."
    }
    /**
     * The single %s takes the failure detail, which is shown as given. Translations must keep
     * exactly one %s. A missing placeholder silently drops the detail, and an extra one makes
     * String.format throw MissingFormatArgumentException.
     */
    val scrapeFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "抓取失败: %s"; AppLanguage.ENGLISH -> "Scrape failed: %s"
        AppLanguage.ARABIC -> "فشل النسخ: %s"; AppLanguage.PORTUGUESE -> "Falha na extração: %s"
        AppLanguage.SPANISH -> "Error en la extracción: %s"; AppLanguage.FRENCH -> "Échec de l'extraction : %s"
        AppLanguage.GERMAN -> "Extraktion fehlgeschlagen: %s"; AppLanguage.RUSSIAN -> "Ошибка извлечения: %s"
        AppLanguage.JAPANESE -> "抽出に失敗しました: %s"; AppLanguage.KOREAN -> "추출 실패: %s"
    }
    val scrapeRewritingPaths: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "重写资源路径..."; AppLanguage.ENGLISH -> "Rewriting asset paths..."
        AppLanguage.ARABIC -> "إعادة كتابة مسارات الموارد..."; AppLanguage.PORTUGUESE -> "Reescrevendo caminhos de recursos..."
        AppLanguage.SPANISH -> "Reescribiendo rutas de recursos..."; AppLanguage.FRENCH -> "Réécriture des chemins de ressources..."
        AppLanguage.GERMAN -> "Asset-Pfade werden umgeschrieben..."; AppLanguage.RUSSIAN -> "Переписывание путей ресурсов..."
        AppLanguage.JAPANESE -> "アセットパスを書き換え中..."; AppLanguage.KOREAN -> "애셋 경로 재작성 중..."
    }

    /**
     * The single-line getters below follow the same rule as the multi-line ones. There is one
     * branch per language, all of them required, and the order of branches does not affect the
     * result.
     */
    val setLanguage: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "set language"; AppLanguage.ENGLISH -> "Set language"; AppLanguage.ARABIC -> "set language"; AppLanguage.PORTUGUESE -> "Definir idioma"; AppLanguage.SPANISH -> "Establecer idioma"; AppLanguage.FRENCH -> "Définir la langue"; AppLanguage.GERMAN -> "Sprache festlegen"; AppLanguage.RUSSIAN -> "Задать язык"; AppLanguage.JAPANESE -> "言語を設定"; AppLanguage.KOREAN -> "언어 설정" }
    val shareImage: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "分享图片"; AppLanguage.ENGLISH -> "Share Image"; AppLanguage.ARABIC -> "مشاركة الصورة"; AppLanguage.PORTUGUESE -> "Compartilhar Imagem"; AppLanguage.SPANISH -> "Compartir Imagen"; AppLanguage.FRENCH -> "Partager l'image"; AppLanguage.GERMAN -> "Bild teilen"; AppLanguage.RUSSIAN -> "Поделиться изображением"; AppLanguage.JAPANESE -> "画像を共有"; AppLanguage.KOREAN -> "이미지 공유" }
    val shareReceivedPickChoose: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "重新选择"; AppLanguage.ENGLISH -> "Choose another"; AppLanguage.ARABIC -> "اختيار آخر"; AppLanguage.PORTUGUESE -> "Escolher outro"; AppLanguage.SPANISH -> "Elegir otro"; AppLanguage.FRENCH -> "Choisir un autre"; AppLanguage.GERMAN -> "Anderes wählen"; AppLanguage.RUSSIAN -> "Выбрать другое"; AppLanguage.JAPANESE -> "別のものを選ぶ"; AppLanguage.KOREAN -> "다른 항목 선택" }
}
