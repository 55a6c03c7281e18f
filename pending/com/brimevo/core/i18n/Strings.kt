package com.brimevo.core.i18n

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Process-wide singleton that holds the current language and Contexts. Every string below is a
 * custom getter with no backing field, so nothing is cached here and each access re-reads the
 * helper object.
 */
object Strings {
    /**
     * Starts as CHINESE until setLanguage is called. It is Compose State, so composables that read
     * it (directly or through lang) recompose when it changes.
     */
    private val _currentLanguage = mutableStateOf(AppLanguage.CHINESE)

    /**
     * Volatile so a Context written on one thread is seen by readers on other threads without
     * locking. Only the reference is published, and the Context itself is not guarded.
     */
    @Volatile
    private var fallbackContext: Context? = null

    /**
     * Volatile for the same cross-thread visibility as fallbackContext. initialize() sets it only
     * when it is still null, and attachContext() always replaces it.
     */
    @Volatile
    private var localizedContext: Context? = null

    /** 每次 initialize() / attachContext() 时自增；lang 读取它，使依赖方在 Context 更换后重新读取。 */
    private val contextVersion = mutableIntStateOf(0)

    // ============ 配置字段类型翻译 ============
    // 字符串按主题拆分到本包的辅助 object（StringsA–StringsE）中，并转发回此处供调用方通过 `Strings.xxx` 访问。

    val appAlreadyActivated: String get() = StringsA.appAlreadyActivated
    val appAlreadyActivatedHint: String get() = StringsA.appAlreadyActivatedHint
    val configTypeText: String get() = StringsC.configTypeText
    val configTypeTextDesc: String get() = StringsC.configTypeTextDesc
    val configTypeTextarea: String get() = StringsC.configTypeTextarea
    val configTypeTextareaDesc: String get() = StringsC.configTypeTextareaDesc
    val configTypePassword: String get() = StringsC.configTypePassword
    val configTypePasswordDesc: String get() = StringsC.configTypePasswordDesc
    val configTypeNumber: String get() = StringsC.configTypeNumber
    val configTypeNumberDesc: String get() = StringsC.configTypeNumberDesc
    val configTypeUrl: String get() = StringsC.configTypeUrl
    val configTypeUrlDesc: String get() = StringsC.configTypeUrlDesc
    val configTypeEmail: String get() = StringsC.configTypeEmail
    val configTypeEmailDesc: String get() = StringsC.configTypeEmailDesc
    val configTypeJson: String get() = StringsC.configTypeJson
    val configTypeJsonDesc: String get() = StringsC.configTypeJsonDesc
    val configTypeJavascript: String get() = StringsC.configTypeJavascript
    val configTypeJavascriptDesc: String get() = StringsC.configTypeJavascriptDesc
    val configTypeCssSelector: String get() = StringsC.configTypeCssSelector
    val configTypeCssSelectorDesc: String get() = StringsC.configTypeCssSelectorDesc
    val configTypeRegex: String get() = StringsC.configTypeRegex
    val configTypeRegexDesc: String get() = StringsC.configTypeRegexDesc
    val configTypeSelect: String get() = StringsC.configTypeSelect
    val configTypeSelectDesc: String get() = StringsC.configTypeSelectDesc
    val configTypeMultiSelect: String get() = StringsC.configTypeMultiSelect
    val configTypeMultiSelectDesc: String get() = StringsC.configTypeMultiSelectDesc
    val configTypeRadio: String get() = StringsC.configTypeRadio
    val configTypeRadioDesc: String get() = StringsC.configTypeRadioDesc
    val configTypeCheckbox: String get() = StringsC.configTypeCheckbox
    val configTypeCheckboxDesc: String get() = StringsC.configTypeCheckboxDesc
    val configTypeBoolean: String get() = StringsC.configTypeBoolean
    val configTypeBooleanDesc: String get() = StringsC.configTypeBooleanDesc
    val configTypeDate: String get() = StringsC.configTypeDate
    val configTypeDateDesc: String get() = StringsC.configTypeDateDesc
    val configTypeTime: String get() = StringsC.configTypeTime
    val configTypeTimeDesc: String get() = StringsC.configTypeTimeDesc
    val configTypeDatetime: String get() = StringsC.configTypeDatetime
    val configTypeDatetimeDesc: String get() = StringsC.configTypeDatetimeDesc
    val configTypeColor: String get() = StringsC.configTypeColor
    val configTypeColorDesc: String get() = StringsC.configTypeColorDesc
    val configTypeRange: String get() = StringsC.configTypeRange
    val configTypeRangeDesc: String get() = StringsC.configTypeRangeDesc
    val configTypeFile: String get() = StringsC.configTypeFile
    val configTypeFileDesc: String get() = StringsC.configTypeFileDesc
    val configTypeImage: String get() = StringsC.configTypeImage
    val configTypeImageDesc: String get() = StringsC.configTypeImageDesc
    val activationTypeTimeLimited: String get() = StringsA.activationTypeTimeLimited
    val activationTypeUsageLimited: String get() = StringsA.activationTypeUsageLimited
    val activationTypeCombined: String get() = StringsA.activationTypeCombined
    val activationTypePermanent: String get() = StringsA.activationTypePermanent
    val appConfigLoadFailed: String get() = StringsA.appConfigLoadFailed
    val back: String get() = StringsA.back
    val clean: String get() = StringsA.clean
    val close: String get() = StringsA.close
    val common: String get() = StringsC.common
    val confirm: String get() = StringsB.confirm
    val console: String get() = StringsA.console
    val copy: String get() = StringsA.copy
    val cwsDlModule: String get() = StringsE.cwsDlModule
    val days: String get() = StringsA.days
    val lrcAnimKaraoke: String get() = StringsD.lrcAnimKaraoke
    val lrcAnimFade: String get() = StringsD.lrcAnimFade
    val lrcAnimSlideLeft: String get() = StringsD.lrcAnimSlideLeft
    val lrcAnimSlideUp: String get() = StringsD.lrcAnimSlideUp
    val lrcAnimScale: String get() = StringsD.lrcAnimScale
    val lrcAnimTypewriter: String get() = StringsD.lrcAnimTypewriter
    val htmlFileNotFound: String get() = StringsE.htmlFileNotFound
    val htmlFileTooLarge: String get() = StringsE.htmlFileTooLarge
    val htmlOptCss: String get() = StringsE.htmlOptCss
    val htmlOptCompressCss: String get() = StringsE.htmlOptCompressCss
    val htmlOptCompressCssFile: String get() = StringsE.htmlOptCompressCssFile
    val htmlOptJs: String get() = StringsE.htmlOptJs
    val htmlOptCompressJs: String get() = StringsE.htmlOptCompressJs
    val htmlOptCompressJsFile: String get() = StringsE.htmlOptCompressJsFile
    val htmlOptCompileTs: String get() = StringsE.htmlOptCompileTs
    val htmlOptCompileTsFile: String get() = StringsE.htmlOptCompileTsFile
    val htmlOptComplete: String get() = StringsE.htmlOptComplete
    val htmlOptOptimizeComplete: String get() = StringsE.htmlOptOptimizeComplete

    val importLogPreparing: String get() = StringsD.importLogPreparing
    val importLogStartScan: String get() = StringsD.importLogStartScan
    val importLogVersionLine: String get() = StringsD.importLogVersionLine
    val importLogFileCount: String get() = StringsD.importLogFileCount
    val importLogDetectingType: String get() = StringsD.importLogDetectingType
    val importLogFoundOutputDir: String get() = StringsD.importLogFoundOutputDir
    val importLogScanComplete: String get() = StringsD.importLogScanComplete
    val importLogFailedWithMsg: String get() = StringsD.importLogFailedWithMsg
    val buildLogAnalyzingProject: String get() = StringsD.buildLogAnalyzingProject
    val buildLogCopyingProject: String get() = StringsD.buildLogCopyingProject
    val buildLogPackageManagerLine: String get() = StringsD.buildLogPackageManagerLine
    val buildLogFrameworkLine: String get() = StringsD.buildLogFrameworkLine
    val buildLogInstallingProjectDeps: String get() = StringsD.buildLogInstallingProjectDeps
    val buildLogPreparingBuildEnv: String get() = StringsD.buildLogPreparingBuildEnv
    val buildLogRunningScript: String get() = StringsD.buildLogRunningScript
    val buildLogRunningScriptShort: String get() = StringsD.buildLogRunningScriptShort
    val buildLogOutputDirectory: String get() = StringsD.buildLogOutputDirectory
    val buildLogBuildCompleteSummary: String get() = StringsD.buildLogBuildCompleteSummary
    val buildLogBuildFailedWithMsg: String get() = StringsD.buildLogBuildFailedWithMsg
    val buildLogPreparingNodeEnv: String get() = StringsD.buildLogPreparingNodeEnv

    val refresh: String get() = StringsB.refresh

    val providerOpenRouterDesc: String get() = StringsD.providerOpenRouterDesc
    val providerTogetherDesc: String get() = StringsD.providerTogetherDesc
    val providerFireworksDesc: String get() = StringsD.providerFireworksDesc
    val providerDeepSeekDesc: String get() = StringsD.providerDeepSeekDesc
    val providerOllamaDesc: String get() = StringsD.providerOllamaDesc
    val providerTogetherPricing: String get() = StringsD.providerTogetherPricing
    val providerFireworksPricing: String get() = StringsD.providerFireworksPricing
    val providerOllamaPricing: String get() = StringsD.providerOllamaPricing
    val providerVllmPricing: String get() = StringsD.providerVllmPricing
    val providerLmStudioPricing: String get() = StringsD.providerLmStudioPricing

    // ============ 语言辅助函数 ============
    val currentLanguage: State<AppLanguage> get() = _currentLanguage

    // 读取 contextVersion，使调用方在 Context 更换后也会重新读取。
    internal val lang: AppLanguage
        get() {
            // The value is read only for its side effect and then discarded, so the
            // unused-expression warning is suppressed. Removing this read would stop callers from
            // re-reading after a Context change that leaves the language the same.
            @Suppress("UNUSED_EXPRESSION")
            contextVersion.value // 回读以保持 contextVersion 成为 State 依赖
            // This is the real result. Both State reads above happen on every call, so a reader
            // depends on the language and on contextVersion together.
            return _currentLanguage.value
        }

    /**
     * Only the language State changes here. The Contexts and contextVersion are left alone, so a
     * new localized Context needs a separate attachContext() call.
     */
    fun setLanguage(language: AppLanguage) {
        _currentLanguage.value = language
    }

