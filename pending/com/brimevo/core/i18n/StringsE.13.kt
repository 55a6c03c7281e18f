package com.brimevo.core.i18n

// Localized text for performance-optimization progress messages and PHP runtime error messages,
// with one string per supported language.
object StringsE {
    /**
     * Every entry is a getter rather than a stored value, so each read checks Strings.lang again
     * and picks up a language switch without a restart. Each `when` has no else branch, so Kotlin
     * only compiles it if these ten cases cover every AppLanguage value. Adding a language
     * therefore fails the build until every string here gets a translation. This entry is a format
     * pattern with exactly one %s, filled with the file being compressed. Every translation must
     * keep that single placeholder, or formatting it with one argument will break or drop the
     * name. French puts a space before the colon by French typographic convention, so the
     * placeholder still comes last.
     */
    val perfCompressCss get() = when (Strings.lang) { AppLanguage.CHINESE->"压缩 CSS: %s"; AppLanguage.ENGLISH->"Compressing CSS: %s"; AppLanguage.ARABIC->"ضغط CSS: %s"; AppLanguage.PORTUGUESE->"Comprimindo CSS: %s"; AppLanguage.SPANISH->"Comprimiendo CSS: %s"; AppLanguage.FRENCH->"Compression CSS : %s"; AppLanguage.GERMAN->"CSS komprimieren: %s"; AppLanguage.RUSSIAN->"Сжатие CSS: %s"; AppLanguage.JAPANESE->"CSSを圧縮中: %s"; AppLanguage.KOREAN->"CSS 압축 중: %s" }
    /**
     * Format pattern with one %s for the image file. This is the per-file message, separate from
     * perfCompressImages, which takes no argument.
     */
    val perfCompressImage get() = when (Strings.lang) { AppLanguage.CHINESE->"压缩图片: %s"; AppLanguage.ENGLISH->"Compressing image: %s"; AppLanguage.ARABIC->"ضغط الصورة: %s"; AppLanguage.PORTUGUESE->"Comprimindo imagem: %s"; AppLanguage.SPANISH->"Comprimiendo imagen: %s"; AppLanguage.FRENCH->"Compression de l'image : %s"; AppLanguage.GERMAN->"Bild komprimieren: %s"; AppLanguage.RUSSIAN->"Сжатие изображения: %s"; AppLanguage.JAPANESE->"画像を圧縮中: %s"; AppLanguage.KOREAN->"이미지 압축 중: %s" }
    /**
     * This is a plain title with no placeholder, so it must not be passed to a formatter expecting
     * an argument.
     */
    val perfCompressImages get() = when (Strings.lang) { AppLanguage.CHINESE->"图片压缩"; AppLanguage.ENGLISH->"Image Compression"; AppLanguage.ARABIC->"ضغط الصور"; AppLanguage.PORTUGUESE->"Compressão de Imagem"; AppLanguage.SPANISH->"Compresión de Imagen"; AppLanguage.FRENCH->"Compression d'Image"; AppLanguage.GERMAN->"Bildkomprimierung"; AppLanguage.RUSSIAN->"Сжатие изображений"; AppLanguage.JAPANESE->"画像圧縮"; AppLanguage.KOREAN->"이미지 압축" }
    /**
     * Same single %s rule as perfCompressCss, here for a script file name.
     */
    val perfCompressJs get() = when (Strings.lang) { AppLanguage.CHINESE->"压缩 JS: %s"; AppLanguage.ENGLISH->"Compressing JS: %s"; AppLanguage.ARABIC->"ضغط JS: %s"; AppLanguage.PORTUGUESE->"Comprimindo JS: %s"; AppLanguage.SPANISH->"Comprimiendo JS: %s"; AppLanguage.FRENCH->"Compression JS : %s"; AppLanguage.GERMAN->"JS komprimieren: %s"; AppLanguage.RUSSIAN->"Сжатие JS: %s"; AppLanguage.JAPANESE->"JSを圧縮中: %s"; AppLanguage.KOREAN->"JS 압축 중: %s" }
    /**
     * Shown once optimization finishes. It takes no argument, unlike the per-file progress
     * messages above.
     */
    val perfOptimizeComplete get() = when (Strings.lang) { AppLanguage.CHINESE->"性能优化完成"; AppLanguage.ENGLISH->"Performance optimization complete"; AppLanguage.ARABIC->"اكتمل تحسين الأداء"; AppLanguage.PORTUGUESE->"Otimização de desempenho concluída"; AppLanguage.SPANISH->"Optimización de rendimiento completa"; AppLanguage.FRENCH->"Optimisation des performances terminée"; AppLanguage.GERMAN->"Leistungsoptimierung abgeschlossen"; AppLanguage.RUSSIAN->"Оптимизация производительности завершена"; AppLanguage.JAPANESE->"パフォーマンス最適化完了"; AppLanguage.KOREAN->"성능 최적화 완료" }
    val perfOptimizeHtml get() = when (Strings.lang) { AppLanguage.CHINESE->"优化 HTML..."; AppLanguage.ENGLISH->"Optimizing HTML..."; AppLanguage.ARABIC->"تحسين HTML..."; AppLanguage.PORTUGUESE->"Otimizando HTML..."; AppLanguage.SPANISH->"Optimizando HTML..."; AppLanguage.FRENCH->"Optimisation HTML..."; AppLanguage.GERMAN->"HTML optimieren..."; AppLanguage.RUSSIAN->"Оптимизация HTML..."; AppLanguage.JAPANESE->"HTMLを最適化中..."; AppLanguage.KOREAN->"HTML 최적화 중..." }
    val perfOptimizeSvg get() = when (Strings.lang) { AppLanguage.CHINESE->"优化 SVG..."; AppLanguage.ENGLISH->"Optimizing SVG..."; AppLanguage.ARABIC->"تحسين SVG..."; AppLanguage.PORTUGUESE->"Otimizando SVG..."; AppLanguage.SPANISH->"Optimizando SVG..."; AppLanguage.FRENCH->"Optimisation SVG..."; AppLanguage.GERMAN->"SVG optimieren..."; AppLanguage.RUSSIAN->"Оптимизация SVG..."; AppLanguage.JAPANESE->"SVGを最適化中..."; AppLanguage.KOREAN->"SVG 최적화 중..." }
    val perfScanFiles get() = when (Strings.lang) { AppLanguage.CHINESE->"扫描文件..."; AppLanguage.ENGLISH->"Scanning files..."; AppLanguage.ARABIC->"فحص الملفات..."; AppLanguage.PORTUGUESE->"Escaneando arquivos..."; AppLanguage.SPANISH->"Escaneando archivos..."; AppLanguage.FRENCH->"Analyse des fichiers..."; AppLanguage.GERMAN->"Dateien scannen..."; AppLanguage.RUSSIAN->"Сканирование файлов..."; AppLanguage.JAPANESE->"ファイルをスキャン中..."; AppLanguage.KOREAN->"파일 스캔 중..." }
    /**
     * The architecture name arm64 stays untranslated in every language, because it is a technical
     * identifier.
     */
    val phpArmOnly get() = when (Strings.lang) { AppLanguage.CHINESE->"PHP 二进制仅支持 arm64 设备"; AppLanguage.ENGLISH->"PHP binary supports arm64 devices only"; AppLanguage.ARABIC->"ثنائي PHP يدعم أجهزة arm64 فقط"; AppLanguage.PORTUGUESE->"O binário PHP suporta apenas dispositivos arm64"; AppLanguage.SPANISH->"El binario PHP solo admite dispositivos arm64"; AppLanguage.FRENCH->"Le binaire PHP ne prend en charge que les appareils arm64"; AppLanguage.GERMAN->"PHP-Binary unterstützt nur arm64-Geräte"; AppLanguage.RUSSIAN->"Бинарник PHP поддерживает только arm64-устройства"; AppLanguage.JAPANESE->"PHP バイナリは arm64 デバイスのみサポートします"; AppLanguage.KOREAN->"PHP 바이너리는 arm64 기기만 지원합니다" }
    val phpBinaryNotFound get() = when (Strings.lang) { AppLanguage.CHINESE->"解压后未找到 PHP 二进制"; AppLanguage.ENGLISH->"PHP binary not found after extraction"; AppLanguage.ARABIC->"لم يتم العثور على ثنائي PHP بعد الاستخراج"; AppLanguage.PORTUGUESE->"Binário PHP não encontrado após extração"; AppLanguage.SPANISH->"Binario PHP no encontrado tras la extracción"; AppLanguage.FRENCH->"Binaire PHP introuvable après extraction"; AppLanguage.GERMAN->"PHP-Binary nach Extraktion nicht gefunden"; AppLanguage.RUSSIAN->"Бинарник PHP не найден после распаковки"; AppLanguage.JAPANESE->"解凍後に PHP バイナリが見つかりません"; AppLanguage.KOREAN->"압축 해제 후 PHP 바이너리를 찾을 수 없습니다" }
    /**
     * The text tells the user to download dependencies, so it should only be shown when that
     * download is the way to recover.
     */
    val phpBinaryNotReady get() = when (Strings.lang) { AppLanguage.CHINESE->"PHP 二进制未就绪，请先下载依赖"; AppLanguage.ENGLISH->"PHP binary not ready — please download dependencies first"; AppLanguage.ARABIC->"ثنائي PHP غير جاهز — يرجى تنزيل التبعيات أولاً"; AppLanguage.PORTUGUESE->"Binário PHP não está pronto — baixe as dependências primeiro"; AppLanguage.SPANISH->"El binario PHP no está listo — descarga las dependencias primero"; AppLanguage.FRENCH->"Le binaire PHP n'est pas prêt — téléchargez d'abord les dépendances"; AppLanguage.GERMAN->"PHP-Binary nicht bereit — bitte zuerst Abhängigkeiten herunterladen"; AppLanguage.RUSSIAN->"Бинарник PHP не готов — сначала загрузите зависимости"; AppLanguage.JAPANESE->"PHP バイナリの準備ができていません。依存関係を先にダウンロードしてください"; AppLanguage.KOREAN->"PHP 바이너리가 준비되지 않았습니다 — 먼저 종속성을 다운로드하세요" }
    val phpServerStartTimeout get() = when (Strings.lang) { AppLanguage.CHINESE->"PHP 服务器启动超时"; AppLanguage.ENGLISH->"PHP server start timed out"; AppLanguage.ARABIC->"انتهت مهلة بدء خادم PHP"; AppLanguage.PORTUGUESE->"Tempo limite de inicialização do servidor PHP"; AppLanguage.SPANISH->"Tiempo de inicio del servidor PHP agotado"; AppLanguage.FRENCH->"Délai de démarrage du serveur PHP dépassé"; AppLanguage.GERMAN->"Zeitüberschreitung beim Start des PHP-Servers"; AppLanguage.RUSSIAN->"Тайм-аут запуска PHP-сервера"; AppLanguage.JAPANESE->"PHP サーバーの起動がタイムアウトしました"; AppLanguage.KOREAN->"PHP 서버 시작 시간 초과" }
    /**
     * The library file name libphp.so and the version 8.4 stay literal in every language. The
     * settings path separated by arrows is written out in each translation, so renaming those
     * screens means editing every branch here.
     */
    val phpStartFailed get() = when (Strings.lang) { AppLanguage.CHINESE->"PHP 运行时 (libphp.so) 未安装 — PHP 运行时未初始化；请打开设置 → 运行时引擎 → PHP 8.4，点击下载"; AppLanguage.ENGLISH->"PHP runtime (libphp.so) not installed — PHP runtime not initialized; open Settings → Runtime Engines → PHP 8.4 and tap Download"; AppLanguage.ARABIC->"PHP runtime (libphp.so) not installed — PHP runtime not initialized; افتح الإعدادات → محركات التشغيل → PHP 8.4 وانقر تنزيل"; AppLanguage.PORTUGUESE->"Runtime PHP (libphp.so) não instalado — runtime PHP não inicializado; abra Configurações → Motores de Runtime → PHP 8.4 e toque em Baixar"; AppLanguage.SPANISH->"Runtime de PHP (libphp.so) no instalado — runtime de PHP no inicializado; abre Configuración → Motores de Runtime → PHP 8.4 y toca Descargar"; AppLanguage.FRENCH->"Runtime PHP (libphp.so) non installé — runtime PHP non initialisé ; ouvrez Paramètres → Moteurs d'exécution → PHP 8.4 et appuyez sur Télécharger"; AppLanguage.GERMAN->"PHP-Runtime (libphp.so) nicht installiert — PHP-Runtime nicht initialisiert; öffnen Sie Einstellungen → Runtime-Engines → PHP 8.4 und tippen Sie auf Download"; AppLanguage.RUSSIAN->"Runtime PHP (libphp.so) не установлен — runtime PHP не инициализирован; откройте Настройки → Runtime-движки → PHP 8.4 и нажмите «Скачать»"; AppLanguage.JAPANESE->"PHPランタイム(libphp.so)がインストールされていません — PHPランタイムが初期化されていません;設定 → ランタイムエンジン → PHP 8.4を開き、ダウンロードをタップしてください"; AppLanguage.KOREAN->"PHP 런타임(libphp.so)이 설치되지 않았습니다 — PHP 런타임이 초기화되지 않았습니다; 설정 → 런타임 엔진 → PHP 8.4를 열고 다운로드를 탭하세요" }
}
