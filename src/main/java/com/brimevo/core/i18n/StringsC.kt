/*
 * Provides the labels of a web page permission prompt for camera, location and microphone, plus a
 * run action label. Each permission has a short name and a one-line description. The entries come
 * in matched pairs, so a new permission kind needs both entries, each with a branch for every
 * language.
 */
package com.brimevo.core.i18n

/**
 * Localized console labels. Each getter reads [Strings.lang] on every call and returns the text
 * of that language; the `when`s list all ten languages with no else.
 */
object StringsC {

    /** 相机 */
    val permCamera: String
        get() = when (Strings.lang) {
            // Because there is no else, the when must cover every value of [AppLanguage]. Adding a
            // value therefore stops compilation until each getter gains a branch, and no language
            // can fall through to another language's text.
            AppLanguage.CHINESE -> "相机"
            AppLanguage.ENGLISH -> "Camera"
            AppLanguage.ARABIC -> "الكاميرا"
            AppLanguage.PORTUGUESE -> "Câmera"
            AppLanguage.SPANISH -> "Cámara"
            AppLanguage.FRENCH -> "Caméra"
            AppLanguage.GERMAN -> "Kamera"
            AppLanguage.RUSSIAN -> "Камера"
            AppLanguage.JAPANESE -> "カメラ"
            AppLanguage.KOREAN -> "카메라"
        }

    /** 网页请求使用相机 */
    val permCameraDesc: String
        get() = when (Strings.lang) {
            // The descriptions name the page as the requester, unlike the bare label in
            // [permCamera]. Both are plain text with no format placeholders, so they are shown
            // without any formatting step.
            AppLanguage.CHINESE -> "网页请求使用相机"
            AppLanguage.ENGLISH -> "The page wants to use the camera"
            AppLanguage.ARABIC -> "تطلب الصفحة استخدام الكاميرا"
            AppLanguage.PORTUGUESE -> "A página quer usar a câmera"
            AppLanguage.SPANISH -> "La página quiere usar la cámara"
            AppLanguage.FRENCH -> "La page veut utiliser la caméra"
            AppLanguage.GERMAN -> "Die Seite möchte die Kamera verwenden"
            AppLanguage.RUSSIAN -> "Страница запрашивает доступ к камере"
            AppLanguage.JAPANESE -> "ページがカメラの使用を求めています"
            AppLanguage.KOREAN -> "페이지에서 카메라 사용을 요청합니다"
        }

    /** 位置 */
    val permLocation: String
        get() = when (Strings.lang) {
            // The label and description getters for one permission are separate reads. If the
            // language changes between reading [permLocation] and [permLocationDesc], one prompt
            // could mix two languages, so read both at the same moment.
            AppLanguage.CHINESE -> "位置"
            AppLanguage.ENGLISH -> "Location"
            AppLanguage.ARABIC -> "الموقع"
            AppLanguage.PORTUGUESE -> "Localização"
            AppLanguage.SPANISH -> "Ubicación"
            AppLanguage.FRENCH -> "Position"
            AppLanguage.GERMAN -> "Standort"
            AppLanguage.RUSSIAN -> "Местоположение"
            AppLanguage.JAPANESE -> "位置情報"
            AppLanguage.KOREAN -> "위치"
        }

    /** 网页请求获取您的位置 */
    val permLocationDesc: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "网页请求获取您的位置"
            AppLanguage.ENGLISH -> "The page wants to know your location"
            AppLanguage.ARABIC -> "تطلب الصفحة معرفة موقعك"
            AppLanguage.PORTUGUESE -> "A página quer saber sua localização"
            AppLanguage.SPANISH -> "La página quiere conocer tu ubicación"
            AppLanguage.FRENCH -> "La page veut connaître votre position"
            AppLanguage.GERMAN -> "Die Seite möchte Ihren Standort erfahren"
            AppLanguage.RUSSIAN -> "Страница запрашивает ваше местоположение"
            AppLanguage.JAPANESE -> "ページが現在地の取得を求めています"
            AppLanguage.KOREAN -> "페이지에서 위치 정보를 요청합니다"
        }

    /** 麦克风 */
    val permMicrophone: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "麦克风"
            AppLanguage.ENGLISH -> "Microphone"
            AppLanguage.ARABIC -> "الميكروفون"
            AppLanguage.PORTUGUESE -> "Microfone"
            AppLanguage.SPANISH -> "Micrófono"
            // French and English give the same word, but the French branch is still required
            // because the when has no else.
            AppLanguage.FRENCH -> "Microphone"
            AppLanguage.GERMAN -> "Mikrofon"
            AppLanguage.RUSSIAN -> "Микрофон"
            AppLanguage.JAPANESE -> "マイク"
            AppLanguage.KOREAN -> "마이크"
        }

    /** 网页请求使用麦克风 */
    val permMicrophoneDesc: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "网页请求使用麦克风"
            AppLanguage.ENGLISH -> "The page wants to use the microphone"
            AppLanguage.ARABIC -> "تطلب الصفحة استخدام الميكروفون"
            AppLanguage.PORTUGUESE -> "A página quer usar o microfone"
            AppLanguage.SPANISH -> "La página quiere usar el micrófono"
            AppLanguage.FRENCH -> "La page veut utiliser le microphone"
            AppLanguage.GERMAN -> "Die Seite möchte das Mikrofon verwenden"
            AppLanguage.RUSSIAN -> "Страница запрашивает доступ к микрофону"
            AppLanguage.JAPANESE -> "ページがマイクの使用を求めています"
            AppLanguage.KOREAN -> "페이지에서 마이크 사용을 요청합니다"
        }

    /** 运行 */
    val run: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "运行"
            AppLanguage.ENGLISH -> "Run"
            AppLanguage.ARABIC -> "تشغيل"
            AppLanguage.PORTUGUESE -> "Executar"
            AppLanguage.SPANISH -> "Ejecutar"
            AppLanguage.FRENCH -> "Exécuter"
            AppLanguage.GERMAN -> "Ausführen"
            AppLanguage.RUSSIAN -> "Выполнить"
            AppLanguage.JAPANESE -> "実行"
            AppLanguage.KOREAN -> "실행"
        }
}