    /**
     * 保存 applicationContext 作为回退 Context；
     * localizedContext 尚未设置时也指向它。
     */
    fun initialize(baseContext: Context) {
        // applicationContext is kept instead of the passed Context, so an Activity given as
        // baseContext is not held by this singleton for the life of the process.
        val appContext = baseContext.applicationContext
        fallbackContext = appContext
        // A localized Context already set by attachContext() is not overwritten. Calling
        // initialize() after attachContext() therefore keeps the localized one, and only the
        // fallback is refreshed.
        if (localizedContext == null) {
            localizedContext = appContext
        }
        // Bumped on every call, even when neither field changed, so State readers always re-read
        // after initialize().
        contextVersion.value = contextVersion.value + 1
    }

    /**
     * 用 LanguageManager 按 [language] 生成本地化 Context；
     * 失败时使用 applicationContext。
     */
    fun attachContext(baseContext: Context, language: AppLanguage = lang) {
        // The fallback is set before the localized Context is built, so it is already current if
        // applyLanguage throws.
        fallbackContext = baseContext.applicationContext
        // The default language argument is evaluated at call time through lang, which means it
        // also reads the two State values. Passing a language explicitly lets a Context be built
        // for a language other than the current one without calling setLanguage.
        localizedContext = try {
            LanguageManager.getInstance(baseContext).applyLanguage(baseContext, language)
        } catch (e: Exception) {
            baseContext.applicationContext
        }
        // Bumped after localizedContext is assigned, so readers that recompose on this change see
        // the new Context.
        contextVersion.value = contextVersion.value + 1
    }

    val scrapeFailed: String get() = StringsE.scrapeFailed
    val scrapeComplete: String get() = StringsE.scrapeComplete
    val scrapeAnalyzing: String get() = StringsE.scrapeAnalyzing
    val scrapeDownloadingProgress: String get() = StringsE.scrapeDownloadingProgress
    val scrapeRewritingPaths: String get() = StringsE.scrapeRewritingPaths

    val activationCodeExample: String get() = StringsA.activationCodeExample
    val usageExceededDetail: String get() = StringsA.usageExceededDetail
    val expiredDetail: String get() = StringsA.expiredDetail
    val invalidActivationCode: String get() = StringsA.invalidActivationCode
    val invalidCodeSuggestion: String get() = StringsA.invalidCodeSuggestion
    val activationExpired: String get() = StringsA.activationExpired
    val activationCodeExpired: String get() = StringsA.activationCodeExpired
    val expiredSuggestion: String get() = StringsA.expiredSuggestion
    val usageExceededSuggestion: String get() = StringsA.usageExceededSuggestion
    val activationSuccessHint: String get() = StringsA.activationSuccessHint
    val storagePermissionRequired: String get() = StringsA.storagePermissionRequired
    val shareFailed: String get() = StringsA.shareFailed
    val preparingShare: String get() = StringsA.preparingShare
    val saveFailedWithReason: String get() = StringsA.saveFailedWithReason

    val videoSavedToGallery: String get() = StringsA.videoSavedToGallery

    val goStartFailed: String get() = StringsE.goStartFailed

    val errorScreenTitle: String get() = StringsA.errorScreenTitle

    val viewDetails: String get() = StringsA.viewDetails

    val copiedToClipboard: String get() = StringsA.copiedToClipboard

    val noConsoleMessages: String get() = StringsA.noConsoleMessages

    val moduleCopySuffix: String get() = StringsC.moduleCopySuffix

    val downloadFailedWithReason: String get() = StringsA.downloadFailedWithReason

    val sslError: String get() = StringsA.sslError

    val translationDesc: String get() = StringsB.translationDesc
    val tagVideo: String get() = StringsD.tagVideo

    val video: String get() = StringsA.video

