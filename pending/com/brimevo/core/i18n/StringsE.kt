package com.brimevo.core.i18n

// This file shows part of the StringsE object: the localized message builders that pick
// their text from the current app language. The other parts of the object hold its remaining
// members. Members used here, declared elsewhere:
// Strings.lang: AppLanguage
object StringsE {

    /**
     * Getter, not a stored value: the text is chosen again on every read, so a change to
     * Strings.lang shows up on the next access without rebuilding anything. The same holds for
     * every property in this object.
     */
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

    /**
     * Both arguments are inserted unchanged, with no trimming or quoting, so an empty detail
     * leaves the message ending in a colon and a space. The word order differs by language, so
     * callers should not split or parse the result.
     */
    fun downloadFailed(label: String, detail: String) = when (Strings.lang) {
        AppLanguage.CHINESE -> "$label \u4e0b\u8f7d\u5931\u8d25: $detail"
        AppLanguage.ENGLISH -> "$label download failed: $detail"
        // In the Arabic text the label sits right after the verb and before the colon, so a
        // Latin-script label is embedded inside right-to-left text and its display order depends
        // on the bidi rules of the view.
        AppLanguage.ARABIC -> "\u0641\u0634\u0644 \u062a\u0646\u0632\u064a\u0644 $label: $detail"
        AppLanguage.PORTUGUESE -> "Falha no download de $label: $detail"
        AppLanguage.SPANISH -> "Error de descarga de $label: $detail"
        AppLanguage.FRENCH -> "Échec du téléchargement de $label : $detail"
        AppLanguage.GERMAN -> "$label Download fehlgeschlagen: $detail"
        AppLanguage.RUSSIAN -> "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 $label: $detail"
        AppLanguage.JAPANESE -> "$label \u306e\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u306b\u5931\u6557\u3057\u307e\u3057\u305f: $detail"
        AppLanguage.KOREAN -> "$label \ub2e4\uc6b4\ub85c\ub4dc \uc2e4\ud328: $detail"
    }

    /**
     * size is printed with Long.toString, so there is no thousands separator and no unit scaling:
     * 512 gives "(512 bytes)" in English. The unit word itself is translated per language.
     */
    fun downloadTooSmall(label: String, size: Long) = when (Strings.lang) {
        AppLanguage.CHINESE -> "$label \u4e0b\u8f7d\u5185\u5bb9\u8fc7\u5c0f\uff08$size bytes\uff09\uff0c\u53ef\u80fd\u662f\u9519\u8bef\u9875"
        AppLanguage.ENGLISH -> "$label download too small ($size bytes) — possibly an error page"
        AppLanguage.ARABIC -> "\u062a\u0646\u0632\u064a\u0644 $label \u0635\u063a\u064a\u0631 \u062c\u062f\u0627\u064b ($size \u0628\u0627\u064a\u062a) \u2014 \u0631\u0628\u0645\u0627 \u0635\u0641\u062d\u0629 \u062e\u0637\u0623"
        AppLanguage.PORTUGUESE -> "Download de $label muito pequeno ($size bytes) — possivelmente uma página de erro"
        AppLanguage.SPANISH -> "Descarga de $label demasiado pequeña ($size bytes) — posiblemente una página de error"
        AppLanguage.FRENCH -> "Téléchargement de $label trop petit ($size octets) — possiblementement une page d'erreur"
        AppLanguage.GERMAN -> "$label Download zu klein ($size Bytes) — möglicherweise eine Fehlerseite"
        AppLanguage.RUSSIAN -> "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 $label \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u0430\u043b\u0430 ($size \u0431\u0430\u0439\u0442) \u2014 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e, \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043e\u0448\u0438\u0431\u043a\u0438"
        AppLanguage.JAPANESE -> "$label \u306e\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u304c\u5c0f\u3055\u3059\u304e\u307e\u3059 ($size \u30d0\u30a4\u30c8) \u2014 \u30a8\u30e9\u30fc\u30da\u30fc\u30b8\u306e\u53ef\u80fd\u6027"
        AppLanguage.KOREAN -> "$label \ub2e4\uc6b4\ub85c\ub4dc\uac00 \ub108\ubb34 \uc791\uc2b5\ub2c8\ub2e4 ($size \ubc14\uc774\ud2b8) \u2014 \uc624\ub958 \ud398\uc774\uc9c0\uc77c \uc218 \uc788\uc2b5\ub2c8\ub2e4"
    }

    /**
     * expected is inserted as given, so it must already be the version text the user should see;
     * nothing here formats or checks it. The word phar stays untranslated in every language.
     */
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

    /**
     * A fixed warning with no placeholders, so it cannot say which path triggered it; any detail
     * has to be shown next to it by the caller.
     */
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

    /**
     * Prompt shown before a password is entered; it takes no arguments and reads the language
     * again on each access, so it follows a language switch made while the prompt is visible only
     * if the text is read again.
     */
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
}
