package com.brimevo.core.i18n

// Localized UI and message strings, each looked up by the current app language.
object StringsE {

    /**
     * Each getter reads Strings.lang on every access, so callers that cache the returned String
     * keep the old language after a switch; read the property again to pick up the new one.
     */
    val suggestSaveAsUtf8: String
        get() = when (Strings.lang) {
            // The when has no else branch, so adding an AppLanguage entry fails compilation here
            // and in every other getter until each one handles it.
            AppLanguage.CHINESE -> "将文件另存为 UTF-8 编码可避免乱码问题"
            AppLanguage.ENGLISH -> "Save the file as UTF-8 encoding to avoid character encoding issues"
            AppLanguage.ARABIC -> "احفظ الملف بترميز UTF-8 لتجنب مشاكل الترميز"
            AppLanguage.PORTUGUESE -> "Salve o arquivo com codificação UTF-8 para evitar problemas de codificação"
            AppLanguage.SPANISH -> "Guarda el archivo con codificación UTF-8 para evitar problemas de codificación"
            AppLanguage.FRENCH -> "Enregistrez le fichier en UTF-8 pour éviter les problèmes d'encodage"
            AppLanguage.GERMAN -> "Speichere die Datei als UTF-8, um Codierungsprobleme zu vermeiden"
            AppLanguage.RUSSIAN -> "Сохраните файл в кодировке UTF-8, чтобы избежать проблем с кодировкой"
            AppLanguage.JAPANESE -> "ファイルを UTF-8 エンコーディングで保存して文字化けを回避"
            AppLanguage.KOREAN -> "파일을 UTF-8 인코딩으로 저장하여 인코딩 문제 방지"
        }