    val absolutePathWarning: String get() = StringsE.absolutePathWarning
    val accentCamellia: String get() = StringsB.accentCamellia
    val accentCharcoalPink: String get() = StringsB.accentCharcoalPink
    val accentDeepSea: String get() = StringsB.accentDeepSea
    val accentDefault: String get() = StringsB.accentDefault
    val accentDynamic: String get() = StringsB.accentDynamic
    val accentFrostCyan: String get() = StringsB.accentFrostCyan
    val accentInkAqua: String get() = StringsB.accentInkAqua
    val accentIvyViolet: String get() = StringsB.accentIvyViolet
    val accentMochaLatte: String get() = StringsB.accentMochaLatte
    val accentRoyalPurple: String get() = StringsB.accentRoyalPurple
    val accentSakuraForest: String get() = StringsB.accentSakuraForest
    val accentSunsetHaze: String get() = StringsB.accentSunsetHaze
    val activate: String get() = StringsA.activate
    val activateApp: String get() = StringsA.activateApp
    val activationCodeUsageExceeded: String get() = StringsA.activationCodeUsageExceeded
    val activationNeedsReverify: String get() = StringsA.activationNeedsReverify
    val activationSuccess: String get() = StringsA.activationSuccess
    val activationSuccessDetail: String get() = StringsA.activationSuccessDetail
    val activationTime: String get() = StringsA.activationTime
    val adSdkNotIntegrated: String get() = StringsE.adSdkNotIntegrated
    val advancedOptions: String get() = StringsB.advancedOptions
    val agentDesc: String get() = StringsB.agentDesc
    val agentImageDesc: String get() = StringsB.agentImageDesc
    val aiIcon: String get() = StringsB.aiIcon
    val alreadyActivatedDetail: String get() = StringsA.alreadyActivatedDetail
    val alwaysDark: String get() = StringsA.alwaysDark
    val alwaysLight: String get() = StringsA.alwaysLight
    val animBouncy: String get() = StringsB.animBouncy
    val animDramatic: String get() = StringsB.animDramatic
    val animElegant: String get() = StringsB.animElegant
    val animPlayful: String get() = StringsB.animPlayful
    val animSmooth: String get() = StringsB.animSmooth
    val animSnappy: String get() = StringsB.animSnappy
    val announcementStyleClean: String get() = StringsC.announcementStyleClean
    val announcementStyleCleanDesc: String get() = StringsC.announcementStyleCleanDesc
    val announcementStyleDark: String get() = StringsC.announcementStyleDark
    val announcementStyleDarkDesc: String get() = StringsC.announcementStyleDarkDesc
    val appEncryptedMessage: String get() = StringsE.appEncryptedMessage
    val appRunningInBackground: String get() = StringsE.appRunningInBackground
    val archArm32: String get() = StringsD.archArm32
    val archArm32Desc: String get() = StringsD.archArm32Desc
    val archArm64: String get() = StringsD.archArm64
    val archArm64Desc: String get() = StringsD.archArm64Desc
    val archUniversal: String get() = StringsD.archUniversal
    val archUniversalDesc: String get() = StringsD.archUniversalDesc
    /**
     * This String property shares its name with the attachContext() function. Kotlin resolves
     * between them by syntax: without parentheses it is the string, and with arguments it is the
     * call.
     */
    val attachContext: String get() = StringsE.attachContext
    /**
     * No type is declared, so the type is whatever StringsB.autoRefreshIntervalValue returns.
     * Unlike its neighbours, this property is not guaranteed to be a String.
     */
    val autoRefreshIntervalValue get() = StringsB.autoRefreshIntervalValue
    val backgroundRunChannelDescription: String get() = StringsC.backgroundRunChannelDescription
    val backgroundRunChannelName: String get() = StringsC.backgroundRunChannelName
    val backgroundRunStop: String get() = StringsC.backgroundRunStop
    val basicTextDialogue: String get() = StringsA.basicTextDialogue
    val batchGeneratedNote: String get() = StringsA.batchGeneratedNote
    val bgmTagAnime: String get() = StringsD.bgmTagAnime
    val bgmTagChineseStyle: String get() = StringsD.bgmTagChineseStyle
    val bgmTagClassical: String get() = StringsD.bgmTagClassical
    val bgmTagElectronic: String get() = StringsD.bgmTagElectronic
    val bgmTagExciting: String get() = StringsD.bgmTagExciting
    val bgmTagFolk: String get() = StringsD.bgmTagFolk
    val bgmTagGame: String get() = StringsD.bgmTagGame
    val bgmTagHealing: String get() = StringsD.bgmTagHealing
    val bgmTagJazz: String get() = StringsD.bgmTagJazz
    val bgmTagMovie: String get() = StringsD.bgmTagMovie
    val bgmTagOther: String get() = StringsD.bgmTagOther
    val bgmTagPop: String get() = StringsD.bgmTagPop
    val bgmTagPureMusic: String get() = StringsD.bgmTagPureMusic
    val bgmTagRelaxing: String get() = StringsD.bgmTagRelaxing
    val bgmTagRock: String get() = StringsD.bgmTagRock
    val bgmTagRomantic: String get() = StringsD.bgmTagRomantic
    val bgmTagSad: String get() = StringsD.bgmTagSad
    val bgmTagSleep: String get() = StringsD.bgmTagSleep
    val bgmTagStudy: String get() = StringsD.bgmTagStudy
    val bgmTagWorkout: String get() = StringsD.bgmTagWorkout
    val blobDownloadFailed: String get() = StringsA.blobDownloadFailed
    val blobDownloadProcessing: String get() = StringsA.blobDownloadProcessing
    val blobImageUsePageDownload: String get() = StringsE.blobImageUsePageDownload
    val blobVideoUsePageDownload: String get() = StringsE.blobVideoUsePageDownload
    val btnCancel: String get() = StringsA.btnCancel
    val btnConfirm: String get() = StringsA.btnConfirm
    val btnCopy: String get() = StringsE.btnCopy
    val btnExit: String get() = StringsE.btnExit
    val buildEnvNotFullyReady: String get() = StringsA.buildEnvNotFullyReady
    val builtinContentEnhancer: String get() = StringsC.builtinContentEnhancer
    val builtinContentEnhancerDesc: String get() = StringsC.builtinContentEnhancerDesc
    val builtinDarkMode: String get() = StringsC.builtinDarkMode
    val builtinDarkModeDesc: String get() = StringsC.builtinDarkModeDesc
    val builtinElementBlocker: String get() = StringsC.builtinElementBlocker
    val builtinElementBlockerDesc: String get() = StringsC.builtinElementBlockerDesc
    val builtinFindInPage: String get() = StringsC.builtinFindInPage
    val builtinFindInPageDesc: String get() = StringsC.builtinFindInPageDesc
    val builtinMediaDownloader: String get() = StringsC.builtinMediaDownloader
    val builtinMediaDownloaderDesc: String get() = StringsC.builtinMediaDownloaderDesc
    val builtinPrivacyProtection: String get() = StringsC.builtinPrivacyProtection
    val builtinPrivacyProtectionDesc: String get() = StringsC.builtinPrivacyProtectionDesc
    val builtinVideoEnhancer: String get() = StringsC.builtinVideoEnhancer
    val builtinVideoEnhancerDesc: String get() = StringsC.builtinVideoEnhancerDesc
    val builtinWebAnalyzer: String get() = StringsC.builtinWebAnalyzer
    val builtinWebAnalyzerDesc: String get() = StringsC.builtinWebAnalyzerDesc
    val cannotGetFileData: String get() = StringsA.cannotGetFileData
    val cannotOpenBrowser: String get() = StringsA.cannotOpenBrowser
    val cannotOpenLink: String get() = StringsA.cannotOpenLink
    val cannotWriteFile: String get() = StringsE.cannotWriteFile
    val capabilityImageGen: String get() = StringsC.capabilityImageGen
    val capabilityImageGenDesc: String get() = StringsC.capabilityImageGenDesc
    val capabilityMultimodal: String get() = StringsC.capabilityMultimodal
    val capabilityMultimodalDesc: String get() = StringsC.capabilityMultimodalDesc
    val capabilityText: String get() = StringsC.capabilityText
    val capabilityTextDesc: String get() = StringsC.capabilityTextDesc
    val catAccessibility: String get() = StringsB.catAccessibility
    val catAccessibilityDesc: String get() = StringsB.catAccessibilityDesc
    val catAntiTracking: String get() = StringsB.catAntiTracking
    val catAntiTrackingDesc: String get() = StringsB.catAntiTrackingDesc
    val catAudio: String get() = StringsB.catAudio
    val catAudioDesc: String get() = StringsB.catAudioDesc
    val catAutomation: String get() = StringsB.catAutomation
    val catAutomationDesc: String get() = StringsB.catAutomationDesc
    val catContentEnhance: String get() = StringsB.catContentEnhance
    val catContentEnhanceDesc: String get() = StringsB.catContentEnhanceDesc
    val catContentFilter: String get() = StringsB.catContentFilter
    val catContentFilterDesc: String get() = StringsB.catContentFilterDesc
    val catDataExtract: String get() = StringsB.catDataExtract
    val catDataExtractDesc: String get() = StringsB.catDataExtractDesc
    val catDataSave: String get() = StringsB.catDataSave
    val catDataSaveDesc: String get() = StringsB.catDataSaveDesc
    val catDeveloper: String get() = StringsB.catDeveloper
    val catDeveloperDesc: String get() = StringsB.catDeveloperDesc
    val catFunctionEnhance: String get() = StringsB.catFunctionEnhance
    val catFunctionEnhanceDesc: String get() = StringsB.catFunctionEnhanceDesc
    val catImage: String get() = StringsB.catImage
    val catImageDesc: String get() = StringsB.catImageDesc
    val catInteraction: String get() = StringsB.catInteraction
    val catInteractionDesc: String get() = StringsB.catInteractionDesc
    val catMedia: String get() = StringsB.catMedia
    val catMediaDesc: String get() = StringsB.catMediaDesc
    val catNavigation: String get() = StringsB.catNavigation
    val catNavigationDesc: String get() = StringsB.catNavigationDesc
    val catOther: String get() = StringsB.catOther
    val catOtherDesc: String get() = StringsB.catOtherDesc
    val catReading: String get() = StringsB.catReading
    val catReadingDesc: String get() = StringsB.catReadingDesc
    val catSecurity: String get() = StringsB.catSecurity
    val catSecurityDesc: String get() = StringsB.catSecurityDesc
    val catShopping: String get() = StringsB.catShopping
    val catShoppingDesc: String get() = StringsB.catShoppingDesc
    val catSocial: String get() = StringsB.catSocial
    val catSocialDesc: String get() = StringsB.catSocialDesc
    val catStyleModifier: String get() = StringsB.catStyleModifier
    val catStyleModifierDesc: String get() = StringsB.catStyleModifierDesc
    val catTheme: String get() = StringsB.catTheme
    val catThemeDesc: String get() = StringsB.catThemeDesc
    val catTranslate: String get() = StringsB.catTranslate
    val catTranslateDesc: String get() = StringsB.catTranslateDesc
    val catVideo: String get() = StringsB.catVideo
    val catVideoDesc: String get() = StringsB.catVideoDesc
    val categoryGroupAppearance: String get() = StringsC.categoryGroupAppearance
    val categoryGroupContent: String get() = StringsC.categoryGroupContent
    val categoryGroupData: String get() = StringsC.categoryGroupData
    val categoryGroupDeveloper: String get() = StringsC.categoryGroupDeveloper
    val categoryGroupFunction: String get() = StringsC.categoryGroupFunction
    val categoryGroupLife: String get() = StringsC.categoryGroupLife
    val categoryGroupMedia: String get() = StringsC.categoryGroupMedia
    val categoryGroupOther: String get() = StringsC.categoryGroupOther
    val categoryGroupSecurity: String get() = StringsC.categoryGroupSecurity
    val cdBack: String get() = StringsE.cdBack
    val cdClose: String get() = StringsE.cdClose
    val cdForward: String get() = StringsE.cdForward
    val cdHome: String get() = StringsE.cdHome
    val cdMediaContent: String get() = StringsE.cdMediaContent
    val cdNext: String get() = StringsE.cdNext
    val cdPause: String get() = StringsE.cdPause
    val cdPlay: String get() = StringsE.cdPlay
    val cdPrevious: String get() = StringsE.cdPrevious
    val cdRefresh: String get() = StringsE.cdRefresh
    val cdSeekBack: String get() = StringsE.cdSeekBack
    val cdSeekForward: String get() = StringsE.cdSeekForward
    val cdSplashScreen: String get() = StringsE.cdSplashScreen
    val chineseSeparator: String get() = StringsC.chineseSeparator
    val codeEditorFindNext: String get() = StringsE.codeEditorFindNext
    val codeEditorFindPrev: String get() = StringsE.codeEditorFindPrev
    val coding: String get() = StringsB.coding
    val collapse: String get() = StringsB.collapse
    val composerAutoUpgradeFailed: String get() = StringsD.composerAutoUpgradeFailed
    val composerCurrentPharVersion: String get() = StringsD.composerCurrentPharVersion
    val composerNeedsPhp: String get() = StringsE.composerNeedsPhp
    val composerNoComposerJson: String get() = StringsD.composerNoComposerJson
    val composerPharNotInstalled: String get() = StringsD.composerPharNotInstalled
    val composerPhpRuntimeNotReady: String get() = StringsD.composerPhpRuntimeNotReady
    val composerStartInstall: String get() = StringsD.composerStartInstall
    val composerUpgradeStatus: String get() = StringsD.composerUpgradeStatus
    val composerUpgradingPhar: String get() = StringsD.composerUpgradingPhar
    val composerVersionUnknown: String get() = StringsD.composerVersionUnknown
    val copiedAllLogs: String get() = StringsA.copiedAllLogs
    val cornerRounded: String get() = StringsB.cornerRounded
    val cornerSharp: String get() = StringsB.cornerSharp
    val cornerStandard: String get() = StringsB.cornerStandard
    val cryptoCustomPasswordRequired: String get() = StringsE.cryptoCustomPasswordRequired
    val cryptoDecryptFailed: String get() = StringsE.cryptoDecryptFailed
    val cryptoDecryptFailedNoBackup: String get() = StringsE.cryptoDecryptFailedNoBackup
    val cryptoEncryptAssetFailed: String get() = StringsE.cryptoEncryptAssetFailed
    val cryptoEncryptFailed: String get() = StringsE.cryptoEncryptFailed
    val cryptoInvalidPathLength: String get() = StringsE.cryptoInvalidPathLength
    val cryptoUnsupportedVersion: String get() = StringsE.cryptoUnsupportedVersion
    val cssEncodingWarning: String get() = StringsE.cssEncodingWarning
    val depDownloadExtracting: String get() = StringsE.depDownloadExtracting
    val depDownloadPause: String get() = StringsE.depDownloadPause
    val depDownloadPaused: String get() = StringsE.depDownloadPaused
    val depDownloadRemaining: String get() = StringsE.depDownloadRemaining
    val depDownloadResume: String get() = StringsE.depDownloadResume
    val depDownloadStarted: String get() = StringsE.depDownloadStarted
    val deviceBound: String get() = StringsA.deviceBound
    val documentWriteWarning: String get() = StringsE.documentWriteWarning
    val downloadComplete: String get() = StringsA.downloadComplete
    /**
     * A downloadFailed(label, detail) function also exists, and the two come from different
     * helpers (StringsA here, StringsE for the function). Calling with arguments selects the
     * function.
     */
    val downloadFailed: String get() = StringsA.downloadFailed
    val downloadFailedHttp: String get() = StringsE.downloadFailedHttp
    val downloadFailedPrefix: String get() = StringsA.downloadFailedPrefix
    val downloadIntegrityFailed: String get() = StringsE.downloadIntegrityFailed
    val downloadNameFailed: String get() = StringsE.downloadNameFailed
    val downloadReturnedEmpty: String get() = StringsE.downloadReturnedEmpty
    val downloadUnavailable: String get() = StringsA.downloadUnavailable
    val downloadingNotificationText: String get() = StringsE.downloadingNotificationText
    val downloadingVideo: String get() = StringsA.downloadingVideo
    val engineGeckoviewDesc: String get() = StringsE.engineGeckoviewDesc
    val engineSystemWebviewDesc: String get() = StringsE.engineSystemWebviewDesc
    val enterActivationCode: String get() = StringsB.enterActivationCode
    val enterActivationCodeToContinue: String get() = StringsA.enterActivationCodeToContinue
    val enterEncryptionPassword: String get() = StringsE.enterEncryptionPassword
    val errCannotOpenOutputStream: String get() = StringsC.errCannotOpenOutputStream
    val errInvalidModuleFile: String get() = StringsC.errInvalidModuleFile
    val errInvalidModulePackage: String get() = StringsC.errInvalidModulePackage
    val errInvalidShareCode: String get() = StringsC.errInvalidShareCode
    val errModuleNotFound: String get() = StringsC.errModuleNotFound
    val errNoModulesToExport: String get() = StringsC.errNoModulesToExport
    val errorCopied: String get() = StringsA.errorCopied
    val errorCopyDetails: String get() = StringsA.errorCopyDetails
    val errorHideDetails: String get() = StringsA.errorHideDetails
    val errorRetry: String get() = StringsA.errorRetry
    val errorShowDetails: String get() = StringsA.errorShowDetails
    val expand: String get() = StringsB.expand
    val expireTime: String get() = StringsA.expireTime
    val fcmNotificationChannelDescription: String get() = StringsC.fcmNotificationChannelDescription
    val fcmNotificationChannelName: String get() = StringsC.fcmNotificationChannelName
    val featureAgent: String get() = StringsC.featureAgent
    val featureAgentDesc: String get() = StringsC.featureAgentDesc
    val featureAgentImage: String get() = StringsC.featureAgentImage
    val featureAgentImageDesc: String get() = StringsC.featureAgentImageDesc
    val featureGeneral: String get() = StringsC.featureGeneral
    val featureGeneralChat: String get() = StringsB.featureGeneralChat
    val featureGeneralDesc: String get() = StringsC.featureGeneralDesc
    val featureIconGen: String get() = StringsC.featureIconGen
    val featureIconGenDesc: String get() = StringsC.featureIconGenDesc
    val featureIconGeneration: String get() = StringsB.featureIconGeneration
    val featureLrcGen: String get() = StringsC.featureLrcGen
    val featureLrcGenDesc: String get() = StringsC.featureLrcGenDesc
    val featureLrcGeneration: String get() = StringsB.featureLrcGeneration
    val featureModuleDev: String get() = StringsC.featureModuleDev
    val featureModuleDevDesc: String get() = StringsC.featureModuleDevDesc
    val featureModuleDevelopment: String get() = StringsB.featureModuleDevelopment
    val featureTranslate: String get() = StringsC.featureTranslate
    val featureTranslateDesc: String get() = StringsC.featureTranslateDesc
    val featureTranslation: String get() = StringsB.featureTranslation
    val filePrefixFile: String get() = StringsE.filePrefixFile
    val filePrefixImage: String get() = StringsE.filePrefixImage
    val filePrefixVideo: String get() = StringsE.filePrefixVideo
    val floatingWindowClose: String get() = StringsC.floatingWindowClose
    val floatingWindowDragHandle: String get() = StringsC.floatingWindowDragHandle
    val floatingWindowEnterFullscreen: String get() = StringsC.floatingWindowEnterFullscreen
    val floatingWindowExitFullscreen: String get() = StringsC.floatingWindowExitFullscreen
    val floatingWindowMinimize: String get() = StringsC.floatingWindowMinimize
    val floatingWindowNotificationChannel: String get() = StringsC.floatingWindowNotificationChannel
    val floatingWindowNotificationChannelDesc: String get() = StringsC.floatingWindowNotificationChannelDesc
    val floatingWindowNotificationContent: String get() = StringsC.floatingWindowNotificationContent
    val floatingWindowNotificationContentDefault: String get() = StringsC.floatingWindowNotificationContentDefault
    val floatingWindowNotificationTitle: String get() = StringsC.floatingWindowNotificationTitle
    val floatingWindowPermissionRequired: String get() = StringsC.floatingWindowPermissionRequired
    val floatingWindowRestoreWindow: String get() = StringsC.floatingWindowRestoreWindow
    val followSystem: String get() = StringsA.followSystem
    val fontSizeLarge: String get() = StringsB.fontSizeLarge
    val fontSizeSmall: String get() = StringsB.fontSizeSmall
    val fontSizeStandard: String get() = StringsB.fontSizeStandard
    val fontSizeXLarge: String get() = StringsB.fontSizeXLarge
    val frontendBuildOutputNotFound: String get() = StringsE.frontendBuildOutputNotFound
    val frontendDetectConfigureEnvVar: String get() = StringsE.frontendDetectConfigureEnvVar
    val frontendDetectFoundDistDir: String get() = StringsE.frontendDetectFoundDistDir
    val frontendDetectInvalidPackageJson: String get() = StringsE.frontendDetectInvalidPackageJson
    val frontendDetectNoDistFolder: String get() = StringsE.frontendDetectNoDistFolder
    val frontendDetectNoDistSuggestion: String get() = StringsE.frontendDetectNoDistSuggestion
    val frontendDetectNoIndexHtml: String get() = StringsE.frontendDetectNoIndexHtml
    val frontendDetectNoPackageJson: String get() = StringsE.frontendDetectNoPackageJson
    val frontendDetectStaticImport: String get() = StringsE.frontendDetectStaticImport
    val frontendIndexHtmlNotFound: String get() = StringsE.frontendIndexHtmlNotFound
    val frontendProjectDirNotFound: String get() = StringsE.frontendProjectDirNotFound
    val frontendStaticSite: String get() = StringsE.frontendStaticSite
    val frontendSuggestBackendDetected: String get() = StringsE.frontendSuggestBackendDetected
    val frontendSuggestBackendEntry: String get() = StringsE.frontendSuggestBackendEntry
    val frontendSuggestDbStaticOnly: String get() = StringsE.frontendSuggestDbStaticOnly
    val frontendSuggestDbWithNode: String get() = StringsE.frontendSuggestDbWithNode
    val frontendSuggestEnvVars: String get() = StringsE.frontendSuggestEnvVars
    val frontendSuggestRunBuild: String get() = StringsE.frontendSuggestRunBuild
    val frontendSuggestSelectDist: String get() = StringsE.frontendSuggestSelectDist
    val frontendSuggestSsrDetected: String get() = StringsE.frontendSuggestSsrDetected
    val galleryEmpty: String get() = StringsD.galleryEmpty
    val gameCollected: String get() = StringsE.gameCollected
    val gameLives: String get() = StringsE.gameLives
    val gameMazeComplete: String get() = StringsE.gameMazeComplete
    val gameOver: String get() = StringsE.gameOver
    val gameScore: String get() = StringsE.gameScore
    val gameSteps: String get() = StringsE.gameSteps
    val gameTapToRestart: String get() = StringsE.gameTapToRestart
    val gameTouchToPaint: String get() = StringsE.gameTouchToPaint
    val gameYouWin: String get() = StringsE.gameYouWin
    val gameZen: String get() = StringsE.gameZen
    val generalChatDesc: String get() = StringsB.generalChatDesc
    val generateImages: String get() = StringsA.generateImages
    val genericAppLabel: String get() = StringsC.genericAppLabel
    val genericNotificationLabel: String get() = StringsC.genericNotificationLabel
    val geolocationLocationOffCancel: String get() = StringsE.geolocationLocationOffCancel
    val geolocationLocationOffMessage: String get() = StringsE.geolocationLocationOffMessage
    val geolocationLocationOffOpenSettings: String get() = StringsE.geolocationLocationOffOpenSettings
    val geolocationLocationOffTitle: String get() = StringsE.geolocationLocationOffTitle
    val goBack: String get() = StringsB.goBack
    val goBinaryDetection: String get() = StringsD.goBinaryDetection
    val goBinaryInvalid: String get() = StringsE.goBinaryInvalid
    val goBinaryNotFound: String get() = StringsE.goBinaryNotFound
    val goBuildNoSpace: String get() = StringsD.goBuildNoSpace
    val goBuildStreamCleaningCache: String get() = StringsD.goBuildStreamCleaningCache
    val goBuildStreamFailedExit: String get() = StringsD.goBuildStreamFailedExit
    val goBuildStreamGoModTidyFailed: String get() = StringsD.goBuildStreamGoModTidyFailed
    val goBuildStreamNoGoMod: String get() = StringsD.goBuildStreamNoGoMod
    val goBuildStreamRetryAfterClean: String get() = StringsD.goBuildStreamRetryAfterClean
    val goBuildStreamToolchainNotReady: String get() = StringsD.goBuildStreamToolchainNotReady
    val goForward: String get() = StringsB.goForward
    val goServerStartFailed: String get() = StringsE.goServerStartFailed
    val goServerStartTimeout: String get() = StringsE.goServerStartTimeout
    val goToolchainExtractIncomplete: String get() = StringsE.goToolchainExtractIncomplete
    val goToolchainNotInstalled: String get() = StringsE.goToolchainNotInstalled
    val hosts1HostsLiteDesc: String get() = StringsD.hosts1HostsLiteDesc
    val hostsAdAwayDesc: String get() = StringsD.hostsAdAwayDesc
    val hostsAdGuardDesc: String get() = StringsD.hostsAdGuardDesc
    val hostsStevenBlackDesc: String get() = StringsD.hostsStevenBlackDesc
    val hours: String get() = StringsA.hours
    val httpAuthLogin: String get() = StringsC.httpAuthLogin
    val httpAuthMessage: String get() = StringsC.httpAuthMessage
    val httpAuthPassword: String get() = StringsC.httpAuthPassword
    val httpAuthTitle: String get() = StringsC.httpAuthTitle
    val httpAuthUsername: String get() = StringsC.httpAuthUsername
    val icon: String get() = StringsB.icon
    val iconGenerationDesc: String get() = StringsB.iconGenerationDesc
    val image: String get() = StringsA.image
    val imageGeneration: String get() = StringsA.imageGeneration
    val imageSavedToGallery: String get() = StringsA.imageSavedToGallery
    val importNodeDirNotFound: String get() = StringsE.importNodeDirNotFound
    val inputActivationCode: String get() = StringsA.inputActivationCode
    val inputJavaScript: String get() = StringsA.inputJavaScript
    val integrityInstallerCannotDetect: String get() = StringsE.integrityInstallerCannotDetect
    val integrityInstallerSource: String get() = StringsE.integrityInstallerSource
    val integrityInstallerUnknown: String get() = StringsE.integrityInstallerUnknown
    val interGlow: String get() = StringsB.interGlow
    val interMorph: String get() = StringsB.interMorph
    val interParticle: String get() = StringsB.interParticle
    val interRipple: String get() = StringsB.interRipple
    val interScale: String get() = StringsB.interScale
    val interShake: String get() = StringsB.interShake
    val interstitialAdNotConfigured: String get() = StringsE.interstitialAdNotConfigured
    val invalidTimeLimitConfig: String get() = StringsA.invalidTimeLimitConfig
    val invalidUsageLimitConfig: String get() = StringsA.invalidUsageLimitConfig
    val lab: String get() = StringsC.lab
    val loading: String get() = StringsB.loading
    val localBuildComposerSourceMirror: String get() = StringsD.localBuildComposerSourceMirror
    val localBuildComposerSourceOfficial: String get() = StringsD.localBuildComposerSourceOfficial
    val localBuildDownloadComposer: String get() = StringsD.localBuildDownloadComposer
    val localBuildDownloadNode: String get() = StringsD.localBuildDownloadNode
    val localBuildDownloadPhp: String get() = StringsD.localBuildDownloadPhp
    val localBuildDownloadPython: String get() = StringsD.localBuildDownloadPython
    val localBuildEnvNotReady: String get() = StringsA.localBuildEnvNotReady
    val localBuildInstallingNpm: String get() = StringsD.localBuildInstallingNpm
    val localBuildInstallingPnpm: String get() = StringsD.localBuildInstallingPnpm
    val localBuildInstallingYarn: String get() = StringsD.localBuildInstallingYarn
    val localBuildPreparingNodeLauncher: String get() = StringsD.localBuildPreparingNodeLauncher
    val longPressMenuCopyImageLink: String get() = StringsD.longPressMenuCopyImageLink
    val longPressMenuCopyLink: String get() = StringsD.longPressMenuCopyLink
    val longPressMenuCopyLinkAddress: String get() = StringsD.longPressMenuCopyLinkAddress
    val longPressMenuCopyVideoLink: String get() = StringsD.longPressMenuCopyVideoLink
    val longPressMenuDownloadVideo: String get() = StringsD.longPressMenuDownloadVideo
    val longPressMenuImage: String get() = StringsD.longPressMenuImage
    val longPressMenuImagePreview: String get() = StringsD.longPressMenuImagePreview
    val longPressMenuLink: String get() = StringsD.longPressMenuLink
    val longPressMenuOpenInBrowser: String get() = StringsD.longPressMenuOpenInBrowser
    val longPressMenuSaveImage: String get() = StringsD.longPressMenuSaveImage
    val longPressMenuVideo: String get() = StringsD.longPressMenuVideo
    val lrcAnimNone: String get() = StringsD.lrcAnimNone
    val lrcGenerationDesc: String get() = StringsB.lrcGenerationDesc
    val lrcPosBottom: String get() = StringsD.lrcPosBottom
    val lrcPosCenter: String get() = StringsD.lrcPosCenter
    val lrcPosTop: String get() = StringsD.lrcPosTop
    val lrcThemeClassic: String get() = StringsC.lrcThemeClassic
    val lrcThemeDark: String get() = StringsC.lrcThemeDark
    val lrcThemeDefault: String get() = StringsC.lrcThemeDefault
    val lrcThemeEnergetic: String get() = StringsC.lrcThemeEnergetic
    val lrcThemeKaraoke: String get() = StringsC.lrcThemeKaraoke
    val lrcThemeMinimal: String get() = StringsC.lrcThemeMinimal
    val lrcThemeNeon: String get() = StringsC.lrcThemeNeon
    val lrcThemeRomantic: String get() = StringsC.lrcThemeRomantic
    val moduleDevelopmentDesc: String get() = StringsB.moduleDevelopmentDesc
    val more: String get() = StringsA.more
    val msgCopied: String get() = StringsA.msgCopied
    val multiWebFeedEmpty: String get() = StringsA.multiWebFeedEmpty
    val multiWebFeedEmptyHint: String get() = StringsA.multiWebFeedEmptyHint
    val multiWebFeedStats: String get() = StringsA.multiWebFeedStats
    val multiWebModeFeed: String get() = StringsA.multiWebModeFeed
    val multiWebNoSiteSelected: String get() = StringsA.multiWebNoSiteSelected
    val multiWebNoSites: String get() = StringsA.multiWebNoSites
    val multiWebSiteCount: String get() = StringsA.multiWebSiteCount
    val multiWebSiteList: String get() = StringsA.multiWebSiteList
    val multimodalModel: String get() = StringsC.multimodalModel
    val multimodalModelDesc: String get() = StringsC.multimodalModelDesc
    val musicCannotGetPlayUrl: String get() = StringsE.musicCannotGetPlayUrl
    val musicCannotGetPlayUrlPaid: String get() = StringsE.musicCannotGetPlayUrlPaid
    val musicCannotGetPlayUrlShort: String get() = StringsE.musicCannotGetPlayUrlShort
    val musicChannelNotFound: String get() = StringsE.musicChannelNotFound
    val musicDataEmpty: String get() = StringsE.musicDataEmpty
    val musicGetDetailFailed: String get() = StringsE.musicGetDetailFailed
    val musicNetworkRequestFailed: String get() = StringsE.musicNetworkRequestFailed
    val musicNoSearchKeyword: String get() = StringsE.musicNoSearchKeyword
    val musicSearchFailed: String get() = StringsE.musicSearchFailed
    val musicSearchNoResult: String get() = StringsE.musicSearchNoResult
    val musicUnknownArtist: String get() = StringsE.musicUnknownArtist
    val nativeBridgeCapsFindInPage: String get() = StringsE.nativeBridgeCapsFindInPage
    val nodeBuildCompletedNoOutput: String get() = StringsD.nodeBuildCompletedNoOutput
    val nodeBuildDependencyInstallFailed: String get() = StringsD.nodeBuildDependencyInstallFailed
    val nodeBuildNoExecutableScript: String get() = StringsD.nodeBuildNoExecutableScript
    val nodeBuildScriptExecutionFailed: String get() = StringsD.nodeBuildScriptExecutionFailed
    val nodeDownloadEsbuild: String get() = StringsE.nodeDownloadEsbuild
    val nodeEntryScriptFailed: String get() = StringsE.nodeEntryScriptFailed
    val nodeEsbuildBinaryNotFound: String get() = StringsE.nodeEsbuildBinaryNotFound
    val nodeEsbuildInstallFailed: String get() = StringsE.nodeEsbuildInstallFailed
    val nodeEsbuildNotInstalled: String get() = StringsE.nodeEsbuildNotInstalled
    val nodeLauncherNotPackaged: String get() = StringsD.nodeLauncherNotPackaged
    val nodeLauncherUnavailable: String get() = StringsA.nodeLauncherUnavailable
    val nodeLibNotFoundInZip: String get() = StringsE.nodeLibNotFoundInZip
    val nodeRuntimeDownloadFailed: String get() = StringsD.nodeRuntimeDownloadFailed
    /**
     * An overload nodeRuntimeNotFound(abi) also exists. This property is the variant without an
     * ABI, and both forward to StringsE.
     */
    val nodeRuntimeNotFound: String get() = StringsE.nodeRuntimeNotFound
    val nodeRuntimeNotReady: String get() = StringsE.nodeRuntimeNotReady
    val nodeServerStartFailed: String get() = StringsE.nodeServerStartFailed
    val nodeServerStartTimeout: String get() = StringsE.nodeServerStartTimeout
    val nodeStartFailed: String get() = StringsE.nodeStartFailed
    val nodeUnsupportedArch: String get() = StringsE.nodeUnsupportedArch
    val nodeV8AlreadyInit: String get() = StringsE.nodeV8AlreadyInit
    val nodeVerifyInstall: String get() = StringsE.nodeVerifyInstall
    val notifDownloadChannel: String get() = StringsE.notifDownloadChannel
    val notifDownloadChannelDesc: String get() = StringsE.notifDownloadChannelDesc
    val notifDownloadComplete: String get() = StringsE.notifDownloadComplete
    val notifDownloadFailed: String get() = StringsE.notifDownloadFailed
    val notifDownloading: String get() = StringsE.notifDownloading
    val notifDownloadingFile: String get() = StringsE.notifDownloadingFile
    val notifDownloadingMultipleFiles: String get() = StringsE.notifDownloadingMultipleFiles
    val notifOpen: String get() = StringsE.notifOpen
    val notifSaveFailedWithReason: String get() = StringsE.notifSaveFailedWithReason
    val notifShare: String get() = StringsE.notifShare
    val npmUnavailable: String get() = StringsA.npmUnavailable
    val packageJsonMissing: String get() = StringsE.packageJsonMissing
    val passwordCannotBeEmpty: String get() = StringsE.passwordCannotBeEmpty
    val passwordVerification: String get() = StringsE.passwordVerification
    val perfCompressCode: String get() = StringsE.perfCompressCode
    val perfCompressCss: String get() = StringsE.perfCompressCss
    val perfCompressImage: String get() = StringsE.perfCompressImage
    val perfCompressImages: String get() = StringsE.perfCompressImages
    val perfCompressJs: String get() = StringsE.perfCompressJs
    val perfOptimizeComplete: String get() = StringsE.perfOptimizeComplete
    val perfOptimizeHtml: String get() = StringsE.perfOptimizeHtml
    val perfOptimizeSvg: String get() = StringsE.perfOptimizeSvg
    val perfScanFiles: String get() = StringsE.perfScanFiles
    val permAlert: String get() = StringsC.permAlert
    val permAlertDesc: String get() = StringsC.permAlertDesc
    val permCache: String get() = StringsC.permCache
    val permCacheDesc: String get() = StringsC.permCacheDesc
    val permCamera: String get() = StringsC.permCamera
    val permCameraDesc: String get() = StringsC.permCameraDesc
    val permClipboard: String get() = StringsC.permClipboard
    val permClipboardDesc: String get() = StringsC.permClipboardDesc
    val permCookie: String get() = StringsC.permCookie
    val permCookieDesc: String get() = StringsC.permCookieDesc
    val permCssInject: String get() = StringsC.permCssInject
    val permCssInjectDesc: String get() = StringsC.permCssInjectDesc
    val permDeviceInfo: String get() = StringsC.permDeviceInfo
    val permDeviceInfoDesc: String get() = StringsC.permDeviceInfoDesc
    val permDomAccess: String get() = StringsC.permDomAccess
    val permDomAccessDesc: String get() = StringsC.permDomAccessDesc
    val permDomObserve: String get() = StringsC.permDomObserve
    val permDomObserveDesc: String get() = StringsC.permDomObserveDesc
    val permDownload: String get() = StringsC.permDownload
    val permDownloadDesc: String get() = StringsC.permDownloadDesc
    val permEval: String get() = StringsC.permEval
    val permEvalDesc: String get() = StringsC.permEvalDesc
    val permFetchIntercept: String get() = StringsC.permFetchIntercept
    val permFetchInterceptDesc: String get() = StringsC.permFetchInterceptDesc
    val permFileAccess: String get() = StringsC.permFileAccess
    val permFileAccessDesc: String get() = StringsC.permFileAccessDesc
    val permFullscreen: String get() = StringsC.permFullscreen
    val permFullscreenDesc: String get() = StringsC.permFullscreenDesc
    val permGroupAdvanced: String get() = StringsC.permGroupAdvanced
    val permGroupBasic: String get() = StringsC.permGroupBasic
    val permGroupDevice: String get() = StringsC.permGroupDevice
    val permGroupFile: String get() = StringsC.permGroupFile
    val permGroupInteraction: String get() = StringsC.permGroupInteraction
    val permGroupMediaPerm: String get() = StringsC.permGroupMediaPerm
    val permGroupNetwork: String get() = StringsC.permGroupNetwork
    val permGroupStorage: String get() = StringsC.permGroupStorage
    val permHistory: String get() = StringsC.permHistory
    val permHistoryDesc: String get() = StringsC.permHistoryDesc
    val permIframe: String get() = StringsC.permIframe
    val permIframeDesc: String get() = StringsC.permIframeDesc
    val permIndexedDb: String get() = StringsC.permIndexedDb
    val permIndexedDbDesc: String get() = StringsC.permIndexedDbDesc
    val permKeyboard: String get() = StringsC.permKeyboard
    val permKeyboardDesc: String get() = StringsC.permKeyboardDesc
    val permLocation: String get() = StringsC.permLocation
    val permLocationDesc: String get() = StringsC.permLocationDesc
    val permMedia: String get() = StringsC.permMedia
    val permMediaDesc: String get() = StringsC.permMediaDesc
    val permMicrophone: String get() = StringsC.permMicrophone
    val permMicrophoneDesc: String get() = StringsC.permMicrophoneDesc
    val permMouse: String get() = StringsC.permMouse
    val permMouseDesc: String get() = StringsC.permMouseDesc
    val permNavigation: String get() = StringsC.permNavigation
    val permNavigationDesc: String get() = StringsC.permNavigationDesc
    val permNetwork: String get() = StringsC.permNetwork
    val permNetworkDesc: String get() = StringsC.permNetworkDesc
    val permNotification: String get() = StringsC.permNotification
    val permNotificationDesc: String get() = StringsC.permNotificationDesc
    val permPip: String get() = StringsC.permPip
    val permPipDesc: String get() = StringsC.permPipDesc
    val permScreenCapture: String get() = StringsC.permScreenCapture
    val permScreenCaptureDesc: String get() = StringsC.permScreenCaptureDesc
    val permStorage: String get() = StringsC.permStorage
    val permStorageDesc: String get() = StringsC.permStorageDesc
    val permTouch: String get() = StringsC.permTouch
    val permTouchDesc: String get() = StringsC.permTouchDesc
    val permWebsocket: String get() = StringsC.permWebsocket
    val permWebsocketDesc: String get() = StringsC.permWebsocketDesc
    val permWindowOpen: String get() = StringsC.permWindowOpen
    val permWindowOpenDesc: String get() = StringsC.permWindowOpenDesc
    val phpArmOnly: String get() = StringsE.phpArmOnly
    val phpBinaryNotFound: String get() = StringsE.phpBinaryNotFound
    val phpBinaryNotReady: String get() = StringsE.phpBinaryNotReady
    val phpRuntimeDownloadFailed: String get() = StringsD.phpRuntimeDownloadFailed
    val phpServerStartTimeout: String get() = StringsE.phpServerStartTimeout
    val phpStartFailed: String get() = StringsE.phpStartFailed
    val pipNoRequirementsTxt: String get() = StringsD.pipNoRequirementsTxt
    val pleaseActivateApp: String get() = StringsB.pleaseActivateApp
    val pleaseEnterActivationCode: String get() = StringsA.pleaseEnterActivationCode
    val pollingNotificationChannelDescription: String get() = StringsC.pollingNotificationChannelDescription
    val pollingNotificationChannelName: String get() = StringsC.pollingNotificationChannelName
    val pollingNotificationForegroundText: String get() = StringsC.pollingNotificationForegroundText
    val pollingNotificationServiceTitle: String get() = StringsC.pollingNotificationServiceTitle
    val popupAnnouncement: String get() = StringsA.popupAnnouncement
    val portConflictTitle: String get() = StringsA.portConflictTitle
    val portManagerTypeGo: String get() = StringsA.portManagerTypeGo
    val portManagerTypeLocalHttp: String get() = StringsA.portManagerTypeLocalHttp
    val portManagerTypeNodeJs: String get() = StringsA.portManagerTypeNodeJs
    val portManagerTypePhp: String get() = StringsA.portManagerTypePhp
    val portManagerTypePython: String get() = StringsA.portManagerTypePython
    val portManagerTypeUnknown: String get() = StringsA.portManagerTypeUnknown
    val possiblyUnclosedBraces: String get() = StringsE.possiblyUnclosedBraces
    val preparingBuildEnv: String get() = StringsA.preparingBuildEnv
    val preparingDownload: String get() = StringsA.preparingDownload
    val preparingEnv: String get() = StringsA.preparingEnv
    val preparingNodeEnv: String get() = StringsE.preparingNodeEnv
    val preparingPythonEnv: String get() = StringsE.preparingPythonEnv
    val presetAutoClick: String get() = StringsC.presetAutoClick
    val presetBlockElements: String get() = StringsC.presetBlockElements
    val presetFloatingButton: String get() = StringsC.presetFloatingButton
    val presetInjectStyle: String get() = StringsC.presetInjectStyle
    val pressAgainToExit: String get() = StringsA.pressAgainToExit
    val previewBackendAppIntro: String get() = StringsE.previewBackendAppIntro
    val previewEntryNotFound: String get() = StringsE.previewEntryNotFound
    val previewFileNotFound: String get() = StringsE.previewFileNotFound
    val previewFileUnreadable: String get() = StringsE.previewFileUnreadable
    val previewGoBinaryMissingBadge: String get() = StringsE.previewGoBinaryMissingBadge
    val previewGoBinaryReadyBadge: String get() = StringsE.previewGoBinaryReadyBadge
    val previewGoNoGoMod: String get() = StringsE.previewGoNoGoMod
    val previewGoTipNotReady: String get() = StringsE.previewGoTipNotReady
    val previewGoTipReady: String get() = StringsE.previewGoTipReady
    val previewNodeNeedRuntime: String get() = StringsE.previewNodeNeedRuntime
    val previewNodeTipNotReady: String get() = StringsE.previewNodeTipNotReady
    val previewNodeTipReady: String get() = StringsE.previewNodeTipReady
    val previewNotRunningBadge: String get() = StringsA.previewNotRunningBadge
    val previewNotRunningNote: String get() = StringsA.previewNotRunningNote
    val previewProjectFilesLabel: String get() = StringsE.previewProjectFilesLabel
    val previewProjectSuffix: String get() = StringsE.previewProjectSuffix
    val previewPythonNeedRuntime: String get() = StringsE.previewPythonNeedRuntime
    val previewPythonTipNotReady: String get() = StringsE.previewPythonTipNotReady
    val previewPythonTipReady: String get() = StringsE.previewPythonTipReady
    val previewRuntimeReadyBadge: String get() = StringsE.previewRuntimeReadyBadge
    val previewServerStartFailedTitle: String get() = StringsE.previewServerStartFailedTitle
    val previewStartupFailedBadge: String get() = StringsE.previewStartupFailedBadge
    val printDocument: String get() = StringsE.printDocument
    val printFailed: String get() = StringsE.printFailed
    val printNotAvailable: String get() = StringsE.printNotAvailable
    val printPreparing: String get() = StringsE.printPreparing
    val printStarted: String get() = StringsE.printStarted
    val processFileFailed: String get() = StringsA.processFileFailed
    val providerAnthropic: String get() = StringsD.providerAnthropic
    val providerAnthropicDesc: String get() = StringsD.providerAnthropicDesc
    val providerAnthropicPricing: String get() = StringsD.providerAnthropicPricing
    val providerCategoryAggregator: String get() = StringsD.providerCategoryAggregator
    val providerCategoryChinese: String get() = StringsD.providerCategoryChinese
    val providerCategoryCustom: String get() = StringsD.providerCategoryCustom
    val providerCategoryInternational: String get() = StringsD.providerCategoryInternational
    val providerCategoryRecommended: String get() = StringsD.providerCategoryRecommended
    val providerCategorySelfHosted: String get() = StringsD.providerCategorySelfHosted
    val providerCustom: String get() = StringsD.providerCustom
    val providerCustomDesc: String get() = StringsD.providerCustomDesc
    val providerCustomPricing: String get() = StringsD.providerCustomPricing
    val providerDeepSeek: String get() = StringsD.providerDeepSeek
    val providerDeepSeekPricing: String get() = StringsD.providerDeepSeekPricing
    val providerFireworks: String get() = StringsD.providerFireworks
    val providerGLM: String get() = StringsD.providerGLM
    val providerGLMDesc: String get() = StringsD.providerGLMDesc
    val providerGLMPricing: String get() = StringsD.providerGLMPricing
    val providerGoogle: String get() = StringsD.providerGoogle
    val providerGoogleDesc: String get() = StringsD.providerGoogleDesc
    val providerGooglePricing: String get() = StringsD.providerGooglePricing
    val providerGrok: String get() = StringsD.providerGrok
    val providerGrokDesc: String get() = StringsD.providerGrokDesc
    val providerGrokPricing: String get() = StringsD.providerGrokPricing
    val providerLmStudio: String get() = StringsD.providerLmStudio
    val providerLmStudioDesc: String get() = StringsD.providerLmStudioDesc
    val providerOllama: String get() = StringsD.providerOllama
    val providerOpenAI: String get() = StringsD.providerOpenAI
    val providerOpenAIDesc: String get() = StringsD.providerOpenAIDesc
    val providerOpenAIPricing: String get() = StringsD.providerOpenAIPricing
    val providerOpenRouter: String get() = StringsD.providerOpenRouter
    val providerOpenRouterPricing: String get() = StringsD.providerOpenRouterPricing
    val providerPerplexity: String get() = StringsD.providerPerplexity
    val providerPerplexityDesc: String get() = StringsD.providerPerplexityDesc
    val providerPerplexityPricing: String get() = StringsD.providerPerplexityPricing
    val providerQwen: String get() = StringsD.providerQwen
    val providerQwenDesc: String get() = StringsD.providerQwenDesc
    val providerQwenPricing: String get() = StringsD.providerQwenPricing
    val providerTogether: String get() = StringsD.providerTogether
    val providerVllm: String get() = StringsD.providerVllm
    val providerVllmDesc: String get() = StringsD.providerVllmDesc
    val pureBuildAnalyzeProject: String get() = StringsE.pureBuildAnalyzeProject
    val pureBuildBuilding: String get() = StringsE.pureBuildBuilding
    val pureBuildCollectFiles: String get() = StringsE.pureBuildCollectFiles
    val pureBuildCopyFiles: String get() = StringsE.pureBuildCopyFiles
    val pureBuildCopyResources: String get() = StringsE.pureBuildCopyResources
    val pureBuildEntryFile: String get() = StringsE.pureBuildEntryFile
    val pureBuildEntryNotFound: String get() = StringsE.pureBuildEntryNotFound
    val pureBuildError: String get() = StringsE.pureBuildError
    val pureBuildEsbuildFailed: String get() = StringsE.pureBuildEsbuildFailed
    val pureBuildEsbuildUnavailable: String get() = StringsE.pureBuildEsbuildUnavailable
    val pureBuildFoundDist: String get() = StringsE.pureBuildFoundDist
    val pureBuildFoundSourceFiles: String get() = StringsE.pureBuildFoundSourceFiles
    val pureBuildPackaging: String get() = StringsE.pureBuildPackaging
    val pureBuildProjectDirNotFound: String get() = StringsE.pureBuildProjectDirNotFound
    val pureBuildRunEsbuild: String get() = StringsE.pureBuildRunEsbuild
    val pureBuildUseEsbuild: String get() = StringsE.pureBuildUseEsbuild
    val pyDepsAdjustedIncompatible: String get() = StringsD.pyDepsAdjustedIncompatible
    val pyDepsAlreadyReady: String get() = StringsD.pyDepsAlreadyReady
    val pyDepsBuilderMissingMusl: String get() = StringsD.pyDepsBuilderMissingMusl
    val pyDepsInstallComplete: String get() = StringsD.pyDepsInstallComplete
    val pyDepsInstallException: String get() = StringsD.pyDepsInstallException
    val pyDepsInstallFailed: String get() = StringsD.pyDepsInstallFailed
    val pyDepsInstallFailedCode: String get() = StringsD.pyDepsInstallFailedCode
    val pyDepsInstallTimeout: String get() = StringsD.pyDepsInstallTimeout
    val pyDepsInstalling: String get() = StringsD.pyDepsInstalling
    val pyDepsKilledBySignal: String get() = StringsD.pyDepsKilledBySignal
    val pyDepsNoWheelHint: String get() = StringsD.pyDepsNoWheelHint
    val pyDepsRetrying: String get() = StringsD.pyDepsRetrying
    val pyDepsSeccompHint: String get() = StringsD.pyDepsSeccompHint
    val pyDepsSourceBuildHint: String get() = StringsD.pyDepsSourceBuildHint
    val pyDownloadSourceLabel: String get() = StringsD.pyDownloadSourceLabel
    val pyExtractFailed: String get() = StringsD.pyExtractFailed
    val pyExtractNoBinary: String get() = StringsD.pyExtractNoBinary
    val pyMuslDownloadFailed: String get() = StringsD.pyMuslDownloadFailed
    val pyMuslNotInAlpineApk: String get() = StringsD.pyMuslNotInAlpineApk
    val pyRuntimeDownloadIncomplete: String get() = StringsD.pyRuntimeDownloadIncomplete
    val pyRuntimeNoMuslForAbi: String get() = StringsD.pyRuntimeNoMuslForAbi
    val pythonRuntimeDownloadFailed: String get() = StringsD.pythonRuntimeDownloadFailed
    val pythonRuntimeNotFound: String get() = StringsE.pythonRuntimeNotFound
    val pythonRuntimeNotReady: String get() = StringsE.pythonRuntimeNotReady
    val pythonServerStartFailed: String get() = StringsE.pythonServerStartFailed
    val pythonStartFailed: String get() = StringsE.pythonStartFailed
    val readFileFailed: String get() = StringsA.readFileFailed
    val referencedFileNotExist: String get() = StringsE.referencedFileNotExist
    val remainingTime: String get() = StringsA.remainingTime
    val remainingUsage: String get() = StringsA.remainingUsage
    val remoteActivationDecryptFailed: String get() = StringsA.remoteActivationDecryptFailed
    val remoteActivationInsecureUrl: String get() = StringsA.remoteActivationInsecureUrl
    val remoteActivationMisconfigured: String get() = StringsA.remoteActivationMisconfigured
    val remoteActivationOfflineDenied: String get() = StringsA.remoteActivationOfflineDenied
    val remoteActivationOfflineNoCache: String get() = StringsA.remoteActivationOfflineNoCache
    val remoteActivationRejected: String get() = StringsA.remoteActivationRejected
    val remoteActivationSignatureFailed: String get() = StringsA.remoteActivationSignatureFailed
    val resourceReferenceIssue: String get() = StringsE.resourceReferenceIssue
    val retry: String get() = StringsA.retry
    val run: String get() = StringsC.run
    val runModeAuto: String get() = StringsC.runModeAuto
    val runModeAutoDesc: String get() = StringsC.runModeAutoDesc
    val runModeInteractive: String get() = StringsC.runModeInteractive
    val runModeInteractiveDesc: String get() = StringsC.runModeInteractiveDesc
    val runTimeBeforeUnload: String get() = StringsB.runTimeBeforeUnload
    val runTimeBeforeUnloadDesc: String get() = StringsB.runTimeBeforeUnloadDesc
    val runTimeContextMenu: String get() = StringsB.runTimeContextMenu
    val runTimeContextMenuDesc: String get() = StringsB.runTimeContextMenuDesc
    val runTimeDocEnd: String get() = StringsB.runTimeDocEnd
    val runTimeDocEndDesc: String get() = StringsB.runTimeDocEndDesc
    val runTimeDocIdle: String get() = StringsB.runTimeDocIdle
    val runTimeDocIdleDesc: String get() = StringsB.runTimeDocIdleDesc
    val runTimeDocStart: String get() = StringsB.runTimeDocStart
    val runTimeDocStartDesc: String get() = StringsB.runTimeDocStartDesc
    val runtimeDownloadChannel: String get() = StringsE.runtimeDownloadChannel
    val runtimeDownloadChannelDesc: String get() = StringsE.runtimeDownloadChannelDesc
    val runtimeNotReadyDownloadDeps: String get() = StringsE.runtimeNotReadyDownloadDeps
    val runtimePortAllocFailed: String get() = StringsE.runtimePortAllocFailed
    val sampleGoEchoDesc: String get() = StringsD.sampleGoEchoDesc
    val sampleGoEchoName: String get() = StringsD.sampleGoEchoName
    val sampleGoFiberDesc: String get() = StringsD.sampleGoFiberDesc
    val sampleGoFiberName: String get() = StringsD.sampleGoFiberName
    val sampleGoGinDesc: String get() = StringsD.sampleGoGinDesc
    val sampleGoGinName: String get() = StringsD.sampleGoGinName
    val sampleNodeExpressDesc: String get() = StringsD.sampleNodeExpressDesc
    val sampleNodeExpressName: String get() = StringsD.sampleNodeExpressName
    val sampleNodeFastifyDesc: String get() = StringsD.sampleNodeFastifyDesc
    val sampleNodeFastifyName: String get() = StringsD.sampleNodeFastifyName
    val sampleNodeKoaDesc: String get() = StringsD.sampleNodeKoaDesc
    val sampleNodeKoaName: String get() = StringsD.sampleNodeKoaName
    val samplePhpLaravelDesc: String get() = StringsD.samplePhpLaravelDesc
    val samplePhpLaravelName: String get() = StringsD.samplePhpLaravelName
    val samplePhpSlimDesc: String get() = StringsD.samplePhpSlimDesc
    val samplePhpSlimName: String get() = StringsD.samplePhpSlimName
    val samplePhpVanillaDesc: String get() = StringsD.samplePhpVanillaDesc
    val samplePhpVanillaName: String get() = StringsD.samplePhpVanillaName
    val samplePythonDjangoDesc: String get() = StringsD.samplePythonDjangoDesc
    val samplePythonDjangoName: String get() = StringsD.samplePythonDjangoName
    val samplePythonFastapiDesc: String get() = StringsD.samplePythonFastapiDesc
    val samplePythonFastapiName: String get() = StringsD.samplePythonFastapiName
    val samplePythonFlaskDesc: String get() = StringsD.samplePythonFlaskDesc
    val samplePythonFlaskName: String get() = StringsD.samplePythonFlaskName
    val sampleReactTodoDesc: String get() = StringsD.sampleReactTodoDesc
    val sampleReactTodoName: String get() = StringsD.sampleReactTodoName
    val sampleTagAdmin: String get() = StringsD.sampleTagAdmin
    val sampleTagAsgi: String get() = StringsD.sampleTagAsgi
    val sampleTagBlog: String get() = StringsD.sampleTagBlog
    val sampleTagEcommerce: String get() = StringsD.sampleTagEcommerce
    val sampleTagHighPerf: String get() = StringsD.sampleTagHighPerf
    val sampleTagLightweight: String get() = StringsD.sampleTagLightweight
    val sampleTagMiddleware: String get() = StringsD.sampleTagMiddleware
    val sampleTagMinimalApi: String get() = StringsD.sampleTagMinimalApi
    val sampleTagMvc: String get() = StringsD.sampleTagMvc
    val sampleTagNoFramework: String get() = StringsD.sampleTagNoFramework
    val sampleTagOpenapi: String get() = StringsD.sampleTagOpenapi
    val sampleTagOrm: String get() = StringsD.sampleTagOrm
    val sampleTagPortfolio: String get() = StringsD.sampleTagPortfolio
    val sampleTagResponsive: String get() = StringsD.sampleTagResponsive
    val sampleTagRest: String get() = StringsD.sampleTagRest
    val sampleTagSqlite: String get() = StringsD.sampleTagSqlite
    val sampleTagWsgi: String get() = StringsD.sampleTagWsgi
    val sampleVueCounterDesc: String get() = StringsD.sampleVueCounterDesc
    val sampleVueCounterName: String get() = StringsD.sampleVueCounterName
    val sampleVueCounterTagReactive: String get() = StringsD.sampleVueCounterTagReactive
    val sampleWeatherAppDesc: String get() = StringsD.sampleWeatherAppDesc
    val sampleWeatherAppName: String get() = StringsD.sampleWeatherAppName
    val sampleWpBlogDesc: String get() = StringsD.sampleWpBlogDesc
    val sampleWpBlogName: String get() = StringsD.sampleWpBlogName
    val sampleWpPortfolioDesc: String get() = StringsD.sampleWpPortfolioDesc
    val sampleWpPortfolioName: String get() = StringsD.sampleWpPortfolioName
    val sampleWpWooDesc: String get() = StringsD.sampleWpWooDesc
    val sampleWpWooName: String get() = StringsD.sampleWpWooName
    val saveFailed: String get() = StringsA.saveFailed
    val savedTo: String get() = StringsA.savedTo
    val savedToGallery: String get() = StringsB.savedToGallery
    val savingImage: String get() = StringsA.savingImage
    val savingImageToGallery: String get() = StringsA.savingImageToGallery
    val savingToGallery: String get() = StringsA.savingToGallery
    val savingVideo: String get() = StringsA.savingVideo
    val savingVideoToGallery: String get() = StringsA.savingVideoToGallery
    val selectAnnouncementStyle: String get() = StringsC.selectAnnouncementStyle
    val serverStartFailed: String get() = StringsA.serverStartFailed
    /**
     * This String property shares its name with the setLanguage(language) function. Without
     * parentheses it is the string, and with an AppLanguage argument it changes the language.
     */
    val setLanguage: String get() = StringsE.setLanguage
    val shareImage: String get() = StringsE.shareImage
    val shareModuleCategory: String get() = StringsC.shareModuleCategory
    val shareModuleCode: String get() = StringsC.shareModuleCode
    val shareModuleDesc: String get() = StringsC.shareModuleDesc
    val shareModuleHowTo: String get() = StringsC.shareModuleHowTo
    val shareModuleName: String get() = StringsC.shareModuleName
    val shareModuleSubject: String get() = StringsC.shareModuleSubject
    val shareModuleTitle: String get() = StringsC.shareModuleTitle
    val shareModuleVersion: String get() = StringsC.shareModuleVersion
    val shareReceivedPickChoose: String get() = StringsE.shareReceivedPickChoose
    val shareReceivedPickMessage: String get() = StringsE.shareReceivedPickMessage
    val shareReceivedPickTitle: String get() = StringsE.shareReceivedPickTitle
    val shareReceivedPickUse: String get() = StringsE.shareReceivedPickUse
    val shareReceivedToast: String get() = StringsE.shareReceivedToast
    val sizeUnknown: String get() = StringsE.sizeUnknown
    val speedFast: String get() = StringsA.speedFast
    val speedInstant: String get() = StringsA.speedInstant
    val speedNormal: String get() = StringsA.speedNormal
    val speedSlow: String get() = StringsA.speedSlow
    val sqlitePluginExtractIncomplete: String get() = StringsE.sqlitePluginExtractIncomplete
    val startDownload: String get() = StringsA.startDownload
    val startingGoServer: String get() = StringsE.startingGoServer
    val startingNodeServer: String get() = StringsE.startingNodeServer
    val startingPythonServer: String get() = StringsE.startingPythonServer
    val startingServer: String get() = StringsA.startingServer
    val statusBarBackground: String get() = StringsB.statusBarBackground
    val stop: String get() = StringsB.stop
    val suggestCheckBracesPaired: String get() = StringsE.suggestCheckBracesPaired
    val suggestEnsureFileImported: String get() = StringsE.suggestEnsureFileImported
    val suggestExternalFilesDetected: String get() = StringsE.suggestExternalFilesDetected
    val suggestSaveAsUtf8: String get() = StringsE.suggestSaveAsUtf8
    val suggestUseDomMethods: String get() = StringsE.suggestUseDomMethods
    val suggestUseRelativePath: String get() = StringsE.suggestUseRelativePath
    val suggestUseRelativePathsForAll: String get() = StringsE.suggestUseRelativePathsForAll
    val tagAd: String get() = StringsD.tagAd
    val tagAnalyze: String get() = StringsD.tagAnalyze
    val tagAntiTrack: String get() = StringsD.tagAntiTrack
    val tagAuto: String get() = StringsC.tagAuto
    val tagBlock: String get() = StringsC.tagBlock
    val tagButton: String get() = StringsC.tagButton
    val tagClickAction: String get() = StringsC.tagClickAction
    val tagCopy: String get() = StringsD.tagCopy
    val tagDark: String get() = StringsD.tagDark
    val tagDebug: String get() = StringsD.tagDebug
    val tagDevelop: String get() = StringsD.tagDevelop
    val tagDownload: String get() = StringsD.tagDownload
    val tagElement: String get() = StringsD.tagElement
    val tagEyeCare: String get() = StringsD.tagEyeCare
    val tagFloatingWidget: String get() = StringsC.tagFloatingWidget
    val tagHideElement: String get() = StringsC.tagHideElement
    val tagKeyword: String get() = StringsD.tagKeyword
    val tagPiP: String get() = StringsD.tagPiP
    val tagPrivacy: String get() = StringsD.tagPrivacy
    val tagReading: String get() = StringsD.tagReading
    val tagScreenshot: String get() = StringsD.tagScreenshot
    val tagSearch: String get() = StringsD.tagSearch
    val tagSecurity: String get() = StringsD.tagSecurity
    val tagSpeed: String get() = StringsD.tagSpeed
    val tagStyleCss: String get() = StringsC.tagStyleCss
    val tagTheme: String get() = StringsD.tagTheme
    val tagTranslate: String get() = StringsD.tagTranslate
    val tapToReturnToApp: String get() = StringsE.tapToReturnToApp
    val textGeneration: String get() = StringsA.textGeneration
    val themeKimiNoNawa: String get() = StringsB.themeKimiNoNawa
    val themeKimiNoNawaDesc: String get() = StringsB.themeKimiNoNawaDesc
    val threatResponseCrashRandom: String get() = StringsE.threatResponseCrashRandom
    val threatResponseDataWipe: String get() = StringsE.threatResponseDataWipe
    val threatResponseFakeData: String get() = StringsE.threatResponseFakeData
    val threatResponseLogOnly: String get() = StringsE.threatResponseLogOnly
    val threatResponseSilentExit: String get() = StringsE.threatResponseSilentExit
    /**
     * This property comes from StringsE, while the tooManyAttemptsWithCountdown(remaining)
     * function with the same name forwards to StringsA. The two can come from different tables.
     */
    val tooManyAttemptsWithCountdown: String get() = StringsE.tooManyAttemptsWithCountdown
    val translateEngineAuto: String get() = StringsE.translateEngineAuto
    val triggerAuto: String get() = StringsC.triggerAuto
    val triggerAutoDesc: String get() = StringsC.triggerAutoDesc
    val triggerClick: String get() = StringsC.triggerClick
    val triggerClickDesc: String get() = StringsC.triggerClickDesc
    val triggerFocus: String get() = StringsC.triggerFocus
    val triggerFocusDesc: String get() = StringsC.triggerFocusDesc
    val triggerHover: String get() = StringsC.triggerHover
    val triggerHoverDesc: String get() = StringsC.triggerHoverDesc
    val triggerInput: String get() = StringsC.triggerInput
    val triggerInputDesc: String get() = StringsC.triggerInputDesc
    val triggerInterval: String get() = StringsC.triggerInterval
    val triggerIntervalDesc: String get() = StringsC.triggerIntervalDesc
    val triggerManual: String get() = StringsC.triggerManual
    val triggerManualDesc: String get() = StringsC.triggerManualDesc
    val triggerMutation: String get() = StringsC.triggerMutation
    val triggerMutationDesc: String get() = StringsC.triggerMutationDesc
    val triggerScroll: String get() = StringsC.triggerScroll
    val triggerScrollDesc: String get() = StringsC.triggerScrollDesc
    val triggerVisibility: String get() = StringsC.triggerVisibility
    val triggerVisibilityDesc: String get() = StringsC.triggerVisibilityDesc
    val unknownError: String get() = StringsB.unknownError
    val validateCodeEmpty: String get() = StringsC.validateCodeEmpty
    val validateConfigRequired: String get() = StringsC.validateConfigRequired
    val validateNameEmpty: String get() = StringsC.validateNameEmpty
    val versionV4Ui: String get() = StringsC.versionV4Ui
    val webAppNotificationChannelName: String get() = StringsC.webAppNotificationChannelName
    val websocketNotificationChannelDescription: String get() = StringsC.websocketNotificationChannelDescription
    val websocketNotificationChannelName: String get() = StringsC.websocketNotificationChannelName
    val websocketNotificationForegroundConnected: String get() = StringsC.websocketNotificationForegroundConnected
    val websocketNotificationForegroundText: String get() = StringsC.websocketNotificationForegroundText
    val websocketNotificationServiceTitle: String get() = StringsC.websocketNotificationServiceTitle
    val workingDirNotFound: String get() = StringsD.workingDirNotFound
    val wpCheckingDeps: String get() = StringsA.wpCheckingDeps
    val wpExtractIncomplete: String get() = StringsE.wpExtractIncomplete
    val wpStartFailed: String get() = StringsE.wpStartFailed
    val wpStartingServer: String get() = StringsA.wpStartingServer
    val wrongPasswordCannotDecrypt: String get() = StringsE.wrongPasswordCannotDecrypt

