package com.brimevo.core.i18n

// Localized messages, each picked by the current app language.
class StringsE {
    /**
     * Each message is a getter, not a stored value, so every read checks Strings.lang again and
     * follows a language switch without rebuilding this object. Cache the result only if a stale
     * language is acceptable.
     */
    val nodeRuntimeNotFound: String get() = when (Strings.lang) {
        // The when has no else branch, so it must cover every AppLanguage value. A new language
        // added to the enum stops this file from compiling until each property here gets a line
        // for it.
        AppLanguage.CHINESE -> "Node.js 运行时 (libnode.so) 未安装 — Node.js 运行时未下载；请打开设置 → 运行时引擎，下载 Node.js"
        AppLanguage.ENGLISH -> "Node.js runtime (libnode.so) not installed — Node.js runtime not downloaded; open Settings → Runtime Engines and download Node.js"
        AppLanguage.ARABIC -> "Node.js runtime (libnode.so) not installed — Node.js runtime not downloaded; افتح الإعدادات → محركات التشغيل ونزّل Node.js"
        AppLanguage.PORTUGUESE -> "Runtime Node.js (libnode.so) não instalado — runtime Node.js não baixado; abra Configurações → Motores de Runtime e baixe Node.js"
        AppLanguage.SPANISH -> "Runtime de Node.js (libnode.so) no instalado — runtime de Node.js no descargado; abre Configuración → Motores de Runtime y descarga Node.js"
        AppLanguage.FRENCH -> "Runtime Node.js (libnode.so) non installé — runtime Node.js non téléchargé ; ouvrez Paramètres → Moteurs d'exécution et téléchargez Node.js"
        AppLanguage.GERMAN -> "Node.js-Runtime (libnode.so) nicht installiert — Node.js-Runtime nicht heruntergeladen; öffnen Sie Einstellungen → Runtime-Engines und laden Sie Node.js herunter"
        AppLanguage.RUSSIAN -> "Runtime Node.js (libnode.so) не установлен — runtime Node.js не загружен; откройте Настройки → Runtime-движки и скачайте Node.js"
        AppLanguage.JAPANESE -> "Node.jsランタイム(libnode.so)がインストールされていません — Node.jsランタイムがダウンロードされていません;設定 → ランタイムエンジンを開き、Node.jsをダウンロードしてください"
        AppLanguage.KOREAN -> "Node.js 런타임(libnode.so)이 설치되지 않았습니다 — Node.js 런타임이 다운로드되지 않았습니다; 설정 → 런타임 엔진을 열고 Node.js를 다운로드하세요"
    }

