/*
 * Holds the texts for activation, downloads, saving, errors, the console and the multi-site view
 * in all ten app languages. Nothing is cached here, so a caller that keeps a returned String keeps
 * the old language's wording after a switch. A few values are templates with %s or %d specifiers
 * for the caller to fill in; the rest are plain text.
 */
package com.brimevo.core.i18n

/**
 * Localized common action, download and save messages. Each getter reads [Strings.lang] on every
 * call and returns the text of that language; the `when`s list all ten languages with no else.
 */
object StringsA {

    /** 激活 */
    val activate: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "激活"
            AppLanguage.ENGLISH -> "Activate"
            AppLanguage.ARABIC -> "تفعيل"
            AppLanguage.PORTUGUESE -> "Ativar"
            AppLanguage.SPANISH -> "Activar"
            AppLanguage.FRENCH -> "Activer"
            AppLanguage.GERMAN -> "Aktivieren"
            AppLanguage.RUSSIAN -> "Активировать"
            AppLanguage.JAPANESE -> "アクティベート"
            AppLanguage.KOREAN -> "활성화"
        }

    /** 激活应用 */
    val activateApp: String
        get() = when (Strings.lang) {
            // Differs from activate above by naming the app as the object; the Russian turns it
            // into a noun phrase.
            AppLanguage.CHINESE -> "激活应用"
            AppLanguage.ENGLISH -> "Activate the app"
            AppLanguage.ARABIC -> "تفعيل التطبيق"
            AppLanguage.PORTUGUESE -> "Ativar o app"
            AppLanguage.SPANISH -> "Activar la app"
            // The French texts write the apostrophe as the ASCII ' character, not a typographic
            // one.
            AppLanguage.FRENCH -> "Activer l'application"
            AppLanguage.GERMAN -> "App aktivieren"
            AppLanguage.RUSSIAN -> "Активация приложения"
            AppLanguage.JAPANESE -> "アプリをアクティベート"
            AppLanguage.KOREAN -> "앱 활성화"
        }

    /** 例如：XXXX-XXXX-XXXX-XXXX */
    val activationCodeExample: String
        get() = when (Strings.lang) {
            // The XXXX groups and hyphens look the same in every language; only the lead-in words
            // change.
            AppLanguage.CHINESE -> "例如：XXXX-XXXX-XXXX-XXXX"
            AppLanguage.ENGLISH -> "e.g. XXXX-XXXX-XXXX-XXXX"
            // In this right-to-left string, the Latin pattern and its hyphens form a left-to-right
            // run under the Unicode bidirectional algorithm.
            AppLanguage.ARABIC -> "مثال: XXXX-XXXX-XXXX-XXXX"
            AppLanguage.PORTUGUESE -> "ex.: XXXX-XXXX-XXXX-XXXX"
            AppLanguage.SPANISH -> "p. ej.: XXXX-XXXX-XXXX-XXXX"
            // French puts a space before the colon, here a plain space, as the other French texts
            // with colons in this file do.
            AppLanguage.FRENCH -> "ex. : XXXX-XXXX-XXXX-XXXX"
            AppLanguage.GERMAN -> "z. B. XXXX-XXXX-XXXX-XXXX"
            AppLanguage.RUSSIAN -> "например: XXXX-XXXX-XXXX-XXXX"
            AppLanguage.JAPANESE -> "例: XXXX-XXXX-XXXX-XXXX"
            AppLanguage.KOREAN -> "예: XXXX-XXXX-XXXX-XXXX"
        }

    /** 激活码已过期 */
    val activationCodeExpired: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "激活码已过期"
            AppLanguage.ENGLISH -> "This activation code has expired"
            AppLanguage.ARABIC -> "انتهت صلاحية رمز التفعيل هذا"
            AppLanguage.PORTUGUESE -> "Este código de ativação expirou"
            AppLanguage.SPANISH -> "Este código de activación ha caducado"
            AppLanguage.FRENCH -> "Ce code d'activation a expiré"
            AppLanguage.GERMAN -> "Dieser Aktivierungscode ist abgelaufen"
            AppLanguage.RUSSIAN -> "Срок действия кода активации истёк"
            AppLanguage.JAPANESE -> "このアクティベーションコードは期限切れです"
            AppLanguage.KOREAN -> "이 활성화 코드는 만료되었습니다"
        }

    /** 激活码使用次数已达上限 */
    val activationCodeUsageExceeded: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "激活码使用次数已达上限"
            AppLanguage.ENGLISH -> "This activation code has been used too many times"
            AppLanguage.ARABIC -> "تم استخدام رمز التفعيل هذا مرات كثيرة جدًا"
            AppLanguage.PORTUGUESE -> "Este código de ativação foi usado vezes demais"
            AppLanguage.SPANISH -> "Este código de activación se ha usado demasiadas veces"
            AppLanguage.FRENCH -> "Ce code d'activation a été utilisé trop de fois"
            AppLanguage.GERMAN -> "Dieser Aktivierungscode wurde zu oft verwendet"
            AppLanguage.RUSSIAN -> "Код активации использован слишком много раз"
            AppLanguage.JAPANESE -> "このアクティベーションコードは使用回数の上限に達しました"
            AppLanguage.KOREAN -> "이 활성화 코드의 사용 횟수를 초과했습니다"
        }

    /** 需要重新验证激活 */
    val activationNeedsReverify: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "需要重新验证激活"
            AppLanguage.ENGLISH -> "The activation must be verified again"
            AppLanguage.ARABIC -> "يجب التحقق من التفعيل مرة أخرى"
            AppLanguage.PORTUGUESE -> "A ativação precisa ser verificada novamente"
            AppLanguage.SPANISH -> "La activación debe verificarse de nuevo"
            AppLanguage.FRENCH -> "L'activation doit être vérifiée à nouveau"
            AppLanguage.GERMAN -> "Die Aktivierung muss erneut geprüft werden"
            AppLanguage.RUSSIAN -> "Активацию нужно подтвердить снова"
            AppLanguage.JAPANESE -> "アクティベーションの再確認が必要です"
            AppLanguage.KOREAN -> "활성화를 다시 확인해야 합니다"
        }

    /** 激活成功 */
    val activationSuccess: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "激活成功"
            AppLanguage.ENGLISH -> "Activated"
            AppLanguage.ARABIC -> "تم التفعيل"
            AppLanguage.PORTUGUESE -> "Ativado"
            AppLanguage.SPANISH -> "Activado"
            AppLanguage.FRENCH -> "Activé"
            AppLanguage.GERMAN -> "Aktiviert"
            AppLanguage.RUSSIAN -> "Активировано"
            AppLanguage.JAPANESE -> "アクティベートしました"
            AppLanguage.KOREAN -> "활성화되었습니다"
        }

    /** 激活时间 */
    val activationTime: String
        get() = when (Strings.lang) {
            // Holds no format specifier in any language, so no time can be formatted into this
            // text.
            AppLanguage.CHINESE -> "激活时间"
            AppLanguage.ENGLISH -> "Activated on"
            AppLanguage.ARABIC -> "تاريخ التفعيل"
            AppLanguage.PORTUGUESE -> "Ativado em"
            AppLanguage.SPANISH -> "Activado el"
            AppLanguage.FRENCH -> "Activé le"
            AppLanguage.GERMAN -> "Aktiviert am"
            AppLanguage.RUSSIAN -> "Дата активации"
            AppLanguage.JAPANESE -> "アクティベート日時"
            AppLanguage.KOREAN -> "활성화 일시"
        }

    /** 限时限次 */
    val activationTypeCombined: String
        get() = when (Strings.lang) {
            // One of four activation-type labels, with the permanent, time-limited and
            // usage-limited ones below; in English they are short adjectives without the word for
            // activation.
            AppLanguage.CHINESE -> "限时限次"
            AppLanguage.ENGLISH -> "Time- and usage-limited"
            AppLanguage.ARABIC -> "محدود بالوقت وعدد مرات الاستخدام"
            AppLanguage.PORTUGUESE -> "Tempo e uso limitados"
            AppLanguage.SPANISH -> "Tiempo y usos limitados"
            AppLanguage.FRENCH -> "Durée et utilisations limitées"
            AppLanguage.GERMAN -> "Zeit- und nutzungsbegrenzt"
            AppLanguage.RUSSIAN -> "Ограничено по времени и числу использований"
            AppLanguage.JAPANESE -> "期間・回数限定"
            AppLanguage.KOREAN -> "기간 및 사용 횟수 제한"
        }

    /** 永久激活 */
    val activationTypePermanent: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "永久激活"
            AppLanguage.ENGLISH -> "Permanent"
            AppLanguage.ARABIC -> "دائم"
            AppLanguage.PORTUGUESE -> "Permanente"
            AppLanguage.SPANISH -> "Permanente"
            // French Permanente is the feminine form, while the Spanish and Portuguese word is the
            // same for both genders.
            AppLanguage.FRENCH -> "Permanente"
            AppLanguage.GERMAN -> "Dauerhaft"
            AppLanguage.RUSSIAN -> "Бессрочно"
            AppLanguage.JAPANESE -> "永久"
            AppLanguage.KOREAN -> "영구"
        }

    /** 限时激活 */
    val activationTypeTimeLimited: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "限时激活"
            AppLanguage.ENGLISH -> "Time-limited"
            AppLanguage.ARABIC -> "محدود بوقت"
            AppLanguage.PORTUGUESE -> "Por tempo limitado"
            AppLanguage.SPANISH -> "Por tiempo limitado"
            AppLanguage.FRENCH -> "Durée limitée"
            AppLanguage.GERMAN -> "Zeitlich begrenzt"
            AppLanguage.RUSSIAN -> "Ограничено по времени"
            AppLanguage.JAPANESE -> "期間限定"
            AppLanguage.KOREAN -> "기간 제한"
        }

    /** 限次激活 */
    val activationTypeUsageLimited: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "限次激活"
            AppLanguage.ENGLISH -> "Usage-limited"
            AppLanguage.ARABIC -> "محدود بعدد مرات الاستخدام"
            AppLanguage.PORTUGUESE -> "Uso limitado"
            AppLanguage.SPANISH -> "Usos limitados"
            AppLanguage.FRENCH -> "Utilisations limitées"
            AppLanguage.GERMAN -> "Nutzungsbegrenzt"
            AppLanguage.RUSSIAN -> "Ограничено по числу использований"
            AppLanguage.JAPANESE -> "回数限定"
            AppLanguage.KOREAN -> "사용 횟수 제한"
        }

    /** 应用已激活 */
    val appAlreadyActivated: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "应用已激活"
            AppLanguage.ENGLISH -> "The app is already activated"
            AppLanguage.ARABIC -> "التطبيق مفعّل بالفعل"
            AppLanguage.PORTUGUESE -> "O app já está ativado"
            AppLanguage.SPANISH -> "La app ya está activada"
            AppLanguage.FRENCH -> "L'application est déjà activée"
            AppLanguage.GERMAN -> "Die App ist bereits aktiviert"
            AppLanguage.RUSSIAN -> "Приложение уже активировано"
            AppLanguage.JAPANESE -> "アプリはすでにアクティベートされています"
            AppLanguage.KOREAN -> "앱이 이미 활성화되었습니다"
        }

    /** 取消 */
    val btnCancel: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "取消"
            AppLanguage.ENGLISH -> "Cancel"
            AppLanguage.ARABIC -> "إلغاء"
            AppLanguage.PORTUGUESE -> "Cancelar"
            AppLanguage.SPANISH -> "Cancelar"
            AppLanguage.FRENCH -> "Annuler"
            AppLanguage.GERMAN -> "Abbrechen"
            AppLanguage.RUSSIAN -> "Отмена"
            AppLanguage.JAPANESE -> "キャンセル"
            AppLanguage.KOREAN -> "취소"
        }

    /** 确定 */
    val btnConfirm: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "确定"
            // Five languages use the Latin letters OK here; Spanish uses Aceptar and Korean 확인.
            AppLanguage.ENGLISH -> "OK"
            AppLanguage.ARABIC -> "موافق"
            AppLanguage.PORTUGUESE -> "OK"
            AppLanguage.SPANISH -> "Aceptar"
            AppLanguage.FRENCH -> "OK"
            AppLanguage.GERMAN -> "OK"
            // The Russian ОК is written with the Cyrillic letters О and К, not Latin ones, so it
            // looks like the other OKs but is different text: a search or comparison against Latin
            // OK does not match it.
            AppLanguage.RUSSIAN -> "ОК"
            AppLanguage.JAPANESE -> "OK"
            AppLanguage.KOREAN -> "확인"
        }

    /** 构建环境未完全就绪 */
    val buildEnvNotFullyReady: String
        get() = when (Strings.lang) {
            // The ready-state counterpart of preparingBuildEnv further down.
            AppLanguage.CHINESE -> "构建环境未完全就绪"
            AppLanguage.ENGLISH -> "Build environment is not fully ready"
            AppLanguage.ARABIC -> "بيئة البناء ليست جاهزة بالكامل"
            AppLanguage.PORTUGUESE -> "O ambiente de build não está totalmente pronto"
            AppLanguage.SPANISH -> "El entorno de compilación no está completamente listo"
            AppLanguage.FRENCH -> "L'environnement de build n'est pas entièrement prêt"
            AppLanguage.GERMAN -> "Die Build-Umgebung ist nicht vollständig bereit"
            AppLanguage.RUSSIAN -> "Среда сборки готова не полностью"
            AppLanguage.JAPANESE -> "ビルド環境の準備が完了していません"
            AppLanguage.KOREAN -> "빌드 환경이 완전히 준비되지 않았습니다"
        }

    /** 无法打开链接 */
    val cannotOpenLink: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "无法打开链接"
            AppLanguage.ENGLISH -> "Cannot open link"
            AppLanguage.ARABIC -> "تعذّر فتح الرابط"
            AppLanguage.PORTUGUESE -> "Não foi possível abrir o link"
            AppLanguage.SPANISH -> "No se puede abrir el enlace"
            AppLanguage.FRENCH -> "Impossible d'ouvrir le lien"
            AppLanguage.GERMAN -> "Link kann nicht geöffnet werden"
            AppLanguage.RUSSIAN -> "Не удалось открыть ссылку"
            AppLanguage.JAPANESE -> "リンクを開けません"
            AppLanguage.KOREAN -> "링크를 열 수 없습니다"
        }

    /** 控制台 */
    val console: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "控制台"
            AppLanguage.ENGLISH -> "Console"
            AppLanguage.ARABIC -> "وحدة التحكم"
            AppLanguage.PORTUGUESE -> "Console"
            AppLanguage.SPANISH -> "Consola"
            AppLanguage.FRENCH -> "Console"
            AppLanguage.GERMAN -> "Konsole"
            AppLanguage.RUSSIAN -> "Консоль"
            AppLanguage.JAPANESE -> "コンソール"
            AppLanguage.KOREAN -> "콘솔"
        }

    /** 已复制到剪贴板 */
    val copiedToClipboard: String
        get() = when (Strings.lang) {
            // One of three copy confirmations, with errorCopied and msgCopied below; they differ
            // only in what is named as copied.
            AppLanguage.CHINESE -> "已复制到剪贴板"
            AppLanguage.ENGLISH -> "Copied to clipboard"
            AppLanguage.ARABIC -> "تم النسخ إلى الحافظة"
            AppLanguage.PORTUGUESE -> "Copiado para a área de transferência"
            AppLanguage.SPANISH -> "Copiado al portapapeles"
            AppLanguage.FRENCH -> "Copié dans le presse-papiers"
            AppLanguage.GERMAN -> "In die Zwischenablage kopiert"
            AppLanguage.RUSSIAN -> "Скопировано в буфер обмена"
            AppLanguage.JAPANESE -> "クリップボードにコピーしました"
            AppLanguage.KOREAN -> "클립보드에 복사되었습니다"
        }

    /** 已绑定本机 */
    val deviceBound: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "已绑定本机"
            AppLanguage.ENGLISH -> "Bound to this device"
            AppLanguage.ARABIC -> "مرتبط بهذا الجهاز"
            AppLanguage.PORTUGUESE -> "Vinculado a este dispositivo"
            AppLanguage.SPANISH -> "Vinculado a este dispositivo"
            AppLanguage.FRENCH -> "Lié à cet appareil"
            AppLanguage.GERMAN -> "An dieses Gerät gebunden"
            AppLanguage.RUSSIAN -> "Привязано к этому устройству"
            AppLanguage.JAPANESE -> "この端末に紐付け済み"
            AppLanguage.KOREAN -> "이 기기에 연결됨"
        }

    /** 下载完成：%s */
    val downloadComplete: String
        get() = when (Strings.lang) {
            // The Chinese texts use the full-width colon U+FF1A with no space after it, where the
            // other languages use an ASCII colon.
            AppLanguage.CHINESE -> "下载完成：%s"
            AppLanguage.ENGLISH -> "Download complete: %s"
            AppLanguage.ARABIC -> "اكتمل التنزيل: %s"
            AppLanguage.PORTUGUESE -> "Download concluído: %s"
            AppLanguage.SPANISH -> "Descarga completada: %s"
            AppLanguage.FRENCH -> "Téléchargement terminé : %s"
            AppLanguage.GERMAN -> "Download abgeschlossen: %s"
            AppLanguage.RUSSIAN -> "Загрузка завершена: %s"
            // The Japanese texts use an ASCII colon followed by a space, unlike the Chinese
            // full-width colon.
            AppLanguage.JAPANESE -> "ダウンロード完了: %s"
            AppLanguage.KOREAN -> "다운로드 완료: %s"
        }

    /** 下载失败：%s */
    val downloadFailedWithReason: String
        get() = when (Strings.lang) {
            // Like downloadComplete, one %s in every language, placed after the colon.
            AppLanguage.CHINESE -> "下载失败：%s"
            AppLanguage.ENGLISH -> "Download failed: %s"
            AppLanguage.ARABIC -> "فشل التنزيل: %s"
            AppLanguage.PORTUGUESE -> "Falha no download: %s"
            AppLanguage.SPANISH -> "Error en la descarga: %s"
            AppLanguage.FRENCH -> "Échec du téléchargement : %s"
            AppLanguage.GERMAN -> "Download fehlgeschlagen: %s"
            AppLanguage.RUSSIAN -> "Ошибка загрузки: %s"
            AppLanguage.JAPANESE -> "ダウンロードに失敗しました: %s"
            AppLanguage.KOREAN -> "다운로드 실패: %s"
        }

    /** 请输入激活码以继续使用 */
    val enterActivationCodeToContinue: String
        get() = when (Strings.lang) {
            // Differs from pleaseEnterActivationCode further down by the added part about
            // continuing.
            AppLanguage.CHINESE -> "请输入激活码以继续使用"
            AppLanguage.ENGLISH -> "Enter an activation code to continue"
            AppLanguage.ARABIC -> "أدخل رمز التفعيل للمتابعة"
            AppLanguage.PORTUGUESE -> "Digite um código de ativação para continuar"
            AppLanguage.SPANISH -> "Introduce un código de activación para continuar"
            AppLanguage.FRENCH -> "Saisissez un code d'activation pour continuer"
            AppLanguage.GERMAN -> "Geben Sie einen Aktivierungscode ein, um fortzufahren"
            AppLanguage.RUSSIAN -> "Введите код активации, чтобы продолжить"
            AppLanguage.JAPANESE -> "続けるにはアクティベーションコードを入力してください"
            AppLanguage.KOREAN -> "계속하려면 활성화 코드를 입력하세요"
        }

    /** 错误详情已复制 */
    val errorCopied: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "错误详情已复制"
            AppLanguage.ENGLISH -> "Error details copied"
            AppLanguage.ARABIC -> "تم نسخ تفاصيل الخطأ"
            AppLanguage.PORTUGUESE -> "Detalhes do erro copiados"
            AppLanguage.SPANISH -> "Detalles del error copiados"
            AppLanguage.FRENCH -> "Détails de l'erreur copiés"
            AppLanguage.GERMAN -> "Fehlerdetails kopiert"
            AppLanguage.RUSSIAN -> "Подробности ошибки скопированы"
            AppLanguage.JAPANESE -> "エラーの詳細をコピーしました"
            AppLanguage.KOREAN -> "오류 세부 정보가 복사되었습니다"
        }

    /** 复制详情 */
    val errorCopyDetails: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "复制详情"
            AppLanguage.ENGLISH -> "Copy details"
            AppLanguage.ARABIC -> "نسخ التفاصيل"
            AppLanguage.PORTUGUESE -> "Copiar detalhes"
            AppLanguage.SPANISH -> "Copiar detalles"
            AppLanguage.FRENCH -> "Copier les détails"
            AppLanguage.GERMAN -> "Details kopieren"
            AppLanguage.RUSSIAN -> "Копировать подробности"
            AppLanguage.JAPANESE -> "詳細をコピー"
            AppLanguage.KOREAN -> "세부 정보 복사"
        }

    /** 隐藏详情 */
    val errorHideDetails: String
        get() = when (Strings.lang) {
            // Paired with errorShowDetails below; each language uses the same noun for details in
            // both texts.
            AppLanguage.CHINESE -> "隐藏详情"
            AppLanguage.ENGLISH -> "Hide details"
            AppLanguage.ARABIC -> "إخفاء التفاصيل"
            AppLanguage.PORTUGUESE -> "Ocultar detalhes"
            AppLanguage.SPANISH -> "Ocultar detalles"
            AppLanguage.FRENCH -> "Masquer les détails"
            AppLanguage.GERMAN -> "Details ausblenden"
            AppLanguage.RUSSIAN -> "Скрыть подробности"
            AppLanguage.JAPANESE -> "詳細を隠す"
            AppLanguage.KOREAN -> "세부 정보 숨기기"
        }

    /** 重试 */
    val errorRetry: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "重试"
            AppLanguage.ENGLISH -> "Retry"
            AppLanguage.ARABIC -> "إعادة المحاولة"
            AppLanguage.PORTUGUESE -> "Tentar novamente"
            AppLanguage.SPANISH -> "Reintentar"
            AppLanguage.FRENCH -> "Réessayer"
            AppLanguage.GERMAN -> "Erneut versuchen"
            AppLanguage.RUSSIAN -> "Повторить"
            AppLanguage.JAPANESE -> "再試行"
            AppLanguage.KOREAN -> "다시 시도"
        }

    /** 页面加载失败 */
    val errorScreenTitle: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "页面加载失败"
            AppLanguage.ENGLISH -> "The page could not be loaded"
            AppLanguage.ARABIC -> "تعذّر تحميل الصفحة"
            AppLanguage.PORTUGUESE -> "Não foi possível carregar a página"
            AppLanguage.SPANISH -> "No se pudo cargar la página"
            AppLanguage.FRENCH -> "La page n'a pas pu être chargée"
            AppLanguage.GERMAN -> "Die Seite konnte nicht geladen werden"
            AppLanguage.RUSSIAN -> "Не удалось загрузить страницу"
            AppLanguage.JAPANESE -> "ページを読み込めませんでした"
            AppLanguage.KOREAN -> "페이지를 불러올 수 없습니다"
        }

    /** 显示详情 */
    val errorShowDetails: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "显示详情"
            AppLanguage.ENGLISH -> "Show details"
            AppLanguage.ARABIC -> "إظهار التفاصيل"
            AppLanguage.PORTUGUESE -> "Mostrar detalhes"
            AppLanguage.SPANISH -> "Mostrar detalles"
            AppLanguage.FRENCH -> "Afficher les détails"
            AppLanguage.GERMAN -> "Details anzeigen"
            AppLanguage.RUSSIAN -> "Показать подробности"
            AppLanguage.JAPANESE -> "詳細を表示"
            AppLanguage.KOREAN -> "세부 정보 보기"
        }

    /** 图片 */
    val image: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "图片"
            AppLanguage.ENGLISH -> "Image"
            AppLanguage.ARABIC -> "صورة"
            AppLanguage.PORTUGUESE -> "Imagem"
            AppLanguage.SPANISH -> "Imagen"
            AppLanguage.FRENCH -> "Image"
            AppLanguage.GERMAN -> "Bild"
            AppLanguage.RUSSIAN -> "Изображение"
            AppLanguage.JAPANESE -> "画像"
            AppLanguage.KOREAN -> "이미지"
        }

    /** 图片已保存到相册 */
    val imageSavedToGallery: String
        get() = when (Strings.lang) {
            // The Portuguese salva is feminine to agree with imagem; videoSavedToGallery uses
            // salvo for vídeo.
            AppLanguage.CHINESE -> "图片已保存到相册"
            AppLanguage.ENGLISH -> "Image saved to gallery"
            AppLanguage.ARABIC -> "تم حفظ الصورة في المعرض"
            AppLanguage.PORTUGUESE -> "Imagem salva na galeria"
            AppLanguage.SPANISH -> "Imagen guardada en la galería"
            AppLanguage.FRENCH -> "Image enregistrée dans la galerie"
            AppLanguage.GERMAN -> "Bild in der Galerie gespeichert"
            AppLanguage.RUSSIAN -> "Изображение сохранено в галерею"
            AppLanguage.JAPANESE -> "画像をギャラリーに保存しました"
            AppLanguage.KOREAN -> "이미지를 갤러리에 저장했습니다"
        }

    /** 输入 JavaScript */
    val inputJavaScript: String
        get() = when (Strings.lang) {
            // JavaScript stays in Latin letters in all ten languages.
            AppLanguage.CHINESE -> "输入 JavaScript"
            AppLanguage.ENGLISH -> "Enter JavaScript"
            AppLanguage.ARABIC -> "أدخل JavaScript"
            AppLanguage.PORTUGUESE -> "Digite JavaScript"
            AppLanguage.SPANISH -> "Introduce JavaScript"
            AppLanguage.FRENCH -> "Saisir du JavaScript"
            AppLanguage.GERMAN -> "JavaScript eingeben"
            AppLanguage.RUSSIAN -> "Введите JavaScript"
            AppLanguage.JAPANESE -> "JavaScript を入力"
            AppLanguage.KOREAN -> "JavaScript 입력"
        }

    /** 激活码无效 */
    val invalidActivationCode: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "激活码无效"
            AppLanguage.ENGLISH -> "Invalid activation code"
            AppLanguage.ARABIC -> "رمز التفعيل غير صالح"
            AppLanguage.PORTUGUESE -> "Código de ativação inválido"
            AppLanguage.SPANISH -> "Código de activación no válido"
            AppLanguage.FRENCH -> "Code d'activation non valide"
            AppLanguage.GERMAN -> "Ungültiger Aktivierungscode"
            AppLanguage.RUSSIAN -> "Неверный код активации"
            AppLanguage.JAPANESE -> "アクティベーションコードが無効です"
            AppLanguage.KOREAN -> "잘못된 활성화 코드입니다"
        }

    /** 更多 */
    val more: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "更多"
            AppLanguage.ENGLISH -> "More"
            AppLanguage.ARABIC -> "المزيد"
            AppLanguage.PORTUGUESE -> "Mais"
            AppLanguage.SPANISH -> "Más"
            AppLanguage.FRENCH -> "Plus"
            AppLanguage.GERMAN -> "Mehr"
            AppLanguage.RUSSIAN -> "Ещё"
            AppLanguage.JAPANESE -> "その他"
            AppLanguage.KOREAN -> "더보기"
        }

    /** 消息已复制 */
    val msgCopied: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "消息已复制"
            AppLanguage.ENGLISH -> "Message copied"
            AppLanguage.ARABIC -> "تم نسخ الرسالة"
            AppLanguage.PORTUGUESE -> "Mensagem copiada"
            AppLanguage.SPANISH -> "Mensaje copiado"
            AppLanguage.FRENCH -> "Message copié"
            AppLanguage.GERMAN -> "Meldung kopiert"
            AppLanguage.RUSSIAN -> "Сообщение скопировано"
            AppLanguage.JAPANESE -> "メッセージをコピーしました"
            AppLanguage.KOREAN -> "메시지가 복사되었습니다"
        }

    /** 暂无内容 */
    val multiWebFeedEmpty: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "暂无内容"
            AppLanguage.ENGLISH -> "Nothing in the feed yet"
            AppLanguage.ARABIC -> "لا يوجد شيء في الموجز بعد"
            AppLanguage.PORTUGUESE -> "Nada no feed ainda"
            AppLanguage.SPANISH -> "Aún no hay nada en el feed"
            AppLanguage.FRENCH -> "Rien dans le fil pour l'instant"
            AppLanguage.GERMAN -> "Noch nichts im Feed"
            AppLanguage.RUSSIAN -> "В ленте пока ничего нет"
            AppLanguage.JAPANESE -> "フィードにはまだ何もありません"
            AppLanguage.KOREAN -> "아직 피드에 항목이 없습니다"
        }

    /** 点击刷新重新获取各站点的内容 */
    val multiWebFeedEmptyHint: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "点击刷新重新获取各站点的内容"
            AppLanguage.ENGLISH -> "Tap refresh to fetch the sites again"
            AppLanguage.ARABIC -> "اضغط على التحديث لجلب المواقع مجددًا"
            AppLanguage.PORTUGUESE -> "Toque em atualizar para buscar os sites novamente"
            AppLanguage.SPANISH -> "Toca actualizar para volver a cargar los sitios"
            AppLanguage.FRENCH -> "Touchez actualiser pour récupérer à nouveau les sites"
            AppLanguage.GERMAN -> "Tippen Sie auf Aktualisieren, um die Seiten erneut abzurufen"
            AppLanguage.RUSSIAN -> "Нажмите «Обновить», чтобы снова загрузить сайты"
            AppLanguage.JAPANESE -> "更新をタップしてサイトを再取得します"
            AppLanguage.KOREAN -> "새로 고침을 눌러 사이트를 다시 가져오세요"
        }

    /** %d 条内容，来自 %s 个站点 */
    val multiWebFeedStats: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "%d 条内容，来自 %s 个站点"
            AppLanguage.ENGLISH -> "%d entries from %s sites"
            AppLanguage.ARABIC -> "%d عنصر من %s موقع"
            AppLanguage.PORTUGUESE -> "%d itens de %s sites"
            AppLanguage.SPANISH -> "%d entradas de %s sitios"
            AppLanguage.FRENCH -> "%d entrées de %s sites"
            AppLanguage.GERMAN -> "%d Einträge von %s Seiten"
            AppLanguage.RUSSIAN -> "%d записей с %s сайтов"
            AppLanguage.JAPANESE -> "%s 件のサイトから %d 件"
            AppLanguage.KOREAN -> "%s개 사이트에서 %d개 항목"
        }

    /** 信息流 */
    val multiWebModeFeed: String
        get() = when (Strings.lang) {
            // Several languages keep the English word Feed; French uses Fil d'actualité and
            // Russian Лента.
            AppLanguage.CHINESE -> "信息流"
            AppLanguage.ENGLISH -> "Feed"
            AppLanguage.ARABIC -> "الموجز"
            AppLanguage.PORTUGUESE -> "Feed"
            AppLanguage.SPANISH -> "Feed"
            AppLanguage.FRENCH -> "Fil d'actualité"
            AppLanguage.GERMAN -> "Feed"
            AppLanguage.RUSSIAN -> "Лента"
            AppLanguage.JAPANESE -> "フィード"
            AppLanguage.KOREAN -> "피드"
        }

    /** 没有可显示的站点 */
    val multiWebNoSites: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "没有可显示的站点"
            AppLanguage.ENGLISH -> "No sites to show"
            AppLanguage.ARABIC -> "لا توجد مواقع لعرضها"
            AppLanguage.PORTUGUESE -> "Nenhum site para mostrar"
            AppLanguage.SPANISH -> "No hay sitios que mostrar"
            AppLanguage.FRENCH -> "Aucun site à afficher"
            AppLanguage.GERMAN -> "Keine Seiten zum Anzeigen"
            AppLanguage.RUSSIAN -> "Нет сайтов для показа"
            AppLanguage.JAPANESE -> "表示するサイトがありません"
            AppLanguage.KOREAN -> "표시할 사이트가 없습니다"
        }

    /** 未选择站点 */
    val multiWebNoSiteSelected: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "未选择站点"
            AppLanguage.ENGLISH -> "No site selected"
            AppLanguage.ARABIC -> "لم يتم اختيار أي موقع"
            AppLanguage.PORTUGUESE -> "Nenhum site selecionado"
            AppLanguage.SPANISH -> "Ningún sitio seleccionado"
            AppLanguage.FRENCH -> "Aucun site sélectionné"
            AppLanguage.GERMAN -> "Keine Seite ausgewählt"
            AppLanguage.RUSSIAN -> "Сайт не выбран"
            AppLanguage.JAPANESE -> "サイトが選択されていません"
            AppLanguage.KOREAN -> "선택된 사이트가 없습니다"
        }

    /** %d 个站点 */
    val multiWebSiteCount: String
        get() = when (Strings.lang) {
            // The only specifier is %d, so when this is filled with String.format the argument
            // must be an integer type, or format throws IllegalFormatConversionException.
            AppLanguage.CHINESE -> "%d 个站点"
            AppLanguage.ENGLISH -> "%d sites"
            AppLanguage.ARABIC -> "%d مواقع"
            AppLanguage.PORTUGUESE -> "%d sites"
            AppLanguage.SPANISH -> "%d sitios"
            AppLanguage.FRENCH -> "%d sites"
            AppLanguage.GERMAN -> "%d Seiten"
            // Russian puts the count after Сайтов: so the noun's form does not depend on the
            // number, whereas a phrase like N сайтов would need other noun forms for counts such
            // as 1 or 2.
            AppLanguage.RUSSIAN -> "Сайтов: %d"
            AppLanguage.JAPANESE -> "%d 件のサイト"
            AppLanguage.KOREAN -> "사이트 %d개"
        }

    /** 站点 */
    val multiWebSiteList: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "站点"
            AppLanguage.ENGLISH -> "Sites"
            AppLanguage.ARABIC -> "المواقع"
            AppLanguage.PORTUGUESE -> "Sites"
            AppLanguage.SPANISH -> "Sitios"
            AppLanguage.FRENCH -> "Sites"
            AppLanguage.GERMAN -> "Seiten"
            AppLanguage.RUSSIAN -> "Сайты"
            AppLanguage.JAPANESE -> "サイト"
            AppLanguage.KOREAN -> "사이트"
        }

    /** 暂无控制台消息 */
    val noConsoleMessages: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "暂无控制台消息"
            AppLanguage.ENGLISH -> "No console messages"
            AppLanguage.ARABIC -> "لا توجد رسائل في وحدة التحكم"
            AppLanguage.PORTUGUESE -> "Nenhuma mensagem no console"
            AppLanguage.SPANISH -> "No hay mensajes en la consola"
            AppLanguage.FRENCH -> "Aucun message dans la console"
            AppLanguage.GERMAN -> "Keine Konsolenmeldungen"
            AppLanguage.RUSSIAN -> "Нет сообщений консоли"
            AppLanguage.JAPANESE -> "コンソールメッセージはありません"
            AppLanguage.KOREAN -> "콘솔 메시지가 없습니다"
        }

    /** Node.js 启动器不可用 */
    val nodeLauncherUnavailable: String
        get() = when (Strings.lang) {
            // Node.js and npm stay in Latin letters in every language.
            AppLanguage.CHINESE -> "Node.js 启动器不可用"
            AppLanguage.ENGLISH -> "Node.js launcher unavailable"
            AppLanguage.ARABIC -> "مشغّل Node.js غير متاح"
            AppLanguage.PORTUGUESE -> "Inicializador do Node.js indisponível"
            AppLanguage.SPANISH -> "Lanzador de Node.js no disponible"
            AppLanguage.FRENCH -> "Lanceur Node.js indisponible"
            AppLanguage.GERMAN -> "Node.js-Starter nicht verfügbar"
            AppLanguage.RUSSIAN -> "Загрузчик Node.js недоступен"
            AppLanguage.JAPANESE -> "Node.js ランチャーを利用できません"
            AppLanguage.KOREAN -> "Node.js 런처를 사용할 수 없습니다"
        }

    /** npm 不可用 */
    val npmUnavailable: String
        get() = when (Strings.lang) {
            // npm stays lower case even at the start of the sentence, in every language.
            AppLanguage.CHINESE -> "npm 不可用"
            AppLanguage.ENGLISH -> "npm unavailable"
            AppLanguage.ARABIC -> "npm غير متاح"
            AppLanguage.PORTUGUESE -> "npm indisponível"
            AppLanguage.SPANISH -> "npm no disponible"
            AppLanguage.FRENCH -> "npm indisponible"
            AppLanguage.GERMAN -> "npm nicht verfügbar"
            AppLanguage.RUSSIAN -> "npm недоступен"
            AppLanguage.JAPANESE -> "npm を利用できません"
            AppLanguage.KOREAN -> "npm을 사용할 수 없습니다"
        }

    /** 请输入激活码 */
    val pleaseEnterActivationCode: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "请输入激活码"
            AppLanguage.ENGLISH -> "Please enter the activation code"
            AppLanguage.ARABIC -> "يرجى إدخال رمز التفعيل"
            AppLanguage.PORTUGUESE -> "Digite o código de ativação"
            AppLanguage.SPANISH -> "Introduce el código de activación"
            AppLanguage.FRENCH -> "Veuillez saisir le code d'activation"
            AppLanguage.GERMAN -> "Bitte geben Sie den Aktivierungscode ein"
            AppLanguage.RUSSIAN -> "Введите код активации"
            AppLanguage.JAPANESE -> "アクティベーションコードを入力してください"
            AppLanguage.KOREAN -> "활성화 코드를 입력하세요"
        }

    /** 公告 */
    val popupAnnouncement: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "公告"
            AppLanguage.ENGLISH -> "Announcement"
            AppLanguage.ARABIC -> "إعلان"
            AppLanguage.PORTUGUESE -> "Aviso"
            AppLanguage.SPANISH -> "Anuncio"
            AppLanguage.FRENCH -> "Annonce"
            AppLanguage.GERMAN -> "Ankündigung"
            AppLanguage.RUSSIAN -> "Объявление"
            AppLanguage.JAPANESE -> "お知らせ"
            AppLanguage.KOREAN -> "공지"
        }

    /** 正在准备构建环境… */
    val preparingBuildEnv: String
        get() = when (Strings.lang) {
            // The ellipsis in each language is the single character U+2026, not three periods;
            // text compared against these values must use that same character.
            AppLanguage.CHINESE -> "正在准备构建环境…"
            AppLanguage.ENGLISH -> "Preparing build environment…"
            AppLanguage.ARABIC -> "جارٍ تجهيز بيئة البناء…"
            AppLanguage.PORTUGUESE -> "Preparando o ambiente de build…"
            AppLanguage.SPANISH -> "Preparando el entorno de compilación…"
            AppLanguage.FRENCH -> "Préparation de l'environnement de build…"
            AppLanguage.GERMAN -> "Build-Umgebung wird vorbereitet…"
            AppLanguage.RUSSIAN -> "Подготовка среды сборки…"
            AppLanguage.JAPANESE -> "ビルド環境を準備中…"
            AppLanguage.KOREAN -> "빌드 환경 준비 중…"
        }

    /** 无法解密服务器返回的地址 */
    val remoteActivationDecryptFailed: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "无法解密服务器返回的地址"
            AppLanguage.ENGLISH -> "The address from the activation server could not be decrypted"
            AppLanguage.ARABIC -> "تعذّر فك تشفير العنوان الوارد من خادم التفعيل"
            AppLanguage.PORTUGUESE -> "Não foi possível descriptografar o endereço do servidor de ativação"
            AppLanguage.SPANISH -> "No se pudo descifrar la dirección del servidor de activación"
            AppLanguage.FRENCH -> "L'adresse du serveur d'activation n'a pas pu être déchiffrée"
            AppLanguage.GERMAN -> "Die Adresse vom Aktivierungsserver konnte nicht entschlüsselt werden"
            AppLanguage.RUSSIAN -> "Не удалось расшифровать адрес от сервера активации"
            AppLanguage.JAPANESE -> "アクティベーションサーバーからのアドレスを復号できませんでした"
            AppLanguage.KOREAN -> "활성화 서버의 주소를 복호화할 수 없습니다"
        }

    /** 激活服务器地址不安全（需要 HTTPS） */
    val remoteActivationInsecureUrl: String
        get() = when (Strings.lang) {
            // HTTPS stays in Latin letters in every text; Chinese and Japanese wrap it in
            // full-width parentheses, and Korean uses ASCII parentheses with no space before them.
            AppLanguage.CHINESE -> "激活服务器地址不安全（需要 HTTPS）"
            AppLanguage.ENGLISH -> "The activation server's address is not secure (HTTPS is required)"
            AppLanguage.ARABIC -> "عنوان خادم التفعيل غير آمن (يلزم HTTPS)"
            AppLanguage.PORTUGUESE -> "O endereço do servidor de ativação não é seguro (HTTPS é obrigatório)"
            AppLanguage.SPANISH -> "La dirección del servidor de activación no es segura (se requiere HTTPS)"
            AppLanguage.FRENCH -> "L'adresse du serveur d'activation n'est pas sécurisée (HTTPS requis)"
            AppLanguage.GERMAN -> "Die Adresse des Aktivierungsservers ist nicht sicher (HTTPS erforderlich)"
            AppLanguage.RUSSIAN -> "Адрес сервера активации небезопасен (нужен HTTPS)"
            AppLanguage.JAPANESE -> "アクティベーションサーバーのアドレスが安全ではありません（HTTPS が必要です）"
            AppLanguage.KOREAN -> "활성화 서버 주소가 안전하지 않습니다(HTTPS 필요)"
        }

    /** 激活配置不完整 */
    val remoteActivationMisconfigured: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "激活配置不完整"
            AppLanguage.ENGLISH -> "The activation is not set up correctly"
            AppLanguage.ARABIC -> "لم يتم إعداد التفعيل بشكل صحيح"
            AppLanguage.PORTUGUESE -> "A ativação não está configurada corretamente"
            AppLanguage.SPANISH -> "La activación no está bien configurada"
            AppLanguage.FRENCH -> "L'activation n'est pas correctement configurée"
            AppLanguage.GERMAN -> "Die Aktivierung ist nicht richtig eingerichtet"
            AppLanguage.RUSSIAN -> "Активация настроена неправильно"
            AppLanguage.JAPANESE -> "アクティベーションの設定が正しくありません"
            AppLanguage.KOREAN -> "활성화 설정이 올바르지 않습니다"
        }

    /** 无法连接激活服务器，离线时不可激活 */
    val remoteActivationOfflineDenied: String
        get() = when (Strings.lang) {
            // This and remoteActivationOfflineNoCache below both open with the unreachable server
            // and differ in the second clause: offline activation is refused here, and there the
            // code was never verified on this device.
            AppLanguage.CHINESE -> "无法连接激活服务器，离线时不可激活"
            AppLanguage.ENGLISH -> "The activation server cannot be reached, and activation is not possible offline"
            AppLanguage.ARABIC -> "تعذّر الوصول إلى خادم التفعيل، ولا يمكن التفعيل دون اتصال"
            AppLanguage.PORTUGUESE -> "O servidor de ativação não pode ser acessado e a ativação não é possível offline"
            AppLanguage.SPANISH -> "No se puede acceder al servidor de activación y no es posible activar sin conexión"
            AppLanguage.FRENCH -> "Le serveur d'activation est injoignable et l'activation hors ligne n'est pas possible"
            AppLanguage.GERMAN -> "Der Aktivierungsserver ist nicht erreichbar, und offline ist keine Aktivierung möglich"
            AppLanguage.RUSSIAN -> "Сервер активации недоступен, а без сети активация невозможна"
            AppLanguage.JAPANESE -> "アクティベーションサーバーに接続できず、オフラインではアクティベートできません"
            AppLanguage.KOREAN -> "활성화 서버에 연결할 수 없으며 오프라인에서는 활성화할 수 없습니다"
        }

    /** 无法连接激活服务器，且本机没有此激活码的验证记录 */
    val remoteActivationOfflineNoCache: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "无法连接激活服务器，且本机没有此激活码的验证记录"
            AppLanguage.ENGLISH -> "The activation server cannot be reached, and this code was never verified on this device"
            AppLanguage.ARABIC -> "تعذّر الوصول إلى خادم التفعيل، ولم يتم التحقق من هذا الرمز على هذا الجهاز من قبل"
            AppLanguage.PORTUGUESE -> "O servidor de ativação não pode ser acessado e este código nunca foi verificado neste dispositivo"
            AppLanguage.SPANISH -> "No se puede acceder al servidor de activación y este código nunca se verificó en este dispositivo"
            AppLanguage.FRENCH -> "Le serveur d'activation est injoignable et ce code n'a jamais été vérifié sur cet appareil"
            AppLanguage.GERMAN -> "Der Aktivierungsserver ist nicht erreichbar, und dieser Code wurde auf diesem Gerät nie geprüft"
            AppLanguage.RUSSIAN -> "Сервер активации недоступен, а этот код на устройстве ещё не проверялся"
            AppLanguage.JAPANESE -> "アクティベーションサーバーに接続できず、このコードはこの端末で確認されたことがありません"
            AppLanguage.KOREAN -> "활성화 서버에 연결할 수 없으며 이 코드는 이 기기에서 확인된 적이 없습니다"
        }

    /** 激活服务器拒绝了此激活码 */
    val remoteActivationRejected: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "激活服务器拒绝了此激活码"
            AppLanguage.ENGLISH -> "The activation server refused this code"
            AppLanguage.ARABIC -> "رفض خادم التفعيل هذا الرمز"
            AppLanguage.PORTUGUESE -> "O servidor de ativação recusou este código"
            AppLanguage.SPANISH -> "El servidor de activación rechazó este código"
            AppLanguage.FRENCH -> "Le serveur d'activation a refusé ce code"
            AppLanguage.GERMAN -> "Der Aktivierungsserver hat diesen Code abgelehnt"
            AppLanguage.RUSSIAN -> "Сервер активации отклонил этот код"
            AppLanguage.JAPANESE -> "アクティベーションサーバーがこのコードを拒否しました"
            AppLanguage.KOREAN -> "활성화 서버가 이 코드를 거부했습니다"
        }

    /** 激活服务器的应答签名无效 */
    val remoteActivationSignatureFailed: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "激活服务器的应答签名无效"
            AppLanguage.ENGLISH -> "The activation server's answer is not signed correctly"
            AppLanguage.ARABIC -> "إجابة خادم التفعيل غير موقّعة بشكل صحيح"
            AppLanguage.PORTUGUESE -> "A resposta do servidor de ativação não está assinada corretamente"
            AppLanguage.SPANISH -> "La respuesta del servidor de activación no está firmada correctamente"
            AppLanguage.FRENCH -> "La réponse du serveur d'activation n'est pas correctement signée"
            AppLanguage.GERMAN -> "Die Antwort des Aktivierungsservers ist nicht korrekt signiert"
            AppLanguage.RUSSIAN -> "Ответ сервера активации подписан неверно"
            AppLanguage.JAPANESE -> "アクティベーションサーバーの応答の署名が正しくありません"
            AppLanguage.KOREAN -> "활성화 서버 응답의 서명이 올바르지 않습니다"
        }

    /** 保存失败 */
    val saveFailed: String
        get() = when (Strings.lang) {
            // saveFailedWithReason below repeats this text in each language and adds a colon and
            // %s, with the French space before the colon.
            AppLanguage.CHINESE -> "保存失败"
            AppLanguage.ENGLISH -> "Save failed"
            AppLanguage.ARABIC -> "فشل الحفظ"
            AppLanguage.PORTUGUESE -> "Falha ao salvar"
            AppLanguage.SPANISH -> "Error al guardar"
            AppLanguage.FRENCH -> "Échec de l'enregistrement"
            AppLanguage.GERMAN -> "Speichern fehlgeschlagen"
            AppLanguage.RUSSIAN -> "Не удалось сохранить"
            AppLanguage.JAPANESE -> "保存に失敗しました"
            AppLanguage.KOREAN -> "저장 실패"
        }

    /** 保存失败：%s */
    val saveFailedWithReason: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "保存失败：%s"
            AppLanguage.ENGLISH -> "Save failed: %s"
            AppLanguage.ARABIC -> "فشل الحفظ: %s"
            AppLanguage.PORTUGUESE -> "Falha ao salvar: %s"
            AppLanguage.SPANISH -> "Error al guardar: %s"
            AppLanguage.FRENCH -> "Échec de l'enregistrement : %s"
            AppLanguage.GERMAN -> "Speichern fehlgeschlagen: %s"
            AppLanguage.RUSSIAN -> "Не удалось сохранить: %s"
            AppLanguage.JAPANESE -> "保存に失敗しました: %s"
            AppLanguage.KOREAN -> "저장 실패: %s"
        }

    /** 正在保存图片… */
    val savingImage: String
        get() = when (Strings.lang) {
            // The same single-character ellipsis as preparingBuildEnv.
            AppLanguage.CHINESE -> "正在保存图片…"
            AppLanguage.ENGLISH -> "Saving image…"
            AppLanguage.ARABIC -> "جارٍ حفظ الصورة…"
            AppLanguage.PORTUGUESE -> "Salvando imagem…"
            AppLanguage.SPANISH -> "Guardando imagen…"
            AppLanguage.FRENCH -> "Enregistrement de l'image…"
            AppLanguage.GERMAN -> "Bild wird gespeichert…"
            AppLanguage.RUSSIAN -> "Сохранение изображения…"
            AppLanguage.JAPANESE -> "画像を保存中…"
            AppLanguage.KOREAN -> "이미지 저장 중…"
        }

    /** 正在保存视频… */
    val savingVideo: String
        get() = when (Strings.lang) {
            // The same single-character ellipsis as preparingBuildEnv.
            AppLanguage.CHINESE -> "正在保存视频…"
            AppLanguage.ENGLISH -> "Saving video…"
            AppLanguage.ARABIC -> "جارٍ حفظ الفيديو…"
            AppLanguage.PORTUGUESE -> "Salvando vídeo…"
            AppLanguage.SPANISH -> "Guardando vídeo…"
            AppLanguage.FRENCH -> "Enregistrement de la vidéo…"
            AppLanguage.GERMAN -> "Video wird gespeichert…"
            AppLanguage.RUSSIAN -> "Сохранение видео…"
            AppLanguage.JAPANESE -> "動画を保存中…"
            AppLanguage.KOREAN -> "동영상 저장 중…"
        }

    /** 分享失败 */
    val shareFailed: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "分享失败"
            AppLanguage.ENGLISH -> "Share failed"
            AppLanguage.ARABIC -> "فشلت المشاركة"
            AppLanguage.PORTUGUESE -> "Falha ao compartilhar"
            AppLanguage.SPANISH -> "Error al compartir"
            AppLanguage.FRENCH -> "Échec du partage"
            AppLanguage.GERMAN -> "Teilen fehlgeschlagen"
            AppLanguage.RUSSIAN -> "Не удалось поделиться"
            AppLanguage.JAPANESE -> "共有に失敗しました"
            AppLanguage.KOREAN -> "공유 실패"
        }

    /** 开始下载：%s */
    val startDownload: String
        get() = when (Strings.lang) {
            // The third download template with one %s, beside downloadComplete and
            // downloadFailedWithReason.
            AppLanguage.CHINESE -> "开始下载：%s"
            AppLanguage.ENGLISH -> "Starting download: %s"
            AppLanguage.ARABIC -> "بدء التنزيل: %s"
            AppLanguage.PORTUGUESE -> "Iniciando download: %s"
            AppLanguage.SPANISH -> "Iniciando descarga: %s"
            AppLanguage.FRENCH -> "Début du téléchargement : %s"
            AppLanguage.GERMAN -> "Download wird gestartet: %s"
            AppLanguage.RUSSIAN -> "Начало загрузки: %s"
            AppLanguage.JAPANESE -> "ダウンロードを開始: %s"
            AppLanguage.KOREAN -> "다운로드 시작: %s"
        }

    /** 视频 */
    val video: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "视频"
            AppLanguage.ENGLISH -> "Video"
            AppLanguage.ARABIC -> "فيديو"
            AppLanguage.PORTUGUESE -> "Vídeo"
            AppLanguage.SPANISH -> "Vídeo"
            AppLanguage.FRENCH -> "Vidéo"
            AppLanguage.GERMAN -> "Video"
            AppLanguage.RUSSIAN -> "Видео"
            AppLanguage.JAPANESE -> "動画"
            AppLanguage.KOREAN -> "동영상"
        }

    /** 视频已保存到相册 */
    val videoSavedToGallery: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "视频已保存到相册"
            AppLanguage.ENGLISH -> "Video saved to gallery"
            AppLanguage.ARABIC -> "تم حفظ الفيديو في المعرض"
            AppLanguage.PORTUGUESE -> "Vídeo salvo na galeria"
            AppLanguage.SPANISH -> "Vídeo guardado en la galería"
            AppLanguage.FRENCH -> "Vidéo enregistrée dans la galerie"
            AppLanguage.GERMAN -> "Video in der Galerie gespeichert"
            AppLanguage.RUSSIAN -> "Видео сохранено в галерею"
            AppLanguage.JAPANESE -> "動画をギャラリーに保存しました"
            AppLanguage.KOREAN -> "동영상을 갤러리에 저장했습니다"
        }
}