    /**
     * These formatting functions forward their arguments to the helper unchanged. No escaping,
     * trimming or null handling happens here.
     */
    fun downloadFailed(label: String, detail: String): String =
        StringsE.downloadFailed(label, detail)

    /**
     * size is a Long and is passed through as given. Any formatting of the number is left to
     * StringsE.
     */
    fun downloadTooSmall(label: String, size: Long): String =
        StringsE.downloadTooSmall(label, size)

    fun downloadVersionMismatch(label: String, expected: String): String =
        StringsE.downloadVersionMismatch(label, expected)

    fun goStartFailedWithChannel(detail: String): String =
        StringsE.goStartFailedWithChannel(detail)

    fun goToolchainUnsupportedAbi(abi: String): String =
        StringsE.goToolchainUnsupportedAbi(abi)

    /**
     * Takes the raw Int status code. No range check happens here, so any Int, including negatives,
     * is passed on.
     */
    fun httpErrorCode(code: Int): String =
        StringsE.httpErrorCode(code)

    fun nodeBridgeLoadFailed(detail: String, channelNote: String): String =
        StringsE.nodeBridgeLoadFailed(detail, channelNote)

    /**
     * The exit code is passed as a String, so callers must convert a numeric code before calling.
     */
    fun nodeExitedImmediately(exitCode: String): String =
        StringsE.nodeExitedImmediately(exitCode)