    /**
     * This message names both Node and npm, so it fits any check that needs both to be present,
     * not just the runtime library.
     */
    val nodeRuntimeNotReady: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "Node.js 工具链未就绪（Node + npm）"
        AppLanguage.ENGLISH -> "Node.js toolchain not ready (Node + npm)"
        AppLanguage.ARABIC -> "سلسلة أدوات Node.js غير جاهزة (Node + npm)"
        AppLanguage.PORTUGUESE -> "A toolchain do Node.js não está pronta (Node + npm)"
        AppLanguage.SPANISH -> "La toolchain de Node.js no está lista (Node + npm)"
        AppLanguage.FRENCH -> "La chaîne d'outils Node.js n'est pas prête (Node + npm)"
        AppLanguage.GERMAN -> "Node.js-Toolchain nicht bereit (Node + npm)"
        AppLanguage.RUSSIAN -> "Инструментарий Node.js не готов (Node + npm)"
        AppLanguage.JAPANESE -> "Node.js ツールチェーンの準備ができていません（Node + npm）"
        AppLanguage.KOREAN -> "Node.js 툴체인이 준비되지 않았습니다 (Node + npm)"
    }

    /**
     * This is a format pattern, not final text. Every translation must keep exactly one %s,
     * because the caller's argument fills it in. If a language drops the %s, that argument is
     * silently left out of the message. If a language adds a second %s, formatting with one
     * argument throws MissingFormatArgumentException.
     */
    val nodeLibNotFoundInZip: String get() = when (Strings.lang) {
        // Word order differs by language, so the %s sits in a different place here than in
        // English. Only the placeholder itself has to stay the same.
        AppLanguage.CHINESE -> "zip 中未找到 %s/libnode.so"
        AppLanguage.ENGLISH -> "%s/libnode.so not found in zip"
        AppLanguage.ARABIC -> "لم يتم العثور على %s/libnode.so في zip"
        AppLanguage.PORTUGUESE -> "%s/libnode.so não encontrado no zip"
        AppLanguage.SPANISH -> "%s/libnode.so no encontrado en el zip"
        AppLanguage.FRENCH -> "%s/libnode.so introuvable dans le zip"
        AppLanguage.GERMAN -> "%s/libnode.so im Zip nicht gefunden"
        AppLanguage.RUSSIAN -> "%s/libnode.so не найден в zip"
        AppLanguage.JAPANESE -> "zip 内に %s/libnode.so が見つかりません"
        AppLanguage.KOREAN -> "zip에서 %s/libnode.so를 찾을 수 없습니다"
    }

    /**
     * This is also a one-argument pattern. With "arm64" as the argument, the English text becomes
     * "Unsupported architecture: arm64". The same rule about keeping exactly one %s applies to
     * every translation.
     */
    val nodeUnsupportedArch: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "不支持的架构: %s"
        AppLanguage.ENGLISH -> "Unsupported architecture: %s"
        AppLanguage.ARABIC -> "بنية غير مدعومة: %s"
        AppLanguage.PORTUGUESE -> "Arquitetura não suportada: %s"
        AppLanguage.SPANISH -> "Arquitectura no compatible: %s"
        AppLanguage.FRENCH -> "Architecture non prise en charge : %s"
        AppLanguage.GERMAN -> "Nicht unterstützte Architektur: %s"
        AppLanguage.RUSSIAN -> "Неподдерживаемая архитектура: %s"
        AppLanguage.JAPANESE -> "サポートされていないアーキテクチャ: %s"
        AppLanguage.KOREAN -> "지원되지 않는 아키텍처: %s"
    }

    /**
     * The timeout message and the failure message below are separate strings. A caller can then
     * tell a server that never reported ready apart from one that failed outright.
     */
    val nodeServerStartTimeout: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "Node.js 服务器启动超时"
        AppLanguage.ENGLISH -> "Node.js server start timed out"
        AppLanguage.ARABIC -> "انتهت مهلة بدء خادم Node.js"
        AppLanguage.PORTUGUESE -> "Tempo limite de inicialização do servidor Node.js"
        AppLanguage.SPANISH -> "Tiempo de inicio del servidor Node.js agotado"
        AppLanguage.FRENCH -> "Délai de démarrage du serveur Node.js dépassé"
        AppLanguage.GERMAN -> "Zeitüberschreitung beim Start des Node.js-Servers"
        AppLanguage.RUSSIAN -> "Тайм-аут запуска Node.js-сервера"
        AppLanguage.JAPANESE -> "Node.js サーバーの起動がタイムアウトしました"
        AppLanguage.KOREAN -> "Node.js 서버 시작 시간 초과"
    }

    val nodeServerStartFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "Node.js 服务器启动失败"
        AppLanguage.ENGLISH -> "Node.js server failed to start"
        AppLanguage.ARABIC -> "فشل تشغيل خادم Node.js"
        AppLanguage.PORTUGUESE -> "Falha ao iniciar o servidor Node.js"
        AppLanguage.SPANISH -> "Error al iniciar el servidor Node.js"
        AppLanguage.FRENCH -> "Échec du démarrage du serveur Node.js"
        AppLanguage.GERMAN -> "Node.js-Server konnte nicht gestartet werden"
        AppLanguage.RUSSIAN -> "Не удалось запустить сервер Node.js"
        AppLanguage.JAPANESE -> "Node.jsサーバーの起動に失敗しました"
        AppLanguage.KOREAN -> "Node.js 서버 시작에 실패했습니다"
    }

    /**
     * This is broader than nodeServerStartFailed and does not mention a server, so it fits
     * failures of the Node.js runtime itself.
     */
    val nodeStartFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "Node.js 启动失败"
        AppLanguage.ENGLISH -> "Node.js failed to start"
        AppLanguage.ARABIC -> "فشل تشغيل Node.js"
        AppLanguage.PORTUGUESE -> "Falha ao iniciar Node.js"
        AppLanguage.SPANISH -> "Error al iniciar Node.js"
        AppLanguage.FRENCH -> "Échec du démarrage de Node.js"
        AppLanguage.GERMAN -> "Node.js konnte nicht gestartet werden"
        AppLanguage.RUSSIAN -> "Не удалось запустить Node.js"
        AppLanguage.JAPANESE -> "Node.jsの起動に失敗しました"
        AppLanguage.KOREAN -> "Node.js 시작에 실패했습니다"
    }

    /**
     * This covers an error raised while running the entry script, after the runtime has already
     * started.
     */
    val nodeEntryScriptFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "Node.js 入口脚本执行失败"
        AppLanguage.ENGLISH -> "Node.js entry script execution failed"
        AppLanguage.ARABIC -> "فشل تنفيذ سكربت دخول Node.js"
        AppLanguage.PORTUGUESE -> "Falha na execução do script de entrada Node.js"
        AppLanguage.SPANISH -> "Error en la ejecución del script de entrada de Node.js"
        AppLanguage.FRENCH -> "Échec de l'exécution du script d'entrée Node.js"
        AppLanguage.GERMAN -> "Ausführung des Node.js-Einstiegsskripts fehlgeschlagen"
        AppLanguage.RUSSIAN -> "Ошибка выполнения точки входа Node.js"
        AppLanguage.JAPANESE -> "Node.js エントリスクリプトの実行に失敗しました"
        AppLanguage.KOREAN -> "Node.js 진입 스크립트 실행 실패"
    }

    // Node.js esbuild
    val nodeEsbuildBinaryNotFound: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "在包中找不到 esbuild 二进制文件"
        AppLanguage.ENGLISH -> "esbuild binary not found in package"
        AppLanguage.ARABIC -> "لم يتم العثور على ملف esbuild الثنائي في الحزمة"
        AppLanguage.PORTUGUESE -> "Binário do esbuild não encontrado no pacote"
        AppLanguage.SPANISH -> "Binario de esbuild no encontrado en el paquete"
        AppLanguage.FRENCH -> "Binaire esbuild introuvable dans le paquet"
        AppLanguage.GERMAN -> "esbuild-Binärdatei im Paket nicht gefunden"
        AppLanguage.RUSSIAN -> "Бинарный файл esbuild не найден в пакете"
        AppLanguage.JAPANESE -> "パッケージ内に esbuild バイナリが見つかりません"
        AppLanguage.KOREAN -> "패키지에서 esbuild 바이너리를 찾을 수 없습니다"
    }

    /**
     * "Installation failed" here is kept distinct from nodeEsbuildNotInstalled below. One reports
     * an install attempt that failed, the other reports that nothing is installed yet.
     */
    val nodeEsbuildInstallFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "esbuild 安装失败"
        AppLanguage.ENGLISH -> "esbuild installation failed"
        AppLanguage.ARABIC -> "فشل تثبيت esbuild"
        AppLanguage.PORTUGUESE -> "Falha na instalação do esbuild"
        AppLanguage.SPANISH -> "Error en la instalación de esbuild"
        AppLanguage.FRENCH -> "Échec de l'installation d'esbuild"
        AppLanguage.GERMAN -> "esbuild-Installation fehlgeschlagen"
        AppLanguage.RUSSIAN -> "Ошибка установки esbuild"
        AppLanguage.JAPANESE -> "esbuild のインストールに失敗しました"
        AppLanguage.KOREAN -> "esbuild 설치 실패"
    }

    val nodeEsbuildNotInstalled: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "esbuild 未安装"
        AppLanguage.ENGLISH -> "esbuild not installed"
        AppLanguage.ARABIC -> "esbuild غير مثبت"
        AppLanguage.PORTUGUESE -> "esbuild não instalado"
        AppLanguage.SPANISH -> "esbuild no instalado"
        AppLanguage.FRENCH -> "esbuild non installé"
        AppLanguage.GERMAN -> "esbuild nicht installiert"
        AppLanguage.RUSSIAN -> "esbuild не установлен"
        AppLanguage.JAPANESE -> "esbuild がインストールされていません"
        AppLanguage.KOREAN -> "esbuild가 설치되지 않았습니다"
    }

}