    val suggestUseDomMethods: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "建议使用 DOM 操作方法替代 document.write()"
            AppLanguage.ENGLISH -> "Use DOM manipulation methods instead of document.write()"
            AppLanguage.ARABIC -> "استخدم طرق معالجة DOM بدلاً من document.write()"
            AppLanguage.PORTUGUESE -> "Use métodos de manipulação DOM em vez de document.write()"
            AppLanguage.SPANISH -> "Usa métodos de manipulación DOM en lugar de document.write()"
            AppLanguage.FRENCH -> "Utilisez des méthodes de manipulation DOM au lieu de document.write()"
            AppLanguage.GERMAN -> "Verwende DOM-Manipulationsmethoden statt document.write()"
            AppLanguage.RUSSIAN -> "Используйте методы работы с DOM вместо document.write()"
            AppLanguage.JAPANESE -> "document.write() の代わりに DOM 操作メソッドを使用"
            AppLanguage.KOREAN -> "document.write() 대신 DOM 조작 메서드 사용"
        }

    /**
     * Keep the example paths identical in every language so the advice points to the same files
     * whatever language is active.
     */
    val suggestUseRelativePath: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "建议使用相对路径，如 './style.css' 而非 '/style.css'"
            AppLanguage.ENGLISH -> "Use relative paths, e.g. './style.css' instead of '/style.css'"
            AppLanguage.ARABIC -> "استخدم مسارات نسبية، مثل './style.css' بدلاً من '/style.css'"
            AppLanguage.PORTUGUESE -> "Use caminhos relativos, ex. './style.css' em vez de '/style.css'"
            AppLanguage.SPANISH -> "Usa rutas relativas, ej. './style.css' en lugar de '/style.css'"
            AppLanguage.FRENCH -> "Utilisez des chemins relatifs, ex. './style.css' au lieu de '/style.css'"
            AppLanguage.GERMAN -> "Verwende relative Pfade, z. B. './style.css' statt '/style.css'"
            AppLanguage.RUSSIAN -> "Используйте относительные пути, напр. './style.css' вместо '/style.css'"
            // The Japanese and Korean texts put '/style.css' before './style.css' to follow their
            // word order, but the meaning matches the other languages: prefer the relative form.
            AppLanguage.JAPANESE -> "相対パスを使用、例: '/style.css' ではなく './style.css'"
            AppLanguage.KOREAN -> "상대 경로 사용, 예: '/style.css' 대신 './style.css'"
        }

    val suggestUseRelativePathsForAll: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "建议将所有资源路径改为相对路径，以确保在应用中正常加载"
            AppLanguage.ENGLISH -> "Use relative paths for all resources to ensure proper loading in the app"
            AppLanguage.ARABIC -> "استخدم مسارات نسبية لجميع الموارد لضمان التحميل الصحيح في التطبيق"
            AppLanguage.PORTUGUESE -> "Use caminhos relativos para todos os recursos para garantir carregamento adequado no app"
            AppLanguage.SPANISH -> "Usa rutas relativas para todos los recursos para asegurar la carga correcta en la app"
            AppLanguage.FRENCH -> "Utilisez des chemins relatifs pour toutes les ressources pour un chargement correct dans l'app"
            AppLanguage.GERMAN -> "Verwende relative Pfade für alle Ressourcen für ordnungsgemäßes Laden in der App"
            AppLanguage.RUSSIAN -> "Используйте относительные пути для всех ресурсов для корректной загрузки в приложении"
            AppLanguage.JAPANESE -> "すべてのリソースに相対パスを使用してアプリ内で正しく読み込めるように"
            AppLanguage.KOREAN -> "모든 리소스에 상대 경로를 사용하여 앱에서 올바르게 로드되도록 보장"
        }

    val tapToReturnToApp: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "点击返回应用"
            AppLanguage.ENGLISH -> "Tap to return to app"
            AppLanguage.ARABIC -> "اضغط للعودة إلى التطبيق"
            AppLanguage.PORTUGUESE -> "Toque para voltar ao app"
            AppLanguage.SPANISH -> "Toca para volver a la app"
            AppLanguage.FRENCH -> "Touchez pour revenir à l'app"
            AppLanguage.GERMAN -> "Tippen, um zur App zurückzukehren"
            AppLanguage.RUSSIAN -> "Нажмите, чтобы вернуться в приложение"
            AppLanguage.JAPANESE -> "タップしてアプリに戻る"
            AppLanguage.KOREAN -> "탭하여 앱으로 돌아가기"
        }

    /**
     * The threatResponse* labels appear only as display names here; nothing in this object links
     * them to the behaviour they describe, so renaming one changes only its label.
     */
    val threatResponseCrashRandom: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "随机崩溃"
            AppLanguage.ENGLISH -> "Random Crash"
            AppLanguage.ARABIC -> "انهيار عشوائي"
            AppLanguage.PORTUGUESE -> "Falha Aleatória"
            AppLanguage.SPANISH -> "Cierre Aleatorio"
            AppLanguage.FRENCH -> "Plantage Aléatoire"
            AppLanguage.GERMAN -> "Zufälliger Absturz"
            AppLanguage.RUSSIAN -> "Случайный сбой"
            AppLanguage.JAPANESE -> "ランダムクラッシュ"
            AppLanguage.KOREAN -> "무작위 충돌"
        }

    val threatResponseDataWipe: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "数据擦除"
            AppLanguage.ENGLISH -> "Data Wipe"
            AppLanguage.ARABIC -> "مسح البيانات"
            AppLanguage.PORTUGUESE -> "Apagar Dados"
            AppLanguage.SPANISH -> "Borrado de Datos"
            AppLanguage.FRENCH -> "Effacement des Données"
            AppLanguage.GERMAN -> "Datenlöschung"
            AppLanguage.RUSSIAN -> "Стирание данных"
            AppLanguage.JAPANESE -> "データワイプ"
            AppLanguage.KOREAN -> "데이터 삭제"
        }

    val threatResponseFakeData: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "假数据注入"
            AppLanguage.ENGLISH -> "Fake Data Injection"
            AppLanguage.ARABIC -> "حقن بيانات مزيفة"
            AppLanguage.PORTUGUESE -> "Injeção de Dados Falsos"
            AppLanguage.SPANISH -> "Inyección de Datos Falsos"
            AppLanguage.FRENCH -> "Injection de Fausses Données"
            AppLanguage.GERMAN -> "Fake-Daten-Injektion"
            AppLanguage.RUSSIAN -> "Инъекция фейковых данных"
            AppLanguage.JAPANESE -> "偽データ注入"
            AppLanguage.KOREAN -> "가짜 데이터 주입"
        }

    val threatResponseLogOnly: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "仅记录日志"
            AppLanguage.ENGLISH -> "Log Only"
            AppLanguage.ARABIC -> "تسجيل فقط"
            AppLanguage.PORTUGUESE -> "Apenas Registrar"
            AppLanguage.SPANISH -> "Solo Registrar"
            AppLanguage.FRENCH -> "Journaliser uniquement"
            AppLanguage.GERMAN -> "Nur protokollieren"
            AppLanguage.RUSSIAN -> "Только журнал"
            AppLanguage.JAPANESE -> "ログのみ"
            AppLanguage.KOREAN -> "로그만"
        }

    val threatResponseSilentExit: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "静默退出"
            AppLanguage.ENGLISH -> "Silent Exit"
            AppLanguage.ARABIC -> "خروج صامت"
            AppLanguage.PORTUGUESE -> "Saída Silenciosa"
            AppLanguage.SPANISH -> "Salida Silenciosa"
            AppLanguage.FRENCH -> "Sortie Silencieuse"
            AppLanguage.GERMAN -> "Stiller Abbruch"
            AppLanguage.RUSSIAN -> "Тихий выход"
            AppLanguage.JAPANESE -> "サイレント終了"
            AppLanguage.KOREAN -> "조용히 종료"
        }

    /**
     * The Chinese and Arabic branches return the lowercase English key text, not a translation, so
     * these two languages show English wording for this message.
     */
    val tooManyAttemptsWithCountdown: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "too many attempts with countdown"
            AppLanguage.ENGLISH -> "Too many attempts with countdown"
            AppLanguage.ARABIC -> "too many attempts with countdown"
            AppLanguage.PORTUGUESE -> "Muitas tentativas com contagem regressiva"
            AppLanguage.SPANISH -> "Demasiados intentos con cuenta atrás"
            AppLanguage.FRENCH -> "Trop de tentatives avec compte à rebours"
            AppLanguage.GERMAN -> "Zu viele Versuche mit Countdown"
            AppLanguage.RUSSIAN -> "Слишком много попыток с обратным отсчётом"
            AppLanguage.JAPANESE -> "試行回数が多すぎます（カウントダウン）"
            AppLanguage.KOREAN -> "시도 횟수가 너무 많음(카운트다운)"
        }

    val translateEngineAuto: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "自动选择"
            AppLanguage.ENGLISH -> "Auto"
            AppLanguage.ARABIC -> "تلقائي"
            // Portuguese and Spanish share one branch because the word is spelled the same in
            // both; split the branch if either needs its own wording.
            AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Automático"
            AppLanguage.FRENCH -> "Automatique"
            AppLanguage.GERMAN -> "Automatisch"
            AppLanguage.RUSSIAN -> "Авто"
            AppLanguage.JAPANESE -> "自動"
            AppLanguage.KOREAN -> "자동"
        }

    /**
     * The product name WordPress stays untranslated in every branch.
     */
    val wpExtractIncomplete: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "WordPress 解压不完整"
            AppLanguage.ENGLISH -> "WordPress extraction incomplete"
            AppLanguage.ARABIC -> "استخراج WordPress غير مكتمل"
            AppLanguage.PORTUGUESE -> "Extração do WordPress incompleta"
            AppLanguage.SPANISH -> "Extracción de WordPress incompleta"
            AppLanguage.FRENCH -> "Extraction de WordPress incomplète"
            AppLanguage.GERMAN -> "WordPress-Extraktion unvollständig"
            AppLanguage.RUSSIAN -> "Извлечение WordPress неполное"
            AppLanguage.JAPANESE -> "WordPress の解凍が不完全です"
            AppLanguage.KOREAN -> "WordPress 압축 해제가 불완전합니다"
        }
}