    fun nodeExtractFailed(detail: String): String =
        StringsE.nodeExtractFailed(detail)

    fun nodeLibLoadFailed(path: String, channelNote: String): String =
        StringsE.nodeLibLoadFailed(path, channelNote)

    fun nodeProcessExited(exitCode: String): String =
        StringsE.nodeProcessExited(exitCode)

    /**
     * Overload of the nodeRuntimeNotFound property that includes the ABI text in the message.
     */
    fun nodeRuntimeNotFound(abi: String): String =
        StringsE.nodeRuntimeNotFound(abi)

    fun phpDocRootMissing(docRoot: String): String =
        StringsE.phpDocRootMissing(docRoot)

    fun phpExtractFailed(detail: String): String =
        StringsE.phpExtractFailed(detail)

    fun runtimeEntryMissing(entryFile: String): String =
        StringsE.runtimeEntryMissing(entryFile)

    /**
     * The port is passed as a String, not an Int, and no validation happens here.
     */
    fun runtimePortInUse(port: String): String =
        StringsE.runtimePortInUse(port)

    fun runtimeStartFailed(detail: String): String =
        StringsE.runtimeStartFailed(detail)

    fun shareReceivedPickMessageNamed(name: String): String =
        StringsE.shareReceivedPickMessageNamed(name)

    fun sqlitePluginExtractFailed(detail: String): String =
        StringsE.sqlitePluginExtractFailed(detail)

    /**
     * Forwards to StringsA, unlike the property of the same name, which reads StringsE. remaining
     * is already formatted text supplied by the caller.
     */
    fun tooManyAttemptsWithCountdown(remaining: String): String =
        StringsA.tooManyAttemptsWithCountdown(remaining)

    fun wpExtractFailed(detail: String): String =
        StringsE.wpExtractFailed(detail)
}
