package com.brimevo.core.i18n

// Localized getters for preview and build-status messages, each choosing its text by the current app language.
object StringsE {

    /** 可能存在未闭合的大括号 */
    val possiblyUnclosedBraces: String get() = when (Strings.lang) {
        // This `when` is used as a value and has no else branch, so the compiler demands a branch
        // for every AppLanguage. Adding a language therefore fails compilation until each getter
        // in this object gets a string for it, instead of showing a blank or fallback at runtime.
        AppLanguage.CHINESE -> "可能存在未闭合的大括号"
        AppLanguage.ENGLISH -> "Possibly unclosed braces detected"
        AppLanguage.ARABIC -> "تم اكتشاف أقواس ربما غير مغلقة"
        AppLanguage.PORTUGUESE -> "Possivelmente chaves não fechadas detectadas"
        AppLanguage.SPANISH -> "Posiblemente llaves sin cerrar detectadas"
        AppLanguage.FRENCH -> "Accolades possiblement non fermées détectées"
        AppLanguage.GERMAN -> "Möglicherweise nicht geschlossene geschweifte Klammern erkannt"
        AppLanguage.RUSSIAN -> "Обнаружены, возможно, незакрытые фигурные скобки"
        AppLanguage.JAPANESE -> "閉じていない波括弧の可能性を検出"
        AppLanguage.KOREAN -> "닫히지 않은 중괄호가 감지됨"
    }

    /** 正在准备 Node.js 环境... */
    val preparingNodeEnv: String get() = when (Strings.lang) {
        // Each property is a getter, not a stored value, so it rereads Strings.lang on every
        // access. A language switch then shows up on the next read without a restart. Copying the
        // result into a long-lived field would freeze it in the old language.
        AppLanguage.CHINESE -> "正在准备 Node.js 环境..."
        AppLanguage.ENGLISH -> "Preparing Node.js environment..."
        AppLanguage.ARABIC -> "جاري تحضير بيئة Node.js..."
        AppLanguage.PORTUGUESE -> "Preparando ambiente Node.js..."
        AppLanguage.SPANISH -> "Preparando entorno Node.js..."
        AppLanguage.FRENCH -> "Préparation de l'environnement Node.js..."
        AppLanguage.GERMAN -> "Node.js-Umgebung wird vorbereitet..."
        AppLanguage.RUSSIAN -> "Подготовка среды Node.js..."
        AppLanguage.JAPANESE -> "Node.js環境を準備中..."
        AppLanguage.KOREAN -> "Node.js 환경 준비 중..."
    }

