package com.brimevo.core.i18n

/**
 * Localized strings, selected by the current app language.
 */
class StringsE {

    /**
     * Each property is a getter, so the text is picked again on every read and follows a change of
     * Strings.lang without rebuilding this object. Callers that keep the returned String keep the
     * old language.
     */
    val frontendBuildOutputNotFound: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "未找到构建输出目录，请先在电脑上运行 npm run build"
            AppLanguage.ENGLISH -> "Build output directory not found. Please run npm run build on your computer first"
            AppLanguage.ARABIC -> "لم يتم العثور على دليل إخراج البناء. يرجى تشغيل npm run build على الكمبيوتر \u0623\u0648\u0644\u0627\u064b"
            AppLanguage.PORTUGUESE -> "Diretório de saída de build não encontrado. Execute npm run build no computador primeiro"
            AppLanguage.SPANISH -> "Directorio de salida de compilación no encontrado. Ejecuta npm run build en tu computadora primero"
            AppLanguage.FRENCH -> "Répertoire de sortie de build introuvable. Lancez d'abord npm run build sur votre ordinateur"
            AppLanguage.GERMAN -> "Build-Ausgabeverzeichnis nicht gefunden. Führen Sie zuerst npm run build auf dem Computer aus"
            AppLanguage.RUSSIAN -> "Каталог вывода сборки не найден. Сначала выполните npm run build на компьютере"
            AppLanguage.JAPANESE -> "ビルド出力ディレクトリが見つかりません。まずパソコンで npm run build を実行してください"
            AppLanguage.KOREAN -> "빌드 출력 디렉터리를 찾을 수 없습니다. 먼저 컴퓨터에서 npm run build를 실행하세요"
        }

    /**
     * This is a format template with one %s slot, to be filled by the caller. Every translation
     * must keep exactly one %s. A missing slot silently drops the argument, and an extra slot
     * throws when formatted with one argument.
     */
    val frontendDetectConfigureEnvVar: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "请配置环境变量 %s"
            AppLanguage.ENGLISH -> "Please configure environment variable %s"
            AppLanguage.ARABIC -> "يرجى ضبط متغير البيئة %s"
            AppLanguage.PORTUGUESE -> "Configure a variável de ambiente %s"
            AppLanguage.SPANISH -> "Configura la variable de entorno %s"
            AppLanguage.FRENCH -> "Veuillez configurer la variable d'environnement %s"
            AppLanguage.GERMAN -> "Bitte Umgebungsvariable %s konfigurieren"
            AppLanguage.RUSSIAN -> "Настройте переменную окружения %s"
            AppLanguage.JAPANESE -> "環境変数 %s を設定してください"
            AppLanguage.KOREAN -> "환경 변수 %s를 설정하세요"
        }

    /**
     * There is one %s slot for the directory, and it sits mid-sentence in every language.
     * Translations may move it but must keep it.
     */
    val frontendDetectFoundDistDir: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "检测到已构建的输出目录: %s，可直接导入"
            AppLanguage.ENGLISH -> "Found a pre-built output directory: %s — ready to import as-is"
            // The same rule as the earlier Arabic line applies. The escaped span is part of the
            // text, and the %s slot must survive any edit.
            AppLanguage.ARABIC -> "تم العثور على مجلد إخراج \u0645\u064f\u062c\u0647\u064e\u0651\u0632: %s — جاهز للاستيراد مباشرة"
            AppLanguage.PORTUGUESE -> "Encontrado um diretório de saída pré-construído: %s — pronto para importar como está"
            AppLanguage.SPANISH -> "Se encontró un directorio de salida preconstruido: %s — listo para importar tal cual"
            AppLanguage.FRENCH -> "Répertoire de sortie préconstruit trouvé : %s — prêt à importer tel quel"
            AppLanguage.GERMAN -> "Vorgefertigtes Ausgabeverzeichnis gefunden: %s — kann direkt importiert werden"
            AppLanguage.RUSSIAN -> "Найден готовый каталог вывода: %s — можно импортировать как есть"
            AppLanguage.JAPANESE -> "ビルド済みの出力ディレクトリが見つかりました: %s — そのままインポート可能です"
            AppLanguage.KOREAN -> "미리 빌드된 출력 디렉터리 발견: %s — 있는 그대로 가져올 수 있습니다"
        }

    /**
     * There is one %s slot, placed after the colon in every language so that the appended detail
     * reads as a suffix.
     */
    val frontendDetectInvalidPackageJson: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "package.json 格式错误: %s"
            AppLanguage.ENGLISH -> "package.json is malformed: %s"
            AppLanguage.ARABIC -> "ملف package.json غير صالح: %s"
            AppLanguage.PORTUGUESE -> "package.json mal formatado: %s"
            AppLanguage.SPANISH -> "package.json mal formado: %s"
            AppLanguage.FRENCH -> "package.json mal formé : %s"
            AppLanguage.GERMAN -> "package.json fehlerhaft: %s"
            AppLanguage.RUSSIAN -> "package.json некорректен: %s"
            AppLanguage.JAPANESE -> "package.json の形式が不正です: %s"
            AppLanguage.KOREAN -> "package.json 형식이 잘못되었습니다: %s"
        }

    /**
     * "dist/build" names directories and stays untranslated in every language, so the message
     * matches the folder names the user sees.
     */
    val frontendDetectNoDistFolder: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "未检测到构建输出目录（dist/build）"
            AppLanguage.ENGLISH -> "No build output directory (dist/build) detected"
            AppLanguage.ARABIC -> "لم يتم اكتشاف مجلد إخراج البناء (dist/build)"
            AppLanguage.PORTUGUESE -> "Nenhum diretório de saída de build (dist/build) detectado"
            AppLanguage.SPANISH -> "No se detectó directorio de salida de compilación (dist/build)"
            AppLanguage.FRENCH -> "Aucun répertoire de sortie de build (dist/build) détecté"
            AppLanguage.GERMAN -> "Kein Build-Ausgabeverzeichnis (dist/build) erkannt"
            AppLanguage.RUSSIAN -> "Каталог вывода сборки (dist/build) не обнаружен"
            AppLanguage.JAPANESE -> "ビルド出力ディレクトリ (dist/build) が検出されませんでした"
            AppLanguage.KOREAN -> "빌드 출력 디렉터리 (dist/build)가 감지되지 않았습니다"
        }

    /**
     * The backticks are plain characters in the String. They show literally unless the displaying
     * view treats them as markup, so all languages keep them to stay consistent.
     */
    val frontendDetectNoDistSuggestion: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "请先在电脑上运行 npm run build 构建项目，然后导入构建后的文件夹"
            AppLanguage.ENGLISH -> "Run `npm run build` on your computer first, then import the produced folder"
            // The Arabic line wraps the command in the same backticks as the other languages. The
            // surrounding escapes are text and not format slots.
            AppLanguage.ARABIC -> "\u0646\u0641\u0651\u0630 `npm run build` على الكمبيوتر \u0623\u0648\u0644\u064b\u0627، ثم استورد المجلد الناتج"
            AppLanguage.PORTUGUESE -> "Execute `npm run build` no computador primeiro, depois importe a pasta gerada"
            AppLanguage.SPANISH -> "Ejecuta `npm run build` en tu computadora primero, luego importa la carpeta generada"
            AppLanguage.FRENCH -> "Exécutez d'abord `npm run build` sur votre ordinateur, puis importez le dossier produit"
            AppLanguage.GERMAN -> "Führen Sie zuerst `npm run build` auf dem Computer aus und importieren Sie dann den erzeugten Ordner"
            AppLanguage.RUSSIAN -> "Сначала выполните `npm run build` на компьютере, затем импортируйте полученную папку"
            AppLanguage.JAPANESE -> "まずパソコンで `npm run build` を実行し、生成されたフォルダをインポートしてください"
            AppLanguage.KOREAN -> "먼저 컴퓨터에서 `npm run build`를 실행한 후 생성된 폴더를 가져오세요"
        }

    val frontendDetectNoIndexHtml: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "未找到 index.html 文件"
            AppLanguage.ENGLISH -> "index.html was not found"
            AppLanguage.ARABIC -> "لم يتم العثور على ملف index.html"
            AppLanguage.PORTUGUESE -> "index.html não encontrado"
            AppLanguage.SPANISH -> "index.html no encontrado"
            AppLanguage.FRENCH -> "index.html introuvable"
            AppLanguage.GERMAN -> "index.html nicht gefunden"
            AppLanguage.RUSSIAN -> "index.html не найден"
            AppLanguage.JAPANESE -> "index.html が見つかりません"
            AppLanguage.KOREAN -> "index.html을 찾을 수 없습니다"
        }

    /**
     * This message has no format slot, so it must not be passed through a formatter with arguments
     * expecting a %s.
     */
    val frontendDetectNoPackageJson: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "未找到 package.json 文件，也没有检测到静态文件"
            AppLanguage.ENGLISH -> "No package.json found, and no static assets were detected either"
            AppLanguage.ARABIC -> "لم يتم العثور على package.json ولا على أي ملفات ثابتة"
            AppLanguage.PORTUGUESE -> "Nenhum package.json encontrado, e nenhum arquivo estático foi detectado"
            AppLanguage.SPANISH -> "No se encontró package.json, ni se detectaron archivos estáticos"
            AppLanguage.FRENCH -> "Aucun package.json trouvé, et aucun fichier statique détecté"
            AppLanguage.GERMAN -> "Kein package.json gefunden und auch keine statischen Dateien erkannt"
            AppLanguage.RUSSIAN -> "package.json не найден, и статические файлы тоже не обнаружены"
            AppLanguage.JAPANESE -> "package.json も見つからず、静的ファイルも検出されませんでした"
            AppLanguage.KOREAN -> "package.json도 없고 정적 애셋도 감지되지 않았습니다"
        }

    /**
     * This is plain text with no format slot. The dash is a literal em dash shared across
     * languages.
     */
    val frontendDetectStaticImport: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "检测到静态网站项目，将直接导入所有文件"
            AppLanguage.ENGLISH -> "Detected a static-site project — every file will be imported as-is"
            AppLanguage.ARABIC -> "تم اكتشاف مشروع موقع ثابت — سيتم استيراد كل الملفات كما هي"
            AppLanguage.PORTUGUESE -> "Detectado um projeto de site estático — todos os arquivos serão importados como estão"
            AppLanguage.SPANISH -> "Detectado un proyecto de sitio estático — todos los archivos se importarán tal cual"
            AppLanguage.FRENCH -> "Projet de site statique détecté — tous les fichiers seront importés tels quels"
            AppLanguage.GERMAN -> "Statisches-Seiten-Projekt erkannt — jede Datei wird wie vorhanden importiert"
            AppLanguage.RUSSIAN -> "Обнаружен проект статического сайта — все файлы будут импортированы как есть"
            AppLanguage.JAPANESE -> "静的サイトプロジェクトを検出しました — すべてのファイルをそのままインポートします"
            AppLanguage.KOREAN -> "정적 사이트 프로젝트가 감지되었습니다 — 모든 파일이 있는 그대로 가져와집니다"
        }
}
