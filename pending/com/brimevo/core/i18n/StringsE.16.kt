package com.brimevo.core.i18n

import com.brimevo.core.i18n.Strings.lang

// Localized getters for the preview and print user-interface messages.
// Each getter picks the string for the current language.
object StringsE {

    /**
     * Each getter is a computed property, so every read re-evaluates lang and follows a language
     * switch at once. Caching a value in a field would freeze it in the language current at that
     * moment.
     */
    val previewPythonTipReady: String
        get() = when (lang) {
            AppLanguage.CHINESE -> "Python 运行时已就绪，可直接启动服务器。"
            AppLanguage.ENGLISH -> "Python runtime is ready; the server can start directly."
            // Arabic is right-to-left; the Latin word Python sits inside it as an embedded
            // left-to-right run, so keep it as one unbroken token.
            AppLanguage.ARABIC -> "وقت تشغيل Python جاهز؛ يمكن تشغيل الخادم مباشرة."
            AppLanguage.PORTUGUESE -> "O runtime do Python está pronto; o servidor pode iniciar diretamente."
            AppLanguage.SPANISH -> "El runtime de Python está listo; el servidor puede iniciar directamente."
            AppLanguage.FRENCH -> "Le runtime Python est prêt ; le serveur peut démarrer directement."
            AppLanguage.GERMAN -> "Die Python-Runtime ist bereit; der Server kann direkt starten."
            AppLanguage.RUSSIAN -> "Среда выполнения Python готова; сервер можно запустить напрямую."
            AppLanguage.JAPANESE -> "Pythonランタイムの準備が完了しました。サーバーを直接起動できます。"
            AppLanguage.KOREAN -> "Python 런타임이 준비되었습니다. 서버를 바로 시작할 수 있습니다."
        }

    val previewRuntimeReadyBadge: String
        get() = when (lang) {
            AppLanguage.CHINESE -> "运行时就绪"
            AppLanguage.ENGLISH -> "Runtime Ready"
            AppLanguage.ARABIC -> "وقت التشغيل جاهز"
            AppLanguage.PORTUGUESE -> "Runtime Pronto"
            AppLanguage.SPANISH -> "Runtime Listo"
            AppLanguage.FRENCH -> "Runtime Prêt"
            AppLanguage.GERMAN -> "Runtime Bereit"
            AppLanguage.RUSSIAN -> "Среда выполнения готова"
            AppLanguage.JAPANESE -> "ランタイム準備完了"
            AppLanguage.KOREAN -> "런타임 준비됨"
        }

    /**
     * The title pairs a label and a qualifier with an em dash. Every translation keeps the same
     * two-part shape, so a caller can show it as one line.
     */
    val previewServerStartFailedTitle: String
        get() = when (lang) {
            AppLanguage.CHINESE -> "服务器启动失败 — 详细错误"
            AppLanguage.ENGLISH -> "Server startup failed — details"
            AppLanguage.ARABIC -> "فشل تشغيل الخادم — التفاصيل"
            AppLanguage.PORTUGUESE -> "Falha ao iniciar o servidor — detalhes"
            AppLanguage.SPANISH -> "Error al iniciar el servidor — detalles"
            AppLanguage.FRENCH -> "Échec du démarrage du serveur — détails"
            AppLanguage.GERMAN -> "Serverstart fehlgeschlagen — Details"
            AppLanguage.RUSSIAN -> "Не удалось запустить сервер — подробности"
            AppLanguage.JAPANESE -> "サーバー起動失敗 — 詳細"
            AppLanguage.KOREAN -> "서버 시작 실패 — 상세 정보"
        }

    val previewStartupFailedBadge: String
        get() = when (lang) {
            AppLanguage.CHINESE -> "启动失败"
            AppLanguage.ENGLISH -> "Startup Failed"
            AppLanguage.ARABIC -> "فشل بدء التشغيل"
            AppLanguage.PORTUGUESE -> "Falha na Inicialização"
            AppLanguage.SPANISH -> "Error de Inicio"
            AppLanguage.FRENCH -> "Échec du Démarrage"
            AppLanguage.GERMAN -> "Start fehlgeschlagen"
            AppLanguage.RUSSIAN -> "Ошибка запуска"
            AppLanguage.JAPANESE -> "起動失敗"
            AppLanguage.KOREAN -> "시작 실패"
        }

    val printDocument: String
        get() = when (lang) {
            AppLanguage.CHINESE -> "文档"
            AppLanguage.ENGLISH -> "Document"
            AppLanguage.ARABIC -> "مستند"
            // Portuguese and Spanish share one branch because the word is identical. Split them if
            // either translation ever diverges, or both will change together.
            AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Documento"
            AppLanguage.FRENCH -> "Document"
            AppLanguage.GERMAN -> "Dokument"
            AppLanguage.RUSSIAN -> "Документ"
            AppLanguage.JAPANESE -> "ドキュメント"
            AppLanguage.KOREAN -> "문서"
        }

