package com.brimevo.core.i18n

// Localized preview-mode strings for runnable binaries, Node.js and Python runtimes,
// and project file labels. Each property picks its text by the current app language.
object StringsE {

    // Go 预览：可运行二进制提醒
    val previewGoTipReady: String get() = when (Strings.lang) {
        // Takes one %s, the detected binary's name or path; each translation keeps exactly one %s,
        // so the caller formats the same way whatever the language.
        AppLanguage.CHINESE -> "已检测到可运行二进制（%s），可直接启动服务器。"
        AppLanguage.ENGLISH -> "A runnable binary was detected (%s); the server can start directly."
        AppLanguage.ARABIC -> "تم اكتشاف ملف ثنائي قابل للتشغيل (%s)؛ يمكن تشغيل الخادم مباشرة."
        AppLanguage.PORTUGUESE -> "Um binário executável foi detectado (%s); o servidor pode iniciar diretamente."
        AppLanguage.SPANISH -> "Se detectó un binario ejecutable (%s); el servidor puede iniciar directamente."
        AppLanguage.FRENCH -> "Un binaire exécutable a été détecté (%s) ; le serveur peut démarrer directement."
        AppLanguage.GERMAN -> "Eine ausführbare Binärdatei wurde erkannt (%s); der Server kann direkt starten."
        AppLanguage.RUSSIAN -> "Обнаружен исполняемый бинарный файл (%s); сервер можно запустить напрямую."
        AppLanguage.JAPANESE -> "実行可能バイナリ（%s）を検出しました。サーバーを直接起動できます。"
        AppLanguage.KOREAN -> "실행 가능한 바이너리(%s)가 감지되었습니다. 서버를 바로 시작할 수 있습니다."
    }

