package com.brimevo.core.i18n

/**
 * Each method reads Strings.lang at call time, so a message built before a language switch keeps
 * the old language and should not be cached. Every `when` lists all AppLanguage values with no
 * `else`, so adding a language fails to compile until each method covers it.
 */
public class StringsE {
    /**
     * The raw triple-quoted strings still interpolate `$path`. channelNote is appended as given.
     * The Latin-script and Cyrillic texts end with a space before it, but the Chinese and Japanese
     * texts end with a full-width period and no space. Keep that spacing if you edit the wording.
     */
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

    /**
     * exitCode is concatenated directly after the text with no separator in every language. The
     * caller must supply any leading space or punctuation, for example " (1)" gives "Node.js
     * process exited (1)".
     */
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

    /**
     * The ABI value is shown inside parentheses. French puts a space before the colon, following
     * French punctuation, while the other languages do not.
     */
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

    /**
     * Several languages keep "Document root" untranslated as a technical term. Arabic, French and
     * Russian translate it.
     */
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

    /**
     * port is a String rather than a number, so the caller decides its formatting. It is printed
     * exactly as passed.
     */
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

    /**
     * Each language uses its own quotation marks around name: 「」 for Chinese and Japanese, « » for
     * Arabic, Russian and French, „…" for German, and escaped ASCII quotes for the rest. The
     * French form puts spaces inside the guillemets. name is inserted unescaped, so any quote
     * characters it contains show up as is.
     */
    fun shareReceivedPickMessageNamed(name: String): String = when (Strings.lang) {
        AppLanguage.CHINESE -> "「$name」可以直接用于这次上传。"
        AppLanguage.ENGLISH -> "\"$name\" can be used for this upload."
        AppLanguage.ARABIC -> "يمكن استخدام «$name» في عملية الرفع هذه."
        AppLanguage.PORTUGUESE -> "\"$name\" pode ser usado neste envio."
        AppLanguage.SPANISH -> "\"$name\" puede usarse en esta subida."
        AppLanguage.FRENCH -> "« $name » peut être utilisé pour cet envoi."
        // The German text opens with „ and closes with an escaped ASCII quote rather than a
        // typographic closing mark.
        AppLanguage.GERMAN -> "„$name\" kann für diesen Upload verwendet werden."
        AppLanguage.RUSSIAN -> "«$name» можно использовать для этой загрузки."
        AppLanguage.JAPANESE -> "「$name」をこのアップロードに使用できます。"
        // Korean uses the combined particle 을(를) because the correct form depends on whether name
        // ends in a consonant, which the code does not check.
        AppLanguage.KOREAN -> "\"$name\"을(를) 이 업로드에 사용할 수 있습니다."
    }

}
