/*
 * Supplies texts for an image gallery, a long-press menu for links, images and videos, a search
 * tag, and the progress and failure messages of a local build. That build fetches Node.js, PHP and
 * Python runtimes, installs npm, pnpm or yarn, and installs Python dependencies with pip. Most
 * entries are fixed strings, but a few carry a %s or %d placeholder that the caller fills with
 * String.format or another Formatter call. Properties are ordered by name rather than by feature,
 * so related messages such as the Python runtime ones are spread through the object.
 */
package com.brimevo.core.i18n

/**
 * Localized build-environment and runtime-download messages. Each getter reads [Strings.lang] on
 * every call and returns the text of that language; the `when`s list all ten languages with no else.
 */
object StringsD {

    /** 图库中没有内容 */
    val galleryEmpty: String
        get() = when (Strings.lang) {
            // The gallery entries have no placeholders. [galleryEmpty] is a full sentence, while
            // the other three are button-sized labels.
            AppLanguage.CHINESE -> "图库中没有内容"
            AppLanguage.ENGLISH -> "The gallery is empty"
            AppLanguage.ARABIC -> "المعرض فارغ"
            AppLanguage.PORTUGUESE -> "A galeria está vazia"
            AppLanguage.SPANISH -> "La galería está vacía"
            AppLanguage.FRENCH -> "La galerie est vide"
            AppLanguage.GERMAN -> "Die Galerie ist leer"
            AppLanguage.RUSSIAN -> "Галерея пуста"
            AppLanguage.JAPANESE -> "ギャラリーは空です"
            AppLanguage.KOREAN -> "갤러리가 비어 있습니다"
        }