    // Node.js 预览
    val previewNodeNeedRuntime: String get() = when (Strings.lang) {
        // Short title form; the matching explanatory text is previewNodeTipNotReady or
        // previewNodeTipReady, depending on whether the runtime is installed.
        AppLanguage.CHINESE -> "需要下载 Node.js 运行时"
        AppLanguage.ENGLISH -> "Node.js runtime required"
        AppLanguage.ARABIC -> "مطلوب وقت تشغيل Node.js"
        AppLanguage.PORTUGUESE -> "Runtime do Node.js necessário"
        AppLanguage.SPANISH -> "Se requiere el runtime de Node.js"
        AppLanguage.FRENCH -> "Runtime Node.js requis"
        AppLanguage.GERMAN -> "Node.js-Runtime erforderlich"
        AppLanguage.RUSSIAN -> "Требуется среда выполнения Node.js"
        AppLanguage.JAPANESE -> "Node.jsランタイムが必要です"
        AppLanguage.KOREAN -> "Node.js 런타임 필요"
    }
    /**
     * Takes one %s, the backend framework name; every translation keeps exactly one %s, so a
     * single String.format argument fills it in any language.
     */
    val previewNodeTipNotReady: String get() = when (Strings.lang) {
        // The runtime management screen named here should match that screen's own localized title,
        // so renaming it means updating all ten translations together.
        AppLanguage.CHINESE -> "这是一个 %s 后端应用。当前在预览模式（仅显示源码）。请到「运行时管理」下载 Node.js 运行时后再回来即可正常运行。"
        AppLanguage.ENGLISH -> "This is a %s backend app, currently in preview mode (source only). Download the Node.js runtime in Runtime Management, then come back to run it."
        AppLanguage.ARABIC -> "هذا تطبيق خلفي بإطار %s، وهو حاليًا في وضع المعاينة (الكود المصدري فقط). نزّل وقت تشغيل Node.js من إدارة أوقات التشغيل ثم عُد لتشغيله."
        AppLanguage.PORTUGUESE -> "Este é um app backend %s, atualmente em modo de pré-visualização (somente código-fonte). Baixe o runtime do Node.js em Gerenciamento de Runtime e volte para executá-lo."
        AppLanguage.SPANISH -> "Esta es una app backend %s, actualmente en modo vista previa (solo código fuente). Descarga el runtime de Node.js en Gestión de Runtimes y vuelve para ejecutarla."
        AppLanguage.FRENCH -> "Ceci est une app backend %s, actuellement en mode aperçu (code source uniquement). Téléchargez le runtime Node.js dans Gestion des runtimes, puis revenez pour l'exécuter."
        AppLanguage.GERMAN -> "Dies ist eine %s-Backend-App, derzeit im Vorschaumodus (nur Quellcode). Laden Sie die Node.js-Runtime in der Runtime-Verwaltung herunter und kehren Sie zurück, um sie auszuführen."
        AppLanguage.RUSSIAN -> "Это серверное приложение %s, сейчас в режиме предпросмотра (только исходный код). Скачайте среду выполнения Node.js в «Управлении средами выполнения» и вернитесь для запуска."
        AppLanguage.JAPANESE -> "これは %s バックエンドアプリで、現在プレビューモード（ソースのみ）です。ランタイム管理で Node.js ランタイムをダウンロードしてから戻ると実行できます。"
        AppLanguage.KOREAN -> "%s 백엔드 앱이며 현재 미리보기 모드(소스만)입니다. 런타임 관리에서 Node.js 런타임을 다운로드한 뒤 다시 돌아와 실행하세요."
    }
    /**
     * Covers the case where the runtime is present but the server still did not run, so the text
     * names two causes, a failed start or a missing entry, rather than a download step.
     */
    val previewNodeTipReady: String get() = when (Strings.lang) {
        // Has no placeholder, so it must not be passed through String.format with arguments;
        // entryFile, package.json and npm install stay untranslated because they name literal
        // files, fields and commands.
        AppLanguage.CHINESE -> "Node.js 运行时已就绪，但本次启动 server 失败 / 未配置入口。检查 entryFile 是否存在、package.json 的 dependencies 是否需要先 npm install。"
        AppLanguage.ENGLISH -> "Node.js runtime is ready, but the server failed to start or no entry is configured. Check that entryFile exists and whether package.json dependencies need npm install first."
        AppLanguage.ARABIC -> "وقت تشغيل Node.js جاهز، لكن فشل تشغيل الخادم أو لم يُضبط ملف الدخول. تحقق من وجود entryFile وما إذا كانت تبعيات package.json تحتاج إلى npm install أولاً."
        AppLanguage.PORTUGUESE -> "O runtime do Node.js está pronto, mas o servidor falhou ao iniciar ou nenhum entry foi configurado. Verifique se o entryFile existe e se as dependências do package.json precisam de npm install primeiro."
        AppLanguage.SPANISH -> "El runtime de Node.js está listo, pero el servidor falló al iniciar o no se configuró un entry. Verifica si entryFile existe y si las dependencias de package.json necesitan npm install primero."
        AppLanguage.FRENCH -> "Le runtime Node.js est prêt, mais le serveur n'a pas démarré ou aucune entrée n'est configurée. Vérifiez que entryFile existe et si les dépendances de package.json nécessitent d'abord npm install."
        AppLanguage.GERMAN -> "Die Node.js-Runtime ist bereit, aber der Server startete nicht oder es ist kein Einstieg konfiguriert. Prüfen Sie, ob entryFile existiert und ob die package.json-Abhängigkeiten zunächst npm install benötigen."
        AppLanguage.RUSSIAN -> "Среда выполнения Node.js готова, но сервер не запустился или точка входа не настроена. Проверьте существование entryFile и не нужен ли сначала npm install для зависимостей package.json."
        AppLanguage.JAPANESE -> "Node.jsランタイムの準備は完了していますが、サーバー起動に失敗したかエントリが未設定です。entryFile の存在や、package.json の dependencies に先に npm install が必要か確認してください。"
        AppLanguage.KOREAN -> "Node.js 런타임이 준비되었지만 서버 시작에 실패했거나 진입점이 설정되지 않았습니다. entryFile이 있는지, package.json의 dependencies에 먼저 npm install이 필요한지 확인하세요."
    }

