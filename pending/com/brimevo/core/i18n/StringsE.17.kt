package com.brimevo.core.i18n

// esbuild, build-output and Python runtime messages, each picked by the current app language.
class StringsE {
    /**
     * Each getter reads Strings.lang on every access, so callers should fetch the text when they
     * show it; a value stored earlier keeps the language that was current then.
     */
    val pureBuildUseEsbuild: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "使用 esbuild 构建"
        AppLanguage.ENGLISH -> "Building with esbuild"
        AppLanguage.ARABIC -> "البناء باستخدام esbuild"
        AppLanguage.PORTUGUESE -> "Construindo com esbuild"
        AppLanguage.SPANISH -> "Construyendo con esbuild"
        AppLanguage.FRENCH -> "Construction avec esbuild"
        AppLanguage.GERMAN -> "Mit esbuild bauen"
        AppLanguage.RUSSIAN -> "Сборка с esbuild"
        AppLanguage.JAPANESE -> "esbuild でビルド中"
        AppLanguage.KOREAN -> "esbuild로 빌드 중"
    }

    /**
     * Template with one %s slot, meant for String.format with a single argument; every translation
     * keeps exactly one %s so the same call works in any language.
     */
    val pureBuildFoundDist: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "发现已构建的输出: %s"
        AppLanguage.ENGLISH -> "Found existing build output: %s"
        AppLanguage.ARABIC -> "وجد إخراج بناء موجود: %s"
        AppLanguage.PORTUGUESE -> "Saída de build existente encontrada: %s"
        AppLanguage.SPANISH -> "Salida de build existente encontrada: %s"
        AppLanguage.FRENCH -> "Sortie de build existante trouvée : %s"
        AppLanguage.GERMAN -> "Vorhandene Build-Ausgabe gefunden: %s"
        AppLanguage.RUSSIAN -> "Найден существующий вывод сборки: %s"
        AppLanguage.JAPANESE -> "既存のビルド出力を検出: %s"
        AppLanguage.KOREAN -> "기존 빌드 출력 발견: %s"
    }

    /**
     * One %s slot in every language; passing no argument to String.format throws
     * MissingFormatArgumentException, so callers always supply the failure detail.
     */
    val pureBuildEsbuildFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "esbuild 构建失败: %s"
        AppLanguage.ENGLISH -> "esbuild build failed: %s"
        AppLanguage.ARABIC -> "فشل بناء esbuild: %s"
        AppLanguage.PORTUGUESE -> "Build do esbuild falhou: %s"
        AppLanguage.SPANISH -> "Build de esbuild fallido: %s"
        AppLanguage.FRENCH -> "Build esbuild échoué : %s"
        AppLanguage.GERMAN -> "esbuild-Build fehlgeschlagen: %s"
        AppLanguage.RUSSIAN -> "Сборка esbuild не удалась: %s"
        AppLanguage.JAPANESE -> "esbuild ビルド失敗: %s"
        AppLanguage.KOREAN -> "esbuild 빌드 실패: %s"
    }

    /**
     * Plain text with no format slots, so it can be shown as is; running it through String.format
     * would only matter if a translation ever gained a % sign.
     */
    val pureBuildEsbuildUnavailable: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "esbuild 不可用，且当前已禁止自动切换到内置打包器。请先修复 esbuild 安装，或在电脑完成构建后再导入。"
        AppLanguage.ENGLISH -> "esbuild is unavailable and fallback to built-in bundler is disabled. Please fix esbuild installation, or build on computer before importing."
        AppLanguage.ARABIC -> "esbuild غير متاح والانتقال إلى أداة التعبئة المدمجة معطل. يرجى إصلاح تثبيت esbuild، أو البناء على الكمبيوتر قبل الاستيراد."
        AppLanguage.PORTUGUESE -> "esbuild não está disponível e o fallback para o bundler integrado está desativado. Corrija a instalação do esbuild, ou compile no computador antes de importar."
        AppLanguage.SPANISH -> "esbuild no está disponible y el fallback al bundler integrado está desactivado. Corrige la instalación de esbuild, o compila en el ordenador antes de importar."
        AppLanguage.FRENCH -> "esbuild n'est pas disponible et le repli vers le bundler intégré est désactivé. Veuillez corriger l'installation d'esbuild, ou compiler sur ordinateur avant l'import."
        AppLanguage.GERMAN -> "esbuild ist nicht verfügbar und der Fallback auf den integrierten Bundler ist deaktiviert. Bitte esbuild-Installation reparieren oder vor dem Import auf dem Computer bauen."
        AppLanguage.RUSSIAN -> "esbuild недоступен и откат к встроенному упаковщику отключён. Исправьте установку esbuild или соберите на компьютере перед импортом."
        AppLanguage.JAPANESE -> "esbuild が利用不可で、内蔵バンドラーへのフォールバックが無効になっています。esbuild のインストールを修復するか、インポート前にコンピュータでビルドしてください。"
        AppLanguage.KOREAN -> "esbuild를 사용할 수 없고 내장 번들러로의 폴백이 비활성화되어 있습니다. esbuild 설치를 수정하거나, 가져오기 전에 컴퓨터에서 빌드하세요."
    }

    /**
     * %d only accepts an integer argument; passing a String or a floating-point value to
     * String.format throws IllegalFormatConversionException. The plural wording is fixed, so a
     * count of 1 still reads as plural in languages that inflect.
     */
    val pureBuildFoundSourceFiles: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "找到 %d 个源文件"
        AppLanguage.ENGLISH -> "Found %d source files"
        AppLanguage.ARABIC -> "وجد %d ملفات مصدر"
        AppLanguage.PORTUGUESE -> "Encontrados %d arquivos fonte"
        AppLanguage.SPANISH -> "Encontrados %d archivos fuente"
        AppLanguage.FRENCH -> "%d fichiers source trouvés"
        AppLanguage.GERMAN -> "%d Quelldateien gefunden"
        AppLanguage.RUSSIAN -> "Найдено %d исходных файлов"
        AppLanguage.JAPANESE -> "%d 個のソースファイルを検出"
        AppLanguage.KOREAN -> "%d개 소스 파일 발견"
    }

    val pureBuildProjectDirNotFound: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "项目目录不存在"
        AppLanguage.ENGLISH -> "Project directory not found"
        AppLanguage.ARABIC -> "دليل المشروع غير موجود"
        AppLanguage.PORTUGUESE -> "Diretório do projeto não encontrado"
        AppLanguage.SPANISH -> "Directorio del proyecto no encontrado"
        AppLanguage.FRENCH -> "Répertoire du projet introuvable"
        AppLanguage.GERMAN -> "Projektverzeichnis nicht gefunden"
        AppLanguage.RUSSIAN -> "Каталог проекта не найден"
        AppLanguage.JAPANESE -> "プロジェクトディレクトリが見つかりません"
        AppLanguage.KOREAN -> "프로젝트 디렉터리를 찾을 수 없습니다"
    }

    /**
     * The trailing "..." is part of the text in every language, so callers need not add their own.
     */
    val pureBuildRunEsbuild: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "执行 esbuild..."
        AppLanguage.ENGLISH -> "Running esbuild..."
        AppLanguage.ARABIC -> "تشغيل esbuild..."
        AppLanguage.PORTUGUESE -> "Executando esbuild..."
        AppLanguage.SPANISH -> "Ejecutando esbuild..."
        AppLanguage.FRENCH -> "Exécution d'esbuild..."
        AppLanguage.GERMAN -> "esbuild ausführen..."
        AppLanguage.RUSSIAN -> "Запуск esbuild..."
        AppLanguage.JAPANESE -> "esbuildを実行中..."
        AppLanguage.KOREAN -> "esbuild 실행 중..."
    }

    /**
     * A bare label without punctuation or slots, so callers can combine it with other text.
     */
    val pureBuildPackaging: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "打包"
        AppLanguage.ENGLISH -> "Packaging"
        AppLanguage.ARABIC -> "التعبئة"
        AppLanguage.PORTUGUESE -> "Empacotando"
        AppLanguage.SPANISH -> "Empaquetando"
        AppLanguage.FRENCH -> "Empaquetage"
        AppLanguage.GERMAN -> "Verpacken"
        AppLanguage.RUSSIAN -> "Упаковка"
        AppLanguage.JAPANESE -> "パッケージング中"
        AppLanguage.KOREAN -> "패키징 중"
    }

    /**
     * Plain text with no format slots; the product name stays untranslated in every language.
     */
    val pythonRuntimeNotFound: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "Python 运行时未找到。请使用最新版 BrimeVo 重新构建此应用，并确保已下载 Python 运行时依赖。"
        AppLanguage.ENGLISH -> "Python runtime not found. Please rebuild this app with the latest BrimeVo and ensure Python runtime dependency is downloaded."
        AppLanguage.ARABIC -> "لم يتم العثور على وقت تشغيل Python. يرجى إعادة بناء هذا التطبيق باستخدام أحدث إصدار من BrimeVo والتأكد من تنزيل تبعيات وقت تشغيل Python."
        AppLanguage.PORTUGUESE -> "Runtime Python não encontrado. Reconstrua este app com o BrimeVo mais recente e certifique-se de que a dependência do runtime Python foi baixada."
        AppLanguage.SPANISH -> "Runtime de Python no encontrado. Reconstruye esta app con el BrimeVo más reciente y asegúrate de que la dependencia del runtime de Python esté descargada."
        AppLanguage.FRENCH -> "Runtime Python introuvable. Veuillez reconstruire cette application avec le dernier BrimeVo et vous assurer que la dépendance du runtime Python est téléchargée."
        AppLanguage.GERMAN -> "Python-Runtime nicht gefunden. Bitte erstellen Sie diese App mit dem neuesten BrimeVo neu und stellen Sie sicher, dass die Python-Runtime-Abhängigkeit heruntergeladen ist."
        AppLanguage.RUSSIAN -> "Runtime Python не найден. Пересоберите это приложение с последней версией BrimeVo и убедитесь, что зависимость runtime Python загружена."
        AppLanguage.JAPANESE -> "Pythonランタイムが見つかりません。最新のWebToAppでこのアプリを再ビルドし、Pythonランタイムの依存関係がダウンロードされていることを確認してください。"
        AppLanguage.KOREAN -> "Python 런타임을 찾을 수 없습니다. 최신 WebToApp으로 이 앱을 다시 빌드하고 Python 런타임 종속성이 다운로드되었는지 확인하세요."
    }

    /**
     * Short status text with no slots, set apart from pythonRuntimeNotFound, which also tells the
     * user how to rebuild the app.
     */
    val pythonRuntimeNotReady: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "Python 运行时未就绪"
        AppLanguage.ENGLISH -> "Python runtime not ready"
        AppLanguage.ARABIC -> "بيئة تشغيل Python غير جاهزة"
        AppLanguage.PORTUGUESE -> "Runtime do Python não está pronto"
        AppLanguage.SPANISH -> "El runtime de Python no está listo"
        AppLanguage.FRENCH -> "Le runtime Python n'est pas prêt"
        AppLanguage.GERMAN -> "Python-Runtime nicht bereit"
        AppLanguage.RUSSIAN -> "Среда выполнения Python не готова"
        AppLanguage.JAPANESE -> "Python ランタイムの準備ができていません"
        AppLanguage.KOREAN -> "Python 런타임이 준비되지 않았습니다"
    }

    /**
     * No slots, so a failure cause cannot be passed in here; any detail has to be shown next to
     * this text.
     */
    val pythonServerStartFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "Python 服务器启动失败"
        AppLanguage.ENGLISH -> "Python server failed to start"
        AppLanguage.ARABIC -> "فشل تشغيل خادم Python"
        AppLanguage.PORTUGUESE -> "Falha ao iniciar o servidor Python"
        AppLanguage.SPANISH -> "Error al iniciar el servidor Python"
        AppLanguage.FRENCH -> "Échec du démarrage du serveur Python"
        AppLanguage.GERMAN -> "Python-Server konnte nicht gestartet werden"
        AppLanguage.RUSSIAN -> "Не удалось запустить сервер Python"
        AppLanguage.JAPANESE -> "Pythonサーバーの起動に失敗しました"
        AppLanguage.KOREAN -> "Python 서버 시작에 실패했습니다"
    }
}
