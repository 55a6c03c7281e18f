package com.brimevo.core.i18n

// Localized geolocation and Go runtime message getters, each picking its text
// by the current app language.
object StringsE {

    /**
     * Read on every access rather than cached, so each getter follows a language change made after
     * this object is first loaded.
     */
    private val lang get() = Strings.lang

    /** 去开启 */
    val geolocationLocationOffOpenSettings: String get() = when (lang) {
        // The when has no else branch, so adding a value to AppLanguage stops this file compiling
        // until every getter here gets a matching entry.
        AppLanguage.CHINESE    -> "去开启"
        AppLanguage.ENGLISH    -> "Turn on"
        AppLanguage.ARABIC     -> "تفعيل"
        AppLanguage.PORTUGUESE -> "Ativar"
        AppLanguage.SPANISH    -> "Activar"
        AppLanguage.FRENCH     -> "Activer"
        AppLanguage.GERMAN     -> "Aktivieren"
        AppLanguage.RUSSIAN    -> "Включить"
        AppLanguage.JAPANESE   -> "オンにする"
        AppLanguage.KOREAN     -> "켜기"
    }

    /** 位置服务未开启 */
    val geolocationLocationOffTitle: String get() = when (lang) {
        // Each getter builds no new text at runtime; it only returns one of these fixed literals,
        // chosen again on every read.
        AppLanguage.CHINESE    -> "位置服务未开启"
        AppLanguage.ENGLISH    -> "Location service is off"
        AppLanguage.ARABIC     -> "خدمة الموقع متوقفة"
        AppLanguage.PORTUGUESE -> "Serviço de localização desativado"
        AppLanguage.SPANISH    -> "Servicio de ubicación desactivado"
        AppLanguage.FRENCH     -> "Service de localisation désactivé"
        AppLanguage.GERMAN     -> "Standortdienst ist deaktiviert"
        AppLanguage.RUSSIAN    -> "Служба геолокации выключена"
        AppLanguage.JAPANESE   -> "位置情報サービスがオフです"
        AppLanguage.KOREAN     -> "위치 서비스가 꺼져 있습니다"
    }

    /** Go 二进制无效或 ABI 不兼容 */
    val goBinaryInvalid: String get() = when(lang) {
        AppLanguage.CHINESE    -> "Go 二进制无效或 ABI 不兼容"
        AppLanguage.ENGLISH    -> "Go binary invalid or ABI incompatible"
        AppLanguage.ARABIC     -> "ثنائي Go غير صالح أو ABI غير متوافق"
        AppLanguage.PORTUGUESE -> "Binário Go inválido ou ABI incompatível"
        AppLanguage.SPANISH    -> "Binario Go inválido o ABI incompatible"
        AppLanguage.FRENCH     -> "Binaire Go invalide ou ABI incompatible"
        AppLanguage.GERMAN     -> "Go-Binary ungültig oder ABI inkompatibel"
        AppLanguage.RUSSIAN    -> "Бинарник Go недействителен или несовместим по ABI"
        AppLanguage.JAPANESE   -> "Go バイナリが無効か ABI 非互換です"
        AppLanguage.KOREAN     -> "Go 바이너리가 유효하지 않거나 ABI가 호환되지 않습니다"
    }

    /** 未找到可执行的 Go 二进制 */
    val goBinaryNotFound: String get() = when(lang) {
        // Unlike goBinaryInvalid, this message covers the case where no binary exists at all, and
        // tells the user to build one before import or export.
        AppLanguage.CHINESE    -> "未找到可执行的 Go 二进制文件。请先为目标 ABI 构建预编译二进制，再导入或导出此项目。"
        AppLanguage.ENGLISH    -> "No executable Go binary was found. Build a prebuilt binary for the target ABI before importing or exporting this project."
        AppLanguage.ARABIC     -> "لم يتم العثور على ملف Go ثنائي قابل للتنفيذ. أنشئ ملفًا ثنائيًا جاهزًا متوافقًا مع ABI الهدف قبل استيراد هذا المشروع أو تصديره."
        AppLanguage.PORTUGUESE -> "Nenhum binário Go executável foi encontrado. Compile um binário pré-compilado para o ABI alvo antes de importar ou exportar este projeto."
        AppLanguage.SPANISH    -> "No se encontró ningún binario Go ejecutable. Compila un binario precompilado para el ABI objetivo antes de importar o exportar este proyecto."
        AppLanguage.FRENCH     -> "Aucun binaire Go exécutable n'a été trouvé. Compilez un binaire précompilé pour l'ABI cible avant d'importer ou d'exporter ce projet."
        AppLanguage.GERMAN     -> "Keine ausführbare Go-Binärdatei gefunden. Kompilieren Sie einen vorkompilierten Binärdatei für das Ziel-ABI, bevor Sie dieses Projekt importieren oder exportieren."
        AppLanguage.RUSSIAN    -> "Исполняемый бинарный файл Go не найден. Скомпилируйте готовый бинарник для целевого ABI перед импортом или экспортом этого проекта."
        AppLanguage.JAPANESE   -> "実行可能なGoバイナリが見つかりませんでした。このプロジェクトをインポートまたはエクスポートする前に、ターゲットABI用のプリビルドバイナリをビルドしてください。"
        AppLanguage.KOREAN     -> "실행 가능한 Go 바이너리를 찾을 수 없습니다. 이 프로젝트를 가져오거나 내보내기 전에 대상 ABI용 사전 빌드된 바이너리를 빌드하세요."
    }