    // 预览页："项目文件"标签 + "项目预览"后缀
    val previewProjectFilesLabel: String get() = when (Strings.lang) {
        // Plain label with no placeholder, shown on the preview page beside the project's file
        // list.
        AppLanguage.CHINESE -> "项目文件"
        AppLanguage.ENGLISH -> "Project Files"
        AppLanguage.ARABIC -> "ملفات المشروع"
        AppLanguage.PORTUGUESE -> "Arquivos do Projeto"
        AppLanguage.SPANISH -> "Archivos del Proyecto"
        AppLanguage.FRENCH -> "Fichiers du Projet"
        AppLanguage.GERMAN -> "Projektdateien"
        AppLanguage.RUSSIAN -> "Файлы проекта"
        AppLanguage.JAPANESE -> "プロジェクトファイル"
        AppLanguage.KOREAN -> "프로젝트 파일"
    }
    val previewProjectSuffix: String get() = when (Strings.lang) {
        // Used as a trailing word after a project name; the caller adds the separator, so none of
        // these strings starts with a space.
        AppLanguage.CHINESE -> "项目预览"
        AppLanguage.ENGLISH -> "Project Preview"
        AppLanguage.ARABIC -> "معاينة المشروع"
        AppLanguage.PORTUGUESE -> "Pré-visualização do Projeto"
        AppLanguage.SPANISH -> "Vista Previa del Proyecto"
        AppLanguage.FRENCH -> "Aperçu du Projet"
        AppLanguage.GERMAN -> "Projektvorschau"
        AppLanguage.RUSSIAN -> "Предпросмотр проекта"
        AppLanguage.JAPANESE -> "プロジェクトプレビュー"
        AppLanguage.KOREAN -> "프로젝트 미리보기"
    }

    /**
     * Python counterpart of previewNodeNeedRuntime, used as the short title when the Python
     * runtime is absent.
     */
    val previewPythonNeedRuntime: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "需要下载 Python 运行时"
        AppLanguage.ENGLISH -> "Python runtime required"
        AppLanguage.ARABIC -> "مطلوب وقت تشغيل Python"
        AppLanguage.PORTUGUESE -> "Runtime do Python necessário"
        AppLanguage.SPANISH -> "Se requiere el runtime de Python"
        AppLanguage.FRENCH -> "Runtime Python requis"
        AppLanguage.GERMAN -> "Python-Runtime erforderlich"
        AppLanguage.RUSSIAN -> "Требуется среда выполнения Python"
        AppLanguage.JAPANESE -> "Pythonランタイムが必要です"
        AppLanguage.KOREAN -> "Python 런타임 필요"
    }
    val previewPythonTipNotReady: String get() = when (Strings.lang) {
        // Unlike the Node.js text, this has no %s and names no settings screen, so it can be shown
        // without formatting.
        AppLanguage.CHINESE -> "需要先下载 Python 运行时才能运行。"
        AppLanguage.ENGLISH -> "Download the Python runtime first to run it."
        AppLanguage.ARABIC -> "نزّل وقت تشغيل Python أولاً لتتمكن من تشغيله."
        AppLanguage.PORTUGUESE -> "Baixe o runtime do Python primeiro para executá-lo."
        AppLanguage.SPANISH -> "Descarga el runtime de Python primero para ejecutarlo."
        AppLanguage.FRENCH -> "Téléchargez d'abord le runtime Python pour l'exécuter."
        AppLanguage.GERMAN -> "Laden Sie zuerst die Python-Runtime herunter, um sie auszuführen."
        AppLanguage.RUSSIAN -> "Сначала скачайте среду выполнения Python, чтобы запустить."
        AppLanguage.JAPANESE -> "実行するには先に Python ランタイムをダウンロードしてください。"
        AppLanguage.KOREAN -> "실행하려면 먼저 Python 런타임을 다운로드하세요."
    }

}