    val printFailed: String
        get() = when (lang) {
            AppLanguage.CHINESE -> "打印失败"
            AppLanguage.ENGLISH -> "Print failed"
            AppLanguage.ARABIC -> "فشل الطباعة"
            AppLanguage.PORTUGUESE -> "Falha na impressão"
            AppLanguage.SPANISH -> "Error al imprimir"
            AppLanguage.FRENCH -> "Échec de l'impression"
            AppLanguage.GERMAN -> "Drucken fehlgeschlagen"
            AppLanguage.RUSSIAN -> "Ошибка печати"
            AppLanguage.JAPANESE -> "印刷に失敗しました"
            AppLanguage.KOREAN -> "인쇄 실패"
        }

    val printNotAvailable: String
        get() = when (lang) {
            AppLanguage.CHINESE -> "打印功能不可用"
            AppLanguage.ENGLISH -> "Printing is not available"
            AppLanguage.ARABIC -> "الطباعة غير متاحة"
            AppLanguage.PORTUGUESE -> "A impressão não está disponível"
            AppLanguage.SPANISH -> "La impresión no está disponible"
            AppLanguage.FRENCH -> "L'impression n'est pas disponible"
            AppLanguage.GERMAN -> "Drucken ist nicht verfügbar"
            AppLanguage.RUSSIAN -> "Печать недоступна"
            AppLanguage.JAPANESE -> "印刷機能は利用できません"
            AppLanguage.KOREAN -> "인쇄를 사용할 수 없습니다"
        }

    val printPreparing: String
        get() = when (lang) {
            AppLanguage.CHINESE -> "正在准备打印..."
            AppLanguage.ENGLISH -> "Preparing print..."
            AppLanguage.ARABIC -> "جاري تحضير الطباعة..."
            AppLanguage.PORTUGUESE -> "Preparando impressão..."
            AppLanguage.SPANISH -> "Preparando la impresión..."
            AppLanguage.FRENCH -> "Préparation de l'impression..."
            AppLanguage.GERMAN -> "Druck wird vorbereitet..."
            AppLanguage.RUSSIAN -> "Подготовка печати..."
            AppLanguage.JAPANESE -> "印刷を準備中..."
            AppLanguage.KOREAN -> "인쇄 준비 중..."
        }

    val printStarted: String
        get() = when (lang) {
            AppLanguage.CHINESE -> "打印对话框已打开"
            AppLanguage.ENGLISH -> "Print dialog opened"
            AppLanguage.ARABIC -> "تم فتح مربع حوار الطباعة"
            AppLanguage.PORTUGUESE -> "Caixa de diálogo de impressão aberta"
            AppLanguage.SPANISH -> "Cuadro de diálogo de impresión abierto"
            AppLanguage.FRENCH -> "Boîte de dialogue d'impression ouverte"
            AppLanguage.GERMAN -> "Druckdialog geöffnet"
            AppLanguage.RUSSIAN -> "Открыто диалоговое окно печати"
            AppLanguage.JAPANESE -> "印刷ダイアログを開きました"
            AppLanguage.KOREAN -> "인쇄 대화상자가 열렸습니다"
        }

    /**
     * This is a format pattern. Every translation holds exactly one %s, which the caller fills,
     * for example with String.format, so "Analyzing project: %s" with "demo" gives "Analyzing
     * project: demo". Dropping or doubling the placeholder in one language breaks that language: a
     * missing %s loses the argument, and an extra one throws when formatted.
     */
    val pureBuildAnalyzeProject: String
        get() = when (lang) {
            // This line uses an ASCII colon, while the entry-file pattern uses a full-width one.
            // Both work, because only the %s matters to formatting.
            AppLanguage.CHINESE -> "分析项目: %s"
            AppLanguage.ENGLISH -> "Analyzing project: %s"
            AppLanguage.ARABIC -> "تحليل المشروع: %s"
            AppLanguage.PORTUGUESE -> "Analisando projeto: %s"
            AppLanguage.SPANISH -> "Analizando proyecto: %s"
            // French puts a space before the colon, following its own typographic rule. This
            // shifts the text, not the placeholder.
            AppLanguage.FRENCH -> "Analyse du projet : %s"
            AppLanguage.GERMAN -> "Projekt analysieren: %s"
            AppLanguage.RUSSIAN -> "Анализ проекта: %s"
            AppLanguage.JAPANESE -> "プロジェクトを分析中: %s"
            AppLanguage.KOREAN -> "프로젝트 분석 중: %s"
        }

    val pureBuildBuilding: String
        get() = when (lang) {
            AppLanguage.CHINESE -> "构建中"
            AppLanguage.ENGLISH -> "Building"
            AppLanguage.ARABIC -> "جاري البناء"
            AppLanguage.PORTUGUESE -> "Construindo"
            AppLanguage.SPANISH -> "Construyendo"
            AppLanguage.FRENCH -> "Construction"
            AppLanguage.GERMAN -> "Bauen"
            AppLanguage.RUSSIAN -> "Сборка"
            AppLanguage.JAPANESE -> "ビルド中"
            AppLanguage.KOREAN -> "빌드 중"
        }

