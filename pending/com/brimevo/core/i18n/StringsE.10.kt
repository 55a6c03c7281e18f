package com.brimevo.core.i18n

// Localized message getters. Each getter picks the string for the current app language.
object StringsE {

    // ==================== Interstitial Ad ====================

    val interstitialAdNotConfigured: String
        get() = when (Strings.lang) {
            // The when has no else branch, so it must cover every AppLanguage value. Adding a
            // language to that enum stops this file compiling until each getter here gets a branch
            // for it. Nothing falls back silently to English.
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
            // The Chinese and Japanese texts use full-width brackets around the hint, while the
            // other languages use ASCII ones. Keep each language's bracket style when changing the
            // hint text.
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

    /**
     * This is one of three wordings for the same failure. This variant hints only at a paid song,
     * the one above hints at paid or VIP, and the Short variant gives no hint. The caller chooses
     * one by what it knows about the cause, so keep the three distinct when editing.
     */
    val musicCannotGetPlayUrlPaid: String
        get() = when (Strings.lang) {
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

    /**
     * This is the bare message with no cause in brackets. Keep it free of speculation so it stays
     * correct when the reason for the failure is unknown.
     */
    val musicCannotGetPlayUrlShort: String
        get() = when (Strings.lang) {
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
            // This text is a format pattern with exactly one %s slot, so callers must fill it, for
            // example with String.format, passing the channel name. Every translation keeps a
            // single %s. Adding a second placeholder in one language only would make that language
            // throw or drop arguments. French puts a space before the colon by its own typographic
            // rule, so the slot is not in the same position in every language.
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

    /**
     * This text states only that the data is empty and names no source. Callers that need more
     * context must add it themselves.
     */
    val musicDataEmpty: String
        get() = when (Strings.lang) {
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

    /**
     * This message is separate from musicSearchNoResult below. This one covers a search that had
     * nothing to search for, while the other covers a search that ran and found nothing.
     */
    val musicNoSearchKeyword: String
        get() = when (Strings.lang) {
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

    /**
     * This is a display text rather than an error message, and it is read on every access like the
     * others. Because each getter evaluates Strings.lang again each time, a stored copy of the
     * returned text will not follow a later language change.
     */
    val musicUnknownArtist: String
        get() = when (Strings.lang) {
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

    /**
     * The nativeBridgeCaps prefix groups this label with the native bridge capability names. The
     * label is short because it names a feature rather than reporting an error.
     */
    val nativeBridgeCapsFindInPage: String
        get() = when (Strings.lang) {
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

    /**
     * esbuild is a tool name and stays untranslated in every language. Only the surrounding verb
     * changes. The trailing ellipsis marks a step that is still running.
     */
    val nodeDownloadEsbuild: String
        get() = when (Strings.lang) {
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
}
