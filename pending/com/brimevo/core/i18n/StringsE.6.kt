package com.brimevo.core.i18n

/**
 * Localized frontend build messages, each returned in the language
 * currently set in Strings.
 */
class StringsE {
    /**
     * Every getter re-reads Strings.lang on each access, so a language change takes effect on the
     * next read and callers should not cache the returned text. The when has no else branch, so a
     * new AppLanguage value will not compile until each property here gives it a translation.
     */
    val frontendIndexHtmlNotFound: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "输出目录中未找到 index.html"
        AppLanguage.ENGLISH -> "index.html not found in output directory"
        AppLanguage.ARABIC -> "لم يتم العثور على index.html في دليل الإخراج"
        AppLanguage.PORTUGUESE -> "index.html não encontrado no diretório de saída"
        AppLanguage.SPANISH -> "index.html no encontrado en el directorio de salida"
        AppLanguage.FRENCH -> "index.html introuvable dans le répertoire de sortie"
        AppLanguage.GERMAN -> "index.html im Ausgabeverzeichnis nicht gefunden"
        AppLanguage.RUSSIAN -> "index.html не найден в каталоге вывода"
        AppLanguage.JAPANESE -> "出力ディレクトリに index.html が見つかりません"
        AppLanguage.KOREAN -> "출력 디렉터리에서 index.html을 찾을 수 없습니다"
    }

    /**
     * This is a format pattern with one %s, meant for String.format with the project path. Every
     * translation must keep exactly one %s, or formatting with a single argument will break. In
     * French the space before the colon follows French typographic usage and is not a typo.
     */
    val frontendProjectDirNotFound: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "项目目录不存在: %s"
        AppLanguage.ENGLISH -> "Project directory not found: %s"
        AppLanguage.ARABIC -> "دليل المشروع غير موجود: %s"
        AppLanguage.PORTUGUESE -> "Diretório do projeto não encontrado: %s"
        AppLanguage.SPANISH -> "Directorio del proyecto no encontrado: %s"
        AppLanguage.FRENCH -> "Répertoire du projet introuvable : %s"
        AppLanguage.GERMAN -> "Projektverzeichnis nicht gefunden: %s"
        AppLanguage.RUSSIAN -> "Каталог проекта не найден: %s"
        AppLanguage.JAPANESE -> "プロジェクトディレクトリが見つかりません: %s"
        AppLanguage.KOREAN -> "프로젝트 디렉터리를 찾을 수 없습니다: %s"
    }

    /**
     * This is a plain label with no placeholders, so it can be shown without formatting.
     */
    val frontendStaticSite: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "静态网站"
        AppLanguage.ENGLISH -> "Static Website"
        AppLanguage.ARABIC -> "موقع ثابت"
        AppLanguage.PORTUGUESE -> "Site Estático"
        AppLanguage.SPANISH -> "Sitio Estático"
        AppLanguage.FRENCH -> "Site Statique"
        AppLanguage.GERMAN -> "Statische Website"
        AppLanguage.RUSSIAN -> "Статический сайт"
        AppLanguage.JAPANESE -> "静的サイト"
        AppLanguage.KOREAN -> "정적 웹사이트"
    }

    /**
     * One %s takes the framework name. Its position differs by language: in German it comes first,
     * as in "%s-Backend-Framework erkannt". Any edit must keep the placeholder and let word order
     * follow the language rather than the English text.
     */
    val frontendSuggestBackendDetected: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "检测到 %s 后端框架，建议使用 Node.js 应用模式打包"
        AppLanguage.ENGLISH -> "Detected %s backend framework — packaging as a Node.js app is recommended"
        AppLanguage.ARABIC -> "تم اكتشاف إطار خلفي %s — يُنصح بالتعبئة كتطبيق Node.js"
        AppLanguage.PORTUGUESE -> "Detectado o framework backend %s — empacotar como app Node.js é recomendado"
        AppLanguage.SPANISH -> "Detectado el framework backend %s — se recomienda empaquetar como app Node.js"
        AppLanguage.FRENCH -> "Framework backend %s détecté — l'empaquetage en tant qu'app Node.js est recommandé"
        AppLanguage.GERMAN -> "%s-Backend-Framework erkannt — Verpackung als Node.js-App wird empfohlen"
        AppLanguage.RUSSIAN -> "Обнаружен бэкенд-фреймворк %s — рекомендуется упаковать как приложение Node.js"
        AppLanguage.JAPANESE -> "バックエンドフレームワーク %s を検出しました — Node.js アプリとしてのパッケージ化を推奨します"
        AppLanguage.KOREAN -> "백엔드 프레임워크 %s 감지됨 — Node.js 앱으로 패키징을 권장합니다"
    }

    /**
     * One %s takes the entry file path, which is shown as given in every language.
     */
    val frontendSuggestBackendEntry: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "后端入口文件: %s"
        AppLanguage.ENGLISH -> "Backend entry file: %s"
        AppLanguage.ARABIC -> "ملف الدخول للخلفية: %s"
        AppLanguage.PORTUGUESE -> "Arquivo de entrada do backend: %s"
        AppLanguage.SPANISH -> "Archivo de entrada del backend: %s"
        AppLanguage.FRENCH -> "Fichier d'entrée backend : %s"
        AppLanguage.GERMAN -> "Backend-Einstiegsdatei: %s"
        AppLanguage.RUSSIAN -> "Файл точки входа бэкенда: %s"
        AppLanguage.JAPANESE -> "バックエンドのエントリファイル: %s"
        AppLanguage.KOREAN -> "백엔드 진입점 파일: %s"
    }

    /**
     * This is the static-build counterpart of frontendSuggestDbWithNode. The two describe the same
     * detection for the two packaging modes, so keep them in step when either one changes.
     */
    val frontendSuggestDbStaticOnly: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "检测到数据库依赖，纯静态模式无法使用后端数据库"
        AppLanguage.ENGLISH -> "Database dependency detected — a pure static build cannot use a backend database"
        AppLanguage.ARABIC -> "تم اكتشاف تبعية قاعدة بيانات — لا يمكن لوضع ثابت بحت استخدام قاعدة بيانات خلفية"
        AppLanguage.PORTUGUESE -> "Dependência de banco de dados detectada — um build puramente estático não pode usar um banco de dados backend"
        AppLanguage.SPANISH -> "Dependencia de base de datos detectada — una compilación puramente estática no puede usar una base de datos backend"
        AppLanguage.FRENCH -> "Dépendance de base de données détectée — un build purement statique ne peut pas utiliser une base de données backend"
        AppLanguage.GERMAN -> "Datenbankabhängigkeit erkannt — ein rein statischer Build kann keine Backend-Datenbank nutzen"
        AppLanguage.RUSSIAN -> "Обнаружена зависимость от БД — чисто статическая сборка не может использовать бэкенд-БД"
        AppLanguage.JAPANESE -> "データベース依存関係を検出 — 純粋な静的ビルドではバックエンドデータベースを使用できません"
        AppLanguage.KOREAN -> "데이터베이스 의존성 감지됨 — 순수 정적 빌드는 백엔드 데이터베이스를 사용할 수 없습니다"
    }

    val frontendSuggestDbWithNode: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "检测到数据库依赖，Node.js 模式下可使用 SQLite"
        AppLanguage.ENGLISH -> "Database dependency detected — SQLite is available in Node.js mode"
        AppLanguage.ARABIC -> "تم اكتشاف تبعية قاعدة بيانات — يمكن استخدام SQLite في وضع Node.js"
        AppLanguage.PORTUGUESE -> "Dependência de banco de dados detectada — SQLite está disponível no modo Node.js"
        AppLanguage.SPANISH -> "Dependencia de base de datos detectada — SQLite está disponible en modo Node.js"
        AppLanguage.FRENCH -> "Dépendance de base de données détectée — SQLite est disponible en mode Node.js"
        AppLanguage.GERMAN -> "Datenbankabhängigkeit erkannt — SQLite ist im Node.js-Modus verfügbar"
        AppLanguage.RUSSIAN -> "Обнаружена зависимость от БД — SQLite доступен в режиме Node.js"
        AppLanguage.JAPANESE -> "データベース依存関係を検出 — Node.js モードでは SQLite が利用可能です"
        AppLanguage.KOREAN -> "데이터베이스 의존성 감지됨 — Node.js 모드에서 SQLite를 사용할 수 있습니다"
    }

    /**
     * %d needs an integer argument. Passing a String or a Double to String.format throws
     * IllegalFormatConversionException. Plural forms are not handled: with a count of 1 the
     * English reads "1 environment variable(s)", and the Russian uses a single form for every
     * count.
     */
    val frontendSuggestEnvVars: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "检测到 %d 个环境变量需要配置"
        AppLanguage.ENGLISH -> "Detected %d environment variable(s) that need to be configured"
        AppLanguage.ARABIC -> "تم اكتشاف %d متغير بيئة بحاجة إلى ضبط"
        AppLanguage.PORTUGUESE -> "Detectadas %d variável(is) de ambiente que precisam ser configuradas"
        AppLanguage.SPANISH -> "Detectadas %d variable(s) de entorno que deben configurarse"
        AppLanguage.FRENCH -> "%d variable(s) d'environnement à configurer détectée(s)"
        AppLanguage.GERMAN -> "%d zu konfigurierende Umgebungsvariable(n) erkannt"
        AppLanguage.RUSSIAN -> "Обнаружено %d переменных окружения, требующих настройки"
        AppLanguage.JAPANESE -> "設定が必要な環境変数が %d 個検出されました"
        AppLanguage.KOREAN -> "구성해야 할 환경 변수 %d개가 감지되었습니다"
    }

    /**
     * The command "npm run build" is left untranslated in every language because the user types it
     * literally. Keep it byte-identical across translations.
     */
    val frontendSuggestRunBuild: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "请先在电脑上构建项目：npm run build"
        AppLanguage.ENGLISH -> "Build the project on your computer first: npm run build"
        AppLanguage.ARABIC -> "ابنِ المشروع على الكمبيوتر أولًا: npm run build"
        AppLanguage.PORTUGUESE -> "Construa o projeto no computador primeiro: npm run build"
        AppLanguage.SPANISH -> "Compila el proyecto en tu computadora primero: npm run build"
        AppLanguage.FRENCH -> "Build d'abord le projet sur votre ordinateur : npm run build"
        AppLanguage.GERMAN -> "Zuerst das Projekt auf dem Computer bauen: npm run build"
        AppLanguage.RUSSIAN -> "Сначала соберите проект на компьютере: npm run build"
        AppLanguage.JAPANESE -> "まずパソコンでプロジェクトをビルドしてください: npm run build"
        AppLanguage.KOREAN -> "먼저 컴퓨터에서 프로젝트를 빌드하세요: npm run build"
    }
}