    /** 正在准备 Python 环境... */
    val preparingPythonEnv: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "正在准备 Python 环境..."
        AppLanguage.ENGLISH -> "Preparing Python environment..."
        AppLanguage.ARABIC -> "جاري تحضير بيئة Python..."
        AppLanguage.PORTUGUESE -> "Preparando ambiente Python..."
        AppLanguage.SPANISH -> "Preparando entorno Python..."
        AppLanguage.FRENCH -> "Préparation de l'environnement Python..."
        AppLanguage.GERMAN -> "Python-Umgebung wird vorbereitet..."
        AppLanguage.RUSSIAN -> "Подготовка среды Python..."
        AppLanguage.JAPANESE -> "Python環境を準備中..."
        AppLanguage.KOREAN -> "Python 환경 준비 중..."
    }

    /** 此项目是 %s 后端应用。 */
    val previewBackendAppIntro: String get() = when (Strings.lang) {
        // Every translation here keeps exactly one %s, because the caller fills it positionally
        // with the framework name; dropping or doubling it in any language breaks formatting for
        // that language only. In Arabic the placeholder stays inline within right-to-left text, so
        // the substituted name must not be moved to the line's end.
        AppLanguage.CHINESE -> "此项目是 %s 后端应用。"
        AppLanguage.ENGLISH -> "This project is a %s backend app."
        AppLanguage.ARABIC -> "هذا المشروع تطبيق خلفي بإطار %s."
        AppLanguage.PORTUGUESE -> "Este projeto é um app backend %s."
        AppLanguage.SPANISH -> "Este proyecto es una app backend %s."
        AppLanguage.FRENCH -> "Ce projet est une app backend %s."
        AppLanguage.GERMAN -> "Dieses Projekt ist eine %s-Backend-App."
        AppLanguage.RUSSIAN -> "Этот проект — серверное приложение %s."
        AppLanguage.JAPANESE -> "このプロジェクトは %s バックエンドアプリです。"
        AppLanguage.KOREAN -> "이 프로젝트는 %s 백엔드 앱입니다."
    }

    /** 未找到入口文件 */
    val previewEntryNotFound: String get() = when (Strings.lang) {
        // This text has no placeholder, unlike previewFileNotFound. The two are not
        // interchangeable when a caller needs to show a path.
        AppLanguage.CHINESE -> "未找到入口文件"
        AppLanguage.ENGLISH -> "Entry file not found"
        AppLanguage.ARABIC -> "لم يُعثر على ملف الدخول"
        AppLanguage.PORTUGUESE -> "Arquivo de entrada não encontrado"
        AppLanguage.SPANISH -> "Archivo de entrada no encontrado"
        AppLanguage.FRENCH -> "Fichier d'entrée introuvable"
        AppLanguage.GERMAN -> "Einstiegsdatei nicht gefunden"
        AppLanguage.RUSSIAN -> "Точка входа не найдена"
        AppLanguage.JAPANESE -> "エントリファイルが見つかりません"
        AppLanguage.KOREAN -> "진입 파일을 찾을 수 없습니다"
    }

    /** 文件不存在：%s */
    val previewFileNotFound: String get() = when (Strings.lang) {
        // The single %s receives the missing file's path or name. Keep it in every language,
        // including French, where the space before the colon is deliberate typography and not part
        // of the placeholder.
        AppLanguage.CHINESE -> "文件不存在：%s"
        AppLanguage.ENGLISH -> "File not found: %s"
        AppLanguage.ARABIC -> "الملف غير موجود: %s"
        AppLanguage.PORTUGUESE -> "Arquivo não encontrado: %s"
        AppLanguage.SPANISH -> "Archivo no encontrado: %s"
        AppLanguage.FRENCH -> "Fichier introuvable : %s"
        AppLanguage.GERMAN -> "Datei nicht gefunden: %s"
        AppLanguage.RUSSIAN -> "Файл не найден: %s"
        AppLanguage.JAPANESE -> "ファイルが見つかりません: %s"
        AppLanguage.KOREAN -> "파일을 찾을 수 없습니다: %s"
    }

    /** 无法读取文件内容 */
    val previewFileUnreadable: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "无法读取文件内容"
        AppLanguage.ENGLISH -> "Unable to read file contents"
        AppLanguage.ARABIC -> "تعذّرت قراءة محتوى الملف"
        AppLanguage.PORTUGUESE -> "Não foi possível ler o conteúdo do arquivo"
        AppLanguage.SPANISH -> "No se pudo leer el contenido del archivo"
        AppLanguage.FRENCH -> "Impossible de lire le contenu du fichier"
        AppLanguage.GERMAN -> "Dateiinhalt konnte nicht gelesen werden"
        AppLanguage.RUSSIAN -> "Не удалось прочитать содержимое файла"
        AppLanguage.JAPANESE -> "ファイルの内容を読み取れません"
        AppLanguage.KOREAN -> "파일 내용을 읽을 수 없습니다"
    }

    /** 缺少预编译二进制 */
    val previewGoBinaryMissingBadge: String get() = when (Strings.lang) {
        // This badge is the counterpart of the ready badge below, but it takes no argument.
        // Callers must not format it with a path, and translators must not add a placeholder.
        AppLanguage.CHINESE -> "缺少预编译二进制"
        AppLanguage.ENGLISH -> "Missing precompiled binary"
        AppLanguage.ARABIC -> "ملف ثنائي مُترجَم مفقود"
        AppLanguage.PORTUGUESE -> "Binário pré-compilado ausente"
        AppLanguage.SPANISH -> "Binario precompilado faltante"
        AppLanguage.FRENCH -> "Binaire précompilé manquant"
        AppLanguage.GERMAN -> "Vorkompilierte Binärdatei fehlt"
        AppLanguage.RUSSIAN -> "Отсутствует предкомпилированный бинарный файл"
        AppLanguage.JAPANESE -> "プリコンパイル済みバイナリがありません"
        AppLanguage.KOREAN -> "미리 컴파일된 바이너리 없음"
    }

    /** 可运行二进制已就绪：%s */
    val previewGoBinaryReadyBadge: String get() = when (Strings.lang) {
        // Each variant needs one %s for the binary's name or path. A translation without it would
        // print the bare sentence and silently drop the argument, so nothing would flag the loss.
        AppLanguage.CHINESE -> "可运行二进制已就绪：%s"
        AppLanguage.ENGLISH -> "Runnable binary ready: %s"
        AppLanguage.ARABIC -> "الملف الثنائي القابل للتشغيل جاهز: %s"
        AppLanguage.PORTUGUESE -> "Binário executável pronto: %s"
        AppLanguage.SPANISH -> "Binario ejecutable listo: %s"
        AppLanguage.FRENCH -> "Binaire exécutable prêt : %s"
        AppLanguage.GERMAN -> "Ausführbare Binärdatei bereit: %s"
        AppLanguage.RUSSIAN -> "Исполняемый бинарный файл готов: %s"
        AppLanguage.JAPANESE -> "実行可能バイナリの準備完了: %s"
        AppLanguage.KOREAN -> "실행 가능한 바이너리 준비됨: %s"
    }

    /** 无 go.mod */
    val previewGoNoGoMod: String get() = when (Strings.lang) {
        // go.mod is a file name and stays in Latin script even inside the Japanese, Korean, Arabic
        // and Russian sentences.
        AppLanguage.CHINESE -> "无 go.mod"
        AppLanguage.ENGLISH -> "No go.mod"
        AppLanguage.ARABIC -> "لا يوجد go.mod"
        AppLanguage.PORTUGUESE -> "Sem go.mod"
        AppLanguage.SPANISH -> "Sin go.mod"
        AppLanguage.FRENCH -> "Pas de go.mod"
        AppLanguage.GERMAN -> "Kein go.mod"
        AppLanguage.RUSSIAN -> "Нет go.mod"
        AppLanguage.JAPANESE -> "go.mod がありません"
        AppLanguage.KOREAN -> "go.mod 없음"
    }

    /** 当前 GO_APP 仅支持运行预编译二进制。请先为目标 ABI 构建可执行文件。 */
    val previewGoTipNotReady: String get() = when (Strings.lang) {
        // GO_APP, ABI and go.mod are left untranslated in every language so that the text matches
        // identifiers the user sees elsewhere. Keep them verbatim when editing a translation.
        AppLanguage.CHINESE -> "当前 GO_APP 仅支持运行预编译二进制。请先为目标 ABI 构建可执行文件。"
        AppLanguage.ENGLISH -> "GO_APP currently only runs precompiled binaries. Build an executable for the target ABI first."
        AppLanguage.ARABIC -> "يشغّل GO_APP حاليًا الملفات الثنائية المُترجَمة مسبقًا فقط. ابنِ ملفًا تنفيذيًا لمعمارية الـ ABI المستهدفة أولاً."
        AppLanguage.PORTUGUESE -> "O GO_APP atualmente executa apenas binários pré-compilados. Compile um executável para a ABI de destino primeiro."
        AppLanguage.SPANISH -> "GO_APP actualmente solo ejecuta binarios precompilados. Compila un ejecutable para la ABI de destino primero."
        AppLanguage.FRENCH -> "GO_APP n'exécute actuellement que les binaires précompilés. Compilez d'abord un exécutable pour l'ABI cible."
        AppLanguage.GERMAN -> "GO_APP führt derzeit nur vorkompilierte Binärdateien aus. Kompilieren Sie zuerst eine ausführbare Datei für die Ziel-ABI."
        AppLanguage.RUSSIAN -> "GO_APP сейчас запускает только предкомпилированные бинарные файлы. Сначала соберите исполняемый файл для целевого ABI."
        AppLanguage.JAPANESE -> "GO_APPは現在プリコンパイル済みバイナリのみ実行できます。対象ABI用の実行ファイルを先にビルドしてください。"
        AppLanguage.KOREAN -> "GO_APP은 현재 미리 컴파일된 바이너리만 실행할 수 있습니다. 대상 ABI용 실행 파일을 먼저 빌드하세요."
    }
}
