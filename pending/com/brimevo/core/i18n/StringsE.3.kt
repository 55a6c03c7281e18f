package com.brimevo.core.i18n

/**
 * Each property is a getter, not a stored value, so it reads Strings.lang on every access and
 * follows a language switch without a restart. Callers that cache the returned String will not see
 * later changes.
 */
object StringsE {
    
    // ==================== 代码编辑器 ====================
    val codeEditorFindNext: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "下一个"
        AppLanguage.ENGLISH -> "Next"
        AppLanguage.ARABIC -> "التالي"
        AppLanguage.PORTUGUESE -> "Próximo"
        AppLanguage.SPANISH -> "Siguiente"
        AppLanguage.FRENCH -> "Suivant"
        AppLanguage.GERMAN -> "Weiter"
        AppLanguage.RUSSIAN -> "Далее"
        AppLanguage.JAPANESE -> "次へ"
        AppLanguage.KOREAN -> "다음"
    }
    
    val codeEditorFindPrev: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "上一个"
        AppLanguage.ENGLISH -> "Previous"
        AppLanguage.ARABIC -> "السابق"
        AppLanguage.PORTUGUESE -> "Anterior"
        AppLanguage.SPANISH -> "Anterior"
        AppLanguage.FRENCH -> "Précédent"
        AppLanguage.GERMAN -> "Zurück"
        AppLanguage.RUSSIAN -> "Назад"
        AppLanguage.JAPANESE -> "前へ"
        AppLanguage.KOREAN -> "이전"
    }
    
    // ==================== Composer 运行时 ====================
    val composerNeedsPhp: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "Composer 依赖 PHP，请先安装 PHP 运行时"
        AppLanguage.ENGLISH -> "Composer requires PHP. Install the PHP runtime first."
        AppLanguage.ARABIC -> "يتطلب Composer وجود PHP. ثبّت بيئة تشغيل PHP أولاً."
        AppLanguage.PORTUGUESE -> "O Composer requer PHP. Instale o runtime do PHP primeiro."
        AppLanguage.SPANISH -> "Composer requiere PHP. Instala el runtime de PHP primero."
        AppLanguage.FRENCH -> "Composer nécessite PHP. Installez d'abord le runtime PHP."
        AppLanguage.GERMAN -> "Composer benötigt PHP. Installieren Sie zuerst die PHP-Runtime."
        AppLanguage.RUSSIAN -> "Composer требует PHP. Сначала установите среду выполнения PHP."
        AppLanguage.JAPANESE -> "Composer には PHP が必要です。まず PHP ランタイムをインストールしてください。"
        AppLanguage.KOREAN -> "Composer는 PHP가 필요합니다. 먼저 PHP 런타임을 설치하세요."
    }
    
    // ==================== 加密模块 ====================
    val cryptoCustomPasswordRequired: String get() = when (Strings.lang) {
        // Unlike the crypto messages below, this one has no placeholder and must not be passed to
        // String.format with arguments. The method name setCustomPassword() is left untranslated
        // in every language so it matches the code it refers to.
        AppLanguage.CHINESE -> "此 APK 使用自定义密码加密，需要先调用 setCustomPassword() 设置密码"
        AppLanguage.ENGLISH -> "This APK is encrypted with a custom password. Please call setCustomPassword() first"
        AppLanguage.ARABIC -> "هذا APK مشفر بكلمة مرور مخصصة. يرجى استدعاء setCustomPassword() أولاً"
        AppLanguage.PORTUGUESE -> "Este APK está criptografado com uma senha personalizada. Chame setCustomPassword() primeiro"
        AppLanguage.SPANISH -> "Este APK está cifrado con una contraseña personalizada. Llama a setCustomPassword() primero"
        AppLanguage.FRENCH -> "Cet APK est chiffré avec un mot de passe personnalisé. Appelez setCustomPassword() d'abord"
        AppLanguage.GERMAN -> "Diese APK ist mit einem benutzerdefinierten Passwort verschlüsselt. Rufen Sie zuerst setCustomPassword() auf"
        AppLanguage.RUSSIAN -> "Этот APK зашифрован пользовательским паролем. Сначала вызовите setCustomPassword()"
        AppLanguage.JAPANESE -> "この APK はカスタムパスワードで暗号化されています。先に setCustomPassword() を呼び出してください"
        AppLanguage.KOREAN -> "이 APK는 사용자 지정 비밀번호로 암호화되어 있습니다. 먼저 setCustomPassword()를 호출하세요"
    }
    
    /**
     * The single %s is filled by the caller with String.format-style arguments; every translation
     * must keep exactly one %s, or formatting throws or drops the detail.
     */
    val cryptoDecryptFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "解密失败: %s"
        AppLanguage.ENGLISH -> "Decryption failed: %s"
        AppLanguage.ARABIC -> "فشل فك التشفير: %s"
        AppLanguage.PORTUGUESE -> "Falha na descriptografia: %s"
        AppLanguage.SPANISH -> "Error al descifrar: %s"
        AppLanguage.FRENCH -> "Échec du déchiffrement : %s"
        AppLanguage.GERMAN -> "Entschlüsselung fehlgeschlagen: %s"
        AppLanguage.RUSSIAN -> "Ошибка расшифровки: %s"
        AppLanguage.JAPANESE -> "復号に失敗しました: %s"
        AppLanguage.KOREAN -> "복호화 실패: %s"
    }
    
    /**
     * Two %s placeholders in fixed order: the first is the item that failed, the second the
     * reason. Translations must keep both, in the same order, since positional arguments are not
     * used here.
     */
    val cryptoDecryptFailedNoBackup: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "解密失败且无明文备份: %s (原因: %s)"
        AppLanguage.ENGLISH -> "Decryption failed and no plaintext backup: %s (reason: %s)"
        AppLanguage.ARABIC -> "فشل فك التشفير ولا يوجد نسخة احتياطية نصية: %s (السبب: %s)"
        AppLanguage.PORTUGUESE -> "Falha na descriptografia e sem backup em texto plano: %s (motivo: %s)"
        AppLanguage.SPANISH -> "Error al descifrar y sin respaldo en texto plano: %s (motivo: %s)"
        AppLanguage.FRENCH -> "Échec du déchiffrement et aucune sauvegarde en clair : %s (raison : %s)"
        AppLanguage.GERMAN -> "Entschlüsselung fehlgeschlagen und kein Klartext-Backup: %s (Grund: %s)"
        AppLanguage.RUSSIAN -> "Ошибка расшифровки, нет резервной открытой копии: %s (причина: %s)"
        AppLanguage.JAPANESE -> "復号に失敗し、平文バックアップもありません: %s (理由: %s)"
        AppLanguage.KOREAN -> "복호화 실패 및 평문 백업 없음: %s (이유: %s)"
    }
    
    /**
     * %d takes an integer, so the caller must pass an Int or Long; passing a String to this
     * template makes String.format throw IllegalFormatConversionException.
     */
    val cryptoInvalidPathLength: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "无效的路径长度: %d"
        AppLanguage.ENGLISH -> "Invalid path length: %d"
        AppLanguage.ARABIC -> "طول مسار غير صالح: %d"
        AppLanguage.PORTUGUESE -> "Comprimento de caminho inválido: %d"
        AppLanguage.SPANISH -> "Longitud de ruta no válida: %d"
        AppLanguage.FRENCH -> "Longueur de chemin invalide : %d"
        AppLanguage.GERMAN -> "Ungültige Pfadlänge: %d"
        AppLanguage.RUSSIAN -> "Недопустимая длина пути: %d"
        AppLanguage.JAPANESE -> "無効なパス長: %d"
        AppLanguage.KOREAN -> "잘못된 경로 길이: %d"
    }
    
    /**
     * Like the path-length message, %d requires an integral argument; all ten translations keep
     * the single %d so one call site works for every language.
     */
    val cryptoUnsupportedVersion: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "不支持的加密版本: %d"
        AppLanguage.ENGLISH -> "Unsupported encryption version: %d"
        AppLanguage.ARABIC -> "إصدار تشفير غير مدعوم: %d"
        AppLanguage.PORTUGUESE -> "Versão de criptografia não suportada: %d"
        AppLanguage.SPANISH -> "Versión de cifrado no compatible: %d"
        AppLanguage.FRENCH -> "Version de chiffrement non prise en charge : %d"
        AppLanguage.GERMAN -> "Nicht unterstützte Verschlüsselungsversion: %d"
        AppLanguage.RUSSIAN -> "Неподдерживаемая версия шифрования: %d"
        AppLanguage.JAPANESE -> "サポートされていない暗号化バージョン: %d"
        AppLanguage.KOREAN -> "지원되지 않는 암호화 버전: %d"
    }
    
    val cryptoEncryptFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "加密失败: %s"
        AppLanguage.ENGLISH -> "Encryption failed: %s"
        AppLanguage.ARABIC -> "فشل التشفير: %s"
        AppLanguage.PORTUGUESE -> "Falha na criptografia: %s"
        AppLanguage.SPANISH -> "Error al cifrar: %s"
        AppLanguage.FRENCH -> "Échec du chiffrement : %s"
        AppLanguage.GERMAN -> "Verschlüsselung fehlgeschlagen: %s"
        AppLanguage.RUSSIAN -> "Ошибка шифрования: %s"
        AppLanguage.JAPANESE -> "暗号化に失敗しました: %s"
        AppLanguage.KOREAN -> "암호화 실패: %s"
    }
    
    val cryptoEncryptAssetFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "加密资源失败: %s"
        AppLanguage.ENGLISH -> "Failed to encrypt asset: %s"
        AppLanguage.ARABIC -> "فشل تشفير الأصل: %s"
        AppLanguage.PORTUGUESE -> "Falha ao criptografar recurso: %s"
        AppLanguage.SPANISH -> "Error al cifrar el recurso: %s"
        AppLanguage.FRENCH -> "Échec du chiffrement de la ressource : %s"
        AppLanguage.GERMAN -> "Asset-Verschlüsselung fehlgeschlagen: %s"
        AppLanguage.RUSSIAN -> "Ошибка шифрования ресурса: %s"
        AppLanguage.JAPANESE -> "アセットの暗号化に失敗しました: %s"
        AppLanguage.KOREAN -> "애셋 암호화 실패: %s"
    }
    
    // ==================== CSS ====================
    val cssEncodingWarning: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "CSS 文件编码为 %s，建议使用 UTF-8"
        AppLanguage.ENGLISH -> "CSS file encoding is %s, UTF-8 recommended"
        AppLanguage.ARABIC -> "ترميز ملف CSS هو %s، يوصى باستخدام UTF-8"
        AppLanguage.PORTUGUESE -> "Codificação do arquivo CSS é %s, recomenda-se UTF-8"
        AppLanguage.SPANISH -> "La codificación del archivo CSS es %s, se recomienda UTF-8"
        AppLanguage.FRENCH -> "L'encodage du fichier CSS est %s, UTF-8 recommandé"
        AppLanguage.GERMAN -> "CSS-Datei-Codierung ist %s, UTF-8 empfohlen"
        AppLanguage.RUSSIAN -> "Кодировка CSS-файла: %s, рекомендуется UTF-8"
        AppLanguage.JAPANESE -> "CSS ファイルのエンコーディングは %s、UTF-8 を推奨"
        AppLanguage.KOREAN -> "CSS 파일 인코딩이 %s, UTF-8 권장"
    }
    
    // ==================== 扩展下载 ====================
    val cwsDlModule: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "正在下载扩展"
        AppLanguage.ENGLISH -> "Downloading extension"
        AppLanguage.ARABIC -> "جارٍ تنزيل الإضافة"
        AppLanguage.PORTUGUESE -> "Baixando extensão"
        AppLanguage.SPANISH -> "Descargando extensión"
        AppLanguage.FRENCH -> "Téléchargement de l'extension"
        AppLanguage.GERMAN -> "Erweiterung wird heruntergeladen"
        AppLanguage.RUSSIAN -> "Загрузка расширения"
        AppLanguage.JAPANESE -> "拡張機能をダウンロード中"
        AppLanguage.KOREAN -> "확장 프로그램 다운로드 중"
    }
    
    // ==================== 下载依赖管理 ====================
    val depDownloadExtracting: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "正在解压"
        AppLanguage.ENGLISH -> "Extracting"
        AppLanguage.ARABIC -> "جارٍ الاستخراج"
        AppLanguage.PORTUGUESE -> "Extraindo"
        AppLanguage.SPANISH -> "Extrayendo"
        AppLanguage.FRENCH -> "Extraction"
        AppLanguage.GERMAN -> "Wird entpackt"
        AppLanguage.RUSSIAN -> "Распаковка"
        AppLanguage.JAPANESE -> "展開中"
        AppLanguage.KOREAN -> "압축 해제 중"
    }
    
    /**
     * Several languages share the same word here, as Spanish and Portuguese do for Anterior above;
     * entries are still listed one by one so the when stays exhaustive.
     */
    val depDownloadPause: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "暂停"
        AppLanguage.ENGLISH -> "Pause"
        AppLanguage.ARABIC -> "إيقاف مؤقت"
        AppLanguage.PORTUGUESE -> "Pausar"
        AppLanguage.SPANISH -> "Pausar"
        AppLanguage.FRENCH -> "Pause"
        AppLanguage.GERMAN -> "Pause"
        AppLanguage.RUSSIAN -> "Пауза"
        AppLanguage.JAPANESE -> "一時停止"
        AppLanguage.KOREAN -> "일시정지"
    }
}
