package com.brimevo.core.i18n

// Localized message builders for WordPress, Go toolchain, HTTP and Node.js
// status texts. Each member picks the string for the current app language
// from Strings.lang.
object StringsE {

    /**
     * Every member switches on Strings.lang with no else branch, so the when must stay exhaustive:
     * a new AppLanguage value breaks compilation here until each member gets a string for it. The
     * text is rebuilt on every read, so a language change shows up at the next access with no
     * cached copy left behind.
     */
    val wpStartFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "WordPress 启动失败"
        AppLanguage.ENGLISH -> "WordPress failed to start"
        AppLanguage.ARABIC -> "فشل تشغيل WordPress"
        AppLanguage.PORTUGUESE -> "WordPress falhou ao iniciar"
        AppLanguage.SPANISH -> "WordPress no pudo iniciarse"
        AppLanguage.FRENCH -> "WordPress n'a pas pu démarrer"
        AppLanguage.GERMAN -> "WordPress konnte nicht gestartet werden"
        AppLanguage.RUSSIAN -> "WordPress не удалось запустить"
        AppLanguage.JAPANESE -> "WordPress の起動に失敗しました"
        AppLanguage.KOREAN -> "WordPress 시작 실패"
    }

    /**
     * The message names a wrong password as the cause, so it fits only failures where that is the
     * likely reason; other decrypt errors would show a misleading text.
     */
    val wrongPasswordCannotDecrypt: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "密码错误，无法解密配置"
        AppLanguage.ENGLISH -> "Wrong password, cannot decrypt config"
        AppLanguage.ARABIC -> "كلمة مرور خاطئة، لا يمكن فك تشفير التكوين"
        AppLanguage.PORTUGUESE -> "Senha incorreta, não é possível descriptografar a configuração"
        AppLanguage.SPANISH -> "Contraseña incorrecta, no se puede descifrar la configuración"
        AppLanguage.FRENCH -> "Mot de passe incorrect, impossible de déchiffrer la configuration"
        AppLanguage.GERMAN -> "Falsches Passwort, Konfiguration kann nicht entschlüsselt werden"
        AppLanguage.RUSSIAN -> "Неверный пароль, невозможно расшифровать конфигурацию"
        AppLanguage.JAPANESE -> "パスワードが間違っています。設定を復号できません"
        AppLanguage.KOREAN -> "비밀번호가 틀렸습니다. 설정을 복호화할 수 없습니다"
    }

    /**
     * detail is inserted verbatim after the colon; French puts a space before the colon, following
     * French typography, and the other languages do not.
     */
    fun goStartFailedWithChannel(detail: String): String = when (Strings.lang) {
        AppLanguage.CHINESE -> "启动失败: $detail"
        AppLanguage.ENGLISH -> "Start failed: $detail"
        AppLanguage.ARABIC -> "فشل البدء: $detail"
        AppLanguage.PORTUGUESE -> "Falha ao iniciar: $detail"
        AppLanguage.SPANISH -> "Error al iniciar: $detail"
        AppLanguage.FRENCH -> "Échec du démarrage : $detail"
        AppLanguage.GERMAN -> "Start fehlgeschlagen: $detail"
        AppLanguage.RUSSIAN -> "Ошибка запуска: $detail"
        AppLanguage.JAPANESE -> "起動に失敗しました: $detail"
        AppLanguage.KOREAN -> "시작 실패: $detail"
    }

    /**
     * The arm64-v8a name is fixed in every translation; only abi is filled in. If the supported
     * set changes, all ten strings need editing along with the check that calls this.
     */
    fun goToolchainUnsupportedAbi(abi: String): String = when (Strings.lang) {
        AppLanguage.CHINESE -> "当前设备架构 ($abi) 暂不支持 Go 工具链，仅支持 arm64-v8a"
        AppLanguage.ENGLISH -> "Current device ABI ($abi) is not supported by the Go toolchain — only arm64-v8a is supported"
        AppLanguage.ARABIC -> "بنية الجهاز الحالية ($abi) غير مدعومة من سلسلة أدوات Go — يدعم فقط arm64-v8a"
        AppLanguage.PORTUGUESE -> "A ABI do dispositivo ($abi) não é suportada pela toolchain Go — apenas arm64-v8a"
        AppLanguage.SPANISH -> "La ABI del dispositivo ($abi) no es compatible con la toolchain de Go — solo arm64-v8a"
        AppLanguage.FRENCH -> "L'ABI de l'appareil ($abi) n'est pas prise en charge par la toolchain Go — uniquement arm64-v8a"
        AppLanguage.GERMAN -> "Die aktuelle Geräte-ABI ($abi) wird von der Go-Toolchain nicht unterstützt — nur arm64-v8a"
        AppLanguage.RUSSIAN -> "Текущая ABI устройства ($abi) не поддерживается инструментами Go — только arm64-v8a"
        AppLanguage.JAPANESE -> "現在のデバイス ABI ($abi) は Go ツールチェーンでサポートされていません — arm64-v8a のみ"
        AppLanguage.KOREAN -> "현재 기기 ABI ($abi)는 Go 툴체인에서 지원되지 않습니다 — arm64-v8a만 지원"
    }

    /**
     * code is printed in decimal as given, with no range check, so any Int (even negative or
     * non-HTTP) shows as-is, e.g. 404 gives "HTTP error: 404".
     */
    fun httpErrorCode(code: Int): String = when (Strings.lang) {
        AppLanguage.CHINESE -> "HTTP 错误: $code"
        AppLanguage.ENGLISH -> "HTTP error: $code"
        AppLanguage.ARABIC -> "خطأ HTTP: $code"
        AppLanguage.PORTUGUESE -> "Erro HTTP: $code"
        AppLanguage.SPANISH -> "Error HTTP: $code"
        AppLanguage.FRENCH -> "Erreur HTTP : $code"
        AppLanguage.GERMAN -> "HTTP-Fehler: $code"
        AppLanguage.RUSSIAN -> "Ошибка HTTP: $code"
        AppLanguage.JAPANESE -> "HTTP エラー: $code"
        AppLanguage.KOREAN -> "HTTP 오류: $code"
    }

    /**
     * channelNote is appended after a fixed space in most languages, but Chinese and Japanese put
     * it straight after the full-width stop with no space. When channelNote is empty, the
     * Latin-script messages end with a trailing space.
     */
    fun nodeBridgeLoadFailed(detail: String, channelNote: String): String = when (Strings.lang) {
        AppLanguage.CHINESE -> "libnode_bridge.so 加载失败 ($detail)。导出的 NODEJS_APP 需包含 libnode_bridge.so 与 libc++_shared.so；请用最新构建器重新导出。$channelNote"
        AppLanguage.ENGLISH -> "libnode_bridge.so failed to load ($detail). Exported NODEJS_APP must include libnode_bridge.so and libc++_shared.so; re-export with the latest builder. $channelNote"
        AppLanguage.ARABIC -> "فشل تحميل libnode_bridge.so ($detail). يجب أن يتضمن NODEJS_APP المُصدَّر libnode_bridge.so و libc++_shared.so؛ أعد التصدير بأحدث أداة بناء. $channelNote"
        AppLanguage.PORTUGUESE -> "Falha ao carregar libnode_bridge.so ($detail). NODEJS_APP exportado deve incluir libnode_bridge.so e libc++_shared.so; reexporte com o construtor mais recente. $channelNote"
        AppLanguage.SPANISH -> "Error al cargar libnode_bridge.so ($detail). El NODEJS_APP exportado debe incluir libnode_bridge.so y libc++_shared.so; reexporta con el constructor más reciente. $channelNote"
        AppLanguage.FRENCH -> "Échec du chargement de libnode_bridge.so ($detail). Le NODEJS_APP exporté doit inclure libnode_bridge.so et libc++_shared.so ; réexportez avec le dernier constructeur. $channelNote"
        AppLanguage.GERMAN -> "Laden von libnode_bridge.so fehlgeschlagen ($detail). Exportiertes NODEJS_APP muss libnode_bridge.so und libc++_shared.so enthalten; mit dem neuesten Builder neu exportieren. $channelNote"
        AppLanguage.RUSSIAN -> "Не удалось загрузить libnode_bridge.so ($detail). Экспортируемый NODEJS_APP должен включать libnode_bridge.so и libc++_shared.so; переэкспортируйте последним билдером. $channelNote"
        AppLanguage.JAPANESE -> "libnode_bridge.so の読み込みに失敗しました ($detail)。エクスポートした NODEJS_APP には libnode_bridge.so と libc++_shared.so が必要です。最新のビルダーで再エクスポートしてください。$channelNote"
        AppLanguage.KOREAN -> "libnode_bridge.so 로드 실패 ($detail). 내보낸 NODEJS_APP에는 libnode_bridge.so와 libc++_shared.so가 포함되어야 합니다. 최신 빌더로 다시 내보내세요. $channelNote"
    }

    /**
     * exitCode is glued directly onto the sentence with no space or separator in any language, so
     * the caller must supply its own leading spacing or punctuation. An empty string yields the
     * bare sentence, e.g. "Node.js exited immediately after start".
     */
    fun nodeExitedImmediately(exitCode: String): String = when (Strings.lang) {
        AppLanguage.CHINESE -> "Node.js 启动后立即退出$exitCode"
        AppLanguage.ENGLISH -> "Node.js exited immediately after start$exitCode"
        AppLanguage.ARABIC -> "خرج Node.js فور البدء$exitCode"
        AppLanguage.PORTUGUESE -> "Node.js saiu imediatamente após iniciar$exitCode"
        AppLanguage.SPANISH -> "Node.js salió inmediatamente después de iniciar$exitCode"
        AppLanguage.FRENCH -> "Node.js a quitté immédiatement après le démarrage$exitCode"
        AppLanguage.GERMAN -> "Node.js wurde sofort nach dem Start beendet$exitCode"
        AppLanguage.RUSSIAN -> "Node.js завершился сразу после запуска$exitCode"
        AppLanguage.JAPANESE -> "Node.js は起動直後に終了しました$exitCode"
        AppLanguage.KOREAN -> "Node.js가 시작 직후 종료되었습니다$exitCode"
    }

    /**
     * detail is inserted verbatim with no trimming, so an empty value leaves the message ending in
     * a colon and a space.
     */
    fun nodeExtractFailed(detail: String): String = when (Strings.lang) {
        AppLanguage.CHINESE -> "解压 Node.js 失败: $detail"
        AppLanguage.ENGLISH -> "Failed to extract Node.js: $detail"
        AppLanguage.ARABIC -> "فشل استخراج Node.js: $detail"
        AppLanguage.PORTUGUESE -> "Falha ao extrair Node.js: $detail"
        AppLanguage.SPANISH -> "Error al extraer Node.js: $detail"
        AppLanguage.FRENCH -> "Échec de l'extraction de Node.js : $detail"
        AppLanguage.GERMAN -> "Extraktion von Node.js fehlgeschlagen: $detail"
        AppLanguage.RUSSIAN -> "Ошибка распаковки Node.js: $detail"
        AppLanguage.JAPANESE -> "Node.js の解凍に失敗しました: $detail"
        AppLanguage.KOREAN -> "Node.js 압축 해제 실패: $detail"
    }

}