    /** Go 服务器启动失败 */
    val goServerStartFailed: String get() = when(lang) {
        AppLanguage.CHINESE    -> "Go 服务器启动失败"
        AppLanguage.ENGLISH    -> "Go server failed to start"
        AppLanguage.ARABIC     -> "فشل تشغيل خادم Go"
        AppLanguage.PORTUGUESE -> "Falha ao iniciar o servidor Go"
        AppLanguage.SPANISH    -> "Error al iniciar el servidor Go"
        AppLanguage.FRENCH     -> "Échec du démarrage du serveur Go"
        AppLanguage.GERMAN     -> "Go-Server konnte nicht gestartet werden"
        AppLanguage.RUSSIAN    -> "Не удалось запустить сервер Go"
        AppLanguage.JAPANESE   -> "Goサーバーの起動に失敗しました"
        AppLanguage.KOREAN     -> "Go 서버 시작에 실패했습니다"
    }

    /** Go 服务器启动超时 */
    val goServerStartTimeout: String get() = when(lang) {
        AppLanguage.CHINESE    -> "Go 服务器启动超时"
        AppLanguage.ENGLISH    -> "Go server start timed out"
        AppLanguage.ARABIC     -> "انتهت مهلة بدء خادم Go"
        AppLanguage.PORTUGUESE -> "Tempo limite de inicialização do servidor Go"
        AppLanguage.SPANISH    -> "Tiempo de inicio del servidor Go agotado"
        AppLanguage.FRENCH     -> "Délai de démarrage du serveur Go dépassé"
        AppLanguage.GERMAN     -> "Zeitüberschreitung beim Start des Go-Servers"
        AppLanguage.RUSSIAN    -> "Тайм-аут запуска Go-сервера"
        AppLanguage.JAPANESE   -> "Go サーバーの起動がタイムアウトしました"
        AppLanguage.KOREAN     -> "Go 서버 시작 시간 초과"
    }

    /** Go 运行时(预编译二进制)未找到 */
    val goStartFailed: String get() = when(lang) {
        // Despite the name, this text reports a missing prebuilt runtime rather than a generic
        // start failure; goServerStartFailed holds the generic wording.
        AppLanguage.CHINESE    -> "Go 运行时（预编译二进制）未找到 — Go 应用需要目标 ABI 的预编译二进制文件；请在项目设置中先构建二进制"
        AppLanguage.ENGLISH    -> "Go runtime (prebuilt binary) not found — Go app needs a prebuilt binary for the target ABI; build the binary first in the project settings"
        // The Arabic entry keeps the leading clause in English, so it shows mixed-direction text
        // in right-to-left layouts.
        AppLanguage.ARABIC     -> "Go runtime (prebuilt binary) not found — تطبيق Go يحتاج إلى ملف ثنائي مُجمَّع مسبقًا لـ ABI الهدف؛ ابنِ الملف الثنائي أولًا في إعدادات المشروع"
        AppLanguage.PORTUGUESE -> "Runtime Go (binário pré-compilado) não encontrado — app Go precisa de um binário pré-compilado para o ABI alvo; compile o binário primeiro nas configurações do projeto"
        AppLanguage.SPANISH    -> "Runtime de Go (binario precompilado) no encontrado — la app Go necesita un binario precompilado para el ABI objetivo; compila el binario primero en la configuración del proyecto"
        AppLanguage.FRENCH     -> "Runtime Go (binaire précompilé) introuvable — l'application Go nécessite un binaire précompilé pour l'ABI cible ; compilez d'abord le binaire dans les paramètres du projet"
        AppLanguage.GERMAN     -> "Go-Runtime (vorkompilierte Binärdatei) nicht gefunden — Go-App benötigt eine vorkompilierte Binärdatei für das Ziel-ABI; kompilieren Sie die Binärdatei zuerst in den Projekteinstellungen"
        AppLanguage.RUSSIAN    -> "Runtime Go (предкомпилированный бинарник) не найден — приложению Go нужен предкомпилированный бинарник для целевого ABI; сначала соберите бинарник в настройках проекта"
        // The Japanese entry uses ASCII parentheses and semicolon where the Chinese one uses
        // full-width marks, so the punctuation width differs between these two entries.
        AppLanguage.JAPANESE   -> "Goランタイム(プリビルドバイナリ)が見つかりません — GoアプリにはターゲットABI用のプリビルドバイナリが必要です;プロジェクト設定で先にバイナリをビルドしてください"
        AppLanguage.KOREAN     -> "Go 런타임(사전 빌드된 바이너리)을 찾을 수 없습니다 — Go 앱에는 대상 ABI용 사전 빌드된 바이너리가 필요합니다; 프로젝트 설정에서 먼저 바이너리를 빌드하세요"
    }

    /** Go 工具链解压不完整 */
    val goToolchainExtractIncomplete: String get() = when(lang) {
        // This text asks the user to retry, so it fits a step that can be run again.
        AppLanguage.CHINESE    -> "Go 工具链解压不完整，请重试"
        AppLanguage.ENGLISH    -> "Go toolchain extraction incomplete — please retry"
        AppLanguage.ARABIC     -> "استخراج سلسلة أدوات Go غير مكتمل — يرجى المحاولة مرة أخرى"
        AppLanguage.PORTUGUESE -> "Extração da toolchain Go incompleta — tente novamente"
        AppLanguage.SPANISH    -> "Extracción de la toolchain de Go incompleta — reintenta"
        AppLanguage.FRENCH     -> "Extraction de la toolchain Go incomplète — réessayez"
        AppLanguage.GERMAN     -> "Go-Toolchain-Extraktion unvollständig — bitte erneut versuchen"
        AppLanguage.RUSSIAN    -> "Извлечение инструментов Go неполное — повторите"
        AppLanguage.JAPANESE   -> "Go ツールチェーンの解凍が不完全です。再試行してください"
        AppLanguage.KOREAN     -> "Go 툴체인 압축 해제가 불완전합니다 — 다시 시도하세요"
    }

}
