package com.brimevo.core.i18n

/**
 * 字符串资源 - 多语言支持
 */
object StringsE {
    
    /**
     * Each getter reads Strings.lang on every call and caches nothing, so text built after a
     * language switch comes out in the new language. Text that is already shown keeps its old
     * value until it is read again. The when has no else branch, so it compiles only because these
     * ten branches cover every AppLanguage value. A new language must get a branch in every getter
     * here.
     */
    fun getFrontendSuggestSelectDist() = when (Strings.lang) { AppLanguage.CHINESE -> "然后选择构建输出目录（通常是 dist 或 build）导入"; AppLanguage.ENGLISH -> "Then pick the build output directory (usually dist or build) to import"; AppLanguage.ARABIC -> "ثم اختر مجلد إخراج البناء (عادةً dist أو build) للاستيراد"; AppLanguage.PORTUGUESE -> "Depois escolha o diretório de saída do build (geralmente dist ou build) para importar"; AppLanguage.SPANISH -> "Luego elige el directorio de salida de compilación (normalmente dist o build) para importar"; AppLanguage.FRENCH -> "Ensuite, choisissez le répertoire de sortie du build (généralement dist ou build) à importer"; AppLanguage.GERMAN -> "Wählen Sie dann das Build-Ausgabeverzeichnis (meist dist oder build) zum Importieren"; AppLanguage.RUSSIAN -> "Затем выберите каталог вывода сборки (обычно dist или build) для импорта"; AppLanguage.JAPANESE -> "次に、ビルド出力ディレクトリ（通常 dist または build）を選んでインポートします"; AppLanguage.KOREAN -> "그런 다음 가져올 빌드 출력 디렉터리(보통 dist 또는 build)를 선택하세요" }
    /**
     * The English sentence only mentions static export, while some other languages spell out
     * "static export mode". Keep the wording loose enough that any translation still fits the same
     * UI slot.
     */
    fun getFrontendSuggestSsrDetected() = when (Strings.lang) { AppLanguage.CHINESE -> "检测到 SSR 框架，需要 Node.js 运行时或切换到静态导出模式"; AppLanguage.ENGLISH -> "SSR framework detected — needs the Node.js runtime, or switch to static export"; AppLanguage.ARABIC -> "تم اكتشاف إطار SSR — يحتاج وقت تشغيل Node.js أو التحوّل إلى وضع التصدير الثابت"; AppLanguage.PORTUGUESE -> "Framework SSR detectado — precisa do runtime do Node.js, ou mude para exportação estática"; AppLanguage.SPANISH -> "Framework SSR detectado — necesita el runtime de Node.js, o cambia a exportación estática"; AppLanguage.FRENCH -> "Framework SSR détecté — nécessite le runtime Node.js, ou passez à l'export statique"; AppLanguage.GERMAN -> "SSR-Framework erkannt — benötigt die Node.js-Runtime, oder wechseln Sie zu statischem Export"; AppLanguage.RUSSIAN -> "Обнаружен SSR-фреймворк — требуется среда выполнения Node.js, либо переключитесь на статический экспорт"; AppLanguage.JAPANESE -> "SSR フレームワークを検出しました — Node.js ランタイムが必要、または静的エクスポートに切り替えてください"; AppLanguage.KOREAN -> "SSR 프레임워크 감지됨 — Node.js 런타임이 필요하거나 정적 내보내기로 전환하세요" }
    fun getGameCollected() = when (Strings.lang) { AppLanguage.CHINESE -> "收集"; AppLanguage.ENGLISH -> "Collected"; AppLanguage.ARABIC -> "تم جمع"; AppLanguage.PORTUGUESE -> "Coletado"; AppLanguage.SPANISH -> "Recogido"; AppLanguage.FRENCH -> "Collecté"; AppLanguage.GERMAN -> "Gesammelt"; AppLanguage.RUSSIAN -> "Собрано"; AppLanguage.JAPANESE -> "収集"; AppLanguage.KOREAN -> "수집됨" }
    /**
     * Portuguese and Spanish share one branch because the word is the same in both. To make one of
     * them differ, split the branch first. Editing the shared string changes both languages.
     */
    fun getGameLives() = when (Strings.lang) { AppLanguage.CHINESE -> "生命"; AppLanguage.ENGLISH -> "Lives"; AppLanguage.ARABIC -> "الأرواح"; AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Vidas"; AppLanguage.FRENCH -> "Vies"; AppLanguage.GERMAN -> "Leben"; AppLanguage.RUSSIAN -> "Жизни"; AppLanguage.JAPANESE -> "残機"; AppLanguage.KOREAN -> "목숨" }
    fun getGameMazeComplete() = when (Strings.lang) { AppLanguage.CHINESE -> "迷宫通关！"; AppLanguage.ENGLISH -> "Maze Complete!"; AppLanguage.ARABIC -> "اكتملت المتاهة!"; AppLanguage.PORTUGUESE -> "Labirinto Concluído!"; AppLanguage.SPANISH -> "¡Laberinto Completado!"; AppLanguage.FRENCH -> "Labyrinthe Terminé !"; AppLanguage.GERMAN -> "Labyrinth Geschafft!"; AppLanguage.RUSSIAN -> "Лабиринт Пройден!"; AppLanguage.JAPANESE -> "迷路クリア！"; AppLanguage.KOREAN -> "미로 완주!" }
    fun getGameOver() = when (Strings.lang) { AppLanguage.CHINESE -> "游戏结束"; AppLanguage.ENGLISH -> "Game Over"; AppLanguage.ARABIC -> "انتهت اللعبة"; AppLanguage.PORTUGUESE -> "Fim de Jogo"; AppLanguage.SPANISH -> "Fin del Juego"; AppLanguage.FRENCH -> "Partie terminée"; AppLanguage.GERMAN -> "Spiel beendet"; AppLanguage.RUSSIAN -> "Игра окончена"; AppLanguage.JAPANESE -> "ゲームオーバー"; AppLanguage.KOREAN -> "게임 종료" }
    /**
     * This is a bare label with no number or punctuation. Any score value or separator has to be
     * added by the caller, so adding a colon here would double it up.
     */
    fun getGameScore() = when (Strings.lang) { AppLanguage.CHINESE -> "得分"; AppLanguage.ENGLISH -> "Score"; AppLanguage.ARABIC -> "النتيجة"; AppLanguage.PORTUGUESE -> "Pontuação"; AppLanguage.SPANISH -> "Puntuación"; AppLanguage.FRENCH -> "Points"; AppLanguage.GERMAN -> "Punktzahl"; AppLanguage.RUSSIAN -> "Счёт"; AppLanguage.JAPANESE -> "スコア"; AppLanguage.KOREAN -> "점수" }
    /**
     * Like the other game labels, this holds no placeholder for the count. Putting the number into
     * the string would need a format argument that no caller passes today.
     */
    fun getGameSteps() = when (Strings.lang) { AppLanguage.CHINESE -> "步数"; AppLanguage.ENGLISH -> "Steps"; AppLanguage.ARABIC -> "الخطوات"; AppLanguage.PORTUGUESE -> "Passos"; AppLanguage.SPANISH -> "Pasos"; AppLanguage.FRENCH -> "Pas"; AppLanguage.GERMAN -> "Schritte"; AppLanguage.RUSSIAN -> "Шаги"; AppLanguage.JAPANESE -> "歩数"; AppLanguage.KOREAN -> "걸음수" }
    fun getGameTapToRestart() = when (Strings.lang) { AppLanguage.CHINESE -> "点击重新开始"; AppLanguage.ENGLISH -> "Tap to restart"; AppLanguage.ARABIC -> "اضغط لإعادة البدء"; AppLanguage.PORTUGUESE -> "Toque para reiniciar"; AppLanguage.SPANISH -> "Toca para reiniciar"; AppLanguage.FRENCH -> "Touchez pour recommencer"; AppLanguage.GERMAN -> "Tippen zum Neustarten"; AppLanguage.RUSSIAN -> "Нажмите для перезапуска"; AppLanguage.JAPANESE -> "タップしてリスタート"; AppLanguage.KOREAN -> "탭하여 재시작" }
    fun getGameTouchToPaint() = when (Strings.lang) { AppLanguage.CHINESE -> "触摸屏幕，随心落墨"; AppLanguage.ENGLISH -> "Touch to paint freely"; AppLanguage.ARABIC -> "المس للرسم بحرية"; AppLanguage.PORTUGUESE -> "Toque para pintar livremente"; AppLanguage.SPANISH -> "Toca para pintar libremente"; AppLanguage.FRENCH -> "Touchez pour peindre librement"; AppLanguage.GERMAN -> "Berühren, um frei zu malen"; AppLanguage.RUSSIAN -> "Касайтесь, чтобы рисовать свободно"; AppLanguage.JAPANESE -> "タッチして自由に描画"; AppLanguage.KOREAN -> "터치하여 자유롭게 그리기" }
    fun getGameYouWin() = when (Strings.lang) { AppLanguage.CHINESE -> "恭喜通关！"; AppLanguage.ENGLISH -> "You Win!"; AppLanguage.ARABIC -> "فزت!"; AppLanguage.PORTUGUESE -> "Você Venceu!"; AppLanguage.SPANISH -> "¡Ganaste!"; AppLanguage.FRENCH -> "Vous Gagnez !"; AppLanguage.GERMAN -> "Du Gewinnst!"; AppLanguage.RUSSIAN -> "Вы Выиграли!"; AppLanguage.JAPANESE -> "クリア！"; AppLanguage.KOREAN -> "승리!" }
    /**
     * The em-dash framing is part of the text in every language and is not added by the caller.
     * The English branch and the grouped Portuguese, Spanish, French and German branch return the
     * same string. Changing one of them does not change the other.
     */
    fun getGameZen() = when (Strings.lang) { AppLanguage.CHINESE -> "— 禅 —"; AppLanguage.ENGLISH -> "— Zen —"; AppLanguage.ARABIC -> "— زن —"; AppLanguage.PORTUGUESE, AppLanguage.SPANISH, AppLanguage.FRENCH, AppLanguage.GERMAN -> "— Zen —"; AppLanguage.RUSSIAN -> "— Дзен —"; AppLanguage.JAPANESE -> "— 禅 —"; AppLanguage.KOREAN -> "— 선 —" }
    /**
     * Portuguese and Spanish again share one branch. The label is kept separate from other cancel
     * strings, so it can be reworded for this dialog alone.
     */
    fun getGeolocationLocationOffCancel() = when (Strings.lang) { AppLanguage.CHINESE -> "取消"; AppLanguage.ENGLISH -> "Cancel"; AppLanguage.ARABIC -> "إلغاء"; AppLanguage.PORTUGUESE, AppLanguage.SPANISH -> "Cancelar"; AppLanguage.FRENCH -> "Annuler"; AppLanguage.GERMAN -> "Abbrechen"; AppLanguage.RUSSIAN -> "Отмена"; AppLanguage.JAPANESE -> "キャンセル"; AppLanguage.KOREAN -> "취소" }
    /**
     * The message assumes permission is already granted and that only the system location service
     * is off. It fits only that state, not a missing permission. Each translation keeps the
     * two-part form: first the state, then the instruction to enable the service and come back.
     */
    fun getGeolocationLocationOffMessage() = when (Strings.lang) { AppLanguage.CHINESE -> "应用已获得定位权限，但系统位置服务已关闭。请在系统设置中开启位置服务后返回。"; AppLanguage.ENGLISH -> "The app has location permission, but the system location service is turned off. Please enable it in system settings and return."; AppLanguage.ARABIC -> "يملك التطبيق إذن الموقع، ولكن خدمة تحديد موقع النظام متوقفة. يرجى تفعيلها من إعدادات النظام والعودة."; AppLanguage.PORTUGUESE -> "O app tem permissão de localização, mas o serviço de localização do sistema está desativado. Ative-o nas configurações do sistema e volte."; AppLanguage.SPANISH -> "La app tiene permiso de ubicación, pero el servicio de ubicación del sistema está desactivado. Actívalo en la configuración del sistema y regresa."; AppLanguage.FRENCH -> "L'application a l'autorisation de localisation, mais le service de localisation du système est désactivé. Activez-le dans les paramètres système et revenez."; AppLanguage.GERMAN -> "Die App hat Standortberechtigung, aber der System-Standortdienst ist deaktiviert. Bitte aktivieren Sie ihn in den Systemeinstellungen und kehren Sie zurück."; AppLanguage.RUSSIAN -> "У приложения есть разрешение на геолокацию, но системная служба геолокации выключена. Включите её в настройках системы и вернитесь."; AppLanguage.JAPANESE -> "アプリに位置情報の権限は付与されていますが、システムの位置情報サービスがオフになっています。システム設定で有効にして戻ってください。"; AppLanguage.KOREAN -> "앱에 위치 권한이 있지만 시스템 위치 서비스가 꺼져 있습니다. 시스템 설정에서 켜고 돌아오세요." }
}