    /** 详情 */
    val galleryInfo: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "详情"
            AppLanguage.ENGLISH -> "Details"
            AppLanguage.ARABIC -> "التفاصيل"
            AppLanguage.PORTUGUESE -> "Detalhes"
            AppLanguage.SPANISH -> "Detalles"
            AppLanguage.FRENCH -> "Détails"
            AppLanguage.GERMAN -> "Details"
            AppLanguage.RUSSIAN -> "Подробности"
            AppLanguage.JAPANESE -> "詳細"
            AppLanguage.KOREAN -> "세부 정보"
        }

    /** 镜像 */
    val galleryMirror: String
        get() = when (Strings.lang) {
            // Mirror and rotate are bare action labels with no direction or angle in the text, so
            // any amount shown to the user has to come from elsewhere.
            AppLanguage.CHINESE -> "镜像"
            AppLanguage.ENGLISH -> "Mirror"
            AppLanguage.ARABIC -> "عكس"
            AppLanguage.PORTUGUESE -> "Espelhar"
            AppLanguage.SPANISH -> "Reflejar"
            AppLanguage.FRENCH -> "Miroir"
            AppLanguage.GERMAN -> "Spiegeln"
            AppLanguage.RUSSIAN -> "Отразить"
            AppLanguage.JAPANESE -> "反転"
            AppLanguage.KOREAN -> "좌우 반전"
        }

    /** 旋转 */
    val galleryRotate: String
        get() = when (Strings.lang) {
            // Portuguese and Spanish both read "Girar", and each branch must still be kept because
            // the when has no else.
            AppLanguage.CHINESE -> "旋转"
            AppLanguage.ENGLISH -> "Rotate"
            AppLanguage.ARABIC -> "تدوير"
            AppLanguage.PORTUGUESE -> "Girar"
            AppLanguage.SPANISH -> "Girar"
            AppLanguage.FRENCH -> "Faire pivoter"
            AppLanguage.GERMAN -> "Drehen"
            AppLanguage.RUSSIAN -> "Повернуть"
            AppLanguage.JAPANESE -> "回転"
            AppLanguage.KOREAN -> "회전"
        }

    /** 正在下载 Node.js 运行时… */
    val localBuildDownloadNode: String
        get() = when (Strings.lang) {
            // The progress messages end in the single ellipsis character "…", not three full
            // stops. Any code or test that matches or trims these texts must use that character.
            AppLanguage.CHINESE -> "正在下载 Node.js 运行时…"
            AppLanguage.ENGLISH -> "Downloading Node.js runtime…"
            // Tool names such as Node.js stay in Latin script in every language, including
            // right-to-left Arabic, so a search for the name finds it in each branch.
            AppLanguage.ARABIC -> "جارٍ تنزيل بيئة تشغيل Node.js…"
            AppLanguage.PORTUGUESE -> "Baixando o runtime do Node.js…"
            AppLanguage.SPANISH -> "Descargando el runtime de Node.js…"
            AppLanguage.FRENCH -> "Téléchargement du runtime Node.js…"
            AppLanguage.GERMAN -> "Node.js-Runtime wird heruntergeladen…"
            AppLanguage.RUSSIAN -> "Загрузка среды выполнения Node.js…"
            AppLanguage.JAPANESE -> "Node.js ランタイムをダウンロード中…"
            AppLanguage.KOREAN -> "Node.js 런타임 다운로드 중…"
        }

    /** 正在下载 PHP 运行时… */
    val localBuildDownloadPhp: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "正在下载 PHP 运行时…"
            // Each runtime has its own progress getter rather than one message with a %s for the
            // name. This lets the wording differ per language; for example, German builds the
            // compound "PHP-Runtime" with the name first.
            AppLanguage.ENGLISH -> "Downloading PHP runtime…"
            AppLanguage.ARABIC -> "جارٍ تنزيل بيئة تشغيل PHP…"
            AppLanguage.PORTUGUESE -> "Baixando o runtime do PHP…"
            AppLanguage.SPANISH -> "Descargando el runtime de PHP…"
            AppLanguage.FRENCH -> "Téléchargement du runtime PHP…"
            AppLanguage.GERMAN -> "PHP-Runtime wird heruntergeladen…"
            AppLanguage.RUSSIAN -> "Загрузка среды выполнения PHP…"
            AppLanguage.JAPANESE -> "PHP ランタイムをダウンロード中…"
            AppLanguage.KOREAN -> "PHP 런타임 다운로드 중…"
        }

    /** 正在下载 Python 运行时… */
    val localBuildDownloadPython: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "正在下载 Python 运行时…"
            AppLanguage.ENGLISH -> "Downloading Python runtime…"
            AppLanguage.ARABIC -> "جارٍ تنزيل بيئة تشغيل Python…"
            AppLanguage.PORTUGUESE -> "Baixando o runtime do Python…"
            AppLanguage.SPANISH -> "Descargando el runtime de Python…"
            AppLanguage.FRENCH -> "Téléchargement du runtime Python…"
            AppLanguage.GERMAN -> "Python-Runtime wird heruntergeladen…"
            AppLanguage.RUSSIAN -> "Загрузка среды выполнения Python…"
            AppLanguage.JAPANESE -> "Python ランタイムをダウンロード中…"
            AppLanguage.KOREAN -> "Python 런타임 다운로드 중…"
        }

    /** 正在安装 npm… */
    val localBuildInstallingNpm: String
        get() = when (Strings.lang) {
            // The three installer messages differ only in the tool name and share no template, so
            // a fourth tool needs a new getter with all ten branches.
            AppLanguage.CHINESE -> "正在安装 npm…"
            AppLanguage.ENGLISH -> "Installing npm…"
            AppLanguage.ARABIC -> "جارٍ تثبيت npm…"
            AppLanguage.PORTUGUESE -> "Instalando npm…"
            AppLanguage.SPANISH -> "Instalando npm…"
            AppLanguage.FRENCH -> "Installation de npm…"
            AppLanguage.GERMAN -> "npm wird installiert…"
            AppLanguage.RUSSIAN -> "Установка npm…"
            AppLanguage.JAPANESE -> "npm をインストール中…"
            AppLanguage.KOREAN -> "npm 설치 중…"
        }

    /** 正在安装 pnpm… */
    val localBuildInstallingPnpm: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "正在安装 pnpm…"
            AppLanguage.ENGLISH -> "Installing pnpm…"
            AppLanguage.ARABIC -> "جارٍ تثبيت pnpm…"
            AppLanguage.PORTUGUESE -> "Instalando pnpm…"
            AppLanguage.SPANISH -> "Instalando pnpm…"
            AppLanguage.FRENCH -> "Installation de pnpm…"
            AppLanguage.GERMAN -> "pnpm wird installiert…"
            AppLanguage.RUSSIAN -> "Установка pnpm…"
            AppLanguage.JAPANESE -> "pnpm をインストール中…"
            AppLanguage.KOREAN -> "pnpm 설치 중…"
        }

    /** 正在安装 yarn… */
    val localBuildInstallingYarn: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "正在安装 yarn…"
            AppLanguage.ENGLISH -> "Installing yarn…"
            AppLanguage.ARABIC -> "جارٍ تثبيت yarn…"
            AppLanguage.PORTUGUESE -> "Instalando yarn…"
            AppLanguage.SPANISH -> "Instalando yarn…"
            AppLanguage.FRENCH -> "Installation de yarn…"
            AppLanguage.GERMAN -> "yarn wird installiert…"
            AppLanguage.RUSSIAN -> "Установка yarn…"
            AppLanguage.JAPANESE -> "yarn をインストール中…"
            AppLanguage.KOREAN -> "yarn 설치 중…"
        }

    /** 正在准备 Node.js 启动器… */
    val localBuildPreparingNodeLauncher: String
        get() = when (Strings.lang) {
            // Preparing the launcher has its own progress text, apart from the runtime download.
            // Its failure text is [nodeLauncherNotPackaged], which takes one %s argument.
            AppLanguage.CHINESE -> "正在准备 Node.js 启动器…"
            AppLanguage.ENGLISH -> "Preparing Node.js launcher…"
            AppLanguage.ARABIC -> "جارٍ تجهيز مشغّل Node.js…"
            AppLanguage.PORTUGUESE -> "Preparando o inicializador do Node.js…"
            AppLanguage.SPANISH -> "Preparando el lanzador de Node.js…"
            AppLanguage.FRENCH -> "Préparation du lanceur Node.js…"
            AppLanguage.GERMAN -> "Node.js-Starter wird vorbereitet…"
            AppLanguage.RUSSIAN -> "Подготовка загрузчика Node.js…"
            AppLanguage.JAPANESE -> "Node.js ランチャーを準備中…"
            AppLanguage.KOREAN -> "Node.js 런처 준비 중…"
        }

    /** 复制图片链接 */
    val longPressMenuCopyImageLink: String
        get() = when (Strings.lang) {
            // The copy entries distinguish an image link, a video link, a plain link and a link
            // address. Each has its own text in every language, so one cannot stand in for another
            // without changing what users read.
            AppLanguage.CHINESE -> "复制图片链接"
            AppLanguage.ENGLISH -> "Copy image link"
            AppLanguage.ARABIC -> "نسخ رابط الصورة"
            AppLanguage.PORTUGUESE -> "Copiar link da imagem"
            AppLanguage.SPANISH -> "Copiar enlace de la imagen"
            AppLanguage.FRENCH -> "Copier le lien de l'image"
            AppLanguage.GERMAN -> "Bildlink kopieren"
            AppLanguage.RUSSIAN -> "Копировать ссылку на изображение"
            AppLanguage.JAPANESE -> "画像リンクをコピー"
            AppLanguage.KOREAN -> "이미지 링크 복사"
        }

    /** 复制链接 */
    val longPressMenuCopyLink: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "复制链接"
            AppLanguage.ENGLISH -> "Copy link"
            AppLanguage.ARABIC -> "نسخ الرابط"
            AppLanguage.PORTUGUESE -> "Copiar link"
            AppLanguage.SPANISH -> "Copiar enlace"
            AppLanguage.FRENCH -> "Copier le lien"
            AppLanguage.GERMAN -> "Link kopieren"
            AppLanguage.RUSSIAN -> "Копировать ссылку"
            AppLanguage.JAPANESE -> "リンクをコピー"
            AppLanguage.KOREAN -> "링크 복사"
        }

    /** 复制链接地址 */
    val longPressMenuCopyLinkAddress: String
        get() = when (Strings.lang) {
            // [longPressMenuCopyLinkAddress] is separate from [longPressMenuCopyLink]. In Chinese
            // the two differ only by the added 地址.
            AppLanguage.CHINESE -> "复制链接地址"
            AppLanguage.ENGLISH -> "Copy link address"
            AppLanguage.ARABIC -> "نسخ عنوان الرابط"
            AppLanguage.PORTUGUESE -> "Copiar endereço do link"
            AppLanguage.SPANISH -> "Copiar dirección del enlace"
            AppLanguage.FRENCH -> "Copier l'adresse du lien"
            AppLanguage.GERMAN -> "Linkadresse kopieren"
            AppLanguage.RUSSIAN -> "Копировать адрес ссылки"
            AppLanguage.JAPANESE -> "リンクアドレスをコピー"
            AppLanguage.KOREAN -> "링크 주소 복사"
        }

    /** 复制视频链接 */
    val longPressMenuCopyVideoLink: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "复制视频链接"
            AppLanguage.ENGLISH -> "Copy video link"
            AppLanguage.ARABIC -> "نسخ رابط الفيديو"
            AppLanguage.PORTUGUESE -> "Copiar link do vídeo"
            AppLanguage.SPANISH -> "Copiar enlace del vídeo"
            AppLanguage.FRENCH -> "Copier le lien de la vidéo"
            AppLanguage.GERMAN -> "Videolink kopieren"
            AppLanguage.RUSSIAN -> "Копировать ссылку на видео"
            AppLanguage.JAPANESE -> "動画リンクをコピー"
            AppLanguage.KOREAN -> "동영상 링크 복사"
        }

    /** 下载视频 */
    val longPressMenuDownloadVideo: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "下载视频"
            AppLanguage.ENGLISH -> "Download video"
            AppLanguage.ARABIC -> "تنزيل الفيديو"
            AppLanguage.PORTUGUESE -> "Baixar vídeo"
            AppLanguage.SPANISH -> "Descargar vídeo"
            AppLanguage.FRENCH -> "Télécharger la vidéo"
            AppLanguage.GERMAN -> "Video herunterladen"
            AppLanguage.RUSSIAN -> "Скачать видео"
            AppLanguage.JAPANESE -> "動画をダウンロード"
            AppLanguage.KOREAN -> "동영상 다운로드"
        }

    /** 图片 */
    val longPressMenuImage: String
        get() = when (Strings.lang) {
            // [longPressMenuImage], [longPressMenuLink] and [longPressMenuVideo] are bare nouns,
            // unlike the verb phrases around them.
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

    /** 预览图片 */
    val longPressMenuImagePreview: String
        get() = when (Strings.lang) {
            // Preview and save are separate image actions. Both are fixed texts with no file name
            // or size placeholder.
            AppLanguage.CHINESE -> "预览图片"
            AppLanguage.ENGLISH -> "Preview image"
            AppLanguage.ARABIC -> "معاينة الصورة"
            AppLanguage.PORTUGUESE -> "Visualizar imagem"
            AppLanguage.SPANISH -> "Vista previa de la imagen"
            AppLanguage.FRENCH -> "Aperçu de l'image"
            AppLanguage.GERMAN -> "Bildvorschau"
            AppLanguage.RUSSIAN -> "Просмотр изображения"
            AppLanguage.JAPANESE -> "画像をプレビュー"
            AppLanguage.KOREAN -> "이미지 미리보기"
        }

    /** 链接 */
    val longPressMenuLink: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "链接"
            AppLanguage.ENGLISH -> "Link"
            AppLanguage.ARABIC -> "رابط"
            AppLanguage.PORTUGUESE -> "Link"
            AppLanguage.SPANISH -> "Enlace"
            AppLanguage.FRENCH -> "Lien"
            AppLanguage.GERMAN -> "Link"
            AppLanguage.RUSSIAN -> "Ссылка"
            AppLanguage.JAPANESE -> "リンク"
            AppLanguage.KOREAN -> "링크"
        }

    /** 在浏览器中打开 */
    val longPressMenuOpenInBrowser: String
        get() = when (Strings.lang) {
            // The text names no particular browser.
            AppLanguage.CHINESE -> "在浏览器中打开"
            AppLanguage.ENGLISH -> "Open in browser"
            AppLanguage.ARABIC -> "فتح في المتصفح"
            AppLanguage.PORTUGUESE -> "Abrir no navegador"
            AppLanguage.SPANISH -> "Abrir en el navegador"
            AppLanguage.FRENCH -> "Ouvrir dans le navigateur"
            AppLanguage.GERMAN -> "Im Browser öffnen"
            AppLanguage.RUSSIAN -> "Открыть в браузере"
            AppLanguage.JAPANESE -> "ブラウザで開く"
            AppLanguage.KOREAN -> "브라우저에서 열기"
        }

    /** 保存图片 */
    val longPressMenuSaveImage: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "保存图片"
            AppLanguage.ENGLISH -> "Save image"
            AppLanguage.ARABIC -> "حفظ الصورة"
            AppLanguage.PORTUGUESE -> "Salvar imagem"
            AppLanguage.SPANISH -> "Guardar imagen"
            AppLanguage.FRENCH -> "Enregistrer l'image"
            AppLanguage.GERMAN -> "Bild speichern"
            AppLanguage.RUSSIAN -> "Сохранить изображение"
            AppLanguage.JAPANESE -> "画像を保存"
            AppLanguage.KOREAN -> "이미지 저장"
        }

    /** 视频 */
    val longPressMenuVideo: String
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

    /** Node.js 启动器未打包：%s */
    val nodeLauncherNotPackaged: String
        get() = when (Strings.lang) {
            // The %s sits at the end in every language, and callers must format the string with
            // exactly one argument; reading the getter alone shows a literal %s. French puts a
            // space before the colon, so matching on a text that ends with ":%s" misses that
            // branch.
            AppLanguage.CHINESE -> "Node.js 启动器未打包：%s"
            AppLanguage.ENGLISH -> "Node.js launcher is not packaged: %s"
            AppLanguage.ARABIC -> "مشغّل Node.js غير مضمّن في الحزمة: %s"
            AppLanguage.PORTUGUESE -> "O inicializador do Node.js não está empacotado: %s"
            AppLanguage.SPANISH -> "El lanzador de Node.js no está empaquetado: %s"
            AppLanguage.FRENCH -> "Le lanceur Node.js n'est pas empaqueté : %s"
            AppLanguage.GERMAN -> "Node.js-Starter ist nicht im Paket enthalten: %s"
            AppLanguage.RUSSIAN -> "Загрузчик Node.js не упакован: %s"
            AppLanguage.JAPANESE -> "Node.js ランチャーがパッケージされていません: %s"
            AppLanguage.KOREAN -> "Node.js 런처가 패키지에 포함되지 않았습니다: %s"
        }

    /** Node.js 运行时下载失败 */
    val nodeRuntimeDownloadFailed: String
        get() = when (Strings.lang) {
            // The Node.js and PHP download failures are fixed texts with no placeholder, so any
            // cause must be shown separately. Python has both [pythonRuntimeDownloadFailed] and
            // [pyRuntimeDownloadIncomplete].
            AppLanguage.CHINESE -> "Node.js 运行时下载失败"
            AppLanguage.ENGLISH -> "Node.js runtime download failed"
            AppLanguage.ARABIC -> "فشل تنزيل بيئة تشغيل Node.js"
            AppLanguage.PORTUGUESE -> "Falha ao baixar o runtime do Node.js"
            AppLanguage.SPANISH -> "Error al descargar el runtime de Node.js"
            AppLanguage.FRENCH -> "Échec du téléchargement du runtime Node.js"
            AppLanguage.GERMAN -> "Download der Node.js-Runtime fehlgeschlagen"
            AppLanguage.RUSSIAN -> "Не удалось загрузить среду выполнения Node.js"
            AppLanguage.JAPANESE -> "Node.js ランタイムのダウンロードに失敗しました"
            AppLanguage.KOREAN -> "Node.js 런타임 다운로드 실패"
        }

    /** PHP 运行时下载失败 */
    val phpRuntimeDownloadFailed: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "PHP 运行时下载失败"
            AppLanguage.ENGLISH -> "PHP runtime download failed"
            AppLanguage.ARABIC -> "فشل تنزيل بيئة تشغيل PHP"
            AppLanguage.PORTUGUESE -> "Falha ao baixar o runtime do PHP"
            AppLanguage.SPANISH -> "Error al descargar el runtime de PHP"
            AppLanguage.FRENCH -> "Échec du téléchargement du runtime PHP"
            AppLanguage.GERMAN -> "Download der PHP-Runtime fehlgeschlagen"
            AppLanguage.RUSSIAN -> "Не удалось загрузить среду выполнения PHP"
            AppLanguage.JAPANESE -> "PHP ランタイムのダウンロードに失敗しました"
            AppLanguage.KOREAN -> "PHP 런타임 다운로드 실패"
        }

    /** Python 依赖已就绪 */
    val pyDepsAlreadyReady: String
        get() = when (Strings.lang) {
            // [pyDepsAlreadyReady] covers the already-installed case and [pyDepsInstallComplete]
            // covers the end of an install run. The Chinese text says "ready", while the other
            // languages say "already installed".
            AppLanguage.CHINESE -> "Python 依赖已就绪"
            AppLanguage.ENGLISH -> "Python dependencies are already installed"
            AppLanguage.ARABIC -> "اعتماديات Python مثبتة بالفعل"
            AppLanguage.PORTUGUESE -> "As dependências do Python já estão instaladas"
            AppLanguage.SPANISH -> "Las dependencias de Python ya están instaladas"
            AppLanguage.FRENCH -> "Les dépendances Python sont déjà installées"
            AppLanguage.GERMAN -> "Python-Abhängigkeiten sind bereits installiert"
            AppLanguage.RUSSIAN -> "Зависимости Python уже установлены"
            AppLanguage.JAPANESE -> "Python の依存関係はインストール済みです"
            AppLanguage.KOREAN -> "Python 의존성이 이미 설치되어 있습니다"
        }

    /** 构建器缺少 musl 链接器，无法安装 Python 依赖 */
    val pyDepsBuilderMissingMusl: String
        get() = when (Strings.lang) {
            // Unlike [pyRuntimeNoMuslForAbi], this message has no placeholder and names no ABI.
            AppLanguage.CHINESE -> "构建器缺少 musl 链接器，无法安装 Python 依赖"
            AppLanguage.ENGLISH -> "The builder has no musl linker, so Python dependencies cannot be installed"
            AppLanguage.ARABIC -> "لا يحتوي المُنشئ على رابط musl، لذا لا يمكن تثبيت اعتماديات Python"
            AppLanguage.PORTUGUESE -> "O construtor não tem o linker musl, então as dependências do Python não podem ser instaladas"
            AppLanguage.SPANISH -> "El compilador no tiene el enlazador musl, así que no se pueden instalar las dependencias de Python"
            AppLanguage.FRENCH -> "Le builder n'a pas d'éditeur de liens musl : impossible d'installer les dépendances Python"
            AppLanguage.GERMAN -> "Dem Builder fehlt der musl-Linker, daher können keine Python-Abhängigkeiten installiert werden"
            AppLanguage.RUSSIAN -> "У сборщика нет компоновщика musl, поэтому зависимости Python установить нельзя"
            AppLanguage.JAPANESE -> "ビルダーに musl リンカーがないため、Python の依存関係をインストールできません"
            AppLanguage.KOREAN -> "빌더에 musl 링커가 없어 Python 의존성을 설치할 수 없습니다"
        }

    /** Python 依赖安装完成 */
    val pyDepsInstallComplete: String
        get() = when (Strings.lang) {
            AppLanguage.CHINESE -> "Python 依赖安装完成"
            AppLanguage.ENGLISH -> "Python dependencies installed"
            AppLanguage.ARABIC -> "تم تثبيت اعتماديات Python"
            AppLanguage.PORTUGUESE -> "Dependências do Python instaladas"
            AppLanguage.SPANISH -> "Dependencias de Python instaladas"
            AppLanguage.FRENCH -> "Dépendances Python installées"
            AppLanguage.GERMAN -> "Python-Abhängigkeiten installiert"
            AppLanguage.RUSSIAN -> "Зависимости Python установлены"
            AppLanguage.JAPANESE -> "Python の依存関係をインストールしました"
            AppLanguage.KOREAN -> "Python 의존성 설치 완료"
        }

    /** 安装 Python 依赖时出错：%s */
    val pyDepsInstallException: String
        get() = when (Strings.lang) {
            // Takes one %s, placed at the end in every language.
            AppLanguage.CHINESE -> "安装 Python 依赖时出错：%s"
            AppLanguage.ENGLISH -> "Error while installing Python dependencies: %s"
            AppLanguage.ARABIC -> "خطأ أثناء تثبيت اعتماديات Python: %s"
            AppLanguage.PORTUGUESE -> "Erro ao instalar as dependências do Python: %s"
            AppLanguage.SPANISH -> "Error al instalar las dependencias de Python: %s"
            AppLanguage.FRENCH -> "Erreur lors de l'installation des dépendances Python : %s"
            AppLanguage.GERMAN -> "Fehler beim Installieren der Python-Abhängigkeiten: %s"
            AppLanguage.RUSSIAN -> "Ошибка при установке зависимостей Python: %s"
            AppLanguage.JAPANESE -> "Python の依存関係のインストール中にエラー: %s"
            AppLanguage.KOREAN -> "Python 의존성 설치 중 오류: %s"
        }

    /** Python 依赖安装失败 */
    val pyDepsInstallFailed: String
        get() = when (Strings.lang) {
            // This text gives no detail. [pyDepsInstallException] takes an error text and
            // [pyDepsInstallFailedCode] takes pip's numeric exit code, so the choice depends on
            // which of these the caller has.
            AppLanguage.CHINESE -> "Python 依赖安装失败"
            AppLanguage.ENGLISH -> "Failed to install Python dependencies"
            AppLanguage.ARABIC -> "فشل تثبيت اعتماديات Python"
            AppLanguage.PORTUGUESE -> "Falha ao instalar as dependências do Python"
            AppLanguage.SPANISH -> "Error al instalar las dependencias de Python"
            AppLanguage.FRENCH -> "Échec de l'installation des dépendances Python"
            AppLanguage.GERMAN -> "Installation der Python-Abhängigkeiten fehlgeschlagen"
            AppLanguage.RUSSIAN -> "Не удалось установить зависимости Python"
            AppLanguage.JAPANESE -> "Python の依存関係のインストールに失敗しました"
            AppLanguage.KOREAN -> "Python 의존성 설치 실패"
        }

    /** pip 安装失败，退出码 %d */
    val pyDepsInstallFailedCode: String
        get() = when (Strings.lang) {
            // %d needs an integral argument: formatting the English text with 1 gives "pip install
            // failed with exit code 1", while passing a String throws
            // IllegalFormatConversionException. Korean writes the particle as (으)로 because the
            // fixed text cannot match the number's ending.
            AppLanguage.CHINESE -> "pip 安装失败，退出码 %d"
            AppLanguage.ENGLISH -> "pip install failed with exit code %d"
            AppLanguage.ARABIC -> "فشل تثبيت pip برمز الخروج %d"
            AppLanguage.PORTUGUESE -> "pip install falhou com o código de saída %d"
            AppLanguage.SPANISH -> "pip install falló con el código de salida %d"
            AppLanguage.FRENCH -> "pip install a échoué avec le code de sortie %d"
            AppLanguage.GERMAN -> "pip install ist mit Exit-Code %d fehlgeschlagen"
            AppLanguage.RUSSIAN -> "pip install завершился с кодом %d"
            AppLanguage.JAPANESE -> "pip install が終了コード %d で失敗しました"
            AppLanguage.KOREAN -> "pip install이 종료 코드 %d(으)로 실패했습니다"
        }

    /** 正在安装 Python 依赖… */
    val pyDepsInstalling: String
        get() = when (Strings.lang) {
            // Like the runtime downloads, this in-progress text ends with the ellipsis character,
            // while the completion and failure texts end without one.
            AppLanguage.CHINESE -> "正在安装 Python 依赖…"
            AppLanguage.ENGLISH -> "Installing Python dependencies…"
            AppLanguage.ARABIC -> "جارٍ تثبيت اعتماديات Python…"
            AppLanguage.PORTUGUESE -> "Instalando as dependências do Python…"
            AppLanguage.SPANISH -> "Instalando las dependencias de Python…"
            AppLanguage.FRENCH -> "Installation des dépendances Python…"
            AppLanguage.GERMAN -> "Python-Abhängigkeiten werden installiert…"
            AppLanguage.RUSSIAN -> "Установка зависимостей Python…"
            AppLanguage.JAPANESE -> "Python の依存関係をインストール中…"
            AppLanguage.KOREAN -> "Python 의존성 설치 중…"
        }

    /** 找不到可用的包：请检查包名和版本，或提供可离线安装的 wheel */
    val pyDepsNoWheelHint: String
        get() = when (Strings.lang) {
            // The hint is plain text with no placeholder, so the package that failed does not
            // appear in it.
            AppLanguage.CHINESE -> "找不到可用的包：请检查包名和版本，或提供可离线安装的 wheel"
            AppLanguage.ENGLISH -> "No usable package found: check the names and versions, or provide wheels that install offline"
            AppLanguage.ARABIC -> "لم يتم العثور على حزمة قابلة للاستخدام: تحقق من الأسماء والإصدارات، أو وفّر ملفات wheel تُثبَّت دون اتصال"
            AppLanguage.PORTUGUESE -> "Nenhum pacote utilizável encontrado: verifique nomes e versões ou forneça wheels que instalem offline"
            AppLanguage.SPANISH -> "No se encontró ningún paquete utilizable: revisa nombres y versiones, o proporciona wheels que se instalen sin conexión"
            AppLanguage.FRENCH -> "Aucun paquet utilisable trouvé : vérifiez les noms et versions, ou fournissez des wheels installables hors ligne"
            AppLanguage.GERMAN -> "Kein verwendbares Paket gefunden: Namen und Versionen prüfen oder offline installierbare Wheels bereitstellen"
            AppLanguage.RUSSIAN -> "Подходящий пакет не найден: проверьте имена и версии или предоставьте wheel-файлы для офлайн-установки"
            AppLanguage.JAPANESE -> "使用できるパッケージが見つかりません。名前とバージョンを確認するか、オフラインでインストールできる wheel を用意してください"
            AppLanguage.KOREAN -> "사용할 수 있는 패키지가 없습니다. 이름과 버전을 확인하거나 오프라인으로 설치할 수 있는 wheel을 제공하세요"
        }

    /** Alpine 软件包中没有 %s */
    val pyMuslNotInAlpineApk: String
        get() = when (Strings.lang) {
            // The %s moves with word order. It comes first in the English, Arabic, Portuguese,
            // Spanish, French, German and Russian texts and falls mid-sentence in Chinese,
            // Japanese and Korean. Callers must therefore format the whole string rather than
            // prepend the name.
            AppLanguage.CHINESE -> "Alpine 软件包中没有 %s"
            AppLanguage.ENGLISH -> "%s is not in the Alpine package"
            AppLanguage.ARABIC -> "%s غير موجود في حزمة Alpine"
            AppLanguage.PORTUGUESE -> "%s não está no pacote Alpine"
            AppLanguage.SPANISH -> "%s no está en el paquete de Alpine"
            AppLanguage.FRENCH -> "%s est absent du paquet Alpine"
            AppLanguage.GERMAN -> "%s ist nicht im Alpine-Paket enthalten"
            AppLanguage.RUSSIAN -> "%s нет в пакете Alpine"
            AppLanguage.JAPANESE -> "Alpine パッケージに %s がありません"
            AppLanguage.KOREAN -> "Alpine 패키지에 %s이(가) 없습니다"
        }

    /** Python 运行时下载不完整 */
    val pyRuntimeDownloadIncomplete: String
        get() = when (Strings.lang) {
            // Having this text separate from [pythonRuntimeDownloadFailed] lets a partial transfer
            // be reported apart from a failed one.
            AppLanguage.CHINESE -> "Python 运行时下载不完整"
            AppLanguage.ENGLISH -> "Python runtime download is incomplete"
            AppLanguage.ARABIC -> "تنزيل بيئة تشغيل Python غير مكتمل"
            AppLanguage.PORTUGUESE -> "O download do runtime do Python está incompleto"
            AppLanguage.SPANISH -> "La descarga del runtime de Python está incompleta"
            AppLanguage.FRENCH -> "Le téléchargement du runtime Python est incomplet"
            AppLanguage.GERMAN -> "Download der Python-Runtime ist unvollständig"
            AppLanguage.RUSSIAN -> "Загрузка среды выполнения Python не завершена"
            AppLanguage.JAPANESE -> "Python ランタイムのダウンロードが不完全です"
            AppLanguage.KOREAN -> "Python 런타임 다운로드가 완료되지 않았습니다"
        }

    /** 没有适用于 %s 的 musl 链接器 */
    val pyRuntimeNoMuslForAbi: String
        get() = when (Strings.lang) {
            // Most texts present the argument as an ABI, but the Chinese and Arabic texts do not
            // contain the word ABI, so the value passed should make sense on its own. With a
            // single %s, argument order never matters.
            AppLanguage.CHINESE -> "没有适用于 %s 的 musl 链接器"
            AppLanguage.ENGLISH -> "No musl linker for ABI %s"
            AppLanguage.ARABIC -> "لا يوجد رابط musl للمعمارية %s"
            AppLanguage.PORTUGUESE -> "Nenhum linker musl para a ABI %s"
            AppLanguage.SPANISH -> "No hay enlazador musl para la ABI %s"
            AppLanguage.FRENCH -> "Aucun éditeur de liens musl pour l'ABI %s"
            AppLanguage.GERMAN -> "Kein musl-Linker für ABI %s"
            AppLanguage.RUSSIAN -> "Нет компоновщика musl для ABI %s"
            AppLanguage.JAPANESE -> "ABI %s 用の musl リンカーがありません"
            AppLanguage.KOREAN -> "ABI %s용 musl 링커가 없습니다"
        }

    /** Python 运行时下载失败 */
    val pythonRuntimeDownloadFailed: String
        get() = when (Strings.lang) {
            // This name starts with "python", unlike the "py" prefix of the other Python entries.
            // A name search for "pyRuntime" misses it.
            AppLanguage.CHINESE -> "Python 运行时下载失败"
            AppLanguage.ENGLISH -> "Python runtime download failed"
            AppLanguage.ARABIC -> "فشل تنزيل بيئة تشغيل Python"
            AppLanguage.PORTUGUESE -> "Falha ao baixar o runtime do Python"
            AppLanguage.SPANISH -> "Error al descargar el runtime de Python"
            AppLanguage.FRENCH -> "Échec du téléchargement du runtime Python"
            AppLanguage.GERMAN -> "Download der Python-Runtime fehlgeschlagen"
            AppLanguage.RUSSIAN -> "Не удалось загрузить среду выполнения Python"
            AppLanguage.JAPANESE -> "Python ランタイムのダウンロードに失敗しました"
            AppLanguage.KOREAN -> "Python 런타임 다운로드 실패"
        }

    /** 搜索 */
    val tagSearch: String
        get() = when (Strings.lang) {
            // [tagSearch] is unrelated to the build messages and comes last only because of name
            // order.
            AppLanguage.CHINESE -> "搜索"
            AppLanguage.ENGLISH -> "Search"
            AppLanguage.ARABIC -> "بحث"
            AppLanguage.PORTUGUESE -> "Pesquisar"
            AppLanguage.SPANISH -> "Buscar"
            AppLanguage.FRENCH -> "Rechercher"
            AppLanguage.GERMAN -> "Suchen"
            AppLanguage.RUSSIAN -> "Поиск"
            AppLanguage.JAPANESE -> "検索"
            AppLanguage.KOREAN -> "검색"
        }
}