    val pureBuildCollectFiles: String
        get() = when (lang) {
            AppLanguage.CHINESE -> "收集文件"
            AppLanguage.ENGLISH -> "Collecting files"
            AppLanguage.ARABIC -> "جمع الملفات"
            AppLanguage.PORTUGUESE -> "Coletando arquivos"
            AppLanguage.SPANISH -> "Recopilando archivos"
            AppLanguage.FRENCH -> "Collecte des fichiers"
            AppLanguage.GERMAN -> "Dateien sammeln"
            AppLanguage.RUSSIAN -> "Сбор файлов"
            AppLanguage.JAPANESE -> "ファイルを収集中"
            AppLanguage.KOREAN -> "파일 수집 중"
        }

    val pureBuildCopyFiles: String
        get() = when (lang) {
            AppLanguage.CHINESE -> "复制文件"
            AppLanguage.ENGLISH -> "Copying files"
            AppLanguage.ARABIC -> "نسخ الملفات"
            AppLanguage.PORTUGUESE -> "Copiando arquivos"
            AppLanguage.SPANISH -> "Copiando archivos"
            AppLanguage.FRENCH -> "Copie des fichiers"
            AppLanguage.GERMAN -> "Dateien kopieren"
            AppLanguage.RUSSIAN -> "Копирование файлов"
            AppLanguage.JAPANESE -> "ファイルをコピー中"
            AppLanguage.KOREAN -> "파일 복사 중"
        }

    val pureBuildCopyResources: String
        get() = when (lang) {
            AppLanguage.CHINESE -> "复制资源"
            AppLanguage.ENGLISH -> "Copying resources"
            AppLanguage.ARABIC -> "نسخ الموارد"
            // Like printDocument, this merges two languages whose text matches. A separate branch
            // is needed once they differ.
            AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Copiando recursos"
            AppLanguage.FRENCH -> "Copie des ressources"
            AppLanguage.GERMAN -> "Ressourcen kopieren"
            AppLanguage.RUSSIAN -> "Копирование ресурсов"
            AppLanguage.JAPANESE -> "リソースをコピー中"
            AppLanguage.KOREAN -> "리소스 복사 중"
        }

    /**
     * This takes a single %s argument, like pureBuildAnalyzeProject, and the same one-placeholder
     * rule holds in all ten languages.
     */
    val pureBuildEntryFile: String
        get() = when (lang) {
            AppLanguage.CHINESE -> "入口文件：%s"
            AppLanguage.ENGLISH -> "Entry file: %s"
            AppLanguage.ARABIC -> "ملف الدخول: %s"
            AppLanguage.PORTUGUESE -> "Arquivo de entrada: %s"
            AppLanguage.SPANISH -> "Archivo de entrada: %s"
            AppLanguage.FRENCH -> "Fichier d'entrée : %s"
            AppLanguage.GERMAN -> "Einstiegsdatei: %s"
            AppLanguage.RUSSIAN -> "Файл точки входа: %s"
            AppLanguage.JAPANESE -> "エントリファイル: %s"
            AppLanguage.KOREAN -> "진입 파일: %s"
        }

    /**
     * Unlike its neighbours this has no placeholder, so it must not be passed through formatting
     * with an argument that expects to appear in it.
     */
    val pureBuildEntryNotFound: String
        get() = when (lang) {
            AppLanguage.CHINESE -> "找不到入口文件"
            AppLanguage.ENGLISH -> "Entry file not found"
            AppLanguage.ARABIC -> "لم يتم العثور على ملف الدخول"
            AppLanguage.PORTUGUESE -> "Arquivo de entrada não encontrado"
            AppLanguage.SPANISH -> "Archivo de entrada no encontrado"
            AppLanguage.FRENCH -> "Fichier d'entrée introuvable"
            AppLanguage.GERMAN -> "Einstiegsdatei nicht gefunden"
            AppLanguage.RUSSIAN -> "Файл точки входа не найден"
            AppLanguage.JAPANESE -> "エントリファイルが見つかりません"
            AppLanguage.KOREAN -> "진입 파일을 찾을 수 없습니다"
        }

    /**
     * This is a generic wrapper whose %s receives the error detail. A literal percent sign added
     * to any translation would need to be written as %% to survive formatting.
     */
    val pureBuildError: String
        get() = when (lang) {
            AppLanguage.CHINESE -> "错误: %s"
            AppLanguage.ENGLISH -> "Error: %s"
            AppLanguage.ARABIC -> "خطأ: %s"
            AppLanguage.PORTUGUESE -> "Erro: %s"
            AppLanguage.SPANISH -> "Error: %s"
            AppLanguage.FRENCH -> "Erreur : %s"
            AppLanguage.GERMAN -> "Fehler: %s"
            AppLanguage.RUSSIAN -> "Ошибка: %s"
            AppLanguage.JAPANESE -> "エラー: %s"
            AppLanguage.KOREAN -> "오류: %s"
        }

}
