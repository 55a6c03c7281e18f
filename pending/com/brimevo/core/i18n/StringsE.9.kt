package com.brimevo.core.i18n

// Localized UI strings. Each read-only property returns the message for the
// current app language.
class StringsE {
    /**
     * Each getter reads Strings.lang on every access rather than caching, so a language change
     * shows up on the next read. The `when` has no else branch and covers every AppLanguage value.
     * Adding a language makes every property here fail to compile until it gets its own branch.
     */
    val goToolchainNotInstalled: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "Go 工具链未安装"
            AppLanguage.ENGLISH -> "Go toolchain not installed"
            AppLanguage.ARABIC -> "سلسلة أدوات Go غير مثبتة"
            AppLanguage.PORTUGUESE -> "Toolchain Go não instalada"
            AppLanguage.SPANISH -> "Toolchain de Go no instalada"
            AppLanguage.FRENCH -> "Toolchain Go non installée"
            AppLanguage.GERMAN -> "Go-Toolchain nicht installiert"
            AppLanguage.RUSSIAN -> "Инструменты Go не установлены"
            AppLanguage.JAPANESE -> "Go ツールチェーンがインストールされていません"
            AppLanguage.KOREAN -> "Go 툴체인이 설치되지 않았습니다"
        }


    /**
     * This is plain text with no format specifier, so it can be shown without a formatting call.
     */
    val htmlFileNotFound: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "HTML 文件不存在"
            AppLanguage.ENGLISH -> "HTML file not found"
            AppLanguage.ARABIC -> "ملف HTML غير موجود"
            AppLanguage.PORTUGUESE -> "Arquivo HTML não encontrado"
            AppLanguage.SPANISH -> "Archivo HTML no encontrado"
            AppLanguage.FRENCH -> "Fichier HTML introuvable"
            AppLanguage.GERMAN -> "HTML-Datei nicht gefunden"
            AppLanguage.RUSSIAN -> "HTML-файл не найден"
            AppLanguage.JAPANESE -> "HTML ファイルが見つかりません"
            AppLanguage.KOREAN -> "HTML 파일을 찾을 수 없음"
        }


    /**
     * Each translation keeps a single %s for the size, so the number arrives already turned into
     * text by the caller and the string makes no rounding choice. For example, an argument of
     * "12.5" gives "HTML file is large (12.5MB), content analysis skipped".
     */
    val htmlFileTooLarge: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "HTML 文件较大（%sMB），已跳过内容分析"
            AppLanguage.ENGLISH -> "HTML file is large (%sMB), content analysis skipped"
            AppLanguage.ARABIC -> "ملف HTML كبير (%sMB)، تم تخطي تحليل المحتوى"
            AppLanguage.PORTUGUESE -> "Arquivo HTML grande (%sMB), análise de conteúdo ignorada"
            AppLanguage.SPANISH -> "Archivo HTML grande (%sMB), análisis de contenido omitido"
            AppLanguage.FRENCH -> "Fichier HTML volumineux (%sMB), analyse de contenu ignorée"
            AppLanguage.GERMAN -> "HTML-Datei ist groß (%sMB), Inhaltsanalyse übersprungen"
            AppLanguage.RUSSIAN -> "HTML-файл большой (%sMB), анализ содержимого пропущен"
            AppLanguage.JAPANESE -> "HTML ファイルが大きい(%sMB)、コンテンツ分析をスキップ"
            AppLanguage.KOREAN -> "HTML 파일이 큽니다(%sMB), 콘텐츠 분석 건너뜀"
        }


    /**
     * Every language must keep exactly one %d, because the caller formats whichever string is
     * active with the same integer file count. A missing or extra specifier breaks only in that
     * language, at run time. For example, format(3) yields "Compiling TypeScript (3 files)...".
     */
    val htmlOptCompileTs: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "编译 TypeScript (%d 个文件)..."
            AppLanguage.ENGLISH -> "Compiling TypeScript (%d files)..."
            AppLanguage.ARABIC -> "تجميع TypeScript (%d ملفات)..."
            AppLanguage.PORTUGUESE -> "Compilando TypeScript (%d arquivos)..."
            AppLanguage.SPANISH -> "Compilando TypeScript (%d archivos)..."
            AppLanguage.FRENCH -> "Compilation de TypeScript (%d fichiers)..."
            AppLanguage.GERMAN -> "TypeScript wird kompiliert (%d Dateien)..."
            AppLanguage.RUSSIAN -> "Компиляция TypeScript (%d файлов)..."
            AppLanguage.JAPANESE -> "TypeScript をコンパイル中 (%d ファイル)..."
            AppLanguage.KOREAN -> "TypeScript 컴파일 중 (%d개 파일)..."
        }


    /**
     * This is the per-file counterpart of htmlOptCompileTs. It takes one %s for the file name
     * instead of a %d count, so the two cannot be swapped without changing the argument type.
     */
    val htmlOptCompileTsFile: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "编译 TypeScript: %s"
            AppLanguage.ENGLISH -> "Compiling TypeScript: %s"
            AppLanguage.ARABIC -> "تجميع TypeScript: %s"
            // Portuguese and Spanish share one branch because their text is identical here.
            // Splitting them later needs a separate branch for each, or the `when` stops
            // compiling.
            AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Compilando TypeScript: %s"
            AppLanguage.FRENCH -> "Compilation de TypeScript : %s"
            AppLanguage.GERMAN -> "TypeScript wird kompiliert: %s"
            AppLanguage.RUSSIAN -> "Компиляция TypeScript: %s"
            AppLanguage.JAPANESE -> "TypeScript をコンパイル中: %s"
            AppLanguage.KOREAN -> "TypeScript 컴파일 중: %s"
        }


    /**
     * This is a general completion word with no placeholder, separate from
     * htmlOptOptimizeComplete, which names the optimization step.
     */
    val htmlOptComplete: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "完成"
            AppLanguage.ENGLISH -> "Complete"
            AppLanguage.ARABIC -> "مكتمل"
            AppLanguage.PORTUGUESE -> "Concluído"
            AppLanguage.SPANISH -> "Completado"
            AppLanguage.FRENCH -> "Terminé"
            AppLanguage.GERMAN -> "Fertig"
            AppLanguage.RUSSIAN -> "Готово"
            AppLanguage.JAPANESE -> "完了"
            AppLanguage.KOREAN -> "완료"
        }


    /**
     * Every language keeps exactly one %d for the number of CSS files. The same integer argument
     * is passed whichever translation is active.
     */
    val htmlOptCompressCss: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "压缩 CSS (%d 个文件)..."
            AppLanguage.ENGLISH -> "Compressing CSS (%d files)..."
            AppLanguage.ARABIC -> "ضغط CSS (%d ملفات)..."
            AppLanguage.PORTUGUESE -> "Compactando CSS (%d arquivos)..."
            AppLanguage.SPANISH -> "Comprimiendo CSS (%d archivos)..."
            AppLanguage.FRENCH -> "Compression de CSS (%d fichiers)..."
            AppLanguage.GERMAN -> "CSS wird komprimiert (%d Dateien)..."
            AppLanguage.RUSSIAN -> "Сжатие CSS (%d файлов)..."
            AppLanguage.JAPANESE -> "CSS を圧縮中 (%d ファイル)..."
            AppLanguage.KOREAN -> "CSS 압축 중 (%d개 파일)..."
        }


    /**
     * This is the per-file form of htmlOptCompressCss and takes one %s rather than a count. The
     * French text keeps the space before the colon that French typography uses.
     */
    val htmlOptCompressCssFile: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "压缩 CSS: %s"
            AppLanguage.ENGLISH -> "Compressing CSS: %s"
            AppLanguage.ARABIC -> "ضغط CSS: %s"
            AppLanguage.PORTUGUESE -> "Comprimindo CSS: %s"
            AppLanguage.SPANISH -> "Comprimiendo CSS: %s"
            AppLanguage.FRENCH -> "Compression CSS : %s"
            AppLanguage.GERMAN -> "CSS komprimieren: %s"
            AppLanguage.RUSSIAN -> "Сжатие CSS: %s"
            AppLanguage.JAPANESE -> "CSSを圧縮中: %s"
            AppLanguage.KOREAN -> "CSS 압축 중: %s"
        }


    /**
     * Every language keeps exactly one %d for the number of JavaScript files, as in the CSS count
     * message.
     */
    val htmlOptCompressJs: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "压缩 JavaScript (%d 个文件)..."
            AppLanguage.ENGLISH -> "Compressing JavaScript (%d files)..."
            AppLanguage.ARABIC -> "ضغط JavaScript (%d ملفات)..."
            AppLanguage.PORTUGUESE -> "Compactando JavaScript (%d arquivos)..."
            AppLanguage.SPANISH -> "Comprimiendo JavaScript (%d archivos)..."
            AppLanguage.FRENCH -> "Compression de JavaScript (%d fichiers)..."
            AppLanguage.GERMAN -> "JavaScript wird komprimiert (%d Dateien)..."
            AppLanguage.RUSSIAN -> "Сжатие JavaScript (%d файлов)..."
            AppLanguage.JAPANESE -> "JavaScript を圧縮中 (%d ファイル)..."
            AppLanguage.KOREAN -> "JavaScript 압축 중 (%d개 파일)..."
        }


    /**
     * This is the per-file form of htmlOptCompressJs, with one %s for the file name. The label
     * reads "JS" here, while the count message spells out "JavaScript".
     */
    val htmlOptCompressJsFile: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "压缩 JS: %s"
            AppLanguage.ENGLISH -> "Compressing JS: %s"
            AppLanguage.ARABIC -> "ضغط JS: %s"
            AppLanguage.PORTUGUESE -> "Comprimindo JS: %s"
            AppLanguage.SPANISH -> "Comprimiendo JS: %s"
            AppLanguage.FRENCH -> "Compression JS : %s"
            AppLanguage.GERMAN -> "JS komprimieren: %s"
            AppLanguage.RUSSIAN -> "Сжатие JS: %s"
            AppLanguage.JAPANESE -> "JSを圧縮中: %s"
            AppLanguage.KOREAN -> "JS 압축 중: %s"
        }


    val htmlOptCss: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "优化 CSS..."
            AppLanguage.ENGLISH -> "Optimizing CSS..."
            AppLanguage.ARABIC -> "تحسين CSS..."
            AppLanguage.PORTUGUESE -> "Otimizando CSS..."
            AppLanguage.SPANISH -> "Optimizando CSS..."
            AppLanguage.FRENCH -> "Optimisation de CSS..."
            AppLanguage.GERMAN -> "CSS wird optimiert..."
            AppLanguage.RUSSIAN -> "Оптимизация CSS..."
            AppLanguage.JAPANESE -> "CSS を最適化中..."
            AppLanguage.KOREAN -> "CSS 최적화 중..."
        }


    val htmlOptJs: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "优化 JavaScript..."
            AppLanguage.ENGLISH -> "Optimizing JavaScript..."
            AppLanguage.ARABIC -> "تحسين JavaScript..."
            AppLanguage.PORTUGUESE -> "Otimizando JavaScript..."
            AppLanguage.SPANISH -> "Optimizando JavaScript..."
            AppLanguage.FRENCH -> "Optimisation de JavaScript..."
            AppLanguage.GERMAN -> "JavaScript wird optimiert..."
            AppLanguage.RUSSIAN -> "Оптимизация JavaScript..."
            AppLanguage.JAPANESE -> "JavaScript を最適化中..."
            AppLanguage.KOREAN -> "JavaScript 최적화 중..."
        }


    val htmlOptOptimizeComplete: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "优化完成"
            AppLanguage.ENGLISH -> "Optimization complete"
            AppLanguage.ARABIC -> "اكتمل التحسين"
            AppLanguage.PORTUGUESE -> "Otimização concluída"
            AppLanguage.SPANISH -> "Optimización completada"
            AppLanguage.FRENCH -> "Optimisation terminée"
            AppLanguage.GERMAN -> "Optimierung abgeschlossen"
            AppLanguage.RUSSIAN -> "Оптимизация завершена"
            AppLanguage.JAPANESE -> "最適化が完了しました"
            AppLanguage.KOREAN -> "최적화 완료"
        }


    val importNodeDirNotFound: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "Node.js 项目目录不存在"
            AppLanguage.ENGLISH -> "Node.js project directory not found"
            AppLanguage.ARABIC -> "دليل مشروع Node.js غير موجود"
            AppLanguage.PORTUGUESE -> "Diretório do projeto Node.js não encontrado"
            AppLanguage.SPANISH -> "Directorio del proyecto Node.js no encontrado"
            AppLanguage.FRENCH -> "Répertoire du projet Node.js introuvable"
            AppLanguage.GERMAN -> "Node.js-Projektverzeichnis nicht gefunden"
            AppLanguage.RUSSIAN -> "Каталог проекта Node.js не найден"
            AppLanguage.JAPANESE -> "Node.js プロジェクトディレクトリが見つかりません"
            AppLanguage.KOREAN -> "Node.js 프로젝트 디렉터리를 찾을 수 없습니다"
        }


    /**
     * There is no placeholder here, so this text reads on its own, without the value that
     * integrityInstallerSource takes.
     */
    val integrityInstallerCannotDetect: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "无法获取安装来源"
            AppLanguage.ENGLISH -> "Couldn't determine the installer source"
            AppLanguage.ARABIC -> "تعذّر تحديد مصدر التثبيت"
            AppLanguage.PORTUGUESE -> "Não foi possível determinar a origem da instalação"
            AppLanguage.SPANISH -> "No se pudo determinar el origen de la instalación"
            AppLanguage.FRENCH -> "Impossible de déterminer la source d'installation"
            AppLanguage.GERMAN -> "Installationsquelle konnte nicht ermittelt werden"
            AppLanguage.RUSSIAN -> "Не удалось определить источник установки"
            AppLanguage.JAPANESE -> "インストール元を特定できませんでした"
            AppLanguage.KOREAN -> "설치 출처를 확인할 수 없습니다"
        }


    /**
     * The single %s takes the installer value. Every language keeps the colon form so the
     * filled-in value follows the label.
     */
    val integrityInstallerSource: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "安装来源: %s"
            AppLanguage.ENGLISH -> "Installer source: %s"
            AppLanguage.ARABIC -> "مصدر التثبيت: %s"
            AppLanguage.PORTUGUESE -> "Origem da instalação: %s"
            AppLanguage.SPANISH -> "Origen de la instalación: %s"
            AppLanguage.FRENCH -> "Source d'installation : %s"
            AppLanguage.GERMAN -> "Installationsquelle: %s"
            AppLanguage.RUSSIAN -> "Источник установки: %s"
            AppLanguage.JAPANESE -> "インストール元: %s"
            AppLanguage.KOREAN -> "설치 출처: %s"
        }


    /**
     * Unlike the other entries, the Latin-script and Cyrillic translations start lowercase, like
     * the English "unknown". Any change to capitalisation has to be made in every language to keep
     * them alike.
     */
    val integrityInstallerUnknown: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "未知"
            AppLanguage.ENGLISH -> "unknown"
            AppLanguage.ARABIC -> "غير معروف"
            AppLanguage.PORTUGUESE -> "desconhecido"
            AppLanguage.SPANISH -> "desconocido"
            AppLanguage.FRENCH -> "inconnu"
            AppLanguage.GERMAN -> "unbekannt"
            AppLanguage.RUSSIAN -> "неизвестно"
            AppLanguage.JAPANESE -> "不明"
            AppLanguage.KOREAN -> "알 수 없음"
        }
}
