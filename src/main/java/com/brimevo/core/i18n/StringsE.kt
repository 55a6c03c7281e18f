/*
 * Supplies the user-facing text for downloads, language runtimes, encryption, frontend import,
 * preview, printing, notifications and small games, in the ten languages of AppLanguage. Each text
 * member is either a getter with no backing field or a function, and it runs a when over
 * Strings.lang at the moment it is read, so this object stores no message. There are three shapes
 * of member: plain sentences returned as they are; templates with %s or %d slots that a caller
 * fills with a formatter such as String.format; and functions that splice their arguments in
 * through Kotlin string templates. Apart from the private lang getter, no member calls another,
 * and the only shared state is Strings.lang. No when here has an else branch and each is used as a
 * value, so the compiler needs a branch for every AppLanguage value, and adding a language stops
 * the build until each member has text for it.
 */
package com.brimevo.core.i18n

import com.brimevo.core.i18n.AppLanguage.*

// The StringsE object: the localized message builders that pick their text from the current
// app language. Members used here, declared elsewhere:
// Strings.lang: AppLanguage
object StringsE {

    val adSdkNotIntegrated: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "\u5185\u7f6e AdMob SDK \u5c1a\u672a\u96c6\u6210\u3002\u586b\u5199\u5e7f\u544a\u5355\u5143 ID \u4e0d\u4f1a\u5728\u5bfc\u51fa\u7684 APK \u4e2d\u663e\u793a\u5e7f\u544a\uff1b\u76ee\u524d\u8bf7\u4f7f\u7528\u7f51\u9875\u81ea\u8eab\u5e7f\u544a\u4ee3\u7801\u6216\u6269\u5c55\u6a21\u5757/\u81ea\u5b9a\u4e49\u811a\u672c\u63a5\u5165\u5e7f\u544a\u3002"
            AppLanguage.ENGLISH -> "Built-in AdMob SDK is not integrated yet. Filling ad unit IDs will not show ads in exported APKs; for now, use your website ad code, extension modules, or custom scripts."
            AppLanguage.ARABIC -> "\u0644\u0645 \u064a\u062a\u0645 \u062f\u0645\u062c AdMob SDK \u0627\u0644\u0645\u062f\u0645\u062c \u0628\u0639\u062f. \u0644\u0646 \u064a\u0624\u062f\u064a \u0645\u0644\u0621 \u0645\u0639\u0631\u0641\u0627\u062a \u0627\u0644\u0648\u062d\u062f\u0627\u062a \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u064a\u0629 \u0625\u0644\u0649 \u0639\u0631\u0636 \u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0641\u064a \u0645\u0644\u0641\u0627\u062a APK \u0627\u0644\u0645\u0635\u062f\u0631\u0629\u061b \u0627\u0633\u062a\u062e\u062f\u0645 \u062d\u0627\u0644\u064a\u0627\u064b \u0643\u0648\u062f \u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0648\u0642\u0639 \u0623\u0648 \u0648\u062d\u062f\u0627\u062a \u0627\u0644\u0625\u0636\u0627\u0641\u0629 \u0623\u0648 \u0627\u0644\u0633\u0643\u0631\u0628\u062a\u0627\u062a \u0627\u0644\u0645\u062e\u0635\u0635\u0629."
            AppLanguage.PORTUGUESE -> "O SDK AdMob integrado ainda não foi integrado. Preencher IDs de unidades de anúncios não exibirá anúncios nos APKs exportados; por enquanto, use o código de anúncios do seu site, módulos de extensão ou scripts personalizados."
            AppLanguage.SPANISH -> "El SDK AdMob integrado aún no está integrado. Completar los IDs de unidades de anuncios no mostrará anuncios en los APKs exportados; por ahora, use el código de anuncios de su sitio web, módulos de extensión o scripts personalizados."
            AppLanguage.FRENCH -> "Le SDK AdMob intégré n'est pas encore intégré. Remplir les IDs d'unités publicitaires n'affichera pas de publicités dans les APKs exportés ; pour l'instant, utilisez le code publicitaire de votre site, les modules d'extension ou les scripts personnalisés."
            AppLanguage.GERMAN -> "Das integrierte AdMob SDK ist noch nicht integriert. Das Ausfüllen von Ad-Unit-IDs zeigt keine Werbung in exportierten APKs; verwenden Sie vorerst Ihren Website-Werbecode, Erweiterungsmodule oder benutzerdefinierte Skripte."
            AppLanguage.RUSSIAN -> "\u0412\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u044b\u0439 AdMob SDK \u0435\u0449\u0451 \u043d\u0435 \u0438\u043d\u0442\u0435\u0433\u0440\u0438\u0440\u043e\u0432\u0430\u043d. \u0417\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 ID \u0440\u0435\u043a\u043b\u0430\u043c\u043d\u044b\u0445 \u043c\u0435\u0441\u0442 \u043d\u0435 \u0431\u0443\u0434\u0435\u0442 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0440\u0435\u043a\u043b\u0430\u043c\u0443 \u0432 \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0438\u0440\u0443\u0435\u043c\u044b\u0445 APK; \u043f\u043e\u043a\u0430 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u0440\u0435\u043a\u043b\u0430\u043c\u043d\u044b\u0439 \u043a\u043e\u0434 \u0432\u0430\u0448\u0435\u0433\u043e \u0441\u0430\u0439\u0442\u0430, \u043c\u043e\u0434\u0443\u043b\u0438 \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u0438\u0439 \u0438\u043b\u0438 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0435 \u0441\u043a\u0440\u0438\u043f\u0442\u044b."
            AppLanguage.JAPANESE -> "\u5185\u8535AdMob SDK\u306f\u307e\u3060\u7d71\u5408\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u5e83\u544a\u30e6\u30cb\u30c3\u30c8ID\u3092\u5165\u529b\u3057\u3066\u3082\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u3055\u308c\u305fAPK\u306b\u5e83\u544a\u306f\u8868\u793a\u3055\u308c\u307e\u305b\u3093\u3002\u4eca\u306e\u3068\u3053\u308d\u3001\u30a6\u30a7\u30d6\u30b5\u30a4\u30c8\u306e\u5e83\u544a\u30b3\u30fc\u30c9\u3001\u62e1\u5f35\u30e2\u30b8\u30e5\u30fc\u30eb\u3001\u307e\u305f\u306f\u30ab\u30b9\u30bf\u30e0\u30b9\u30af\u30ea\u30d7\u30c8\u3092\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
            AppLanguage.KOREAN -> "\ub0b4\uc7a5 AdMob SDK\uac00 \uc544\uc9c1 \ud1b5\ud569\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uad11\uace0 \ub2e8\uc704 ID\ub97c \uc785\ub825\ud574\ub3c4 \ub0b4\ubcf4\ub0b8 APK\uc5d0 \uad11\uace0\uac00 \ud45c\uc2dc\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ud604\uc7ac \uc6f9\uc0ac\uc774\ud2b8 \uad11\uace0 \ucf54\ub4dc, \ud655\uc7a5 \ubaa8\ub4c8 \ub610\ub294 \uc0ac\uc6a9\uc790 \uc815\uc758 \uc2a4\ud06c\ub9bd\ud2b8\ub97c \uc0ac\uc6a9\ud558\uc138\uc694."
        }

    // Builds the finished message in one call: label and detail go in through string templates,
    // and the return type String is inferred from the branches. Word order changes with the
    // language. For downloadFailed("PHP", "timeout"), ENGLISH gives "PHP download failed: timeout"
    // and PORTUGUESE gives "Falha no download de PHP: timeout". The result is already complete, so
    // any '%' inside detail stays literal here; it would only matter if a caller passed the result
    // through a formatter again.
    fun downloadFailed(label: String, detail: String) = when (Strings.lang) {
        AppLanguage.CHINESE -> "$label \u4e0b\u8f7d\u5931\u8d25: $detail"
        AppLanguage.ENGLISH -> "$label download failed: $detail"
        AppLanguage.ARABIC -> "\u0641\u0634\u0644 \u062a\u0646\u0632\u064a\u0644 $label: $detail"
        AppLanguage.PORTUGUESE -> "Falha no download de $label: $detail"
        AppLanguage.SPANISH -> "Error de descarga de $label: $detail"
        AppLanguage.FRENCH -> "Échec du téléchargement de $label : $detail"
        AppLanguage.GERMAN -> "$label Download fehlgeschlagen: $detail"
        AppLanguage.RUSSIAN -> "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 $label: $detail"
        AppLanguage.JAPANESE -> "$label \u306e\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u306b\u5931\u6557\u3057\u307e\u3057\u305f: $detail"
        AppLanguage.KOREAN -> "$label \ub2e4\uc6b4\ub85c\ub4dc \uc2e4\ud328: $detail"
    }

    // size is a Long, and the template prints it with its plain decimal toString: no unit
    // conversion, no rounding and no digit grouping. For example, downloadTooSmall("Node.js",
    // 1234) in ENGLISH gives "Node.js download too small (1234 bytes) — possibly an error page".
    // Nothing here checks whether size is zero or negative, so such values are printed as passed.
    fun downloadTooSmall(label: String, size: Long) = when (Strings.lang) {
        AppLanguage.CHINESE -> "$label \u4e0b\u8f7d\u5185\u5bb9\u8fc7\u5c0f\uff08$size bytes\uff09\uff0c\u53ef\u80fd\u662f\u9519\u8bef\u9875"
        AppLanguage.ENGLISH -> "$label download too small ($size bytes) — possibly an error page"
        AppLanguage.ARABIC -> "\u062a\u0646\u0632\u064a\u0644 $label \u0635\u063a\u064a\u0631 \u062c\u062f\u0627\u064b ($size \u0628\u0627\u064a\u062a) \u2014 \u0631\u0628\u0645\u0627 \u0635\u0641\u062d\u0629 \u062e\u0637\u0623"
        AppLanguage.PORTUGUESE -> "Download de $label muito pequeno ($size bytes) — possivelmente uma página de erro"
        AppLanguage.SPANISH -> "Descarga de $label demasiado pequeña ($size bytes) — posiblemente una página de error"
        // The unit word changes per language (bytes, octets, Bytes and so on) and sits inside the
        // literal. Only the number comes from the argument, so changing the unit means editing the
        // literal text.
        AppLanguage.FRENCH -> "Téléchargement de $label trop petit ($size octets) — possiblementement une page d'erreur"
        AppLanguage.GERMAN -> "$label Download zu klein ($size Bytes) — möglicherweise eine Fehlerseite"
        AppLanguage.RUSSIAN -> "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 $label \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u0430\u043b\u0430 ($size \u0431\u0430\u0439\u0442) \u2014 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e, \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043e\u0448\u0438\u0431\u043a\u0438"
        AppLanguage.JAPANESE -> "$label \u306e\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u304c\u5c0f\u3055\u3059\u304e\u307e\u3059 ($size \u30d0\u30a4\u30c8) \u2014 \u30a8\u30e9\u30fc\u30da\u30fc\u30b8\u306e\u53ef\u80fd\u6027"
        AppLanguage.KOREAN -> "$label \ub2e4\uc6b4\ub85c\ub4dc\uac00 \ub108\ubb34 \uc791\uc2b5\ub2c8\ub2e4 ($size \ubc14\uc774\ud2b8) \u2014 \uc624\ub958 \ud398\uc774\uc9c0\uc77c \uc218 \uc788\uc2b5\ub2c8\ub2e4"
    }

    // Only the expected value is printed, after the language's word for "expected"; this message
    // has no parameter for the version actually found. For downloadVersionMismatch("Composer",
    // "E"), ENGLISH gives "Downloaded Composer phar version mismatch (expected E)". The word
    // "phar" is kept untranslated in all ten branches.
    fun downloadVersionMismatch(label: String, expected: String) = when (Strings.lang) {
        AppLanguage.CHINESE -> "$label \u4e0b\u8f7d\u5230\u7684 phar \u7248\u672c\u4e0d\u5339\u914d\uff08\u671f\u671b $expected\uff09"
        AppLanguage.ENGLISH -> "Downloaded $label phar version mismatch (expected $expected)"
        AppLanguage.ARABIC -> "\u0625\u0635\u062f\u0627\u0631 phar \u0644\u0640 $label \u0627\u0644\u0630\u064a \u062a\u0645 \u062a\u0646\u0632\u064a\u0644\u0647 \u063a\u064a\u0631 \u0645\u0637\u0627\u0628\u0642 (\u0645\u062a\u0648\u0642\u0639 $expected)"
        AppLanguage.PORTUGUESE -> "A versão phar de $label baixada não corresponde (esperada $expected)"
        AppLanguage.SPANISH -> "La versión phar de $label descargada no coincide (esperada $expected)"
        AppLanguage.FRENCH -> "La version phar de $label téléchargée ne correspond pas (attendue $expected)"
        AppLanguage.GERMAN -> "Heruntergeladene $label phar-Version stimmt nicht überein (erwartet $expected)"
        AppLanguage.RUSSIAN -> "\u0412\u0435\u0440\u0441\u0438\u044f phar $label \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u0435\u0442 (\u043e\u0436\u0438\u0434\u0430\u0435\u0442\u0441\u044f $expected)"
        AppLanguage.JAPANESE -> "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3057\u305f $label \u306e phar \u30d0\u30fc\u30b8\u30e7\u30f3\u304c\u4e00\u81f4\u3057\u307e\u305b\u3093\uff08\u671f\u5f85\u5024 $expected\uff09"
        AppLanguage.KOREAN -> "\ub2e4\uc6b4\ub85c\ub4dc\ud55c $label phar \ubc84\uc804\uc774 \uc77c\uce58\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4 (\uc608\uc0c1 $expected)"
    }

    // A warning phrase with no slot for the path itself. Its advice text is kept in separate
    // members, suggestUseRelativePath and suggestUseRelativePathsForAll, so changing the wording
    // here leaves those unchanged.
    val absolutePathWarning: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "\u4f7f\u7528\u4e86\u7edd\u5bf9\u8def\u5f84\uff0c\u53ef\u80fd\u5bfc\u81f4\u8d44\u6e90\u65e0\u6cd5\u52a0\u8f7d"
            AppLanguage.ENGLISH -> "Absolute path used, resource may fail to load"
            AppLanguage.ARABIC -> "\u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0645\u0633\u0627\u0631 \u0645\u0637\u0644\u0642\u060c \u0642\u062f \u064a\u0641\u0634\u0644 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0645\u0648\u0631\u062f"
            AppLanguage.PORTUGUESE -> "Caminho absoluto usado, o recurso pode falhar ao carregar"
            AppLanguage.SPANISH -> "Ruta absoluta usada, el recurso puede no cargarse"
            AppLanguage.FRENCH -> "Chemin absolu utilisé, la ressource peut échouer à se charger"
            AppLanguage.GERMAN -> "Absoluter Pfad verwendet, Ressource lädt möglicherweise nicht"
            AppLanguage.RUSSIAN -> "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d \u0430\u0431\u0441\u043e\u043b\u044e\u0442\u043d\u044b\u0439 \u043f\u0443\u0442\u044c, \u0440\u0435\u0441\u0443\u0440\u0441 \u043c\u043e\u0436\u0435\u0442 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c\u0441\u044f"
            AppLanguage.JAPANESE -> "\u7d76\u5bfe\u30d1\u30b9\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3001\u30ea\u30bd\u30fc\u30b9\u304c\u8aad\u307f\u8fbc\u3081\u306a\u3044\u53ef\u80fd\u6027"
            AppLanguage.KOREAN -> "\uc808\ub300 \uacbd\ub85c \uc0ac\uc6a9, \ub9ac\uc18c\uc2a4 \ub85c\ub4dc \uc2e4\ud328 \uac00\ub2a5"
        }

    // Prompt text only; it does not touch any password or encryption state. Related wording is
    // kept as separate literals in enterEncryptionPassword, passwordVerification and
    // wrongPasswordCannotDecrypt, so a change in tone has to be made in each of them.
    val appEncryptedMessage: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "\u6b64\u5e94\u7528\u5df2\u52a0\u5bc6\uff0c\u8bf7\u8f93\u5165\u5bc6\u7801\u4ee5\u7ee7\u7eed"
            AppLanguage.ENGLISH -> "This app is encrypted. Please enter the password to continue"
            AppLanguage.ARABIC -> "\u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0634\u0641\u0631. \u064a\u0631\u062c\u0649 \u0625\u062f\u062e\u0627\u0644 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0644\u0644\u0645\u062a\u0627\u0628\u0639\u0629"
            AppLanguage.PORTUGUESE -> "Este app está criptografado. Digite a senha para continuar"
            AppLanguage.SPANISH -> "Esta app está cifrada. Introduce la contraseña para continuar"
            AppLanguage.FRENCH -> "Cette application est chiffrée. Veuillez saisir le mot de passe pour continuer"
            AppLanguage.GERMAN -> "Diese App ist verschlüsselt. Bitte Passwort eingeben, um fortzufahren"
            AppLanguage.RUSSIAN -> "\u042d\u0442\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u0430\u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u043e. \u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043f\u0430\u0440\u043e\u043b\u044c \u0434\u043b\u044f \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0435\u043d\u0438\u044f"
            AppLanguage.JAPANESE -> "\u3053\u306e\u30a2\u30d7\u30ea\u306f\u6697\u53f7\u5316\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u7d9a\u884c\u3059\u308b\u306b\u306f\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044"
            AppLanguage.KOREAN -> "\uc774 \uc571\uc740 \uc554\ud638\ud654\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \uacc4\uc18d\ud558\ub824\uba74 \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc138\uc694"
        }

    /**
     * Localized UI label getters, each picking its text by the current app language
     * ([Strings.lang]).
     */

    /**
     * 应用正在后台运行
     */
    val appRunningInBackground: String
        get() = when (Strings.lang) {
            // A status phrase with no slot and no final punctuation. A caller that joins it with
            // other text, for example an app name, has to supply its own separator, and that
            // separator is the same for all languages.
            AppLanguage.CHINESE -> "正在后台运行"
            AppLanguage.ENGLISH -> "Running in background"
            AppLanguage.ARABIC -> "يعمل في الخلفية"
            AppLanguage.PORTUGUESE -> "Executando em segundo plano"
            AppLanguage.SPANISH -> "Ejecutándose en segundo plano"
            AppLanguage.FRENCH -> "En cours d'exécution en arrière-plan"
            AppLanguage.GERMAN -> "Wird im Hintergrund ausgeführt"
            AppLanguage.RUSSIAN -> "Работает в фоновом режиме"
            AppLanguage.JAPANESE -> "バックグラウンドで実行中"
            AppLanguage.KOREAN -> "백그라운드에서 실행 중"
        }

    /**
     * 附加上下文
     */
    val attachContext: String
        get() = when (Strings.lang) {
            // A short action label. It names no target, so whatever context it attaches is decided
            // by the caller, not here.
            AppLanguage.CHINESE -> "附加上下文"
            AppLanguage.ENGLISH -> "Attach context"
            AppLanguage.ARABIC -> "إرفاق السياق"
            AppLanguage.PORTUGUESE -> "Anexar contexto"
            AppLanguage.SPANISH -> "Adjuntar contexto"
            AppLanguage.FRENCH -> "Attacher le contexte"
            AppLanguage.GERMAN -> "Kontext anhängen"
            AppLanguage.RUSSIAN -> "Прикрепить контекст"
            AppLanguage.JAPANESE -> "コンテキストを添付"
            AppLanguage.KOREAN -> "컨텍스트 첨부"
        }

    /**
     * Blob 图片，请从页面下载
     */
    val blobImageUsePageDownload: String
        get() = when (Strings.lang) {
            // This member and blobVideoUsePageDownload are parallel literals that differ only in
            // the noun. A wording change in one does not carry over to the other.
            AppLanguage.CHINESE -> "Blob 图片需要通过页面下载"
            AppLanguage.ENGLISH -> "Blob images must be downloaded via the page"
            AppLanguage.ARABIC -> "يجب تنزيل صور Blob من الصفحة"
            AppLanguage.PORTUGUESE -> "Imagens Blob precisam ser baixadas pela página"
            AppLanguage.SPANISH -> "Las imágenes Blob deben descargarse desde la página"
            AppLanguage.FRENCH -> "Les images Blob doivent être téléchargées depuis la page"
            AppLanguage.GERMAN -> "Blob-Bilder müssen über die Seite heruntergeladen werden"
            AppLanguage.RUSSIAN -> "Изображения Blob нужно скачивать со страницы"
            AppLanguage.JAPANESE -> "Blob 画像はページからダウンロードしてください"
            AppLanguage.KOREAN -> "Blob 이미지는 페이지에서 다운로드해야 합니다"
        }

    /**
     * Blob 视频，请从页面下载
     */
    val blobVideoUsePageDownload: String
        get() = when (Strings.lang) {
            // The counterpart of blobImageUsePageDownload for video. It is kept as its own when,
            // so each language's text is edited separately here.
            AppLanguage.CHINESE -> "Blob 视频需要通过页面下载"
            AppLanguage.ENGLISH -> "Blob videos must be downloaded via the page"
            AppLanguage.ARABIC -> "يجب تنزيل فيديوهات Blob من الصفحة"
            AppLanguage.PORTUGUESE -> "Vídeos Blob precisam ser baixados pela página"
            AppLanguage.SPANISH -> "Los vídeos Blob deben descargarse desde la página"
            AppLanguage.FRENCH -> "Les vidéos Blob doivent être téléchargées depuis la page"
            AppLanguage.GERMAN -> "Blob-Videos müssen über die Seite heruntergeladen werden"
            AppLanguage.RUSSIAN -> "Видео Blob нужно скачивать со страницы"
            AppLanguage.JAPANESE -> "Blob 動画はページからダウンロードしてください"
            AppLanguage.KOREAN -> "Blob 동영상은 페이지에서 다운로드해야 합니다"
        }

    /**
     * copy 按钮
     */
    val btnCopy: String
        get() = when (Strings.lang) {
            // The texts vary between describing the control and naming its action. The returned
            // string is used as is, so whichever form a branch holds is exactly what the caller
            // shows.
            AppLanguage.CHINESE -> "复制按钮"
            AppLanguage.ENGLISH -> "Btn copy"
            AppLanguage.ARABIC -> "زر النسخ"
            AppLanguage.PORTUGUESE -> "Botão copiar"
            AppLanguage.SPANISH -> "Botón copiar"
            AppLanguage.FRENCH -> "Bouton copier"
            AppLanguage.GERMAN -> "Schaltfläche Kopieren"
            AppLanguage.RUSSIAN -> "Кнопка копировать"
            AppLanguage.JAPANESE -> "コピーボタン"
            AppLanguage.KOREAN -> "복사 버튼"
        }

    /**
     * 退出
     */
    val btnExit: String
        get() = when (Strings.lang) {
            // A single word per language with no punctuation. It is independent of cdClose and
            // cdBack, which hold different words.
            AppLanguage.CHINESE -> "退出"
            AppLanguage.ENGLISH -> "Exit"
            AppLanguage.ARABIC -> "خروج"
            AppLanguage.PORTUGUESE -> "Sair"
            AppLanguage.SPANISH -> "Salir"
            AppLanguage.FRENCH -> "Quitter"
            AppLanguage.GERMAN -> "Beenden"
            AppLanguage.RUSSIAN -> "Выход"
            AppLanguage.JAPANESE -> "終了"
            AppLanguage.KOREAN -> "종료"
        }

    /**
     * 无法写入文件
     */
    val cannotWriteFile: String
        get() = when (Strings.lang) {
            // There is no slot for a file name or a reason. A caller that wants to show which file
            // failed must append that itself, outside the localized text.
            AppLanguage.CHINESE -> "无法写入文件"
            AppLanguage.ENGLISH -> "Cannot write file"
            AppLanguage.ARABIC -> "تعذر كتابة الملف"
            AppLanguage.PORTUGUESE -> "Não é possível gravar o arquivo"
            AppLanguage.SPANISH -> "No se puede escribir el archivo"
            AppLanguage.FRENCH -> "Impossible d'écrire le fichier"
            AppLanguage.GERMAN -> "Datei kann nicht geschrieben werden"
            AppLanguage.RUSSIAN -> "Невозможно записать файл"
            AppLanguage.JAPANESE -> "ファイルに書き込めません"
            AppLanguage.KOREAN -> "파일을 쓸 수 없습니다"
        }

    /**
     * 返回
     */
    val cdBack: String
        get() = when (Strings.lang) {
            // The GERMAN text "Zurück" is also the GERMAN text of cdPrevious and
            // codeEditorFindPrev. In German, these separate controls therefore share one visible
            // label.
            AppLanguage.CHINESE -> "返回"
            AppLanguage.ENGLISH -> "Back"
            AppLanguage.ARABIC -> "رجوع"
            AppLanguage.PORTUGUESE -> "Voltar"
            AppLanguage.SPANISH -> "Atrás"
            AppLanguage.FRENCH -> "Retour"
            AppLanguage.GERMAN -> "Zurück"
            AppLanguage.RUSSIAN -> "Назад"
            AppLanguage.JAPANESE -> "戻る"
            AppLanguage.KOREAN -> "뒤로"
        }

    /**
     * 关闭
     */
    val cdClose: String
        get() = when (Strings.lang) {
            // A plain label. It differs from btnExit: the GERMAN "Schließen" and "Beenden" are
            // separate words kept in separate members.
            AppLanguage.CHINESE -> "关闭"
            AppLanguage.ENGLISH -> "Close"
            AppLanguage.ARABIC -> "إغلاق"
            AppLanguage.PORTUGUESE -> "Fechar"
            AppLanguage.SPANISH -> "Cerrar"
            AppLanguage.FRENCH -> "Fermer"
            AppLanguage.GERMAN -> "Schließen"
            AppLanguage.RUSSIAN -> "Закрыть"
            AppLanguage.JAPANESE -> "閉じる"
            AppLanguage.KOREAN -> "닫기"
        }

    /**
     * 前进
     */
    val cdForward: String
        get() = when (Strings.lang) {
            // The PORTUGUESE "Avançar" and FRENCH "Avancer" are the same words that cdSeekForward
            // returns for those languages. In those two languages, forward navigation and seeking
            // forward share a label.
            AppLanguage.CHINESE -> "前进"
            AppLanguage.ENGLISH -> "Forward"
            AppLanguage.ARABIC -> "للأمام"
            AppLanguage.PORTUGUESE -> "Avançar"
            AppLanguage.SPANISH -> "Adelante"
            AppLanguage.FRENCH -> "Avancer"
            AppLanguage.GERMAN -> "Vorwärts"
            AppLanguage.RUSSIAN -> "Вперёд"
            AppLanguage.JAPANESE -> "進む"
            AppLanguage.KOREAN -> "앞으로"
        }

    /**
     * 主页
     */
    val cdHome: String
        get() = when (Strings.lang) {
            // A one-word label. Because there is no slot, the same text is returned however many
            // places call it.
            AppLanguage.CHINESE -> "主页"
            AppLanguage.ENGLISH -> "Home"
            AppLanguage.ARABIC -> "الصفحة الرئيسية"
            AppLanguage.PORTUGUESE -> "Início"
            AppLanguage.SPANISH -> "Inicio"
            AppLanguage.FRENCH -> "Accueil"
            AppLanguage.GERMAN -> "Startseite"
            AppLanguage.RUSSIAN -> "Главная"
            AppLanguage.JAPANESE -> "ホーム"
            AppLanguage.KOREAN -> "홈"
        }

    /**
     * 媒体内容
     */
    val cdMediaContent: String
        get() = when (Strings.lang) {
            // A generic media description with no slot, so it cannot say which media it refers to.
            // A caller needing more detail has to add it.
            AppLanguage.CHINESE -> "媒体内容"
            AppLanguage.ENGLISH -> "Media content"
            AppLanguage.ARABIC -> "محتوى الوسائط"
            AppLanguage.PORTUGUESE -> "Conteúdo de mídia"
            AppLanguage.SPANISH -> "Contenido multimedia"
            AppLanguage.FRENCH -> "Contenu média"
            AppLanguage.GERMAN -> "Medieninhalt"
            AppLanguage.RUSSIAN -> "Медиаконтент"
            AppLanguage.JAPANESE -> "メディアコンテンツ"
            AppLanguage.KOREAN -> "미디어 콘텐츠"
        }

    /**
     * 下一个
     */
    val cdNext: String
        get() = when (Strings.lang) {
            // Differs from codeEditorFindNext only in RUSSIAN ("Следующий" here, "Далее" there).
            // All other branches match, but the two are separate literals.
            AppLanguage.CHINESE -> "下一个"
            AppLanguage.ENGLISH -> "Next"
            AppLanguage.ARABIC -> "التالي"
            AppLanguage.PORTUGUESE -> "Próximo"
            AppLanguage.SPANISH -> "Siguiente"
            AppLanguage.FRENCH -> "Suivant"
            AppLanguage.GERMAN -> "Weiter"
            AppLanguage.RUSSIAN -> "Следующий"
            AppLanguage.JAPANESE -> "次へ"
            AppLanguage.KOREAN -> "다음"
        }

    /**
     * 暂停
     */
    val cdPause: String
        get() = when (Strings.lang) {
            // Returns the same text as depDownloadPause in all ten branches. The two are separate
            // literals, so editing one does not change the other.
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

    /**
     * 播放
     */
    val cdPlay: String
        get() = when (Strings.lang) {
            // The counterpart of cdPause. The pair is two members rather than one toggled string,
            // so a caller chooses between them by state.
            AppLanguage.CHINESE -> "播放"
            AppLanguage.ENGLISH -> "Play"
            AppLanguage.ARABIC -> "تشغيل"
            AppLanguage.PORTUGUESE -> "Reproduzir"
            AppLanguage.SPANISH -> "Reproducir"
            AppLanguage.FRENCH -> "Lire"
            AppLanguage.GERMAN -> "Abspielen"
            AppLanguage.RUSSIAN -> "Воспроизвести"
            AppLanguage.JAPANESE -> "再生"
            AppLanguage.KOREAN -> "재생"
        }

    /**
     * 上一个
     */
    val cdPrevious: String
        get() = when (Strings.lang) {
            // Matches codeEditorFindPrev except in RUSSIAN ("Предыдущий" here, "Назад" there). The
            // GERMAN "Zurück" is also the text of cdBack.
            AppLanguage.CHINESE -> "上一个"
            AppLanguage.ENGLISH -> "Previous"
            AppLanguage.ARABIC -> "السابق"
            AppLanguage.PORTUGUESE -> "Anterior"
            AppLanguage.SPANISH -> "Anterior"
            AppLanguage.FRENCH -> "Précédent"
            AppLanguage.GERMAN -> "Zurück"
            AppLanguage.RUSSIAN -> "Предыдущий"
            AppLanguage.JAPANESE -> "前へ"
            AppLanguage.KOREAN -> "이전"
        }

    /**
     * 刷新
     */
    val cdRefresh: String
        get() = when (Strings.lang) {
            // A one-word action label with no slot.
            AppLanguage.CHINESE -> "刷新"
            AppLanguage.ENGLISH -> "Refresh"
            AppLanguage.ARABIC -> "تحديث"
            AppLanguage.PORTUGUESE -> "Atualizar"
            AppLanguage.SPANISH -> "Actualizar"
            AppLanguage.FRENCH -> "Actualiser"
            AppLanguage.GERMAN -> "Aktualisieren"
            AppLanguage.RUSSIAN -> "Обновить"
            AppLanguage.JAPANESE -> "更新"
            AppLanguage.KOREAN -> "새로고침"
        }

    /**
     * 快退
     */
    val cdSeekBack: String
        get() = when (Strings.lang) {
            // The ENGLISH text is title-cased while most other branches use sentence form. Each
            // branch is returned exactly as written.
            AppLanguage.CHINESE -> "快退"
            AppLanguage.ENGLISH -> "Seek Back"
            AppLanguage.ARABIC -> "ترجيع"
            AppLanguage.PORTUGUESE -> "Retroceder"
            AppLanguage.SPANISH -> "Retroceder"
            AppLanguage.FRENCH -> "Reculer"
            AppLanguage.GERMAN -> "Zurückspulen"
            AppLanguage.RUSSIAN -> "Перемотка назад"
            AppLanguage.JAPANESE -> "巻き戻し"
            AppLanguage.KOREAN -> "뒤로 탐색"
        }

    /**
     * 快进
     */
    val cdSeekForward: String
        get() = when (Strings.lang) {
            // The PORTUGUESE "Avançar" and FRENCH "Avancer" equal cdForward for those languages,
            // so the two controls read the same there.
            AppLanguage.CHINESE -> "快进"
            AppLanguage.ENGLISH -> "Seek Forward"
            AppLanguage.ARABIC -> "تقديم"
            AppLanguage.PORTUGUESE -> "Avançar"
            AppLanguage.SPANISH -> "Avanzar"
            AppLanguage.FRENCH -> "Avancer"
            AppLanguage.GERMAN -> "Vorspulen"
            AppLanguage.RUSSIAN -> "Перемотка вперёд"
            AppLanguage.JAPANESE -> "早送り"
            AppLanguage.KOREAN -> "앞으로 탐색"
        }

    /**
     * 启动画面
     */
    val cdSplashScreen: String
        get() = when (Strings.lang) {
            // A description phrase with no slot.
            AppLanguage.CHINESE -> "启动画面"
            AppLanguage.ENGLISH -> "Splash screen"
            AppLanguage.ARABIC -> "شاشة البداية"
            AppLanguage.PORTUGUESE -> "Tela inicial"
            AppLanguage.SPANISH -> "Pantalla de inicio"
            AppLanguage.FRENCH -> "Écran de démarrage"
            AppLanguage.GERMAN -> "Startbildschirm"
            AppLanguage.RUSSIAN -> "Заставка"
            AppLanguage.JAPANESE -> "スプラッシュ画面"
            AppLanguage.KOREAN -> "스플래시 화면"
        }

    
    // ==================== 代码编辑器 ====================
    val codeEditorFindNext: String get() = when (Strings.lang) {
        // A separate literal from cdNext, even though most branches match it; RUSSIAN uses "Далее"
        // here. Editing cdNext does not change this member.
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
    
    // A separate literal from cdPrevious; RUSSIAN uses "Назад" here. The GERMAN "Zurück" is shared
    // with cdBack and cdPrevious.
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
        // The text states an order: the PHP runtime has to be present before Composer can run.
        // This getter only returns the sentence and does not check whether PHP is installed.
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
        // The method name setCustomPassword() is kept verbatim in all ten branches. Renaming that
        // method therefore means editing ten literals here for the message to stay accurate.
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
    
    // A one-slot template. For example, String.format(cryptoDecryptFailed, "bad tag") in ENGLISH
    // gives "Decryption failed: bad tag". A null argument to %s prints "null", and a literal
    // percent sign added to any branch would have to be written %% to survive formatting.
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
    
    // Two positional %s slots, first the item and then the reason, in the same order in all ten
    // branches. For example, String.format(template, "config.json", "bad padding") gives
    // "Decryption failed and no plaintext backup: config.json (reason: bad padding)". A
    // translation that needs the reason first must use %2$s and %1$s, or the arguments land in the
    // wrong places.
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
    
    // %d accepts only integral arguments such as Int or Long. String.format(template, -1) gives
    // "Invalid path length: -1", while passing a String throws IllegalFormatConversionException.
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
    
    // Another %d template. String.format(template, 3) gives "Unsupported encryption version: 3",
    // and a non-integral argument throws at format time.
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
    
    // A one-slot %s template. Unlike cryptoEncryptAssetFailed, it does not say whether the slot
    // names the item or the cause; that choice is left to the caller.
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
    
    // A one-slot %s template, worded around a single asset. For example, String.format(template,
    // "index.html") gives "Failed to encrypt asset: index.html".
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
        // The slot takes the charset name as text. For example, String.format(template, "GBK")
        // gives "CSS file encoding is GBK, UTF-8 recommended". The fix-up advice is kept
        // separately in suggestSaveAsUtf8.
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
        // A progress phrase with no slot and no trailing ellipsis, unlike
        // downloadingNotificationText. The two are independent, so their punctuation can differ.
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
        // A progress word with no count or file name. Any detail shown next to it is composed by
        // the caller.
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
    
    // Identical to cdPause in all ten branches, but kept as its own literal. This member is the
    // action label, and depDownloadPaused below holds the state.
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

    // Localized string getters for download, engine and file-type labels, each choosing its text by the current app language.

    val depDownloadPaused: String get() = when (Strings.lang) {
        // The state counterpart of depDownloadPause ("Paused" versus "Pause"). Callers pick
        // between the two, because nothing here tracks whether a download is paused.
        AppLanguage.CHINESE -> "已暂停"
        AppLanguage.ENGLISH -> "Paused"
        AppLanguage.ARABIC -> "متوقف مؤقتًا"
        AppLanguage.PORTUGUESE -> "Pausado"
        AppLanguage.SPANISH -> "Pausado"
        AppLanguage.FRENCH -> "En pause"
        AppLanguage.GERMAN -> "Pausiert"
        AppLanguage.RUSSIAN -> "Приостановлено"
        AppLanguage.JAPANESE -> "一時停止中"
        AppLanguage.KOREAN -> "일시정지됨"
    }

    // A single word with no slot. Where a number or size goes next to it, and in what order, is
    // the caller's choice and is the same for all languages.
    val depDownloadRemaining: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "剩余"
        AppLanguage.ENGLISH -> "Remaining"
        AppLanguage.ARABIC -> "المتبقي"
        AppLanguage.PORTUGUESE -> "Restante"
        AppLanguage.SPANISH -> "Restante"
        AppLanguage.FRENCH -> "Restant"
        AppLanguage.GERMAN -> "Verbleibend"
        AppLanguage.RUSSIAN -> "Осталось"
        AppLanguage.JAPANESE -> "残り"
        AppLanguage.KOREAN -> "남음"
    }

    // The action label that pairs with depDownloadPause. Neither member knows the download state.
    val depDownloadResume: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "继续"
        AppLanguage.ENGLISH -> "Resume"
        AppLanguage.ARABIC -> "استئناف"
        AppLanguage.PORTUGUESE -> "Retomar"
        AppLanguage.SPANISH -> "Reanudar"
        AppLanguage.FRENCH -> "Reprendre"
        AppLanguage.GERMAN -> "Fortsetzen"
        AppLanguage.RUSSIAN -> "Продолжить"
        AppLanguage.JAPANESE -> "再開"
        AppLanguage.KOREAN -> "재개"
    }

    // A one-word status with no time or name slot.
    val depDownloadStarted: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "开始"
        AppLanguage.ENGLISH -> "Started"
        AppLanguage.ARABIC -> "بدأ"
        AppLanguage.PORTUGUESE -> "Iniciado"
        AppLanguage.SPANISH -> "Iniciado"
        AppLanguage.FRENCH -> "Démarré"
        AppLanguage.GERMAN -> "Gestartet"
        AppLanguage.RUSSIAN -> "Начато"
        AppLanguage.JAPANESE -> "開始"
        AppLanguage.KOREAN -> "시작됨"
    }

    // Only the warning sentence; the advice is kept in suggestUseDomMethods. The call name
    // document.write() is kept verbatim in all ten branches.
    val documentWriteWarning: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "使用了 document.write()，可能导致页面加载问题"
        AppLanguage.ENGLISH -> "Uses document.write(), may cause page loading issues"
        AppLanguage.ARABIC -> "يستخدم document.write()، قد يسبب مشاكل في تحميل الصفحة"
        AppLanguage.PORTUGUESE -> "Usa document.write(), pode causar problemas de carregamento de página"
        AppLanguage.SPANISH -> "Usa document.write(), puede causar problemas de carga de página"
        AppLanguage.FRENCH -> "Utilise document.write(), peut causer des problèmes de chargement de page"
        AppLanguage.GERMAN -> "Verwendet document.write(), kann Seitenladeprobleme verursachen"
        AppLanguage.RUSSIAN -> "Использует document.write(), может вызвать проблемы с загрузкой страницы"
        AppLanguage.JAPANESE -> "document.write() を使用、ページ読み込みの問題が発生する可能性"
        AppLanguage.KOREAN -> "document.write() 사용, 페이지 로딩 문제가 발생할 수 있음"
    }

    // A %d template for the HTTP status. String.format(template, 404) gives "Download failed: HTTP
    // 404". httpErrorCode below takes the code as an Int argument and needs no formatter, so the
    // two are not interchangeable.
    val downloadFailedHttp: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "下载失败: HTTP %d"
        AppLanguage.ENGLISH -> "Download failed: HTTP %d"
        AppLanguage.ARABIC -> "فشل التنزيل: HTTP %d"
        AppLanguage.PORTUGUESE -> "Download falhou: HTTP %d"
        AppLanguage.SPANISH -> "Descarga fallida: HTTP %d"
        AppLanguage.FRENCH -> "Téléchargement échoué : HTTP %d"
        AppLanguage.GERMAN -> "Download fehlgeschlagen: HTTP %d"
        AppLanguage.RUSSIAN -> "Ошибка загрузки: HTTP %d"
        AppLanguage.JAPANESE -> "ダウンロード失敗: HTTP %d"
        AppLanguage.KOREAN -> "다운로드 실패: HTTP %d"
    }

    // One %s slot for the item's name. The sentence says the file was discarded, but this getter
    // only returns text, so the caller must actually delete the file for the message to be true.
    // For example, String.format(template, "php.zip") names that file in the message.
    val downloadIntegrityFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "下载 %s 失败: 完整性校验未通过 (SHA-256 不匹配)，已丢弃文件"
        AppLanguage.ENGLISH -> "Download %s failed: integrity check failed (SHA-256 mismatch), file discarded"
        AppLanguage.ARABIC -> "فشل تنزيل %s: فشل التحقق من السلامة (عدم تطابق SHA-256)، تم حذف الملف"
        AppLanguage.PORTUGUESE -> "Download %s falhou: verificação de integridade falhou (SHA-256 divergente), arquivo descartado"
        AppLanguage.SPANISH -> "Descarga de %s fallida: la verificación de integridad falló (SHA-256 no coincide), archivo descartado"
        AppLanguage.FRENCH -> "Téléchargement de %s échoué : échec de la vérification d'intégrité (SHA-256 différent), fichier ignoré"
        AppLanguage.GERMAN -> "Download von %s fehlgeschlagen: Integritätsprüfung fehlgeschlagen (SHA-256 stimmt nicht überein), Datei verworfen"
        AppLanguage.RUSSIAN -> "Ошибка загрузки %s: проверка целостности не пройдена (несовпадение SHA-256), файл удалён"
        AppLanguage.JAPANESE -> "%s のダウンロードに失敗しました: 整合性チェック失敗 (SHA-256 不一致)、ファイルを破棄しました"
        AppLanguage.KOREAN -> "%s 다운로드 실패: 무결성 검사 실패 (SHA-256 불일치), 파일이 삭제되었습니다"
    }

    // Two %s slots, name then reason, in that order in every branch. For example,
    // String.format(template, "esbuild", "timeout") gives "Download esbuild failed: timeout".
    val downloadNameFailed: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "下载 %s 失败: %s"
        AppLanguage.ENGLISH -> "Download %s failed: %s"
        AppLanguage.ARABIC -> "فشل تنزيل %s: %s"
        AppLanguage.PORTUGUESE -> "Download %s falhou: %s"
        AppLanguage.SPANISH -> "Descarga %s fallida: %s"
        AppLanguage.FRENCH -> "Téléchargement %s échoué : %s"
        AppLanguage.GERMAN -> "Download %s fehlgeschlagen: %s"
        AppLanguage.RUSSIAN -> "Ошибка загрузки %s: %s"
        AppLanguage.JAPANESE -> "%s のダウンロード失敗: %s"
        AppLanguage.KOREAN -> "%s 다운로드 실패: %s"
    }

    // Text for a download that produced no content. It has no slot for the source, so it cannot
    // say which download came back empty.
    val downloadReturnedEmpty: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "下载返回空内容"
        AppLanguage.ENGLISH -> "Download returned empty content"
        AppLanguage.ARABIC -> "التنزيل أرجع محتوى فارغ"
        AppLanguage.PORTUGUESE -> "Download retornou conteúdo vazio"
        AppLanguage.SPANISH -> "La descarga devolvió contenido vacío"
        AppLanguage.FRENCH -> "Le téléchargement a renvoyé un contenu vide"
        AppLanguage.GERMAN -> "Download lieferte leeren Inhalt"
        AppLanguage.RUSSIAN -> "Загрузка вернула пустое содержимое"
        AppLanguage.JAPANESE -> "ダウンロードが空のコンテンツを返しました"
        AppLanguage.KOREAN -> "다운로드가 빈 콘텐츠를 반환했습니다"
    }

    // Ends with a literal "..." in each branch. A caller that adds its own ellipsis would show it
    // twice.
    val downloadingNotificationText: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "正在下载..."
        AppLanguage.ENGLISH -> "Downloading..."
        AppLanguage.ARABIC -> "جارٍ التنزيل..."
        AppLanguage.PORTUGUESE -> "Baixando..."
        AppLanguage.SPANISH -> "Descargando..."
        AppLanguage.FRENCH -> "Téléchargement..."
        AppLanguage.GERMAN -> "Wird heruntergeladen..."
        AppLanguage.RUSSIAN -> "Загрузка..."
        AppLanguage.JAPANESE -> "ダウンロード中..."
        AppLanguage.KOREAN -> "다운로드 중..."
    }

    // A description label with no slot. Each branch is returned exactly as written, including its
    // capitalisation.
    val engineGeckoviewDesc: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "engine geckoview"
        AppLanguage.ENGLISH -> "Engine geckoview"
        AppLanguage.ARABIC -> "engine geckoview"
        AppLanguage.PORTUGUESE -> "Motor GeckoView"
        AppLanguage.SPANISH -> "Motor GeckoView"
        AppLanguage.FRENCH -> "Moteur GeckoView"
        AppLanguage.GERMAN -> "GeckoView-Engine"
        AppLanguage.RUSSIAN -> "Движок GeckoView"
        AppLanguage.JAPANESE -> "GeckoView エンジン"
        AppLanguage.KOREAN -> "GeckoView 엔진"
    }

    // The counterpart of engineGeckoviewDesc for the system WebView. The two are separate literals
    // with parallel wording.
    val engineSystemWebviewDesc: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "engine system webview"
        AppLanguage.ENGLISH -> "Engine system webview"
        AppLanguage.ARABIC -> "engine system webview"
        AppLanguage.PORTUGUESE -> "Motor System WebView"
        AppLanguage.SPANISH -> "Motor System WebView"
        AppLanguage.FRENCH -> "Moteur System WebView"
        AppLanguage.GERMAN -> "System-WebView-Engine"
        AppLanguage.RUSSIAN -> "Движок System WebView"
        AppLanguage.JAPANESE -> "System WebView エンジン"
        AppLanguage.KOREAN -> "System WebView 엔진"
    }

    // A prompt label only. Whether the entered password is checked for being empty is a separate
    // concern, and that message lives in passwordCannotBeEmpty.
    val enterEncryptionPassword: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "请输入加密密码"
        AppLanguage.ENGLISH -> "Enter encryption password"
        AppLanguage.ARABIC -> "أدخل كلمة مرور التشفير"
        AppLanguage.PORTUGUESE -> "Digite a senha de criptografia"
        AppLanguage.SPANISH -> "Introduce la contraseña de cifrado"
        AppLanguage.FRENCH -> "Saisissez le mot de passe de chiffrement"
        AppLanguage.GERMAN -> "Verschlüsselungspasswort eingeben"
        AppLanguage.RUSSIAN -> "Введите пароль шифрования"
        AppLanguage.JAPANESE -> "暗号化パスワードを入力"
        AppLanguage.KOREAN -> "암호화 비밀번호 입력"
    }

    // Lower-case in several languages and returned with no separator or extension. Any joining
    // characters, numbering or file suffix around it come from the caller.
    val filePrefixFile: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "文件"
        AppLanguage.ENGLISH -> "file"
        AppLanguage.ARABIC -> "ملف"
        AppLanguage.PORTUGUESE -> "arquivo"
        AppLanguage.SPANISH -> "archivo"
        AppLanguage.FRENCH -> "fichier"
        AppLanguage.GERMAN -> "Datei"
        AppLanguage.RUSSIAN -> "файл"
        AppLanguage.JAPANESE -> "ファイル"
        AppLanguage.KOREAN -> "파일"
    }

    // A sibling of filePrefixFile and filePrefixVideo. The three follow the same casing pattern
    // per language, so an edit to one usually means editing the other two.
    val filePrefixImage: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "图片"
        AppLanguage.ENGLISH -> "image"
        AppLanguage.ARABIC -> "صورة"
        AppLanguage.PORTUGUESE -> "imagem"
        AppLanguage.SPANISH -> "imagen"
        AppLanguage.FRENCH -> "image"
        AppLanguage.GERMAN -> "Bild"
        AppLanguage.RUSSIAN -> "изображение"
        AppLanguage.JAPANESE -> "画像"
        AppLanguage.KOREAN -> "이미지"
    }

    // PORTUGUESE and SPANISH return the same text, "vídeo", but as separate branches, so either
    // can be changed alone.
    val filePrefixVideo: String get() = when (Strings.lang) {
        AppLanguage.CHINESE -> "视频"
        AppLanguage.ENGLISH -> "video"
        AppLanguage.ARABIC -> "فيديو"
        AppLanguage.PORTUGUESE -> "vídeo"
        AppLanguage.SPANISH -> "vídeo"
        AppLanguage.FRENCH -> "vidéo"
        AppLanguage.GERMAN -> "Video"
        AppLanguage.RUSSIAN -> "видео"
        AppLanguage.JAPANESE -> "動画"
        AppLanguage.KOREAN -> "동영상"
    }

    /**
     * Localized strings, selected by the current app language.
     */

    val frontendBuildOutputNotFound: String
        get() = when (Strings.lang) {
            // The command "npm run build" is kept untranslated in all ten branches. Changing the
            // command therefore means editing ten literals here and the similar ones in the
            // frontend members below.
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

    val frontendDetectConfigureEnvVar: String
        get() = when (Strings.lang) {
            // One %s slot for the variable's name. For example, String.format(template, "API_URL")
            // in ENGLISH gives "Please configure environment variable API_URL".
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

    val frontendDetectFoundDistDir: String
        get() = when (Strings.lang) {
            // The slot takes the directory found, printed as given. For example,
            // String.format(template, "dist") gives "Found a pre-built output directory: dist —
            // ready to import as-is".
            AppLanguage.CHINESE -> "检测到已构建的输出目录: %s，可直接导入"
            AppLanguage.ENGLISH -> "Found a pre-built output directory: %s — ready to import as-is"
            AppLanguage.ARABIC -> "تم العثور على مجلد إخراج \u0645\u064f\u062c\u0647\u064e\u0651\u0632: %s — جاهز للاستيراد مباشرة"
            AppLanguage.PORTUGUESE -> "Encontrado um diretório de saída pré-construído: %s — pronto para importar como está"
            AppLanguage.SPANISH -> "Se encontró un directorio de salida preconstruido: %s — listo para importar tal cual"
            AppLanguage.FRENCH -> "Répertoire de sortie préconstruit trouvé : %s — prêt à importer tel quel"
            AppLanguage.GERMAN -> "Vorgefertigtes Ausgabeverzeichnis gefunden: %s — kann direkt importiert werden"
            AppLanguage.RUSSIAN -> "Найден готовый каталог вывода: %s — можно импортировать как есть"
            AppLanguage.JAPANESE -> "ビルド済みの出力ディレクトリが見つかりました: %s — そのままインポート可能です"
            AppLanguage.KOREAN -> "미리 빌드된 출력 디렉터리 발견: %s — 있는 그대로 가져올 수 있습니다"
        }

    val frontendDetectInvalidPackageJson: String
        get() = when (Strings.lang) {
            // The slot carries the parse error text, printed verbatim. If that text contains a
            // percent sign, it is passed through %s without being read as a format directive.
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

    val frontendDetectNoDistFolder: String
        get() = when (Strings.lang) {
            // The directory names dist and build are written into the literal, so detecting a
            // different folder name would also need the text here changed.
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

    val frontendDetectNoDistSuggestion: String
        get() = when (Strings.lang) {
            // The backticks around the command are ordinary characters in the returned string.
            // frontendBuildOutputNotFound writes the same command without them.
            AppLanguage.CHINESE -> "请先在电脑上运行 npm run build 构建项目，然后导入构建后的文件夹"
            AppLanguage.ENGLISH -> "Run `npm run build` on your computer first, then import the produced folder"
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
            // A general "not found" sentence. frontendIndexHtmlNotFound is a separate member that
            // adds "in output directory", so the two read differently.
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

    val frontendDetectNoPackageJson: String
        get() = when (Strings.lang) {
            // Describes two conditions at once: no package.json and no static files. There is no
            // slot for the folder that was searched.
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

    val frontendDetectStaticImport: String
        get() = when (Strings.lang) {
            // Announces that files will be imported as they are. This getter performs no import
            // and checks nothing.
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

    /**
     * Localized frontend build messages, each returned in the language
     * currently set in Strings.
     */
    val frontendIndexHtmlNotFound: String get() = when (Strings.lang) {
        // The output-directory variant of frontendDetectNoIndexHtml. It has no slot for the
        // directory path.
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

    val frontendProjectDirNotFound: String get() = when (Strings.lang) {
        // Has a %s slot for the path, unlike pureBuildProjectDirNotFound, which returns a bare
        // sentence. The two are not drop-in replacements for each other.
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

    val frontendStaticSite: String get() = when (Strings.lang) {
        // A title-cased label in most branches, with no slot.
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

    val frontendSuggestBackendDetected: String get() = when (Strings.lang) {
        // The slot takes a framework name. For example, String.format(template, "Express") gives
        // "Detected Express backend framework — packaging as a Node.js app is recommended".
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

    val frontendSuggestBackendEntry: String get() = when (Strings.lang) {
        // One %s slot for the entry path, printed as given, with no quoting added.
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

    val frontendSuggestDbStaticOnly: String get() = when (Strings.lang) {
        // One of two alternative database notes; frontendSuggestDbWithNode is the other. Which one
        // is shown is the caller's decision.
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
        // The Node.js-mode alternative to frontendSuggestDbStaticOnly. It names SQLite verbatim in
        // all ten branches.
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

    val frontendSuggestEnvVars: String get() = when (Strings.lang) {
        // %d takes the count, but the plural is fixed text such as "variable(s)" rather than
        // chosen by the count. String.format(template, 1) gives "Detected 1 environment
        // variable(s) that need to be configured", and the RUSSIAN branch keeps one word form
        // whatever the number is.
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

    val frontendSuggestRunBuild: String get() = when (Strings.lang) {
        // States a required order: build on a computer first, then import. The command text
        // appears verbatim, as in the other frontend members.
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

    /**
     * 字符串资源 - 多语言支持
     */
    
    val frontendSuggestSelectDist: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "然后选择构建输出目录（通常是 dist 或 build）导入"; AppLanguage.ENGLISH -> "Then pick the build output directory (usually dist or build) to import"; AppLanguage.ARABIC -> "ثم اختر مجلد إخراج البناء (عادةً dist أو build) للاستيراد"; AppLanguage.PORTUGUESE -> "Depois escolha o diretório de saída do build (geralmente dist ou build) para importar"; AppLanguage.SPANISH -> "Luego elige el directorio de salida de compilación (normalmente dist o build) para importar"; AppLanguage.FRENCH -> "Ensuite, choisissez le répertoire de sortie du build (généralement dist ou build) à importer"; AppLanguage.GERMAN -> "Wählen Sie dann das Build-Ausgabeverzeichnis (meist dist oder build) zum Importieren"; AppLanguage.RUSSIAN -> "Затем выберите каталог вывода сборки (обычно dist или build) для импорта"; AppLanguage.JAPANESE -> "次に、ビルド出力ディレクトリ（通常 dist または build）を選んでインポートします"; AppLanguage.KOREAN -> "그런 다음 가져올 빌드 출력 디렉터리(보통 dist 또는 build)를 선택하세요" }
    // Written on one line with branches separated by semicolons. This compiles the same as one
    // branch per line, so the layout can be changed freely.
    val frontendSuggestSsrDetected: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "检测到 SSR 框架，需要 Node.js 运行时或切换到静态导出模式"; AppLanguage.ENGLISH -> "SSR framework detected — needs the Node.js runtime, or switch to static export"; AppLanguage.ARABIC -> "تم اكتشاف إطار SSR — يحتاج وقت تشغيل Node.js أو التحوّل إلى وضع التصدير الثابت"; AppLanguage.PORTUGUESE -> "Framework SSR detectado — precisa do runtime do Node.js, ou mude para exportação estática"; AppLanguage.SPANISH -> "Framework SSR detectado — necesita el runtime de Node.js, o cambia a exportación estática"; AppLanguage.FRENCH -> "Framework SSR détecté — nécessite le runtime Node.js, ou passez à l'export statique"; AppLanguage.GERMAN -> "SSR-Framework erkannt — benötigt die Node.js-Runtime, oder wechseln Sie zu statischem Export"; AppLanguage.RUSSIAN -> "Обнаружен SSR-фреймворк — требуется среда выполнения Node.js, либо переключитесь на статический экспорт"; AppLanguage.JAPANESE -> "SSR フレームワークを検出しました — Node.js ランタイムが必要、または静的エクスポートに切り替えてください"; AppLanguage.KOREAN -> "SSR 프레임워크 감지됨 — Node.js 런타임이 필요하거나 정적 내보내기로 전환하세요" }
    // The same one-line branch layout as the members around it. The word has no slot, so a score
    // or count has to be placed beside it by the caller.
    val gameCollected: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "收集"; AppLanguage.ENGLISH -> "Collected"; AppLanguage.ARABIC -> "تم جمع"; AppLanguage.PORTUGUESE -> "Coletado"; AppLanguage.SPANISH -> "Recogido"; AppLanguage.FRENCH -> "Collecté"; AppLanguage.GERMAN -> "Gesammelt"; AppLanguage.RUSSIAN -> "Собрано"; AppLanguage.JAPANESE -> "収集"; AppLanguage.KOREAN -> "수집됨" }
    // PORTUGUESE and SPANISH share one branch ("Vidas"). To give Spanish its own word, that branch
    // must be split in two.
    val gameLives: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "生命"; AppLanguage.ENGLISH -> "Lives"; AppLanguage.ARABIC -> "الأرواح"; AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Vidas"; AppLanguage.FRENCH -> "Vies"; AppLanguage.GERMAN -> "Leben"; AppLanguage.RUSSIAN -> "Жизни"; AppLanguage.JAPANESE -> "残機"; AppLanguage.KOREAN -> "목숨" }
    // The exclamation mark is part of the literal in most languages. The FRENCH branch puts a
    // space before it, as written.
    val gameMazeComplete: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "迷宫通关！"; AppLanguage.ENGLISH -> "Maze Complete!"; AppLanguage.ARABIC -> "اكتملت المتاهة!"; AppLanguage.PORTUGUESE -> "Labirinto Concluído!"; AppLanguage.SPANISH -> "¡Laberinto Completado!"; AppLanguage.FRENCH -> "Labyrinthe Terminé !"; AppLanguage.GERMAN -> "Labyrinth Geschafft!"; AppLanguage.RUSSIAN -> "Лабиринт Пройден!"; AppLanguage.JAPANESE -> "迷路クリア！"; AppLanguage.KOREAN -> "미로 완주!" }
    // A fixed heading with no score slot; gameScore holds the separate label.
    val gameOver: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "游戏结束"; AppLanguage.ENGLISH -> "Game Over"; AppLanguage.ARABIC -> "انتهت اللعبة"; AppLanguage.PORTUGUESE -> "Fim de Jogo"; AppLanguage.SPANISH -> "Fin del Juego"; AppLanguage.FRENCH -> "Partie terminée"; AppLanguage.GERMAN -> "Spiel beendet"; AppLanguage.RUSSIAN -> "Игра окончена"; AppLanguage.JAPANESE -> "ゲームオーバー"; AppLanguage.KOREAN -> "게임 종료" }
    // A label only. The number shown with it is joined by the caller, with the same layout for all
    // languages.
    val gameScore: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "得分"; AppLanguage.ENGLISH -> "Score"; AppLanguage.ARABIC -> "النتيجة"; AppLanguage.PORTUGUESE -> "Pontuação"; AppLanguage.SPANISH -> "Puntuación"; AppLanguage.FRENCH -> "Points"; AppLanguage.GERMAN -> "Punktzahl"; AppLanguage.RUSSIAN -> "Счёт"; AppLanguage.JAPANESE -> "スコア"; AppLanguage.KOREAN -> "점수" }
    // A label for a step count. Like gameScore, it carries no number itself.
    val gameSteps: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "步数"; AppLanguage.ENGLISH -> "Steps"; AppLanguage.ARABIC -> "الخطوات"; AppLanguage.PORTUGUESE -> "Passos"; AppLanguage.SPANISH -> "Pasos"; AppLanguage.FRENCH -> "Pas"; AppLanguage.GERMAN -> "Schritte"; AppLanguage.RUSSIAN -> "Шаги"; AppLanguage.JAPANESE -> "歩数"; AppLanguage.KOREAN -> "걸음수" }
    // Action text with no slot. It does not restart anything.
    val gameTapToRestart: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "点击重新开始"; AppLanguage.ENGLISH -> "Tap to restart"; AppLanguage.ARABIC -> "اضغط لإعادة البدء"; AppLanguage.PORTUGUESE -> "Toque para reiniciar"; AppLanguage.SPANISH -> "Toca para reiniciar"; AppLanguage.FRENCH -> "Touchez pour recommencer"; AppLanguage.GERMAN -> "Tippen zum Neustarten"; AppLanguage.RUSSIAN -> "Нажмите для перезапуска"; AppLanguage.JAPANESE -> "タップしてリスタート"; AppLanguage.KOREAN -> "탭하여 재시작" }
    // A prompt shown as a fixed sentence. The CHINESE text is more literary than the others, but
    // all branches are returned as written.
    val gameTouchToPaint: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "触摸屏幕，随心落墨"; AppLanguage.ENGLISH -> "Touch to paint freely"; AppLanguage.ARABIC -> "المس للرسم بحرية"; AppLanguage.PORTUGUESE -> "Toque para pintar livremente"; AppLanguage.SPANISH -> "Toca para pintar libremente"; AppLanguage.FRENCH -> "Touchez pour peindre librement"; AppLanguage.GERMAN -> "Berühren, um frei zu malen"; AppLanguage.RUSSIAN -> "Касайтесь, чтобы рисовать свободно"; AppLanguage.JAPANESE -> "タッチして自由に描画"; AppLanguage.KOREAN -> "터치하여 자유롭게 그리기" }
    // A win heading with no slot; gameMazeComplete is a separate, maze-specific heading.
    val gameYouWin: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "恭喜通关！"; AppLanguage.ENGLISH -> "You Win!"; AppLanguage.ARABIC -> "فزت!"; AppLanguage.PORTUGUESE -> "Você Venceu!"; AppLanguage.SPANISH -> "¡Ganaste!"; AppLanguage.FRENCH -> "Vous Gagnez !"; AppLanguage.GERMAN -> "Du Gewinnst!"; AppLanguage.RUSSIAN -> "Вы Выиграли!"; AppLanguage.JAPANESE -> "クリア！"; AppLanguage.KOREAN -> "승리!" }
    // PORTUGUESE, SPANISH, FRENCH and GERMAN share one branch with the ENGLISH text. Localising
    // any of those four separately needs that branch split.
    val gameZen: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "— 禅 —"; AppLanguage.ENGLISH -> "— Zen —"; AppLanguage.ARABIC -> "— زن —"; AppLanguage.PORTUGUESE, AppLanguage.SPANISH, AppLanguage.FRENCH, AppLanguage.GERMAN -> "— Zen —"; AppLanguage.RUSSIAN -> "— Дзен —"; AppLanguage.JAPANESE -> "— 禅 —"; AppLanguage.KOREAN -> "— 선 —" }
    // PORTUGUESE and SPANISH share "Cancelar". This is the dismiss button that goes with
    // geolocationLocationOffTitle, geolocationLocationOffMessage and
    // geolocationLocationOffOpenSettings.
    val geolocationLocationOffCancel: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "取消"; AppLanguage.ENGLISH -> "Cancel"; AppLanguage.ARABIC -> "إلغاء"; AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Cancelar"; AppLanguage.FRENCH -> "Annuler"; AppLanguage.GERMAN -> "Abbrechen"; AppLanguage.RUSSIAN -> "Отмена"; AppLanguage.JAPANESE -> "キャンセル"; AppLanguage.KOREAN -> "취소" }
    // Describes the case where permission is granted but the system location service is off, and
    // asks the user to return afterwards. This getter does not check either condition.
    val geolocationLocationOffMessage: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "应用已获得定位权限，但系统位置服务已关闭。请在系统设置中开启位置服务后返回。"; AppLanguage.ENGLISH -> "The app has location permission, but the system location service is turned off. Please enable it in system settings and return."; AppLanguage.ARABIC -> "يملك التطبيق إذن الموقع، ولكن خدمة تحديد موقع النظام متوقفة. يرجى تفعيلها من إعدادات النظام والعودة."; AppLanguage.PORTUGUESE -> "O app tem permissão de localização, mas o serviço de localização do sistema está desativado. Ative-o nas configurações do sistema e volte."; AppLanguage.SPANISH -> "La app tiene permiso de ubicación, pero el servicio de ubicación del sistema está desactivado. Actívalo en la configuración del sistema y regresa."; AppLanguage.FRENCH -> "L'application a l'autorisation de localisation, mais le service de localisation du système est désactivé. Activez-le dans les paramètres système et revenez."; AppLanguage.GERMAN -> "Die App hat Standortberechtigung, aber der System-Standortdienst ist deaktiviert. Bitte aktivieren Sie ihn in den Systemeinstellungen und kehren Sie zurück."; AppLanguage.RUSSIAN -> "У приложения есть разрешение на геолокацию, но системная служба геолокации выключена. Включите её в настройках системы и вернитесь."; AppLanguage.JAPANESE -> "アプリに位置情報の権限は付与されていますが、システムの位置情報サービスがオフになっています。システム設定で有効にして戻ってください。"; AppLanguage.KOREAN -> "앱에 위치 권한이 있지만 시스템 위치 서비스가 꺼져 있습니다. 시스템 설정에서 켜고 돌아오세요." }

    // Localized geolocation and Go runtime message getters, each picking its text
    // by the current app language.

    private val lang get() = Strings.lang

    /** 去开启 */
    val geolocationLocationOffOpenSettings: String get() = when (lang) {
        // From here on, several members switch on the private lang getter instead of Strings.lang.
        // That getter has no backing field, so both spellings read the same current value and can
        // be mixed freely.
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
        // The title of the location-off prompt. Its message, button and cancel texts are the
        // neighbouring geolocation members.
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
        // A bare sentence with no slot for the ABI or the path of the binary.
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
        // States an order: build a prebuilt binary for the target ABI before importing or
        // exporting. There is no slot to name that ABI.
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
        // A bare failure sentence. The function runtimeStartFailed carries the detail text that
        // this member lacks.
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
        // A timeout sentence with no duration slot, so any wait time used is not shown.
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
        // A different text from the function goStartFailedWithChannel, despite the similar names.
        // This one describes a missing prebuilt binary and points to the project settings.
        AppLanguage.CHINESE    -> "Go 运行时（预编译二进制）未找到 — Go 应用需要目标 ABI 的预编译二进制文件；请在项目设置中先构建二进制"
        AppLanguage.ENGLISH    -> "Go runtime (prebuilt binary) not found — Go app needs a prebuilt binary for the target ABI; build the binary first in the project settings"
        AppLanguage.ARABIC     -> "Go runtime (prebuilt binary) not found — تطبيق Go يحتاج إلى ملف ثنائي مُجمَّع مسبقًا لـ ABI الهدف؛ ابنِ الملف الثنائي أولًا في إعدادات المشروع"
        AppLanguage.PORTUGUESE -> "Runtime Go (binário pré-compilado) não encontrado — app Go precisa de um binário pré-compilado para o ABI alvo; compile o binário primeiro nas configurações do projeto"
        AppLanguage.SPANISH    -> "Runtime de Go (binario precompilado) no encontrado — la app Go necesita un binario precompilado para el ABI objetivo; compila el binario primero en la configuración del proyecto"
        AppLanguage.FRENCH     -> "Runtime Go (binaire précompilé) introuvable — l'application Go nécessite un binaire précompilé pour l'ABI cible ; compilez d'abord le binaire dans les paramètres du projet"
        AppLanguage.GERMAN     -> "Go-Runtime (vorkompilierte Binärdatei) nicht gefunden — Go-App benötigt eine vorkompilierte Binärdatei für das Ziel-ABI; kompilieren Sie die Binärdatei zuerst in den Projekteinstellungen"
        AppLanguage.RUSSIAN    -> "Runtime Go (предкомпилированный бинарник) не найден — приложению Go нужен предкомпилированный бинарник для целевого ABI; сначала соберите бинарник в настройках проекта"
        AppLanguage.JAPANESE   -> "Goランタイム(プリビルドバイナリ)が見つかりません — GoアプリにはターゲットABI用のプリビルドバイナリが必要です;プロジェクト設定で先にバイナリをビルドしてください"
        AppLanguage.KOREAN     -> "Go 런타임(사전 빌드된 바이너리)을 찾을 수 없습니다 — Go 앱에는 대상 ABI용 사전 빌드된 바이너리가 필요합니다; 프로젝트 설정에서 먼저 바이너리를 빌드하세요"
    }

    /** Go 工具链解压不完整 */
    val goToolchainExtractIncomplete: String get() = when(lang) {
        // Asks for a retry and carries no detail. The ABI check has its own message in
        // goToolchainUnsupportedAbi.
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


    // Localized UI strings. Each read-only property returns the message for the
    // current app language.
    val goToolchainNotInstalled: String
        get() = when (Strings.lang) {
            // A bare sentence. The unsupported-device case is reported by
            // goToolchainUnsupportedAbi, which includes the ABI text.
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


    val htmlFileNotFound: String
        get() = when (Strings.lang) {
            // No slot for the path. previewFileNotFound is a separate member that does include
            // one.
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


    val htmlFileTooLarge: String
        get() = when (Strings.lang) {
            // The slot sits directly before "MB" with no space, and %s prints the argument's
            // toString. A caller passing "12.5" gets "(12.5MB)", while passing the Double
            // 12.345678 prints every digit, so any rounding has to be done before formatting.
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


    val htmlOptCompileTs: String
        get() = when (Strings.lang) {
            // %d takes a file count. String.format(template, 3) gives "Compiling TypeScript (3
            // files)...", and the word "files" stays plural even when the count is 1.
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


    val htmlOptCompileTsFile: String
        get() = when (Strings.lang) {
            // One %s slot for the file name, printed as given.
            AppLanguage.CHINESE -> "编译 TypeScript: %s"
            AppLanguage.ENGLISH -> "Compiling TypeScript: %s"
            AppLanguage.ARABIC -> "تجميع TypeScript: %s"
            // PORTUGUESE and SPANISH share this branch because the text is the same. Splitting it
            // is needed before either can diverge.
            AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Compilando TypeScript: %s"
            AppLanguage.FRENCH -> "Compilation de TypeScript : %s"
            AppLanguage.GERMAN -> "TypeScript wird kompiliert: %s"
            AppLanguage.RUSSIAN -> "Компиляция TypeScript: %s"
            AppLanguage.JAPANESE -> "TypeScript をコンパイル中: %s"
            AppLanguage.KOREAN -> "TypeScript 컴파일 중: %s"
        }


    val htmlOptComplete: String
        get() = when (Strings.lang) {
            // A one-word status. It is separate from htmlOptOptimizeComplete and
            // perfOptimizeComplete, which are longer phrases.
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


    val htmlOptCompressCss: String
        get() = when (Strings.lang) {
            // %d takes the number of CSS files. The PORTUGUESE verb here is "Compactando", while
            // htmlOptCompressCssFile uses "Comprimindo" for the per-file message.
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


    val htmlOptCompressCssFile: String
        get() = when (Strings.lang) {
            // Returns the same text as perfCompressCss in all ten branches, but as separate
            // literals. Editing one leaves the other unchanged.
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


    val htmlOptCompressJs: String
        get() = when (Strings.lang) {
            // %d takes the number of JavaScript files. The per-file text is kept in
            // htmlOptCompressJsFile.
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


    val htmlOptCompressJsFile: String
        get() = when (Strings.lang) {
            // Returns the same text as perfCompressJs in all ten branches. The two are independent
            // literals.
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
            // A stage heading ending in a literal ellipsis, with no count slot.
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
            // The JavaScript counterpart of htmlOptCss. It has the same shape and no slot.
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
            // A completion phrase. It is independent of htmlOptComplete and perfOptimizeComplete.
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
            // No slot for the path. frontendProjectDirNotFound is the variant that includes one.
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


    val integrityInstallerCannotDetect: String
        get() = when (Strings.lang) {
            // Used when the installer source cannot be read at all. integrityInstallerUnknown is a
            // separate word, available for when a value is read but not recognised.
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


    val integrityInstallerSource: String
        get() = when (Strings.lang) {
            // One %s slot. For example, String.format(integrityInstallerSource,
            // integrityInstallerUnknown) in ENGLISH gives "Installer source: unknown".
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


    val integrityInstallerUnknown: String
        get() = when (Strings.lang) {
            // Lower-case in several languages, so it reads correctly when placed inside
            // integrityInstallerSource. sizeUnknown is a capitalised, separate literal.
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

    // Localized message getters. Each getter picks the string for the current app language.

    // ==================== Interstitial Ad ====================

    val interstitialAdNotConfigured: String
        get() = when (Strings.lang) {
            // A bare status sentence with no slot for which ad unit is missing.
            AppLanguage.CHINESE -> "插屏广告未配置"
            AppLanguage.ENGLISH -> "Interstitial ad not configured"
            AppLanguage.ARABIC -> "الإعلان البيني غير مهيأ"
            AppLanguage.PORTUGUESE -> "Anúncio intersticial não configurado"
            AppLanguage.SPANISH -> "Anuncio intersticial no configurado"
            AppLanguage.FRENCH -> "Annonce interstitielle non configurée"
            AppLanguage.GERMAN -> "Interstitial-Anzeige nicht konfiguriert"
            AppLanguage.RUSSIAN -> "Межстраничная реклама не настроена"
            AppLanguage.JAPANESE -> "インタースティシャル広告が設定されていません"
            AppLanguage.KOREAN -> "전면 광고가 구성되지 않았습니다"
        }

    // ==================== Music ====================

    val musicCannotGetPlayUrl: String
        get() = when (Strings.lang) {
            // The widest of three playback-URL messages; this one mentions paid or VIP tracks.
            // musicCannotGetPlayUrlPaid and musicCannotGetPlayUrlShort narrow it down.
            AppLanguage.CHINESE -> "无法获取播放链接（可能是付费/VIP歌曲）"
            AppLanguage.ENGLISH -> "Cannot get playback URL (may be a paid/VIP song)"
            AppLanguage.ARABIC -> "لا يمكن الحصول على رابط التشغيل (قد يكون أغنية مدفوعة/VIP)"
            AppLanguage.PORTUGUESE -> "Não foi possível obter a URL de reprodução (pode ser uma música paga/VIP)"
            AppLanguage.SPANISH -> "No se pudo obtener la URL de reproducción (puede ser una canción de pago/VIP)"
            AppLanguage.FRENCH -> "Impossible d'obtenir l'URL de lecture (peut être un titre payant/VIP)"
            AppLanguage.GERMAN -> "Wiedergabe-URL kann nicht abgerufen werden (möglicherweise bezog/VIP-Titel)"
            AppLanguage.RUSSIAN -> "Не удалось получить URL воспроизведения (возможно, платный/VIP-трек)"
            AppLanguage.JAPANESE -> "再生 URL を取得できません（有料/VIP楽曲の可能性があります）"
            AppLanguage.KOREAN -> "재생 URL을 가져올 수 없습니다 (유료/VIP 곡일 수 있습니다)"
        }

    val musicCannotGetPlayUrlPaid: String
        get() = when (Strings.lang) {
            // The paid-only variant. It differs from musicCannotGetPlayUrl only in the bracketed
            // reason.
            AppLanguage.CHINESE -> "无法获取播放链接（可能是付费歌曲）"
            AppLanguage.ENGLISH -> "Cannot get playback URL (may be a paid song)"
            AppLanguage.ARABIC -> "لا يمكن الحصول على رابط التشغيل (قد تكون أغنية مدفوعة)"
            AppLanguage.PORTUGUESE -> "Não foi possível obter a URL de reprodução (pode ser uma música paga)"
            AppLanguage.SPANISH -> "No se pudo obtener la URL de reproducción (puede ser una canción de pago)"
            AppLanguage.FRENCH -> "Impossible d'obtenir l'URL de lecture (peut être un titre payant)"
            AppLanguage.GERMAN -> "Wiedergabe-URL kann nicht abgerufen werden (möglicherweise bezahlter Titel)"
            AppLanguage.RUSSIAN -> "Не удалось получить URL воспроизведения (возможно, платный трек)"
            AppLanguage.JAPANESE -> "再生 URL を取得できません（有料楽曲の可能性があります）"
            AppLanguage.KOREAN -> "재생 URL을 가져올 수 없습니다 (유료 곡일 수 있습니다)"
        }

    val musicCannotGetPlayUrlShort: String
        get() = when (Strings.lang) {
            // The variant without a reason. Callers choose between the three; nothing here decides
            // which applies.
            AppLanguage.CHINESE -> "无法获取播放链接"
            AppLanguage.ENGLISH -> "Cannot get playback URL"
            AppLanguage.ARABIC -> "لا يمكن الحصول على رابط التشغيل"
            AppLanguage.PORTUGUESE -> "Não foi possível obter a URL de reprodução"
            AppLanguage.SPANISH -> "No se pudo obtener la URL de reproducción"
            AppLanguage.FRENCH -> "Impossible d'obtenir l'URL de lecture"
            AppLanguage.GERMAN -> "Wiedergabe-URL kann nicht abgerufen werden"
            AppLanguage.RUSSIAN -> "Не удалось получить URL воспроизведения"
            AppLanguage.JAPANESE -> "再生 URL を取得できません"
            AppLanguage.KOREAN -> "재생 URL을 가져올 수 없습니다"
        }

    val musicChannelNotFound: String
        get() = when (Strings.lang) {
            // One %s slot for the channel identifier. For example, String.format(template, "x")
            // gives "Channel not found: x".
            AppLanguage.CHINESE -> "渠道不存在: %s"
            AppLanguage.ENGLISH -> "Channel not found: %s"
            AppLanguage.ARABIC -> "القناة غير موجودة: %s"
            AppLanguage.PORTUGUESE -> "Canal não encontrado: %s"
            AppLanguage.SPANISH -> "Canal no encontrado: %s"
            AppLanguage.FRENCH -> "Chaîne introuvable : %s"
            AppLanguage.GERMAN -> "Kanal nicht gefunden: %s"
            AppLanguage.RUSSIAN -> "Канал не найден: %s"
            AppLanguage.JAPANESE -> "チャンネルが見つかりません: %s"
            AppLanguage.KOREAN -> "채널을 찾을 수 없습니다: %s"
        }

    val musicDataEmpty: String
        get() = when (Strings.lang) {
            // A generic empty-data sentence with no slot for the source.
            AppLanguage.CHINESE -> "数据为空"
            AppLanguage.ENGLISH -> "Data is empty"
            AppLanguage.ARABIC -> "البيانات فارغة"
            AppLanguage.PORTUGUESE -> "Os dados estão vazios"
            AppLanguage.SPANISH -> "Los datos están vacíos"
            AppLanguage.FRENCH -> "Les données sont vides"
            AppLanguage.GERMAN -> "Daten sind leer"
            AppLanguage.RUSSIAN -> "Данные пусты"
            AppLanguage.JAPANESE -> "データが空です"
            AppLanguage.KOREAN -> "데이터가 비어 있습니다"
        }

    val musicGetDetailFailed: String
        get() = when (Strings.lang) {
            // A bare failure message with no slot for the track or the cause.
            AppLanguage.CHINESE -> "获取详情失败"
            AppLanguage.ENGLISH -> "Failed to get track details"
            AppLanguage.ARABIC -> "فشل الحصول على تفاصيل المسار"
            AppLanguage.PORTUGUESE -> "Falha ao obter detalhes da faixa"
            AppLanguage.SPANISH -> "Error al obtener los detalles de la pista"
            AppLanguage.FRENCH -> "Échec de la récupération des détails du titre"
            AppLanguage.GERMAN -> "Titeldetails konnten nicht abgerufen werden"
            AppLanguage.RUSSIAN -> "Не удалось получить детали трека"
            AppLanguage.JAPANESE -> "トラックの詳細を取得できませんでした"
            AppLanguage.KOREAN -> "트랙 세부정보를 가져오지 못했습니다"
        }

    val musicNetworkRequestFailed: String
        get() = when (Strings.lang) {
            // A generic network failure. It carries no status code; httpErrorCode is the member
            // for that.
            AppLanguage.CHINESE -> "网络请求失败"
            AppLanguage.ENGLISH -> "Network request failed"
            AppLanguage.ARABIC -> "فشل طلب الشبكة"
            AppLanguage.PORTUGUESE -> "Falha na solicitação de rede"
            AppLanguage.SPANISH -> "Error en la solicitud de red"
            AppLanguage.FRENCH -> "Échec de la requête réseau"
            AppLanguage.GERMAN -> "Netzwerkanfrage fehlgeschlagen"
            AppLanguage.RUSSIAN -> "Ошибка сетевого запроса"
            AppLanguage.JAPANESE -> "ネットワークリクエストに失敗しました"
            AppLanguage.KOREAN -> "네트워크 요청 실패"
        }

    val musicNoSearchKeyword: String
        get() = when (Strings.lang) {
            // Text for a search with no keyword. This getter does not check the keyword.
            AppLanguage.CHINESE -> "无搜索关键词"
            AppLanguage.ENGLISH -> "No search keyword"
            AppLanguage.ARABIC -> "لا توجد كلمة بحث"
            AppLanguage.PORTUGUESE -> "Sem palavra-chave de busca"
            AppLanguage.SPANISH -> "Sin palabra clave de búsqueda"
            AppLanguage.FRENCH -> "Aucun mot-clé de recherche"
            AppLanguage.GERMAN -> "Kein Suchbegriff"
            AppLanguage.RUSSIAN -> "Нет ключевого слова поиска"
            AppLanguage.JAPANESE -> "検索キーワードがありません"
            AppLanguage.KOREAN -> "검색 키워드 없음"
        }

    val musicSearchFailed: String
        get() = when (Strings.lang) {
            // A generic failure, distinct from musicSearchNoResult, which covers a search that
            // worked but found nothing.
            AppLanguage.CHINESE -> "搜索失败"
            AppLanguage.ENGLISH -> "Search failed"
            AppLanguage.ARABIC -> "فشل البحث"
            AppLanguage.PORTUGUESE -> "Falha na busca"
            AppLanguage.SPANISH -> "Error en la búsqueda"
            AppLanguage.FRENCH -> "Échec de la recherche"
            AppLanguage.GERMAN -> "Suche fehlgeschlagen"
            AppLanguage.RUSSIAN -> "Ошибка поиска"
            AppLanguage.JAPANESE -> "検索に失敗しました"
            AppLanguage.KOREAN -> "검색 실패"
        }

    val musicSearchNoResult: String
        get() = when (Strings.lang) {
            // The empty-result counterpart of musicSearchFailed.
            AppLanguage.CHINESE -> "搜索无结果"
            AppLanguage.ENGLISH -> "No search results"
            AppLanguage.ARABIC -> "لا توجد نتائج بحث"
            AppLanguage.PORTUGUESE -> "Nenhum resultado de busca"
            AppLanguage.SPANISH -> "Sin resultados de búsqueda"
            AppLanguage.FRENCH -> "Aucun résultat de recherche"
            AppLanguage.GERMAN -> "Keine Suchergebnisse"
            AppLanguage.RUSSIAN -> "Нет результатов поиска"
            AppLanguage.JAPANESE -> "検索結果なし"
            AppLanguage.KOREAN -> "검색 결과 없음"
        }

    val musicUnknownArtist: String
        get() = when (Strings.lang) {
            // A placeholder name for a missing artist, capitalised as a display name in most
            // languages.
            AppLanguage.CHINESE -> "未知歌手"
            AppLanguage.ENGLISH -> "Unknown Artist"
            AppLanguage.ARABIC -> "فنان غير معروف"
            AppLanguage.PORTUGUESE -> "Artista desconhecido"
            AppLanguage.SPANISH -> "Artista desconocido"
            AppLanguage.FRENCH -> "Artiste inconnu"
            AppLanguage.GERMAN -> "Unbekannter Künstler"
            AppLanguage.RUSSIAN -> "Неизвестный исполнитель"
            AppLanguage.JAPANESE -> "不明なアーティスト"
            AppLanguage.KOREAN -> "알 수 없는 아티스트"
        }

    val nativeBridgeCapsFindInPage: String
        get() = when (Strings.lang) {
            // A title-cased feature label with no slot.
            AppLanguage.CHINESE -> "页内查找"
            AppLanguage.ENGLISH -> "Find in Page"
            AppLanguage.ARABIC -> "البحث في الصفحة"
            AppLanguage.PORTUGUESE -> "Localizar na Página"
            AppLanguage.SPANISH -> "Buscar en Página"
            AppLanguage.FRENCH -> "Rechercher dans la page"
            AppLanguage.GERMAN -> "In Seite suchen"
            AppLanguage.RUSSIAN -> "Поиск на странице"
            AppLanguage.JAPANESE -> "ページ内検索"
            AppLanguage.KOREAN -> "페이지 내 찾기"
        }

    val nodeDownloadEsbuild: String
        get() = when (Strings.lang) {
            // A progress line ending in a literal ellipsis. The install outcome texts are
            // nodeEsbuildInstallFailed and nodeEsbuildNotInstalled.
            AppLanguage.CHINESE -> "下载 esbuild..."
            AppLanguage.ENGLISH -> "Downloading esbuild..."
            AppLanguage.ARABIC -> "تنزيل esbuild..."
            AppLanguage.PORTUGUESE -> "Baixando esbuild..."
            AppLanguage.SPANISH -> "Descargando esbuild..."
            AppLanguage.FRENCH -> "Téléchargement d'esbuild..."
            AppLanguage.GERMAN -> "esbuild wird heruntergeladen..."
            AppLanguage.RUSSIAN -> "Загрузка esbuild..."
            AppLanguage.JAPANESE -> "esbuild をダウンロード中..."
            AppLanguage.KOREAN -> "esbuild 다운로드 중..."
        }

    // Localized messages, each picked by the current app language.
    val nodeRuntimeNotFound: String get() = when (Strings.lang) {
        // This property shares its name with the function nodeRuntimeNotFound(abi) further down.
        // Kotlin tells them apart by call syntax: StringsE.nodeRuntimeNotFound reads this text,
        // while nodeRuntimeNotFound("arm64-v8a") builds the other one. The menu path written here
        // has to match the settings screen by hand.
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

    val nodeRuntimeNotReady: String get() = when (Strings.lang) {
        // Names both Node and npm, so it covers the toolchain as a pair. nodeRuntimeNotFound
        // covers the runtime library alone.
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

    val nodeLibNotFoundInZip: String get() = when (Strings.lang) {
        // The slot comes directly before "/libnode.so". String.format(template, "arm64-v8a") gives
        // "arm64-v8a/libnode.so not found in zip", and an argument ending in a slash would print a
        // double slash.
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

    val nodeUnsupportedArch: String get() = when (Strings.lang) {
        // One %s slot for the architecture text. For example, String.format(template, "x86") gives
        // "Unsupported architecture: x86".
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

    val nodeServerStartTimeout: String get() = when (Strings.lang) {
        // A timeout sentence with no duration slot. It parallels goServerStartTimeout and
        // phpServerStartTimeout.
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
        // Concerns the server failing to start. nodeStartFailed and nodeEntryScriptFailed are
        // separate, narrower messages.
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

    val nodeStartFailed: String get() = when (Strings.lang) {
        // Concerns Node.js itself failing to start, as distinct from its server.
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

    val nodeEntryScriptFailed: String get() = when (Strings.lang) {
        // Concerns the entry script failing. runtimeEntryMissing is the message for a missing
        // entry file.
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
        // Says the binary was missing from the downloaded package. nodeEsbuildInstallFailed is the
        // broader install failure.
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

    val nodeEsbuildInstallFailed: String get() = when (Strings.lang) {
        // A bare failure with no detail slot.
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
        // Text for esbuild being absent. pureBuildEsbuildUnavailable is the longer message that
        // also mentions the disabled fallback.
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


    // Localized string lookups, where each property picks the text for the current app language.

    /** V8 engine already initialized but server is not running — requires process rebuild */
    val nodeV8AlreadyInit: String get() = when (Strings.lang) {
        // The token MSG_KILL_ENGINE is kept verbatim in all ten branches. The branch order here
        // differs from most members, which has no effect, because a when over enum values picks
        // the one matching branch whatever the order.
        AppLanguage.CHINESE -> "V8 已初始化且服务器未运行，请发送 MSG_KILL_ENGINE 重建子进程"
        AppLanguage.ENGLISH -> "V8 already initialized and server not running — send MSG_KILL_ENGINE to rebuild the child process"
        AppLanguage.JAPANESE -> "V8 は既に初期化されておりサーバーは実行中ではありません — MSG_KILL_ENGINE を送信して子プロセスを再構築してください"
        AppLanguage.KOREAN -> "V8이 이미 초기화되었고 서버가 실행 중이 아닙니다 — MSG_KILL_ENGINE을 보내 자식 프로세스를 재구성하세요"
        AppLanguage.FRENCH -> "V8 déjà initialisé et serveur non actif — envoyez MSG_KILL_ENGINE pour reconstruire le processus enfant"
        AppLanguage.GERMAN -> "V8 bereits initialisiert und Server läuft nicht — senden Sie MSG_KILL_ENGINE, um den Kindprozess neu aufzubauen"
        AppLanguage.SPANISH -> "V8 ya inicializado y servidor no en ejecución — envía MSG_KILL_ENGINE para reconstruir el proceso hijo"
        AppLanguage.PORTUGUESE -> "V8 já inicializado e servidor não em execução — envie MSG_KILL_ENGINE para reconstruir o processo filho"
        AppLanguage.RUSSIAN -> "V8 уже инициализирован, сервер не запущен — отправьте MSG_KILL_ENGINE для пересоздания дочернего процесса"
        AppLanguage.ARABIC -> "تم تهيئة V8 بالفعل والخادم لا يعمل — أرسل MSG_KILL_ENGINE لإعادة بناء العملية الفرعية"
    }

    /** Progress: verifying installation */
    val nodeVerifyInstall: String get() = when (Strings.lang) {
        // A progress phrase ending in a literal ellipsis.
        AppLanguage.CHINESE -> "验证安装..."
        AppLanguage.ENGLISH -> "Verifying installation..."
        AppLanguage.JAPANESE -> "インストールを確認中..."
        AppLanguage.KOREAN -> "설치 확인 중..."
        AppLanguage.FRENCH -> "Vérification de l'installation..."
        AppLanguage.GERMAN -> "Installation wird überprüft..."
        AppLanguage.SPANISH -> "Verificando instalación..."
        AppLanguage.PORTUGUESE -> "Verificando instalação..."
        AppLanguage.RUSSIAN -> "Проверка установки..."
        AppLanguage.ARABIC -> "التحقق من التثبيت..."
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Notification strings
    // ═══════════════════════════════════════════════════════════════════

    /** Notification channel name for download notifications */
    val notifDownloadChannel: String get() = when (Strings.lang) {
        // GERMAN and ENGLISH both return "Downloads", but as separate branches. The value is read
        // each time it is requested, not fixed when first used.
        AppLanguage.CHINESE -> "下载"
        AppLanguage.ENGLISH -> "Downloads"
        AppLanguage.JAPANESE -> "ダウンロード"
        AppLanguage.KOREAN -> "다운로드"
        AppLanguage.FRENCH -> "Téléchargements"
        AppLanguage.GERMAN -> "Downloads"
        AppLanguage.SPANISH -> "Descargas"
        AppLanguage.PORTUGUESE -> "Transferências"
        AppLanguage.RUSSIAN -> "Загрузки"
        AppLanguage.ARABIC -> "التنزيلات"
    }

    /** Notification channel description */
    val notifDownloadChannelDesc: String get() = when (Strings.lang) {
        // A description sentence with no slot.
        AppLanguage.CHINESE -> "显示文件下载进度和完成通知"
        AppLanguage.ENGLISH -> "Show file download progress and completion notifications"
        AppLanguage.JAPANESE -> "ファイルダウンロードの進行状況と完了通知を表示"
        AppLanguage.KOREAN -> "파일 다운로드 진행률 및 완료 알림 표시"
        AppLanguage.FRENCH -> "Affiche la progression du téléchargement de fichiers et les notifications de fin"
        AppLanguage.GERMAN -> "Zeigt Dateidownload-Fortschritt und Abschlussbenachrichtigungen"
        AppLanguage.SPANISH -> "Muestra el progreso de descarga de archivos y notificaciones de finalización"
        AppLanguage.PORTUGUESE -> "Mostra o progresso de download de arquivos e notificações de conclusão"
        AppLanguage.RUSSIAN -> "Показывает прогресс загрузки файлов и уведомления о завершении"
        AppLanguage.ARABIC -> "عرض تقدم تنزيل الملفات وإشعارات الاكتمال"
    }

    /** Notification title: download complete */
    val notifDownloadComplete: String get() = when (Strings.lang) {
        // A title with no file name. notifDownloadingFile is the variant that has a slot.
        AppLanguage.CHINESE -> "下载完成"
        AppLanguage.ENGLISH -> "Download complete"
        AppLanguage.JAPANESE -> "ダウンロード完了"
        AppLanguage.KOREAN -> "다운로드 완료"
        AppLanguage.FRENCH -> "Téléchargement terminé"
        AppLanguage.GERMAN -> "Download abgeschlossen"
        AppLanguage.SPANISH -> "Descarga completa"
        AppLanguage.PORTUGUESE -> "Download concluído"
        AppLanguage.RUSSIAN -> "Загрузка завершена"
        AppLanguage.ARABIC -> "اكتمل التنزيل"
    }

    /** Notification title: download failed */
    val notifDownloadFailed: String get() = when (Strings.lang) {
        // A title with no reason slot. notifSaveFailedWithReason holds the two-part form.
        AppLanguage.CHINESE -> "下载失败"
        AppLanguage.ENGLISH -> "Download failed"
        AppLanguage.JAPANESE -> "ダウンロード失敗"
        AppLanguage.KOREAN -> "다운로드 실패"
        AppLanguage.FRENCH -> "Téléchargement échoué"
        AppLanguage.GERMAN -> "Download fehlgeschlagen"
        AppLanguage.SPANISH -> "Descarga fallida"
        AppLanguage.PORTUGUESE -> "Download falhou"
        AppLanguage.RUSSIAN -> "Загрузка не удалась"
        AppLanguage.ARABIC -> "فشل التنزيل"
    }

    /** Notification title: downloading */
    val notifDownloading: String get() = when (Strings.lang) {
        // A title without a count or name. notifDownloadingFile and notifDownloadingMultipleFiles
        // add those.
        AppLanguage.CHINESE -> "下载中"
        AppLanguage.ENGLISH -> "Downloading"
        AppLanguage.JAPANESE -> "ダウンロード中"
        AppLanguage.KOREAN -> "다운로드 중"
        AppLanguage.FRENCH -> "Téléchargement"
        AppLanguage.GERMAN -> "Wird heruntergeladen"
        AppLanguage.SPANISH -> "Descargando"
        AppLanguage.PORTUGUESE -> "Baixando"
        AppLanguage.RUSSIAN -> "Загрузка"
        AppLanguage.ARABIC -> "جاري التنزيل"
    }

    /** Notification text: downloading single file (%s = filename) */
    val notifDownloadingFile: String get() = when (Strings.lang) {
        // One %s slot for a single file's name. CHINESE uses a full-width colon. For example,
        // String.format(template, "a.zip") in ENGLISH gives "Downloading: a.zip".
        AppLanguage.CHINESE -> "下载中：%s"
        AppLanguage.ENGLISH -> "Downloading: %s"
        AppLanguage.JAPANESE -> "ダウンロード中: %s"
        AppLanguage.KOREAN -> "다운로드 중: %s"
        AppLanguage.FRENCH -> "Téléchargement : %s"
        AppLanguage.GERMAN -> "Wird heruntergeladen: %s"
        AppLanguage.SPANISH -> "Descargando: %s"
        AppLanguage.PORTUGUESE -> "Baixando: %s"
        AppLanguage.RUSSIAN -> "Загрузка: %s"
        AppLanguage.ARABIC -> "جارٍ تنزيل: %s"
    }

    /** Notification text: downloading multiple files (%d = count) */
    val notifDownloadingMultipleFiles: String get() = when (Strings.lang) {
        // %d takes the count, and the noun stays plural. String.format(template, 1) in ENGLISH
        // gives "Downloading 1 files", so callers with one file may want notifDownloadingFile
        // instead.
        AppLanguage.CHINESE -> "正在下载 %d 个文件"
        AppLanguage.ENGLISH -> "Downloading %d files"
        AppLanguage.JAPANESE -> "%d ファイルをダウンロード中"
        AppLanguage.KOREAN -> "%d 파일 다운로드 중"
        AppLanguage.FRENCH -> "Téléchargement de %d fichiers"
        AppLanguage.GERMAN -> "%d Dateien werden heruntergeladen"
        AppLanguage.SPANISH -> "Descargando %d archivos"
        AppLanguage.PORTUGUESE -> "Baixando %d arquivos"
        AppLanguage.RUSSIAN -> "Загрузка %d файлов"
        AppLanguage.ARABIC -> "جارٍ تنزيل %d ملفات"
    }

    /** Action button: Open */
    val notifOpen: String get() = when (Strings.lang) {
        // An action label with no slot.
        AppLanguage.CHINESE -> "打开"
        AppLanguage.ENGLISH -> "Open"
        AppLanguage.JAPANESE -> "開く"
        AppLanguage.KOREAN -> "열기"
        AppLanguage.FRENCH -> "Ouvrir"
        AppLanguage.GERMAN -> "Öffnen"
        AppLanguage.SPANISH -> "Abrir"
        AppLanguage.PORTUGUESE -> "Abrir"
        AppLanguage.RUSSIAN -> "Открыть"
        AppLanguage.ARABIC -> "فتح"
    }

    /** Error: save failed with reason (two %s placeholders) */
    val notifSaveFailedWithReason: String get() = when (Strings.lang) {
        // Two %s slots with no fixed words: String.format(template, "Save failed", "disk full")
        // gives "Save failed: disk full". Only the separator changes per language: a full-width
        // colon in CHINESE and a space before the colon in FRENCH.
        AppLanguage.CHINESE -> "%s：%s"
        AppLanguage.ENGLISH -> "%s: %s"
        AppLanguage.JAPANESE -> "%s: %s"
        AppLanguage.KOREAN -> "%s: %s"
        AppLanguage.FRENCH -> "%s : %s"
        AppLanguage.GERMAN -> "%s: %s"
        AppLanguage.SPANISH -> "%s: %s"
        AppLanguage.PORTUGUESE -> "%s: %s"
        AppLanguage.RUSSIAN -> "%s: %s"
        AppLanguage.ARABIC -> "%s: %s"
    }

    /** Action button: Share */
    val notifShare: String get() = when (Strings.lang) {
        // An action label with no slot.
        AppLanguage.CHINESE -> "分享"
        AppLanguage.ENGLISH -> "Share"
        AppLanguage.JAPANESE -> "共有"
        AppLanguage.KOREAN -> "공유"
        AppLanguage.FRENCH -> "Partager"
        AppLanguage.GERMAN -> "Teilen"
        AppLanguage.SPANISH -> "Compartir"
        AppLanguage.PORTUGUESE -> "Compartilhar"
        AppLanguage.RUSSIAN -> "Поделиться"
        AppLanguage.ARABIC -> "مشاركة"
    }

    /** Error: package.json not found */
    val packageJsonMissing: String get() = when (Strings.lang) {
        // A bare sentence. frontendDetectNoPackageJson is a longer message that also mentions
        // missing static files.
        AppLanguage.CHINESE -> "package.json 不存在"
        AppLanguage.ENGLISH -> "package.json not found"
        AppLanguage.JAPANESE -> "package.json が見つかりません"
        AppLanguage.KOREAN -> "package.json을 찾을 수 없습니다"
        AppLanguage.FRENCH -> "package.json introuvable"
        AppLanguage.GERMAN -> "package.json nicht gefunden"
        AppLanguage.SPANISH -> "package.json no encontrado"
        AppLanguage.PORTUGUESE -> "package.json não encontrado"
        AppLanguage.RUSSIAN -> "package.json не найден"
        AppLanguage.ARABIC -> "package.json غير موجود"
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Password strings
    // ═══════════════════════════════════════════════════════════════════

    /** Error: password cannot be empty */
    val passwordCannotBeEmpty: String get() = when (Strings.lang) {
        // Text only. Whether a password is empty is checked elsewhere, not by this getter.
        AppLanguage.CHINESE -> "密码不能为空"
        AppLanguage.ENGLISH -> "Password cannot be empty"
        AppLanguage.JAPANESE -> "パスワードは空にできません"
        AppLanguage.KOREAN -> "비밀번호는 비워둘 수 없습니다"
        AppLanguage.FRENCH -> "Le mot de passe ne peut pas être vide"
        AppLanguage.GERMAN -> "Passwort darf nicht leer sein"
        AppLanguage.SPANISH -> "La contraseña no puede estar vacía"
        AppLanguage.PORTUGUESE -> "A senha não pode estar vazia"
        AppLanguage.RUSSIAN -> "Пароль не может быть пустым"
        AppLanguage.ARABIC -> "لا يمكن أن تكون كلمة المرور فارغة"
    }

    /** Label: password verification */
    val passwordVerification: String get() = when (Strings.lang) {
        // A title-cased heading in most languages.
        AppLanguage.CHINESE -> "密码验证"
        AppLanguage.ENGLISH -> "Password Verification"
        AppLanguage.JAPANESE -> "パスワード認証"
        AppLanguage.KOREAN -> "비밀번호 확인"
        AppLanguage.FRENCH -> "Vérification du Mot de Passe"
        AppLanguage.GERMAN -> "Passwortverifizierung"
        AppLanguage.SPANISH -> "Verificación de Contraseña"
        AppLanguage.PORTUGUESE -> "Verificação de Senha"
        AppLanguage.RUSSIAN -> "Проверка пароля"
        AppLanguage.ARABIC -> "التحقق من كلمة المرور"
    }

    /** Progress: compressing code */
    val perfCompressCode: String get() = when (Strings.lang) {
        // A generic progress phrase; the per-file forms perfCompressCss and perfCompressJs have
        // slots.
        AppLanguage.CHINESE -> "压缩代码..."
        AppLanguage.ENGLISH -> "Compressing code..."
        AppLanguage.JAPANESE -> "コードを圧縮中..."
        AppLanguage.KOREAN -> "코드 압축 중..."
        AppLanguage.FRENCH -> "Compression du code..."
        AppLanguage.GERMAN -> "Code komprimieren..."
        AppLanguage.SPANISH -> "Comprimiendo código..."
        AppLanguage.PORTUGUESE -> "Comprimindo código..."
        AppLanguage.RUSSIAN -> "Сжатие кода..."
        AppLanguage.ARABIC -> "ضغط الكود..."
    }

    // Localized text for performance-optimization progress messages and PHP runtime error messages,
    // with one string per supported language.
    val perfCompressCss get() = when (Strings.lang) { AppLanguage.CHINESE->"压缩 CSS: %s"; AppLanguage.ENGLISH->"Compressing CSS: %s"; AppLanguage.ARABIC->"ضغط CSS: %s"; AppLanguage.PORTUGUESE->"Comprimindo CSS: %s"; AppLanguage.SPANISH->"Comprimiendo CSS: %s"; AppLanguage.FRENCH->"Compression CSS : %s"; AppLanguage.GERMAN->"CSS komprimieren: %s"; AppLanguage.RUSSIAN->"Сжатие CSS: %s"; AppLanguage.JAPANESE->"CSSを圧縮中: %s"; AppLanguage.KOREAN->"CSS 압축 중: %s" }
    // One %s slot for the image name. perfCompressImages is a separate label with no slot.
    val perfCompressImage get() = when (Strings.lang) { AppLanguage.CHINESE->"压缩图片: %s"; AppLanguage.ENGLISH->"Compressing image: %s"; AppLanguage.ARABIC->"ضغط الصورة: %s"; AppLanguage.PORTUGUESE->"Comprimindo imagem: %s"; AppLanguage.SPANISH->"Comprimiendo imagen: %s"; AppLanguage.FRENCH->"Compression de l'image : %s"; AppLanguage.GERMAN->"Bild komprimieren: %s"; AppLanguage.RUSSIAN->"Сжатие изображения: %s"; AppLanguage.JAPANESE->"画像を圧縮中: %s"; AppLanguage.KOREAN->"이미지 압축 중: %s" }
    // A section label with no slot, unlike perfCompressImage. This member and its neighbours omit
    // the explicit String type, which Kotlin infers from the branches.
    val perfCompressImages get() = when (Strings.lang) { AppLanguage.CHINESE->"图片压缩"; AppLanguage.ENGLISH->"Image Compression"; AppLanguage.ARABIC->"ضغط الصور"; AppLanguage.PORTUGUESE->"Compressão de Imagem"; AppLanguage.SPANISH->"Compresión de Imagen"; AppLanguage.FRENCH->"Compression d'Image"; AppLanguage.GERMAN->"Bildkomprimierung"; AppLanguage.RUSSIAN->"Сжатие изображений"; AppLanguage.JAPANESE->"画像圧縮"; AppLanguage.KOREAN->"이미지 압축" }
    // Identical in all ten branches to htmlOptCompressJsFile, but a separate literal.
    val perfCompressJs get() = when (Strings.lang) { AppLanguage.CHINESE->"压缩 JS: %s"; AppLanguage.ENGLISH->"Compressing JS: %s"; AppLanguage.ARABIC->"ضغط JS: %s"; AppLanguage.PORTUGUESE->"Comprimindo JS: %s"; AppLanguage.SPANISH->"Comprimiendo JS: %s"; AppLanguage.FRENCH->"Compression JS : %s"; AppLanguage.GERMAN->"JS komprimieren: %s"; AppLanguage.RUSSIAN->"Сжатие JS: %s"; AppLanguage.JAPANESE->"JSを圧縮中: %s"; AppLanguage.KOREAN->"JS 압축 중: %s" }
    // A completion phrase specific to performance optimisation, separate from
    // htmlOptOptimizeComplete.
    val perfOptimizeComplete get() = when (Strings.lang) { AppLanguage.CHINESE->"性能优化完成"; AppLanguage.ENGLISH->"Performance optimization complete"; AppLanguage.ARABIC->"اكتمل تحسين الأداء"; AppLanguage.PORTUGUESE->"Otimização de desempenho concluída"; AppLanguage.SPANISH->"Optimización de rendimiento completa"; AppLanguage.FRENCH->"Optimisation des performances terminée"; AppLanguage.GERMAN->"Leistungsoptimierung abgeschlossen"; AppLanguage.RUSSIAN->"Оптимизация производительности завершена"; AppLanguage.JAPANESE->"パフォーマンス最適化完了"; AppLanguage.KOREAN->"성능 최적화 완료" }
    // A stage heading ending in a literal ellipsis.
    val perfOptimizeHtml get() = when (Strings.lang) { AppLanguage.CHINESE->"优化 HTML..."; AppLanguage.ENGLISH->"Optimizing HTML..."; AppLanguage.ARABIC->"تحسين HTML..."; AppLanguage.PORTUGUESE->"Otimizando HTML..."; AppLanguage.SPANISH->"Optimizando HTML..."; AppLanguage.FRENCH->"Optimisation HTML..."; AppLanguage.GERMAN->"HTML optimieren..."; AppLanguage.RUSSIAN->"Оптимизация HTML..."; AppLanguage.JAPANESE->"HTMLを最適化中..."; AppLanguage.KOREAN->"HTML 최적화 중..." }
    // A stage heading with the same shape as perfOptimizeHtml.
    val perfOptimizeSvg get() = when (Strings.lang) { AppLanguage.CHINESE->"优化 SVG..."; AppLanguage.ENGLISH->"Optimizing SVG..."; AppLanguage.ARABIC->"تحسين SVG..."; AppLanguage.PORTUGUESE->"Otimizando SVG..."; AppLanguage.SPANISH->"Optimizando SVG..."; AppLanguage.FRENCH->"Optimisation SVG..."; AppLanguage.GERMAN->"SVG optimieren..."; AppLanguage.RUSSIAN->"Оптимизация SVG..."; AppLanguage.JAPANESE->"SVGを最適化中..."; AppLanguage.KOREAN->"SVG 최적화 중..." }
    // A stage heading with no file count; a caller wanting to show a count must add it.
    val perfScanFiles get() = when (Strings.lang) { AppLanguage.CHINESE->"扫描文件..."; AppLanguage.ENGLISH->"Scanning files..."; AppLanguage.ARABIC->"فحص الملفات..."; AppLanguage.PORTUGUESE->"Escaneando arquivos..."; AppLanguage.SPANISH->"Escaneando archivos..."; AppLanguage.FRENCH->"Analyse des fichiers..."; AppLanguage.GERMAN->"Dateien scannen..."; AppLanguage.RUSSIAN->"Сканирование файлов..."; AppLanguage.JAPANESE->"ファイルをスキャン中..."; AppLanguage.KOREAN->"파일 스캔 중..." }
    // States an architecture limit as text only. This getter does not read the device
    // architecture.
    val phpArmOnly get() = when (Strings.lang) { AppLanguage.CHINESE->"PHP 二进制仅支持 arm64 设备"; AppLanguage.ENGLISH->"PHP binary supports arm64 devices only"; AppLanguage.ARABIC->"ثنائي PHP يدعم أجهزة arm64 فقط"; AppLanguage.PORTUGUESE->"O binário PHP suporta apenas dispositivos arm64"; AppLanguage.SPANISH->"El binario PHP solo admite dispositivos arm64"; AppLanguage.FRENCH->"Le binaire PHP ne prend en charge que les appareils arm64"; AppLanguage.GERMAN->"PHP-Binary unterstützt nur arm64-Geräte"; AppLanguage.RUSSIAN->"Бинарник PHP поддерживает только arm64-устройства"; AppLanguage.JAPANESE->"PHP バイナリは arm64 デバイスのみサポートします"; AppLanguage.KOREAN->"PHP 바이너리는 arm64 기기만 지원합니다" }
    // Concerns the state after extraction. phpBinaryNotReady covers the case before dependencies
    // are downloaded.
    val phpBinaryNotFound get() = when (Strings.lang) { AppLanguage.CHINESE->"解压后未找到 PHP 二进制"; AppLanguage.ENGLISH->"PHP binary not found after extraction"; AppLanguage.ARABIC->"لم يتم العثور على ثنائي PHP بعد الاستخراج"; AppLanguage.PORTUGUESE->"Binário PHP não encontrado após extração"; AppLanguage.SPANISH->"Binario PHP no encontrado tras la extracción"; AppLanguage.FRENCH->"Binaire PHP introuvable après extraction"; AppLanguage.GERMAN->"PHP-Binary nach Extraktion nicht gefunden"; AppLanguage.RUSSIAN->"Бинарник PHP не найден после распаковки"; AppLanguage.JAPANESE->"解凍後に PHP バイナリが見つかりません"; AppLanguage.KOREAN->"압축 해제 후 PHP 바이너리를 찾을 수 없습니다" }
    // Asks for dependencies to be downloaded first. runtimeNotReadyDownloadDeps is a
    // runtime-neutral version of the same advice.
    val phpBinaryNotReady get() = when (Strings.lang) { AppLanguage.CHINESE->"PHP 二进制未就绪，请先下载依赖"; AppLanguage.ENGLISH->"PHP binary not ready — please download dependencies first"; AppLanguage.ARABIC->"ثنائي PHP غير جاهز — يرجى تنزيل التبعيات أولاً"; AppLanguage.PORTUGUESE->"Binário PHP não está pronto — baixe as dependências primeiro"; AppLanguage.SPANISH->"El binario PHP no está listo — descarga las dependencias primero"; AppLanguage.FRENCH->"Le binaire PHP n'est pas prêt — téléchargez d'abord les dépendances"; AppLanguage.GERMAN->"PHP-Binary nicht bereit — bitte zuerst Abhängigkeiten herunterladen"; AppLanguage.RUSSIAN->"Бинарник PHP не готов — сначала загрузите зависимости"; AppLanguage.JAPANESE->"PHP バイナリの準備ができていません。依存関係を先にダウンロードしてください"; AppLanguage.KOREAN->"PHP 바이너리가 준비되지 않았습니다 — 먼저 종속성을 다운로드하세요" }
    // A timeout sentence with no duration slot.
    val phpServerStartTimeout get() = when (Strings.lang) { AppLanguage.CHINESE->"PHP 服务器启动超时"; AppLanguage.ENGLISH->"PHP server start timed out"; AppLanguage.ARABIC->"انتهت مهلة بدء خادم PHP"; AppLanguage.PORTUGUESE->"Tempo limite de inicialização do servidor PHP"; AppLanguage.SPANISH->"Tiempo de inicio del servidor PHP agotado"; AppLanguage.FRENCH->"Délai de démarrage du serveur PHP dépassé"; AppLanguage.GERMAN->"Zeitüberschreitung beim Start des PHP-Servers"; AppLanguage.RUSSIAN->"Тайм-аут запуска PHP-сервера"; AppLanguage.JAPANESE->"PHP サーバーの起動がタイムアウトしました"; AppLanguage.KOREAN->"PHP 서버 시작 시간 초과" }
    // The menu path and runtime version are written into all ten branches, so changing either
    // means ten edits. The ARABIC branch leaves its first part in English before switching
    // language.
    val phpStartFailed get() = when (Strings.lang) { AppLanguage.CHINESE->"PHP 运行时 (libphp.so) 未安装 — PHP 运行时未初始化；请打开设置 → 运行时引擎 → PHP 8.4，点击下载"; AppLanguage.ENGLISH->"PHP runtime (libphp.so) not installed — PHP runtime not initialized; open Settings → Runtime Engines → PHP 8.4 and tap Download"; AppLanguage.ARABIC->"PHP runtime (libphp.so) not installed — PHP runtime not initialized; افتح الإعدادات → محركات التشغيل → PHP 8.4 وانقر تنزيل"; AppLanguage.PORTUGUESE->"Runtime PHP (libphp.so) não instalado — runtime PHP não inicializado; abra Configurações → Motores de Runtime → PHP 8.4 e toque em Baixar"; AppLanguage.SPANISH->"Runtime de PHP (libphp.so) no instalado — runtime de PHP no inicializado; abre Configuración → Motores de Runtime → PHP 8.4 y toca Descargar"; AppLanguage.FRENCH->"Runtime PHP (libphp.so) non installé — runtime PHP non initialisé ; ouvrez Paramètres → Moteurs d'exécution → PHP 8.4 et appuyez sur Télécharger"; AppLanguage.GERMAN->"PHP-Runtime (libphp.so) nicht installiert — PHP-Runtime nicht initialisiert; öffnen Sie Einstellungen → Runtime-Engines → PHP 8.4 und tippen Sie auf Download"; AppLanguage.RUSSIAN->"Runtime PHP (libphp.so) не установлен — runtime PHP не инициализирован; откройте Настройки → Runtime-движки → PHP 8.4 и нажмите «Скачать»"; AppLanguage.JAPANESE->"PHPランタイム(libphp.so)がインストールされていません — PHPランタイムが初期化されていません;設定 → ランタイムエンジン → PHP 8.4を開き、ダウンロードをタップしてください"; AppLanguage.KOREAN->"PHP 런타임(libphp.so)이 설치되지 않았습니다 — PHP 런타임이 초기화되지 않았습니다; 설정 → 런타임 엔진 → PHP 8.4를 열고 다운로드를 탭하세요" }

    // Localized getters for preview and build-status messages, each choosing its text by the current app language.

    /** 可能存在未闭合的大括号 */
    val possiblyUnclosedBraces: String get() = when (Strings.lang) {
        // The warning half of a pair. The matching advice is suggestCheckBracesPaired.
        AppLanguage.CHINESE -> "可能存在未闭合的大括号"
        AppLanguage.ENGLISH -> "Possibly unclosed braces detected"
        AppLanguage.ARABIC -> "تم اكتشاف أقواس ربما غير مغلقة"
        AppLanguage.PORTUGUESE -> "Possivelmente chaves não fechadas detectadas"
        AppLanguage.SPANISH -> "Posiblemente llaves sin cerrar detectadas"
        AppLanguage.FRENCH -> "Accolades possiblement non fermées détectées"
        AppLanguage.GERMAN -> "Möglicherweise nicht geschlossene geschweifte Klammern erkannt"
        AppLanguage.RUSSIAN -> "Обнаружены, возможно, незакрытые фигурные скобки"
        AppLanguage.JAPANESE -> "閉じていない波括弧の可能性を検出"
        AppLanguage.KOREAN -> "닫히지 않은 중괄호가 감지됨"
    }

    /** 正在准备 Node.js 环境... */
    val preparingNodeEnv: String get() = when (Strings.lang) {
        // A progress phrase ending in a literal ellipsis.
        AppLanguage.CHINESE -> "正在准备 Node.js 环境..."
        AppLanguage.ENGLISH -> "Preparing Node.js environment..."
        AppLanguage.ARABIC -> "جاري تحضير بيئة Node.js..."
        AppLanguage.PORTUGUESE -> "Preparando ambiente Node.js..."
        AppLanguage.SPANISH -> "Preparando entorno Node.js..."
        AppLanguage.FRENCH -> "Préparation de l'environnement Node.js..."
        AppLanguage.GERMAN -> "Node.js-Umgebung wird vorbereitet..."
        AppLanguage.RUSSIAN -> "Подготовка среды Node.js..."
        AppLanguage.JAPANESE -> "Node.js環境を準備中..."
        AppLanguage.KOREAN -> "Node.js 환경 준비 중..."
    }

    /** 正在准备 Python 环境... */
    val preparingPythonEnv: String get() = when (Strings.lang) {
        // The Python counterpart of preparingNodeEnv, with the same shape.
        AppLanguage.CHINESE -> "正在准备 Python 环境..."
        AppLanguage.ENGLISH -> "Preparing Python environment..."
        AppLanguage.ARABIC -> "جاري تحضير بيئة Python..."
        AppLanguage.PORTUGUESE -> "Preparando ambiente Python..."
        AppLanguage.SPANISH -> "Preparando entorno Python..."
        AppLanguage.FRENCH -> "Préparation de l'environnement Python..."
        AppLanguage.GERMAN -> "Python-Umgebung wird vorbereitet..."
        AppLanguage.RUSSIAN -> "Подготовка среды Python..."
        AppLanguage.JAPANESE -> "Python環境を準備中..."
        AppLanguage.KOREAN -> "Python 환경 준비 중..."
    }

    /** 此项目是 %s 后端应用。 */
    val previewBackendAppIntro: String get() = when (Strings.lang) {
        // One %s slot for the framework name. For example, String.format(template, "Express")
        // gives "This project is a Express backend app."; the article is fixed text and does not
        // adapt to the name.
        AppLanguage.CHINESE -> "此项目是 %s 后端应用。"
        AppLanguage.ENGLISH -> "This project is a %s backend app."
        AppLanguage.ARABIC -> "هذا المشروع تطبيق خلفي بإطار %s."
        AppLanguage.PORTUGUESE -> "Este projeto é um app backend %s."
        AppLanguage.SPANISH -> "Este proyecto es una app backend %s."
        AppLanguage.FRENCH -> "Ce projet est une app backend %s."
        AppLanguage.GERMAN -> "Dieses Projekt ist eine %s-Backend-App."
        AppLanguage.RUSSIAN -> "Этот проект — серверное приложение %s."
        AppLanguage.JAPANESE -> "このプロジェクトは %s バックエンドアプリです。"
        AppLanguage.KOREAN -> "이 프로젝트는 %s 백엔드 앱입니다."
    }

    /** 未找到入口文件 */
    val previewEntryNotFound: String get() = when (Strings.lang) {
        // A bare sentence. runtimeEntryMissing is the function that includes the file name.
        AppLanguage.CHINESE -> "未找到入口文件"
        AppLanguage.ENGLISH -> "Entry file not found"
        AppLanguage.ARABIC -> "لم يُعثر على ملف الدخول"
        AppLanguage.PORTUGUESE -> "Arquivo de entrada não encontrado"
        AppLanguage.SPANISH -> "Archivo de entrada no encontrado"
        AppLanguage.FRENCH -> "Fichier d'entrée introuvable"
        AppLanguage.GERMAN -> "Einstiegsdatei nicht gefunden"
        AppLanguage.RUSSIAN -> "Точка входа не найдена"
        AppLanguage.JAPANESE -> "エントリファイルが見つかりません"
        AppLanguage.KOREAN -> "진입 파일을 찾을 수 없습니다"
    }

    /** 文件不存在：%s */
    val previewFileNotFound: String get() = when (Strings.lang) {
        // One %s slot for the path, placed after a full-width colon in CHINESE.
        AppLanguage.CHINESE -> "文件不存在：%s"
        AppLanguage.ENGLISH -> "File not found: %s"
        AppLanguage.ARABIC -> "الملف غير موجود: %s"
        AppLanguage.PORTUGUESE -> "Arquivo não encontrado: %s"
        AppLanguage.SPANISH -> "Archivo no encontrado: %s"
        AppLanguage.FRENCH -> "Fichier introuvable : %s"
        AppLanguage.GERMAN -> "Datei nicht gefunden: %s"
        AppLanguage.RUSSIAN -> "Файл не найден: %s"
        AppLanguage.JAPANESE -> "ファイルが見つかりません: %s"
        AppLanguage.KOREAN -> "파일을 찾을 수 없습니다: %s"
    }

    /** 无法读取文件内容 */
    val previewFileUnreadable: String get() = when (Strings.lang) {
        // A bare sentence with no slot for the path or the cause.
        AppLanguage.CHINESE -> "无法读取文件内容"
        AppLanguage.ENGLISH -> "Unable to read file contents"
        AppLanguage.ARABIC -> "تعذّرت قراءة محتوى الملف"
        AppLanguage.PORTUGUESE -> "Não foi possível ler o conteúdo do arquivo"
        AppLanguage.SPANISH -> "No se pudo leer el contenido del archivo"
        AppLanguage.FRENCH -> "Impossible de lire le contenu du fichier"
        AppLanguage.GERMAN -> "Dateiinhalt konnte nicht gelesen werden"
        AppLanguage.RUSSIAN -> "Не удалось прочитать содержимое файла"
        AppLanguage.JAPANESE -> "ファイルの内容を読み取れません"
        AppLanguage.KOREAN -> "파일 내용을 읽을 수 없습니다"
    }

    /** 缺少预编译二进制 */
    val previewGoBinaryMissingBadge: String get() = when (Strings.lang) {
        // A short badge with no slot. previewGoBinaryReadyBadge is its counterpart with a name
        // slot.
        AppLanguage.CHINESE -> "缺少预编译二进制"
        AppLanguage.ENGLISH -> "Missing precompiled binary"
        AppLanguage.ARABIC -> "ملف ثنائي مُترجَم مفقود"
        AppLanguage.PORTUGUESE -> "Binário pré-compilado ausente"
        AppLanguage.SPANISH -> "Binario precompilado faltante"
        AppLanguage.FRENCH -> "Binaire précompilé manquant"
        AppLanguage.GERMAN -> "Vorkompilierte Binärdatei fehlt"
        AppLanguage.RUSSIAN -> "Отсутствует предкомпилированный бинарный файл"
        AppLanguage.JAPANESE -> "プリコンパイル済みバイナリがありません"
        AppLanguage.KOREAN -> "미리 컴파일된 바이너리 없음"
    }

    /** 可运行二进制已就绪：%s */
    val previewGoBinaryReadyBadge: String get() = when (Strings.lang) {
        // One %s slot for the binary's name. For example, String.format(template, "server") gives
        // "Runnable binary ready: server".
        AppLanguage.CHINESE -> "可运行二进制已就绪：%s"
        AppLanguage.ENGLISH -> "Runnable binary ready: %s"
        AppLanguage.ARABIC -> "الملف الثنائي القابل للتشغيل جاهز: %s"
        AppLanguage.PORTUGUESE -> "Binário executável pronto: %s"
        AppLanguage.SPANISH -> "Binario ejecutable listo: %s"
        AppLanguage.FRENCH -> "Binaire exécutable prêt : %s"
        AppLanguage.GERMAN -> "Ausführbare Binärdatei bereit: %s"
        AppLanguage.RUSSIAN -> "Исполняемый бинарный файл готов: %s"
        AppLanguage.JAPANESE -> "実行可能バイナリの準備完了: %s"
        AppLanguage.KOREAN -> "실행 가능한 바이너리 준비됨: %s"
    }

    /** 无 go.mod */
    val previewGoNoGoMod: String get() = when (Strings.lang) {
        // A short badge with no slot.
        AppLanguage.CHINESE -> "无 go.mod"
        AppLanguage.ENGLISH -> "No go.mod"
        AppLanguage.ARABIC -> "لا يوجد go.mod"
        AppLanguage.PORTUGUESE -> "Sem go.mod"
        AppLanguage.SPANISH -> "Sin go.mod"
        AppLanguage.FRENCH -> "Pas de go.mod"
        AppLanguage.GERMAN -> "Kein go.mod"
        AppLanguage.RUSSIAN -> "Нет go.mod"
        AppLanguage.JAPANESE -> "go.mod がありません"
        AppLanguage.KOREAN -> "go.mod 없음"
    }

    /** 当前 GO_APP 仅支持运行预编译二进制。请先为目标 ABI 构建可执行文件。 */
    val previewGoTipNotReady: String get() = when (Strings.lang) {
        // The token GO_APP is kept verbatim in all ten branches, so renaming that mode means
        // editing ten literals.
        AppLanguage.CHINESE -> "当前 GO_APP 仅支持运行预编译二进制。请先为目标 ABI 构建可执行文件。"
        AppLanguage.ENGLISH -> "GO_APP currently only runs precompiled binaries. Build an executable for the target ABI first."
        AppLanguage.ARABIC -> "يشغّل GO_APP حاليًا الملفات الثنائية المُترجَمة مسبقًا فقط. ابنِ ملفًا تنفيذيًا لمعمارية الـ ABI المستهدفة أولاً."
        AppLanguage.PORTUGUESE -> "O GO_APP atualmente executa apenas binários pré-compilados. Compile um executável para a ABI de destino primeiro."
        AppLanguage.SPANISH -> "GO_APP actualmente solo ejecuta binarios precompilados. Compila un ejecutable para la ABI de destino primero."
        AppLanguage.FRENCH -> "GO_APP n'exécute actuellement que les binaires précompilés. Compilez d'abord un exécutable pour l'ABI cible."
        AppLanguage.GERMAN -> "GO_APP führt derzeit nur vorkompilierte Binärdateien aus. Kompilieren Sie zuerst eine ausführbare Datei für die Ziel-ABI."
        AppLanguage.RUSSIAN -> "GO_APP сейчас запускает только предкомпилированные бинарные файлы. Сначала соберите исполняемый файл для целевого ABI."
        AppLanguage.JAPANESE -> "GO_APPは現在プリコンパイル済みバイナリのみ実行できます。対象ABI用の実行ファイルを先にビルドしてください。"
        AppLanguage.KOREAN -> "GO_APP은 현재 미리 컴파일된 바이너리만 실행할 수 있습니다. 대상 ABI용 실행 파일을 먼저 빌드하세요."
    }

    // Localized preview-mode strings for runnable binaries, Node.js and Python runtimes,
    // and project file labels. Each property picks its text by the current app language.

    // Go 预览：可运行二进制提醒
    val previewGoTipReady: String get() = when (Strings.lang) {
        // One %s slot for the binary's name, inside brackets. For example, String.format(template,
        // "server") gives "A runnable binary was detected (server); the server can start
        // directly."
        AppLanguage.CHINESE -> "已检测到可运行二进制（%s），可直接启动服务器。"
        AppLanguage.ENGLISH -> "A runnable binary was detected (%s); the server can start directly."
        AppLanguage.ARABIC -> "تم اكتشاف ملف ثنائي قابل للتشغيل (%s)؛ يمكن تشغيل الخادم مباشرة."
        AppLanguage.PORTUGUESE -> "Um binário executável foi detectado (%s); o servidor pode iniciar diretamente."
        AppLanguage.SPANISH -> "Se detectó un binario ejecutable (%s); el servidor puede iniciar directamente."
        AppLanguage.FRENCH -> "Un binaire exécutable a été détecté (%s) ; le serveur peut démarrer directement."
        AppLanguage.GERMAN -> "Eine ausführbare Binärdatei wurde erkannt (%s); der Server kann direkt starten."
        AppLanguage.RUSSIAN -> "Обнаружен исполняемый бинарный файл (%s); сервер можно запустить напрямую."
        AppLanguage.JAPANESE -> "実行可能バイナリ（%s）を検出しました。サーバーを直接起動できます。"
        AppLanguage.KOREAN -> "실행 가능한 바이너리(%s)가 감지되었습니다. 서버를 바로 시작할 수 있습니다."
    }

    // Node.js 预览
    val previewNodeNeedRuntime: String get() = when (Strings.lang) {
        // A badge-length phrase. previewNodeTipNotReady holds the full explanation.
        AppLanguage.CHINESE -> "需要下载 Node.js 运行时"
        AppLanguage.ENGLISH -> "Node.js runtime required"
        AppLanguage.ARABIC -> "مطلوب وقت تشغيل Node.js"
        AppLanguage.PORTUGUESE -> "Runtime do Node.js necessário"
        AppLanguage.SPANISH -> "Se requiere el runtime de Node.js"
        AppLanguage.FRENCH -> "Runtime Node.js requis"
        AppLanguage.GERMAN -> "Node.js-Runtime erforderlich"
        AppLanguage.RUSSIAN -> "Требуется среда выполнения Node.js"
        AppLanguage.JAPANESE -> "Node.jsランタイムが必要です"
        AppLanguage.KOREAN -> "Node.js 런타임 필요"
    }
    val previewNodeTipNotReady: String get() = when (Strings.lang) {
        // One %s slot for the framework name. "Runtime Management" is a screen name written
        // separately into each branch and has to match that screen by hand.
        AppLanguage.CHINESE -> "这是一个 %s 后端应用。当前在预览模式（仅显示源码）。请到「运行时管理」下载 Node.js 运行时后再回来即可正常运行。"
        AppLanguage.ENGLISH -> "This is a %s backend app, currently in preview mode (source only). Download the Node.js runtime in Runtime Management, then come back to run it."
        AppLanguage.ARABIC -> "هذا تطبيق خلفي بإطار %s، وهو حاليًا في وضع المعاينة (الكود المصدري فقط). نزّل وقت تشغيل Node.js من إدارة أوقات التشغيل ثم عُد لتشغيله."
        AppLanguage.PORTUGUESE -> "Este é um app backend %s, atualmente em modo de pré-visualização (somente código-fonte). Baixe o runtime do Node.js em Gerenciamento de Runtime e volte para executá-lo."
        AppLanguage.SPANISH -> "Esta es una app backend %s, actualmente en modo vista previa (solo código fuente). Descarga el runtime de Node.js en Gestión de Runtimes y vuelve para ejecutarla."
        AppLanguage.FRENCH -> "Ceci est une app backend %s, actuellement en mode aperçu (code source uniquement). Téléchargez le runtime Node.js dans Gestion des runtimes, puis revenez pour l'exécuter."
        AppLanguage.GERMAN -> "Dies ist eine %s-Backend-App, derzeit im Vorschaumodus (nur Quellcode). Laden Sie die Node.js-Runtime in der Runtime-Verwaltung herunter und kehren Sie zurück, um sie auszuführen."
        AppLanguage.RUSSIAN -> "Это серверное приложение %s, сейчас в режиме предпросмотра (только исходный код). Скачайте среду выполнения Node.js в «Управлении средами выполнения» и вернитесь для запуска."
        AppLanguage.JAPANESE -> "これは %s バックエンドアプリで、現在プレビューモード（ソースのみ）です。ランタイム管理で Node.js ランタイムをダウンロードしてから戻ると実行できます。"
        AppLanguage.KOREAN -> "%s 백엔드 앱이며 현재 미리보기 모드(소스만)입니다. 런타임 관리에서 Node.js 런타임을 다운로드한 뒤 다시 돌아와 실행하세요."
    }
    val previewNodeTipReady: String get() = when (Strings.lang) {
        // The names entryFile and package.json are kept verbatim in all ten branches. The text
        // covers two causes at once, so this member does not tell them apart.
        AppLanguage.CHINESE -> "Node.js 运行时已就绪，但本次启动 server 失败 / 未配置入口。检查 entryFile 是否存在、package.json 的 dependencies 是否需要先 npm install。"
        AppLanguage.ENGLISH -> "Node.js runtime is ready, but the server failed to start or no entry is configured. Check that entryFile exists and whether package.json dependencies need npm install first."
        AppLanguage.ARABIC -> "وقت تشغيل Node.js جاهز، لكن فشل تشغيل الخادم أو لم يُضبط ملف الدخول. تحقق من وجود entryFile وما إذا كانت تبعيات package.json تحتاج إلى npm install أولاً."
        AppLanguage.PORTUGUESE -> "O runtime do Node.js está pronto, mas o servidor falhou ao iniciar ou nenhum entry foi configurado. Verifique se o entryFile existe e se as dependências do package.json precisam de npm install primeiro."
        AppLanguage.SPANISH -> "El runtime de Node.js está listo, pero el servidor falló al iniciar o no se configuró un entry. Verifica si entryFile existe y si las dependencias de package.json necesitan npm install primero."
        AppLanguage.FRENCH -> "Le runtime Node.js est prêt, mais le serveur n'a pas démarré ou aucune entrée n'est configurée. Vérifiez que entryFile existe et si les dépendances de package.json nécessitent d'abord npm install."
        AppLanguage.GERMAN -> "Die Node.js-Runtime ist bereit, aber der Server startete nicht oder es ist kein Einstieg konfiguriert. Prüfen Sie, ob entryFile existiert und ob die package.json-Abhängigkeiten zunächst npm install benötigen."
        AppLanguage.RUSSIAN -> "Среда выполнения Node.js готова, но сервер не запустился или точка входа не настроена. Проверьте существование entryFile и не нужен ли сначала npm install для зависимостей package.json."
        AppLanguage.JAPANESE -> "Node.jsランタイムの準備は完了していますが、サーバー起動に失敗したかエントリが未設定です。entryFile の存在や、package.json の dependencies に先に npm install が必要か確認してください。"
        AppLanguage.KOREAN -> "Node.js 런타임이 준비되었지만 서버 시작에 실패했거나 진입점이 설정되지 않았습니다. entryFile이 있는지, package.json의 dependencies에 먼저 npm install이 필요한지 확인하세요."
    }

    // 预览页："项目文件"标签 + "项目预览"后缀
    val previewProjectFilesLabel: String get() = when (Strings.lang) {
        // A label. previewProjectSuffix is a separate phrase, so joining the two is done by the
        // caller.
        AppLanguage.CHINESE -> "项目文件"
        AppLanguage.ENGLISH -> "Project Files"
        AppLanguage.ARABIC -> "ملفات المشروع"
        AppLanguage.PORTUGUESE -> "Arquivos do Projeto"
        AppLanguage.SPANISH -> "Archivos del Proyecto"
        AppLanguage.FRENCH -> "Fichiers du Projet"
        AppLanguage.GERMAN -> "Projektdateien"
        AppLanguage.RUSSIAN -> "Файлы проекта"
        AppLanguage.JAPANESE -> "プロジェクトファイル"
        AppLanguage.KOREAN -> "프로젝트 파일"
    }
    val previewProjectSuffix: String get() = when (Strings.lang) {
        // A suffix phrase with no leading separator. Whatever goes before it, such as a project
        // name and a space or dash, comes from the caller.
        AppLanguage.CHINESE -> "项目预览"
        AppLanguage.ENGLISH -> "Project Preview"
        AppLanguage.ARABIC -> "معاينة المشروع"
        AppLanguage.PORTUGUESE -> "Pré-visualização do Projeto"
        AppLanguage.SPANISH -> "Vista Previa del Proyecto"
        AppLanguage.FRENCH -> "Aperçu du Projet"
        AppLanguage.GERMAN -> "Projektvorschau"
        AppLanguage.RUSSIAN -> "Предпросмотр проекта"
        AppLanguage.JAPANESE -> "プロジェクトプレビュー"
        AppLanguage.KOREAN -> "프로젝트 미리보기"
    }

    val previewPythonNeedRuntime: String get() = when (Strings.lang) {
        // A badge-length phrase. previewPythonTipNotReady holds the sentence form.
        AppLanguage.CHINESE -> "需要下载 Python 运行时"
        AppLanguage.ENGLISH -> "Python runtime required"
        AppLanguage.ARABIC -> "مطلوب وقت تشغيل Python"
        AppLanguage.PORTUGUESE -> "Runtime do Python necessário"
        AppLanguage.SPANISH -> "Se requiere el runtime de Python"
        AppLanguage.FRENCH -> "Runtime Python requis"
        AppLanguage.GERMAN -> "Python-Runtime erforderlich"
        AppLanguage.RUSSIAN -> "Требуется среда выполнения Python"
        AppLanguage.JAPANESE -> "Pythonランタイムが必要です"
        AppLanguage.KOREAN -> "Python 런타임 필요"
    }
    val previewPythonTipNotReady: String get() = when (Strings.lang) {
        // A short instruction with no slot. Unlike previewNodeTipNotReady, it takes no framework
        // name.
        AppLanguage.CHINESE -> "需要先下载 Python 运行时才能运行。"
        AppLanguage.ENGLISH -> "Download the Python runtime first to run it."
        AppLanguage.ARABIC -> "نزّل وقت تشغيل Python أولاً لتتمكن من تشغيله."
        AppLanguage.PORTUGUESE -> "Baixe o runtime do Python primeiro para executá-lo."
        AppLanguage.SPANISH -> "Descarga el runtime de Python primero para ejecutarlo."
        AppLanguage.FRENCH -> "Téléchargez d'abord le runtime Python pour l'exécuter."
        AppLanguage.GERMAN -> "Laden Sie zuerst die Python-Runtime herunter, um sie auszuführen."
        AppLanguage.RUSSIAN -> "Сначала скачайте среду выполнения Python, чтобы запустить."
        AppLanguage.JAPANESE -> "実行するには先に Python ランタイムをダウンロードしてください。"
        AppLanguage.KOREAN -> "실행하려면 먼저 Python 런타임을 다운로드하세요."
    }


    // Localized getters for the preview and print user-interface messages.
    // Each getter picks the string for the current language.

    val previewPythonTipReady: String
        get() = when (lang) {
            // Reads the language through the private lang getter. The value is the same one
            // Strings.lang would give at that moment.
            AppLanguage.CHINESE -> "Python 运行时已就绪，可直接启动服务器。"
            AppLanguage.ENGLISH -> "Python runtime is ready; the server can start directly."
            AppLanguage.ARABIC -> "وقت تشغيل Python جاهز؛ يمكن تشغيل الخادم مباشرة."
            AppLanguage.PORTUGUESE -> "O runtime do Python está pronto; o servidor pode iniciar diretamente."
            AppLanguage.SPANISH -> "El runtime de Python está listo; el servidor puede iniciar directamente."
            AppLanguage.FRENCH -> "Le runtime Python est prêt ; le serveur peut démarrer directement."
            AppLanguage.GERMAN -> "Die Python-Runtime ist bereit; der Server kann direkt starten."
            AppLanguage.RUSSIAN -> "Среда выполнения Python готова; сервер можно запустить напрямую."
            AppLanguage.JAPANESE -> "Pythonランタイムの準備が完了しました。サーバーを直接起動できます。"
            AppLanguage.KOREAN -> "Python 런타임이 준비되었습니다. 서버를 바로 시작할 수 있습니다."
        }

    val previewRuntimeReadyBadge: String
        get() = when (lang) {
            // A generic badge not tied to one runtime.
            AppLanguage.CHINESE -> "运行时就绪"
            AppLanguage.ENGLISH -> "Runtime Ready"
            AppLanguage.ARABIC -> "وقت التشغيل جاهز"
            AppLanguage.PORTUGUESE -> "Runtime Pronto"
            AppLanguage.SPANISH -> "Runtime Listo"
            AppLanguage.FRENCH -> "Runtime Prêt"
            AppLanguage.GERMAN -> "Runtime Bereit"
            AppLanguage.RUSSIAN -> "Среда выполнения готова"
            AppLanguage.JAPANESE -> "ランタイム準備完了"
            AppLanguage.KOREAN -> "런타임 준비됨"
        }

    val previewServerStartFailedTitle: String
        get() = when (lang) {
            // A title that ends with a dash and the word for details. The details themselves are
            // shown by the caller beneath it.
            AppLanguage.CHINESE -> "服务器启动失败 — 详细错误"
            AppLanguage.ENGLISH -> "Server startup failed — details"
            AppLanguage.ARABIC -> "فشل تشغيل الخادم — التفاصيل"
            AppLanguage.PORTUGUESE -> "Falha ao iniciar o servidor — detalhes"
            AppLanguage.SPANISH -> "Error al iniciar el servidor — detalles"
            AppLanguage.FRENCH -> "Échec du démarrage du serveur — détails"
            AppLanguage.GERMAN -> "Serverstart fehlgeschlagen — Details"
            AppLanguage.RUSSIAN -> "Не удалось запустить сервер — подробности"
            AppLanguage.JAPANESE -> "サーバー起動失敗 — 詳細"
            AppLanguage.KOREAN -> "서버 시작 실패 — 상세 정보"
        }

    val previewStartupFailedBadge: String
        get() = when (lang) {
            // A short badge form, separate from previewServerStartFailedTitle.
            AppLanguage.CHINESE -> "启动失败"
            AppLanguage.ENGLISH -> "Startup Failed"
            AppLanguage.ARABIC -> "فشل بدء التشغيل"
            AppLanguage.PORTUGUESE -> "Falha na Inicialização"
            AppLanguage.SPANISH -> "Error de Inicio"
            AppLanguage.FRENCH -> "Échec du Démarrage"
            AppLanguage.GERMAN -> "Start fehlgeschlagen"
            AppLanguage.RUSSIAN -> "Ошибка запуска"
            AppLanguage.JAPANESE -> "起動失敗"
            AppLanguage.KOREAN -> "시작 실패"
        }

    val printDocument: String
        get() = when (lang) {
            // PORTUGUESE and SPANISH share "Documento", and FRENCH has its own branch with the
            // same text as ENGLISH. Only the shared branch needs splitting to diverge.
            AppLanguage.CHINESE -> "文档"
            AppLanguage.ENGLISH -> "Document"
            AppLanguage.ARABIC -> "مستند"
            AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Documento"
            AppLanguage.FRENCH -> "Document"
            AppLanguage.GERMAN -> "Dokument"
            AppLanguage.RUSSIAN -> "Документ"
            AppLanguage.JAPANESE -> "ドキュメント"
            AppLanguage.KOREAN -> "문서"
        }

    val printFailed: String
        get() = when (lang) {
            // A bare failure with no reason slot.
            AppLanguage.CHINESE -> "打印失败"
            AppLanguage.ENGLISH -> "Print failed"
            AppLanguage.ARABIC -> "فشل الطباعة"
            AppLanguage.PORTUGUESE -> "Falha na impressão"
            AppLanguage.SPANISH -> "Error al imprimir"
            AppLanguage.FRENCH -> "Échec de l'impression"
            AppLanguage.GERMAN -> "Drucken fehlgeschlagen"
            AppLanguage.RUSSIAN -> "Ошибка печати"
            AppLanguage.JAPANESE -> "印刷に失敗しました"
            AppLanguage.KOREAN -> "인쇄 실패"
        }

    val printNotAvailable: String
        get() = when (lang) {
            // Text for printing being unavailable; the availability check is not done here.
            AppLanguage.CHINESE -> "打印功能不可用"
            AppLanguage.ENGLISH -> "Printing is not available"
            AppLanguage.ARABIC -> "الطباعة غير متاحة"
            AppLanguage.PORTUGUESE -> "A impressão não está disponível"
            AppLanguage.SPANISH -> "La impresión no está disponible"
            AppLanguage.FRENCH -> "L'impression n'est pas disponible"
            AppLanguage.GERMAN -> "Drucken ist nicht verfügbar"
            AppLanguage.RUSSIAN -> "Печать недоступна"
            AppLanguage.JAPANESE -> "印刷機能は利用できません"
            AppLanguage.KOREAN -> "인쇄를 사용할 수 없습니다"
        }

    val printPreparing: String
        get() = when (lang) {
            // A progress phrase ending in a literal ellipsis.
            AppLanguage.CHINESE -> "正在准备打印..."
            AppLanguage.ENGLISH -> "Preparing print..."
            AppLanguage.ARABIC -> "جاري تحضير الطباعة..."
            AppLanguage.PORTUGUESE -> "Preparando impressão..."
            AppLanguage.SPANISH -> "Preparando la impresión..."
            AppLanguage.FRENCH -> "Préparation de l'impression..."
            AppLanguage.GERMAN -> "Druck wird vorbereitet..."
            AppLanguage.RUSSIAN -> "Подготовка печати..."
            AppLanguage.JAPANESE -> "印刷を準備中..."
            AppLanguage.KOREAN -> "인쇄 준비 중..."
        }

    val printStarted: String
        get() = when (lang) {
            // Reports that the dialog opened, not that anything printed. printFailed is the
            // separate error text.
            AppLanguage.CHINESE -> "打印对话框已打开"
            AppLanguage.ENGLISH -> "Print dialog opened"
            AppLanguage.ARABIC -> "تم فتح مربع حوار الطباعة"
            AppLanguage.PORTUGUESE -> "Caixa de diálogo de impressão aberta"
            AppLanguage.SPANISH -> "Cuadro de diálogo de impresión abierto"
            AppLanguage.FRENCH -> "Boîte de dialogue d'impression ouverte"
            AppLanguage.GERMAN -> "Druckdialog geöffnet"
            AppLanguage.RUSSIAN -> "Открыто диалоговое окно печати"
            AppLanguage.JAPANESE -> "印刷ダイアログを開きました"
            AppLanguage.KOREAN -> "인쇄 대화상자가 열렸습니다"
        }

    val pureBuildAnalyzeProject: String
        get() = when (lang) {
            // One %s slot for the project name or path. For example, String.format(template,
            // "demo") gives "Analyzing project: demo".
            AppLanguage.CHINESE -> "分析项目: %s"
            AppLanguage.ENGLISH -> "Analyzing project: %s"
            AppLanguage.ARABIC -> "تحليل المشروع: %s"
            AppLanguage.PORTUGUESE -> "Analisando projeto: %s"
            AppLanguage.SPANISH -> "Analizando proyecto: %s"
            AppLanguage.FRENCH -> "Analyse du projet : %s"
            AppLanguage.GERMAN -> "Projekt analysieren: %s"
            AppLanguage.RUSSIAN -> "Анализ проекта: %s"
            AppLanguage.JAPANESE -> "プロジェクトを分析中: %s"
            AppLanguage.KOREAN -> "프로젝트 분석 중: %s"
        }

    val pureBuildBuilding: String
        get() = when (lang) {
            // A one-word stage label with no slot.
            AppLanguage.CHINESE -> "构建中"
            AppLanguage.ENGLISH -> "Building"
            AppLanguage.ARABIC -> "جاري البناء"
            AppLanguage.PORTUGUESE -> "Construindo"
            AppLanguage.SPANISH -> "Construyendo"
            AppLanguage.FRENCH -> "Construction"
            AppLanguage.GERMAN -> "Bauen"
            AppLanguage.RUSSIAN -> "Сборка"
            AppLanguage.JAPANESE -> "ビルド中"
            AppLanguage.KOREAN -> "빌드 중"
        }

    val pureBuildCollectFiles: String
        get() = when (lang) {
            // A stage label. pureBuildFoundSourceFiles is the counted form.
            AppLanguage.CHINESE -> "收集文件"
            AppLanguage.ENGLISH -> "Collecting files"
            AppLanguage.ARABIC -> "جمع الملفات"
            AppLanguage.PORTUGUESE -> "Coletando arquivos"
            AppLanguage.SPANISH -> "Recopilando archivos"
            AppLanguage.FRENCH -> "Collecte des fichiers"
            AppLanguage.GERMAN -> "Dateien sammeln"
            AppLanguage.RUSSIAN -> "Сбор файлов"
            AppLanguage.JAPANESE -> "ファイルを収集中"
            AppLanguage.KOREAN -> "파일 수집 중"
        }

    val pureBuildCopyFiles: String
        get() = when (lang) {
            // A stage label, separate from pureBuildCopyResources.
            AppLanguage.CHINESE -> "复制文件"
            AppLanguage.ENGLISH -> "Copying files"
            AppLanguage.ARABIC -> "نسخ الملفات"
            AppLanguage.PORTUGUESE -> "Copiando arquivos"
            AppLanguage.SPANISH -> "Copiando archivos"
            AppLanguage.FRENCH -> "Copie des fichiers"
            AppLanguage.GERMAN -> "Dateien kopieren"
            AppLanguage.RUSSIAN -> "Копирование файлов"
            AppLanguage.JAPANESE -> "ファイルをコピー中"
            AppLanguage.KOREAN -> "파일 복사 중"
        }

    val pureBuildCopyResources: String
        get() = when (lang) {
            // PORTUGUESE and SPANISH share one branch ("Copiando recursos").
            AppLanguage.CHINESE -> "复制资源"
            AppLanguage.ENGLISH -> "Copying resources"
            AppLanguage.ARABIC -> "نسخ الموارد"
            AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Copiando recursos"
            AppLanguage.FRENCH -> "Copie des ressources"
            AppLanguage.GERMAN -> "Ressourcen kopieren"
            AppLanguage.RUSSIAN -> "Копирование ресурсов"
            AppLanguage.JAPANESE -> "リソースをコピー中"
            AppLanguage.KOREAN -> "리소스 복사 중"
        }

    val pureBuildEntryFile: String
        get() = when (lang) {
            // One %s slot, after a full-width colon in CHINESE. For example,
            // String.format(template, "index.js") gives "Entry file: index.js".
            AppLanguage.CHINESE -> "入口文件：%s"
            AppLanguage.ENGLISH -> "Entry file: %s"
            AppLanguage.ARABIC -> "ملف الدخول: %s"
            AppLanguage.PORTUGUESE -> "Arquivo de entrada: %s"
            AppLanguage.SPANISH -> "Archivo de entrada: %s"
            AppLanguage.FRENCH -> "Fichier d'entrée : %s"
            AppLanguage.GERMAN -> "Einstiegsdatei: %s"
            AppLanguage.RUSSIAN -> "Файл точки входа: %s"
            AppLanguage.JAPANESE -> "エントリファイル: %s"
            AppLanguage.KOREAN -> "진입 파일: %s"
        }

    val pureBuildEntryNotFound: String
        get() = when (lang) {
            // The build-side message, separate from previewEntryNotFound. Their CHINESE texts
            // differ while their ENGLISH texts are the same.
            AppLanguage.CHINESE -> "找不到入口文件"
            AppLanguage.ENGLISH -> "Entry file not found"
            AppLanguage.ARABIC -> "لم يتم العثور على ملف الدخول"
            AppLanguage.PORTUGUESE -> "Arquivo de entrada não encontrado"
            AppLanguage.SPANISH -> "Archivo de entrada no encontrado"
            AppLanguage.FRENCH -> "Fichier d'entrée introuvable"
            AppLanguage.GERMAN -> "Einstiegsdatei nicht gefunden"
            AppLanguage.RUSSIAN -> "Файл точки входа не найден"
            AppLanguage.JAPANESE -> "エントリファイルが見つかりません"
            AppLanguage.KOREAN -> "진입 파일을 찾을 수 없습니다"
        }

    val pureBuildError: String
        get() = when (lang) {
            // A generic %s wrapper. String.format(template, "x") gives "Error: x", and a null
            // argument prints "Error: null".
            AppLanguage.CHINESE -> "错误: %s"
            AppLanguage.ENGLISH -> "Error: %s"
            AppLanguage.ARABIC -> "خطأ: %s"
            AppLanguage.PORTUGUESE -> "Erro: %s"
            AppLanguage.SPANISH -> "Error: %s"
            AppLanguage.FRENCH -> "Erreur : %s"
            AppLanguage.GERMAN -> "Fehler: %s"
            AppLanguage.RUSSIAN -> "Ошибка: %s"
            AppLanguage.JAPANESE -> "エラー: %s"
            AppLanguage.KOREAN -> "오류: %s"
        }


    // esbuild, build-output and Python runtime messages, each picked by the current app language.
    val pureBuildUseEsbuild: String get() = when (Strings.lang) {
        // A stage label. pureBuildRunEsbuild is the progress form with an ellipsis.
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

    val pureBuildFoundDist: String get() = when (Strings.lang) {
        // One %s slot for the output folder. For example, String.format(template, "dist") gives
        // "Found existing build output: dist".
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

    val pureBuildEsbuildFailed: String get() = when (Strings.lang) {
        // One %s slot for esbuild's error text, printed verbatim.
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

    val pureBuildEsbuildUnavailable: String get() = when (Strings.lang) {
        // Says fallback to the built-in bundler is disabled. This getter only states it; whether
        // fallback happens is decided elsewhere.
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

    val pureBuildFoundSourceFiles: String get() = when (Strings.lang) {
        // %d takes the count, and the noun stays plural. String.format(template, 1) gives "Found 1
        // source files".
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
        // No slot for the path. frontendProjectDirNotFound is the variant with one.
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

    val pureBuildRunEsbuild: String get() = when (Strings.lang) {
        // A progress phrase ending in a literal ellipsis.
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

    val pureBuildPackaging: String get() = when (Strings.lang) {
        // A stage label with no slot.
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

    val pythonRuntimeNotFound: String get() = when (Strings.lang) {
        // Tells the user to rebuild the app and make sure the runtime dependency is downloaded. It
        // has no slot, so it cannot name the missing path.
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

    val pythonRuntimeNotReady: String get() = when (Strings.lang) {
        // A bare status. runtimeNotReadyDownloadDeps is the general form with advice.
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

    val pythonServerStartFailed: String get() = when (Strings.lang) {
        // Concerns the server failing. pythonStartFailed covers Python itself.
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

    // Localized UI text for the current app language, one getter per message.

    // ═══════════════════════════════════════════════════════════════════
    //  Python 环境
    // ═══════════════════════════════════════════════════════════════════

    val pythonStartFailed: String get() = when (Strings.lang) {
        // Puts two branches on each line, separated by semicolons. This compiles the same as one
        // branch per line.
        AppLanguage.CHINESE -> "Python 启动失败"; AppLanguage.ENGLISH -> "Python failed to start"
        AppLanguage.ARABIC -> "فشل تشغيل Python"; AppLanguage.PORTUGUESE -> "Falha ao iniciar Python"
        AppLanguage.SPANISH -> "Error al iniciar Python"; AppLanguage.FRENCH -> "Échec du démarrage de Python"
        AppLanguage.GERMAN -> "Python konnte nicht gestartet werden"; AppLanguage.RUSSIAN -> "Не удалось запустить Python"
        AppLanguage.JAPANESE -> "Pythonの起動に失敗しました"; AppLanguage.KOREAN -> "Python 시작에 실패했습니다"
    }
    val referencedFileNotExist: String get() = when (Strings.lang) {
        // A bare sentence with no slot for which file. suggestEnsureFileImported is the template
        // that names it.
        AppLanguage.CHINESE -> "引用的文件不存在"; AppLanguage.ENGLISH -> "Referenced file does not exist"
        AppLanguage.ARABIC -> "الملف المُشار إليه غير موجود"; AppLanguage.PORTUGUESE -> "Arquivo referenciado não existe"
        AppLanguage.SPANISH -> "El archivo referenciado no existe"; AppLanguage.FRENCH -> "Le fichier référencé n'existe pas"
        AppLanguage.GERMAN -> "Referenzierte Datei existiert nicht"; AppLanguage.RUSSIAN -> "Ссылаемый файл не существует"
        AppLanguage.JAPANESE -> "参照ファイルが存在しません"; AppLanguage.KOREAN -> "참조된 파일이 존재하지 않음"
    }
    val resourceReferenceIssue: String get() = when (Strings.lang) {
        // A category heading with no slot.
        AppLanguage.CHINESE -> "资源引用问题"; AppLanguage.ENGLISH -> "Resource reference issue"
        AppLanguage.ARABIC -> "مشكلة في مرجع المورد"; AppLanguage.PORTUGUESE -> "Problema de referência de recurso"
        AppLanguage.SPANISH -> "Problema de referencia de recurso"; AppLanguage.FRENCH -> "Problème de référence de ressource"
        AppLanguage.GERMAN -> "Problem mit Ressourcenreferenz"; AppLanguage.RUSSIAN -> "Проблема со ссылкой на ресурс"
        AppLanguage.JAPANESE -> "リソース参照の問題"; AppLanguage.KOREAN -> "리소스 참조 문제"
    }
    val runtimeDownloadChannel: String get() = when (Strings.lang) {
        // A label for runtime downloads, separate from notifDownloadChannel.
        AppLanguage.CHINESE -> "运行时下载"; AppLanguage.ENGLISH -> "Runtime Download"
        AppLanguage.ARABIC -> "تنزيل وقت التشغيل"; AppLanguage.PORTUGUESE -> "Download de Runtime"
        AppLanguage.SPANISH -> "Descarga de Runtime"; AppLanguage.FRENCH -> "Téléchargement de Runtime"
        AppLanguage.GERMAN -> "Runtime-Download"; AppLanguage.RUSSIAN -> "Загрузка Runtime"
        AppLanguage.JAPANESE -> "ランタイムダウンロード"; AppLanguage.KOREAN -> "런타임 다운로드"
    }
    val runtimeDownloadChannelDesc: String get() = when (Strings.lang) {
        // A description sentence; it is separate from notifDownloadChannelDesc.
        AppLanguage.CHINESE -> "显示运行时依赖下载进度"; AppLanguage.ENGLISH -> "Shows runtime dependency download progress"
        AppLanguage.ARABIC -> "يعرض تقدم تنزيل التبعيات"; AppLanguage.PORTUGUESE -> "Mostra o progresso de download das dependências de runtime"
        AppLanguage.SPANISH -> "Muestra el progreso de descarga de dependencias de runtime"; AppLanguage.FRENCH -> "Affiche la progression du téléchargement des dépendances de runtime"
        AppLanguage.GERMAN -> "Zeigt den Download-Fortschritt der Runtime-Abhängigkeiten"; AppLanguage.RUSSIAN -> "Показывает прогресс загрузки зависимостей runtime"
        AppLanguage.JAPANESE -> "ランタイム依存関係のダウンロード進行状況を表示"; AppLanguage.KOREAN -> "런타임 의존성 다운로드 진행률 표시"
    }
    val runtimeNotReadyDownloadDeps: String get() = when (Strings.lang) {
        // Runtime-neutral advice; phpBinaryNotReady is the PHP-specific version.
        AppLanguage.CHINESE -> "运行时未就绪，请先下载依赖"; AppLanguage.ENGLISH -> "Runtime not ready — please download dependencies first"
        AppLanguage.ARABIC -> "وقت التشغيل غير جاهز — يرجى تنزيل التبعيات أولاً"; AppLanguage.PORTUGUESE -> "Runtime não está pronto — baixe as dependências primeiro"
        AppLanguage.SPANISH -> "El runtime no está listo — descarga las dependencias primero"; AppLanguage.FRENCH -> "Le runtime n'est pas prêt — téléchargez d'abord les dépendances"
        AppLanguage.GERMAN -> "Runtime nicht bereit — bitte zuerst Abhängigkeiten herunterladen"; AppLanguage.RUSSIAN -> "Среда выполнения не готова — сначала загрузите зависимости"
        AppLanguage.JAPANESE -> "ランタイムの準備ができていません。依存関係を先にダウンロードしてください"; AppLanguage.KOREAN -> "런타임이 준비되지 않았습니다 — 먼저 종속성을 다운로드하세요"
    }
    val runtimePortAllocFailed: String get() = when (Strings.lang) {
        // A bare sentence with no port slot. runtimePortInUse is the function that takes one.
        AppLanguage.CHINESE -> "无法分配端口"; AppLanguage.ENGLISH -> "Unable to allocate a port"
        AppLanguage.ARABIC -> "تعذر تخصيص منفذ"; AppLanguage.PORTUGUESE -> "Não foi possível alocar uma porta"
        AppLanguage.SPANISH -> "No se pudo asignar un puerto"; AppLanguage.FRENCH -> "Impossible d'allouer un port"
        AppLanguage.GERMAN -> "Port konnte nicht zugewiesen werden"; AppLanguage.RUSSIAN -> "Не удалось выделить порт"
        AppLanguage.JAPANESE -> "ポートを割り当てられません"; AppLanguage.KOREAN -> "포트를 할당할 수 없습니다"
    }
    val scrapeAnalyzing: String get() = when (Strings.lang) {
        // A progress phrase ending in a literal ellipsis.
        AppLanguage.CHINESE -> "分析页面结构..."; AppLanguage.ENGLISH -> "Analysing page structure..."
        AppLanguage.ARABIC -> "تحليل بنية الصفحة..."; AppLanguage.PORTUGUESE -> "Analisando a estrutura da página..."
        AppLanguage.SPANISH -> "Analizando la estructura de la página..."; AppLanguage.FRENCH -> "Analyse de la structure de la page..."
        AppLanguage.GERMAN -> "Seitenstruktur wird analysiert..."; AppLanguage.RUSSIAN -> "Анализ структуры страницы..."
        AppLanguage.JAPANESE -> "ページ構造を分析中..."; AppLanguage.KOREAN -> "페이지 구조 분석 중..."
    }
    val scrapeComplete: String get() = when (Strings.lang) {
        // Two %d slots, file count then size in kilobytes, in that order in every branch.
        // String.format(template, 12, 340) gives "Done: 12 file(s), 340 KB". A Double size throws,
        // so it must be converted to a whole number first.
        AppLanguage.CHINESE -> "完成: %d 个文件, %d KB"; AppLanguage.ENGLISH -> "Done: %d file(s), %d KB"
        AppLanguage.ARABIC -> "اكتمل: %d ملف، %d ك.بايت"; AppLanguage.PORTUGUESE -> "Concluído: %d arquivo(s), %d KB"
        AppLanguage.SPANISH -> "Completado: %d archivo(s), %d KB"; AppLanguage.FRENCH -> "Terminé : %d fichier(s), %d Ko"
        AppLanguage.GERMAN -> "Fertig: %d Datei(en), %d KB"; AppLanguage.RUSSIAN -> "Готово: %d файл(ов), %d КБ"
        AppLanguage.JAPANESE -> "完了: %d ファイル, %d KB"; AppLanguage.KOREAN -> "완료: %d개 파일, %d KB"
    }
    val scrapeDownloadingProgress: String get() = when (Strings.lang) {
        // %d takes the number of files, with the plural written as "(s)" or a similar fixed form.
        AppLanguage.CHINESE -> "下载中: %d 个文件..."; AppLanguage.ENGLISH -> "Downloading: %d file(s)..."
        AppLanguage.ARABIC -> "جارٍ التنزيل: %d ملف..."; AppLanguage.PORTUGUESE -> "Baixando: %d arquivo(s)..."
        AppLanguage.SPANISH -> "Descargando: %d archivo(s)..."; AppLanguage.FRENCH -> "Téléchargement : %d fichier(s)..."
        AppLanguage.GERMAN -> "Wird heruntergeladen: %d Datei(en)..."; AppLanguage.RUSSIAN -> "Загрузка: %d файл(ов)..."
        AppLanguage.JAPANESE -> "ダウンロード中: %d ファイル..."; AppLanguage.KOREAN -> "다운로드 중: %d개 파일..."
    }
    val scrapeFailed: String get() = when (Strings.lang) {
        // One %s slot for the cause, printed verbatim.
        AppLanguage.CHINESE -> "抓取失败: %s"; AppLanguage.ENGLISH -> "Scrape failed: %s"
        AppLanguage.ARABIC -> "فشل النسخ: %s"; AppLanguage.PORTUGUESE -> "Falha na extração: %s"
        AppLanguage.SPANISH -> "Error en la extracción: %s"; AppLanguage.FRENCH -> "Échec de l'extraction : %s"
        AppLanguage.GERMAN -> "Extraktion fehlgeschlagen: %s"; AppLanguage.RUSSIAN -> "Ошибка извлечения: %s"
        AppLanguage.JAPANESE -> "抽出に失敗しました: %s"; AppLanguage.KOREAN -> "추출 실패: %s"
    }
    val scrapeRewritingPaths: String get() = when (Strings.lang) {
        // A progress phrase ending in a literal ellipsis.
        AppLanguage.CHINESE -> "重写资源路径..."; AppLanguage.ENGLISH -> "Rewriting asset paths..."
        AppLanguage.ARABIC -> "إعادة كتابة مسارات الموارد..."; AppLanguage.PORTUGUESE -> "Reescrevendo caminhos de recursos..."
        AppLanguage.SPANISH -> "Reescribiendo rutas de recursos..."; AppLanguage.FRENCH -> "Réécriture des chemins de ressources..."
        AppLanguage.GERMAN -> "Asset-Pfade werden umgeschrieben..."; AppLanguage.RUSSIAN -> "Переписывание путей ресурсов..."
        AppLanguage.JAPANESE -> "アセットパスを書き換え中..."; AppLanguage.KOREAN -> "애셋 경로 재작성 중..."
    }

    // A short label. The CHINESE and ARABIC branches hold the same English phrase in lower case,
    // which is returned as written.
    val setLanguage: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "set language"; AppLanguage.ENGLISH -> "Set language"; AppLanguage.ARABIC -> "set language"; AppLanguage.PORTUGUESE -> "Definir idioma"; AppLanguage.SPANISH -> "Establecer idioma"; AppLanguage.FRENCH -> "Définir la langue"; AppLanguage.GERMAN -> "Sprache festlegen"; AppLanguage.RUSSIAN -> "Задать язык"; AppLanguage.JAPANESE -> "言語を設定"; AppLanguage.KOREAN -> "언어 설정" }
    // An action label with no slot.
    val shareImage: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "分享图片"; AppLanguage.ENGLISH -> "Share Image"; AppLanguage.ARABIC -> "مشاركة الصورة"; AppLanguage.PORTUGUESE -> "Compartilhar Imagem"; AppLanguage.SPANISH -> "Compartir Imagen"; AppLanguage.FRENCH -> "Partager l'image"; AppLanguage.GERMAN -> "Bild teilen"; AppLanguage.RUSSIAN -> "Поделиться изображением"; AppLanguage.JAPANESE -> "画像を共有"; AppLanguage.KOREAN -> "이미지 공유" }
    // The secondary button of the share-pick prompt. The primary button is shareReceivedPickUse.
    val shareReceivedPickChoose: String get() = when (Strings.lang) { AppLanguage.CHINESE -> "重新选择"; AppLanguage.ENGLISH -> "Choose another"; AppLanguage.ARABIC -> "اختيار آخر"; AppLanguage.PORTUGUESE -> "Escolher outro"; AppLanguage.SPANISH -> "Elegir otro"; AppLanguage.FRENCH -> "Choisir un autre"; AppLanguage.GERMAN -> "Anderes wählen"; AppLanguage.RUSSIAN -> "Выбрать другое"; AppLanguage.JAPANESE -> "別のものを選ぶ"; AppLanguage.KOREAN -> "다른 항목 선택" }


    // ========== 分享接收弹窗 ==========
    val shareReceivedToast: String get() = when (Strings.lang) {
        // A notice that shared content arrived. It carries no name; shareReceivedPickMessageNamed
        // is the named form.
        AppLanguage.CHINESE -> "已接收分享内容，点击页面上传即可使用"
        AppLanguage.ENGLISH -> "Shared content received — use the page's upload button"
        AppLanguage.ARABIC -> "تم استقبال المحتوى المُشارَك — استخدم زر الرفع في الصفحة"
        AppLanguage.PORTUGUESE -> "Conteúdo compartilhado recebido — use o botão de envio da página"
        AppLanguage.SPANISH -> "Contenido compartido recibido — usa el botón de subida de la página"
        AppLanguage.FRENCH -> "Contenu partagé reçu — utilisez le bouton d'envoi de la page"
        AppLanguage.GERMAN -> "Geteilter Inhalt empfangen — verwenden Sie die Upload-Schaltfläche der Seite"
        AppLanguage.RUSSIAN -> "Общее содержимое получено — используйте кнопку загрузки на странице"
        AppLanguage.JAPANESE -> "共有内容を受け取りました — ページのアップロードボタンから使用できます"
        AppLanguage.KOREAN -> "공유 콘텐츠를 받았습니다 — 페이지의 업로드 버튼을 사용하세요"
    }

    val shareReceivedPickTitle: String get() = when (Strings.lang) {
        // The title of the share-pick prompt. Its message, buttons and named variant are the
        // neighbouring members.
        AppLanguage.CHINESE -> "使用已分享的内容？"
        AppLanguage.ENGLISH -> "Use the shared content?"
        AppLanguage.ARABIC -> "استخدام المحتوى المُشارَك؟"
        AppLanguage.PORTUGUESE -> "Usar o conteúdo compartilhado?"
        AppLanguage.SPANISH -> "¿Usar el contenido compartido?"
        AppLanguage.FRENCH -> "Utiliser le contenu partagé ?"
        AppLanguage.GERMAN -> "Geteilten Inhalt verwenden?"
        AppLanguage.RUSSIAN -> "Использовать общее содержимое?"
        AppLanguage.JAPANESE -> "共有された内容を使用しますか？"
        AppLanguage.KOREAN -> "공유된 콘텐츠를 사용할까요?"
    }

    val shareReceivedPickMessage: String get() = when (Strings.lang) {
        // The unnamed message. shareReceivedPickMessageNamed is used when a name is known and is a
        // function rather than a getter.
        AppLanguage.CHINESE -> "刚分享进来的内容可以直接用于这次上传。"
        AppLanguage.ENGLISH -> "The content you just shared can be used for this upload."
        AppLanguage.ARABIC -> "يمكن استخدام المحتوى الذي شاركته للتو في عملية الرفع هذه."
        AppLanguage.PORTUGUESE -> "O conteúdo que você acabou de compartilhar pode ser usado neste envio."
        AppLanguage.SPANISH -> "El contenido que acabas de compartir puede usarse en esta subida."
        AppLanguage.FRENCH -> "Le contenu que vous venez de partager peut être utilisé pour cet envoi."
        AppLanguage.GERMAN -> "Der gerade geteilte Inhalt kann für diesen Upload verwendet werden."
        AppLanguage.RUSSIAN -> "Только что отправленное содержимое можно использовать для этой загрузки."
        AppLanguage.JAPANESE -> "先ほど共有した内容をこのアップロードに使用できます。"
        AppLanguage.KOREAN -> "방금 공유한 콘텐츠를 이 업로드에 사용할 수 있습니다."
    }

    val shareReceivedPickUse: String get() = when (Strings.lang) {
        // The primary button; shareReceivedPickChoose is the alternative.
        AppLanguage.CHINESE -> "使用它"
        AppLanguage.ENGLISH -> "Use it"
        AppLanguage.ARABIC -> "استخدامه"
        AppLanguage.PORTUGUESE -> "Usar"
        AppLanguage.SPANISH -> "Usarlo"
        AppLanguage.FRENCH -> "L'utiliser"
        AppLanguage.GERMAN -> "Verwenden"
        AppLanguage.RUSSIAN -> "Использовать"
        AppLanguage.JAPANESE -> "使用する"
        AppLanguage.KOREAN -> "사용"
    }

    val sizeUnknown: String get() = when (Strings.lang) {
        // A capitalised "unknown". integrityInstallerUnknown is a separate, mostly lower-case
        // literal.
        AppLanguage.CHINESE -> "未知"
        AppLanguage.ENGLISH -> "Unknown"
        AppLanguage.ARABIC -> "غير معروف"
        AppLanguage.PORTUGUESE -> "Desconhecido"
        AppLanguage.SPANISH -> "Desconocido"
        AppLanguage.FRENCH -> "Inconnu"
        AppLanguage.GERMAN -> "Unbekannt"
        AppLanguage.RUSSIAN -> "Неизвестно"
        AppLanguage.JAPANESE -> "不明"
        AppLanguage.KOREAN -> "알 수 없음"
    }

    val sqlitePluginExtractIncomplete: String get() = when (Strings.lang) {
        // A bare sentence. sqlitePluginExtractFailed is the function that adds detail.
        AppLanguage.CHINESE -> "SQLite 插件解压不完整"
        AppLanguage.ENGLISH -> "SQLite plugin extraction incomplete"
        AppLanguage.ARABIC -> "استخراج إضافة SQLite غير مكتمل"
        AppLanguage.PORTUGUESE -> "Extração do plugin SQLite incompleta"
        AppLanguage.SPANISH -> "Extracción del plugin SQLite incompleta"
        AppLanguage.FRENCH -> "Extraction du plugin SQLite incomplète"
        AppLanguage.GERMAN -> "SQLite-Plugin-Extraktion unvollständig"
        AppLanguage.RUSSIAN -> "Извлечение плагина SQLite неполное"
        AppLanguage.JAPANESE -> "SQLite プラグインの解凍が不完全です"
        AppLanguage.KOREAN -> "SQLite 플러그인 압축 해제가 불완전합니다"
    }

    val startingGoServer: String get() = when (Strings.lang) {
        // PORTUGUESE and SPANISH share one branch. The three starting-server members have the same
        // layout.
        AppLanguage.CHINESE -> "正在启动 Go 服务器..."
        AppLanguage.ENGLISH -> "Starting Go server..."
        AppLanguage.ARABIC -> "جاري تشغيل خادم Go..."
        AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Iniciando servidor Go..."
        AppLanguage.FRENCH -> "Démarrage du serveur Go..."
        AppLanguage.GERMAN -> "Go-Server wird gestartet..."
        AppLanguage.RUSSIAN -> "Запуск сервера Go..."
        AppLanguage.JAPANESE -> "Goサーバーを起動中..."
        AppLanguage.KOREAN -> "Go 서버 시작 중..."
    }
    val startingNodeServer: String get() = when (Strings.lang) {
        // The Node.js counterpart of startingGoServer, with the same branch sharing.
        AppLanguage.CHINESE -> "正在启动 Node.js 服务器..."
        AppLanguage.ENGLISH -> "Starting Node.js server..."
        AppLanguage.ARABIC -> "جاري تشغيل خادم Node.js..."
        AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Iniciando servidor Node.js..."
        AppLanguage.FRENCH -> "Démarrage du serveur Node.js..."
        AppLanguage.GERMAN -> "Node.js-Server wird gestartet..."
        AppLanguage.RUSSIAN -> "Запуск сервера Node.js..."
        AppLanguage.JAPANESE -> "Node.jsサーバーを起動中..."
        AppLanguage.KOREAN -> "Node.js 서버 시작 중..."
    }
    val startingPythonServer: String get() = when (Strings.lang) {
        // The Python counterpart, with the same shared PORTUGUESE and SPANISH branch.
        AppLanguage.CHINESE -> "正在启动 Python 服务器..."
        AppLanguage.ENGLISH -> "Starting Python server..."
        AppLanguage.ARABIC -> "جاري تشغيل خادم Python..."
        AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Iniciando servidor Python..."
        AppLanguage.FRENCH -> "Démarrage du serveur Python..."
        AppLanguage.GERMAN -> "Python-Server wird gestartet..."
        AppLanguage.RUSSIAN -> "Запуск сервера Python..."
        AppLanguage.JAPANESE -> "Pythonサーバーを起動中..."
        AppLanguage.KOREAN -> "Python 서버 시작 중..."
    }

    // === Suggestions ===
    val suggestExternalFilesDetected: String get() = when (Strings.lang) {
        // Advice with no slot for which files. suggestEnsureFileImported names a single file.
        AppLanguage.CHINESE -> "HTML 引用了本地 CSS/JS，请确认相关文件已导入"
        AppLanguage.ENGLISH -> "HTML references local CSS/JS. Make sure those files are included."
        AppLanguage.ARABIC -> "يشير HTML إلى CSS/JS محلي. تأكد من تضمين هذه الملفات."
        AppLanguage.PORTUGUESE -> "HTML referencia CSS/JS local. Certifique-se de que esses arquivos estão incluídos."
        AppLanguage.SPANISH -> "HTML referencia CSS/JS local. Asegúrate de que esos archivos estén incluidos."
        AppLanguage.FRENCH -> "HTML référence des CSS/JS locaux. Assurez-vous que ces fichiers sont inclus."
        AppLanguage.GERMAN -> "HTML referenziert lokale CSS/JS. Stelle sicher, dass diese Dateien enthalten sind."
        AppLanguage.RUSSIAN -> "HTML ссылается на локальные CSS/JS. Убедитесь, что эти файлы включены."
        AppLanguage.JAPANESE -> "HTML がローカル CSS/JS を参照しています。それらのファイルが含まれていることを確認。"
        AppLanguage.KOREAN -> "HTML이 로컬 CSS/JS를 참조합니다. 해당 파일이 포함되어 있는지 확인하세요."
    }
    val suggestCheckBracesPaired: String get() = when (Strings.lang) {
        // The advice half of possiblyUnclosedBraces.
        AppLanguage.CHINESE -> "请检查 JS 代码中的大括号是否正确配对"
        AppLanguage.ENGLISH -> "Check that braces in JS code are properly paired"
        AppLanguage.ARABIC -> "تحقق من أن الأقواس في كود JS مقترنة بشكل صحيح"
        AppLanguage.PORTUGUESE -> "Verifique se as chaves no código JS estão corretamente pareadas"
        AppLanguage.SPANISH -> "Comprueba que las llaves en el código JS estén correctamente emparejadas"
        AppLanguage.FRENCH -> "Vérifiez que les accolades dans le code JS sont correctement appariées"
        AppLanguage.GERMAN -> "Prüfe, ob geschweifte Klammern im JS-Code korrekt gepaart sind"
        AppLanguage.RUSSIAN -> "Проверьте, что фигурные скобки в JS-коде корректно парные"
        AppLanguage.JAPANESE -> "JS コードの波括弧が正しくペアになっているか確認"
        AppLanguage.KOREAN -> "JS 코드의 중괄호가 올바르게 쌍을 이루는지 확인"
    }
    val suggestEnsureFileImported: String get() = when (Strings.lang) {
        // The %s slot sits inside single quotes, which String.format treats as literal characters.
        // String.format(template, "style.css") gives "Ensure the referenced file 'style.css' has
        // been imported".
        AppLanguage.CHINESE -> "请确保引用的文件 '%s' 已导入"
        AppLanguage.ENGLISH -> "Ensure the referenced file '%s' has been imported"
        AppLanguage.ARABIC -> "تأكد من استيراد الملف المُشار إليه '%s'"
        AppLanguage.PORTUGUESE -> "Garanta que o arquivo referenciado '%s' foi importado"
        AppLanguage.SPANISH -> "Asegúrate de que el archivo referenciado '%s' haya sido importado"
        AppLanguage.FRENCH -> "Assurez-vous que le fichier référencé '%s' a été importé"
        AppLanguage.GERMAN -> "Stelle sicher, dass die referenzierte Datei '%s' importiert wurde"
        AppLanguage.RUSSIAN -> "Убедитесь, что файл '%s' импортирован"
        AppLanguage.JAPANESE -> "参照ファイル '%s' がインポートされていることを確認"
        AppLanguage.KOREAN -> "참조된 파일 '%s'이(가) 가져와졌는지 확인"
    }


    // Localized UI and message strings, each looked up by the current app language.

    val suggestSaveAsUtf8: String
        get() = when (Strings.lang) {
            // The advice that goes with cssEncodingWarning.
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
            // The advice that goes with documentWriteWarning.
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

    val suggestUseRelativePath: String
        get() = when (Strings.lang) {
            // The paths inside single quotes are literal example text, not format slots. The
            // JAPANESE and KOREAN branches give the two paths in the opposite order.
            AppLanguage.CHINESE -> "建议使用相对路径，如 './style.css' 而非 '/style.css'"
            AppLanguage.ENGLISH -> "Use relative paths, e.g. './style.css' instead of '/style.css'"
            AppLanguage.ARABIC -> "استخدم مسارات نسبية، مثل './style.css' بدلاً من '/style.css'"
            AppLanguage.PORTUGUESE -> "Use caminhos relativos, ex. './style.css' em vez de '/style.css'"
            AppLanguage.SPANISH -> "Usa rutas relativas, ej. './style.css' en lugar de '/style.css'"
            AppLanguage.FRENCH -> "Utilisez des chemins relatifs, ex. './style.css' au lieu de '/style.css'"
            AppLanguage.GERMAN -> "Verwende relative Pfade, z. B. './style.css' statt '/style.css'"
            AppLanguage.RUSSIAN -> "Используйте относительные пути, напр. './style.css' вместо '/style.css'"
            AppLanguage.JAPANESE -> "相対パスを使用、例: '/style.css' ではなく './style.css'"
            AppLanguage.KOREAN -> "상대 경로 사용, 예: '/style.css' 대신 './style.css'"
        }

    val suggestUseRelativePathsForAll: String
        get() = when (Strings.lang) {
            // A general version of suggestUseRelativePath, with no example path.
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
            // A prompt with no slot. Tapping is not handled here.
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

    val threatResponseCrashRandom: String
        get() = when (Strings.lang) {
            // One of five separate threat-response labels. They are independent members with no
            // order or numbering shared among them.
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
            // A label only; nothing in this getter acts on data.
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
            // A label text with no slot.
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
            // A label text with no slot.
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
            // A label text with no slot.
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

    val tooManyAttemptsWithCountdown: String
        get() = when (Strings.lang) {
            // The text has no %d slot, so any countdown number must be added by the caller. The
            // CHINESE and ARABIC branches return the English phrase in lower case, as written.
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
            // PORTUGUESE and SPANISH share "Automático".
            AppLanguage.CHINESE -> "自动选择"
            AppLanguage.ENGLISH -> "Auto"
            AppLanguage.ARABIC -> "تلقائي"
            AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Automático"
            AppLanguage.FRENCH -> "Automatique"
            AppLanguage.GERMAN -> "Automatisch"
            AppLanguage.RUSSIAN -> "Авто"
            AppLanguage.JAPANESE -> "自動"
            AppLanguage.KOREAN -> "자동"
        }

    val wpExtractIncomplete: String
        get() = when (Strings.lang) {
            // A bare sentence. wpExtractFailed is the function with detail.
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

    // Localized message builders for WordPress, Go toolchain, HTTP and Node.js
    // status texts. Each member picks the string for the current app language
    // from Strings.lang.

    val wpStartFailed: String get() = when (Strings.lang) {
        // A bare failure with no detail slot.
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

    val wrongPasswordCannotDecrypt: String get() = when (Strings.lang) {
        // Text only; this getter does not verify or decrypt anything.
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

    // Returns the same text as runtimeStartFailed in all ten branches. The detail is spliced in
    // verbatim, so goStartFailedWithChannel("exit 1") in ENGLISH gives "Start failed: exit 1".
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

    // The text names arm64-v8a as the only supported ABI, and that name is written into all ten
    // branches. For example, goToolchainUnsupportedAbi("x86_64") in ENGLISH gives "Current device
    // ABI (x86_64) is not supported by the Go toolchain — only arm64-v8a is supported".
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

    // Takes the code as an Int and splices it in. httpErrorCode(503) gives "HTTP error: 503" in
    // ENGLISH with no formatter needed, unlike the %d template in downloadFailedHttp.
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

    // channelNote is spliced in after the final sentence. Most branches put a space before it, but
    // CHINESE and JAPANESE do not. With an empty note, the ENGLISH result ends in a trailing
    // space, so nodeBridgeLoadFailed("x", "") ends with "latest builder. ".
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

    // exitCode is appended with no separator, so the caller supplies any leading space or bracket.
    // nodeExitedImmediately(" (code 1)") in ENGLISH gives "Node.js exited immediately after start
    // (code 1)", and an empty string gives the bare sentence.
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

    // detail goes after a colon as is. For example, nodeExtractFailed("zip error") gives "Failed
    // to extract Node.js: zip error".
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


    // The branches are raw triple-quoted strings. $path is still expanded inside them, and
    // channelNote is added with plus. Most branches end with a space before the note, but CHINESE
    // and JAPANESE end with no space, so an empty note leaves a trailing space only in the spaced
    // languages.
    fun nodeLibLoadFailed(path: String, channelNote: String): String = when (Strings.lang) {
        AppLanguage.CHINESE -> """libnode.so 加载失败 ($path)。请确认 APK 含 16KB 对齐的 libnode.so，或在主机下载 Node 运行时后重新导出。""" + channelNote
        AppLanguage.ENGLISH -> """libnode.so failed to load ($path). Ensure the APK contains a 16KB-aligned libnode.so, or download the Node runtime on the host and re-export. """ + channelNote
        AppLanguage.ARABIC -> """فشل تحميل libnode.so ($path). تأكد من أن APK يحتوي على libnode.so بمحاذاة 16KB، أو نزّل وقت تشغيل Node على المضيف وأعد التصدير. """ + channelNote
        AppLanguage.PORTUGUESE -> """Falha ao carregar libnode.so ($path). Certifique-se de que o APK contém libnode.so alinhado a 16KB, ou baixe o runtime Node no host e reexporte. """ + channelNote
        AppLanguage.SPANISH -> """Error al cargar libnode.so ($path). Asegúrate de que el APK contiene libnode.so alineado a 16KB, o descarga el runtime de Node en el host y reexporta. """ + channelNote
        AppLanguage.FRENCH -> """Échec du chargement de libnode.so ($path). Assurez-vous que l'APK contient un libnode.so aligné 16KB, ou téléchargez le runtime Node sur l'hôte et réexportez. """ + channelNote
        AppLanguage.GERMAN -> """Laden von libnode.so fehlgeschlagen ($path). Stellen Sie sicher, dass das APK ein 16KB-ausgerichtetes libnode.so enthält, oder laden Sie die Node-Runtime auf dem Host herunter und exportieren Sie neu. """ + channelNote
        AppLanguage.RUSSIAN -> """Не удалось загрузить libnode.so ($path). Убедитесь, что APK содержит 16KB-выровненный libnode.so, или загрузите runtime Node на хосте и переэкспортируйте. """ + channelNote
        AppLanguage.JAPANESE -> """libnode.so の読み込みに失敗しました ($path)。APK に 16KB アライメントの libnode.so が含まれていることを確認するか、ホストで Node ランタイムをダウンロードして再エクスポートしてください。""" + channelNote
        AppLanguage.KOREAN -> """libnode.so 로드 실패 ($path). APK에 16KB 정렬된 libnode.so가 포함되어 있는지 확인하거나 호스트에서 Node 런타임을 다운로드하고 다시 내보내세요. """ + channelNote
    }

    // Joins with plus and no separator, like nodeExitedImmediately. nodeProcessExited(" (code 0)")
    // gives "Node.js process exited (code 0)".
    fun nodeProcessExited(exitCode: String): String = when (Strings.lang) {
        AppLanguage.CHINESE -> "Node.js 进程已退出" + exitCode
        AppLanguage.ENGLISH -> "Node.js process exited" + exitCode
        AppLanguage.ARABIC -> "عملية Node.js خرجت" + exitCode
        AppLanguage.PORTUGUESE -> "Processo Node.js encerrado" + exitCode
        AppLanguage.SPANISH -> "El proceso Node.js salió" + exitCode
        AppLanguage.FRENCH -> "Le processus Node.js s'est terminé" + exitCode
        AppLanguage.GERMAN -> "Node.js-Prozess beendet" + exitCode
        AppLanguage.RUSSIAN -> "Процесс Node.js завершился" + exitCode
        AppLanguage.JAPANESE -> "Node.js プロセスが終了しました" + exitCode
        AppLanguage.KOREAN -> "Node.js 프로세스가 종료되었습니다" + exitCode
    }

    // An overload by kind: this function and the nodeRuntimeNotFound property share a name. ${abi}
    // is the braced form of the same template, so nodeRuntimeNotFound("arm64-v8a") gives "Node.js
    // runtime not found after extraction (ABI: arm64-v8a)".
    fun nodeRuntimeNotFound(abi: String): String = when (Strings.lang) {
        AppLanguage.CHINESE -> "解压后未找到 Node.js 运行时 (ABI: ${abi})"
        AppLanguage.ENGLISH -> "Node.js runtime not found after extraction (ABI: ${abi})"
        AppLanguage.ARABIC -> "لم يتم العثور على وقت تشغيل Node.js بعد الاستخراج (ABI: ${abi})"
        AppLanguage.PORTUGUESE -> "Runtime Node.js não encontrado após extração (ABI: ${abi})"
        AppLanguage.SPANISH -> "Runtime de Node.js no encontrado tras la extracción (ABI: ${abi})"
        AppLanguage.FRENCH -> "Runtime Node.js introuvable après extraction (ABI : ${abi})"
        AppLanguage.GERMAN -> "Node.js-Runtime nach Extraktion nicht gefunden (ABI: ${abi})"
        AppLanguage.RUSSIAN -> "Среда Node.js не найдена после распаковки (ABI: ${abi})"
        AppLanguage.JAPANESE -> "解凍後に Node.js ランタイムが見つかりません (ABI: ${abi})"
        AppLanguage.KOREAN -> "압축 해제 후 Node.js 런타임을 찾을 수 없습니다 (ABI: ${abi})"
    }

    // The term "Document root" stays in English in several branches. The path is printed after the
    // colon as given.
    fun phpDocRootMissing(docRoot: String): String = when (Strings.lang) {
        AppLanguage.CHINESE -> "Document root 不存在: $docRoot"
        AppLanguage.ENGLISH -> "Document root does not exist: $docRoot"
        AppLanguage.ARABIC -> "جذر المستند غير موجود: $docRoot"
        AppLanguage.PORTUGUESE -> "Document root não existe: $docRoot"
        AppLanguage.SPANISH -> "Document root no existe: $docRoot"
        AppLanguage.FRENCH -> "La racine du document n'existe pas : $docRoot"
        AppLanguage.GERMAN -> "Document root existiert nicht: $docRoot"
        AppLanguage.RUSSIAN -> "Корень документов не существует: $docRoot"
        AppLanguage.JAPANESE -> "Document root が存在しません: $docRoot"
        AppLanguage.KOREAN -> "Document root가 존재하지 않습니다: $docRoot"
    }

    // The PHP counterpart of nodeExtractFailed, with the same detail splicing.
    fun phpExtractFailed(detail: String): String = when (Strings.lang) {
        AppLanguage.CHINESE -> "解压 PHP 失败: $detail"
        AppLanguage.ENGLISH -> "Failed to extract PHP: $detail"
        AppLanguage.ARABIC -> "فشل استخراج PHP: $detail"
        AppLanguage.PORTUGUESE -> "Falha ao extrair PHP: $detail"
        AppLanguage.SPANISH -> "Error al extraer PHP: $detail"
        AppLanguage.FRENCH -> "Échec de l'extraction de PHP : $detail"
        AppLanguage.GERMAN -> "Extraktion von PHP fehlgeschlagen: $detail"
        AppLanguage.RUSSIAN -> "Ошибка распаковки PHP: $detail"
        AppLanguage.JAPANESE -> "PHP の解凍に失敗しました: $detail"
        AppLanguage.KOREAN -> "PHP 압축 해제 실패: $detail"
    }

    // The entry path is printed as given. runtimeEntryMissing("app.js") gives "Entry file not
    // found: app.js".
    fun runtimeEntryMissing(entryFile: String): String = when (Strings.lang) {
        AppLanguage.CHINESE -> "入口文件不存在: $entryFile"
        AppLanguage.ENGLISH -> "Entry file not found: $entryFile"
        AppLanguage.ARABIC -> "ملف الدخول غير موجود: $entryFile"
        AppLanguage.PORTUGUESE -> "Arquivo de entrada não encontrado: $entryFile"
        AppLanguage.SPANISH -> "Archivo de entrada no encontrado: $entryFile"
        AppLanguage.FRENCH -> "Fichier d'entrée introuvable : $entryFile"
        AppLanguage.GERMAN -> "Einstiegsdatei nicht gefunden: $entryFile"
        AppLanguage.RUSSIAN -> "Точка входа не найдена: $entryFile"
        AppLanguage.JAPANESE -> "エントリファイルが見つかりません: $entryFile"
        AppLanguage.KOREAN -> "진입 파일을 찾을 수 없습니다: $entryFile"
    }

    // port is a String, so a caller holding an Int must convert it first. runtimePortInUse("8080")
    // gives "Port already in use: 8080".
    fun runtimePortInUse(port: String): String = when (Strings.lang) {
        AppLanguage.CHINESE -> "端口被占用: $port"
        AppLanguage.ENGLISH -> "Port already in use: $port"
        AppLanguage.ARABIC -> "المنفذ قيد الاستخدام: $port"
        AppLanguage.PORTUGUESE -> "Porta em uso: $port"
        AppLanguage.SPANISH -> "Puerto en uso: $port"
        AppLanguage.FRENCH -> "Port déjà utilisé : $port"
        AppLanguage.GERMAN -> "Port belegt: $port"
        AppLanguage.RUSSIAN -> "Порт занят: $port"
        AppLanguage.JAPANESE -> "ポートが使用中です: $port"
        AppLanguage.KOREAN -> "포트가 사용 중입니다: $port"
    }

    // Returns the same text as goStartFailedWithChannel in all ten branches; the two are separate
    // functions.
    fun runtimeStartFailed(detail: String): String = when (Strings.lang) {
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

    // The name goes inside quotation marks that change per language: escaped ASCII quotes in
    // several branches, corner brackets in CHINESE and JAPANESE, guillemets in others.
    // shareReceivedPickMessageNamed("photo.jpg") in ENGLISH gives "photo.jpg" in double quotes
    // followed by " can be used for this upload."
    fun shareReceivedPickMessageNamed(name: String): String = when (Strings.lang) {
        AppLanguage.CHINESE -> "「$name」可以直接用于这次上传。"
        AppLanguage.ENGLISH -> "\"$name\" can be used for this upload."
        AppLanguage.ARABIC -> "يمكن استخدام «$name» في عملية الرفع هذه."
        AppLanguage.PORTUGUESE -> "\"$name\" pode ser usado neste envio."
        AppLanguage.SPANISH -> "\"$name\" puede usarse en esta subida."
        AppLanguage.FRENCH -> "« $name » peut être utilisé pour cet envoi."
        AppLanguage.GERMAN -> "„$name\" kann für diesen Upload verwendet werden."
        AppLanguage.RUSSIAN -> "«$name» можно использовать для этой загрузки."
        AppLanguage.JAPANESE -> "「$name」をこのアップロードに使用できます。"
        AppLanguage.KOREAN -> "\"$name\"을(를) 이 업로드에 사용할 수 있습니다."
    }


    /**
     * Localized strings. Each message is chosen by the current app language.
     */
    // Read on every call rather than stored, so a language switch through Strings.lang changes the
    // next message without rebuilding this object.
    // Always null here; nothing in this class reads or assigns it.
    private val cachedEntries: List<Pair<String, String>>? = null

    // Extraction failures
    fun sqlitePluginExtractFailed(detail: String) = when(lang) {
        // The branches use bare names such as CHINESE, which the star import of AppLanguage makes
        // available. The return type is inferred as String, and lang supplies the current
        // language.
        CHINESE -> "解压 SQLite 插件失败: $detail"; ENGLISH -> "Failed to extract SQLite plugin: $detail"
        ARABIC -> "فشل استخراج إضافة SQLite: $detail"; PORTUGUESE -> "Falha ao extrair o plugin SQLite: $detail"
        SPANISH -> "Error al extraer el plugin SQLite: $detail"; FRENCH -> "Échec de l'extraction du plugin SQLite : $detail"
        GERMAN -> "Extraktion des SQLite-Plugins fehlgeschlagen: $detail"; RUSSIAN -> "Ошибка распаковки плагина SQLite: $detail"
        JAPANESE -> "SQLite プラグインの解凍に失敗しました: $detail"; KOREAN -> "SQLite 플러그인 압축 해제 실패: $detail"
    }
    // Same shape as sqlitePluginExtractFailed: two branches per line, bare enum names, and detail
    // spliced in after a colon. For example, wpExtractFailed("disk full") gives "Failed to extract
    // WordPress: disk full".
    fun wpExtractFailed(detail: String) = when(lang) {
        CHINESE -> "解压 WordPress 失败: $detail"; ENGLISH -> "Failed to extract WordPress: $detail"
        ARABIC -> "فشل استخراج WordPress: $detail"; PORTUGUESE -> "Falha ao extrair WordPress: $detail"
        SPANISH -> "Error al extraer WordPress: $detail"; FRENCH -> "Échec de l'extraction de WordPress : $detail"
        GERMAN -> "Extraktion von WordPress fehlgeschlagen: $detail"; RUSSIAN -> "Ошибка распаковки WordPress: $detail"
        JAPANESE -> "WordPress の解凍に失敗しました: $detail"; KOREAN -> "WordPress 압축 해제 실패: $detail"
    }

}
