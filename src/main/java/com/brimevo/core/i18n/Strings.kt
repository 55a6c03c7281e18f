/*
 * Gives one shared access point for UI text, and tracks the chosen language and the Android
 * Context used to localize it. The current language is a Compose snapshot state set by
 * setLanguage. initialize and attachContext store Context references and bump a version counter.
 * The internal lang getter reads both states, so any snapshot reader of lang is invalidated when
 * either the language or the Context changes. Every text member is a getter or function that
 * forwards to one of the helper objects StringsA to StringsE on each access, so nothing is cached
 * here.
 */
package com.brimevo.core.i18n

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * As a Kotlin object there is a single instance, so a language or Context set from any screen or
 * thread is seen by every caller; none of this state is scoped to an Activity.
 */
object Strings {
    /**
     * Starts as AppLanguage.CHINESE, so lang and currentLanguage report Chinese until setLanguage
     * runs. In this object only setLanguage writes it; currentLanguage exposes it read-only, so
     * callers can observe it but must go through setLanguage to change it.
     */
    private val _currentLanguage = mutableStateOf(AppLanguage.CHINESE)

    /**
     * Holds the applicationContext of the Context last passed to initialize or attachContext,
     * never the passed Context itself. Volatile makes a write from one thread visible to later
     * reads on other threads.
     */
    @Volatile
    private var fallbackContext: Context? = null

    /**
     * attachContext sets this to the Context returned by LanguageManager, or to applicationContext
     * if that call throws; initialize fills it only while it is still null. After initialize, then
     * attachContext, then initialize again, the Context from attachContext is still in place.
     */
    @Volatile
    private var localizedContext: Context? = null

    /** 每次 initialize() / attachContext() 时自增；lang 读取它，使依赖方在 Context 更换后重新读取。 */
    private val contextVersion = mutableIntStateOf(0)

    // ============ 配置字段类型翻译 ============
    // 字符串按主题拆分到本包的辅助 object（StringsA–StringsE）中，并转发回此处供调用方通过 `Strings.xxx` 访问。

    val close: String get() = StringsE.cdClose
    /**
     * Getters like this one have no backing field: the body runs on every access and returns
     * whatever StringsE yields at that moment. A key renamed in a helper object must also be
     * renamed in its forwarder here.
     */
    val cwsDlModule: String get() = StringsE.cwsDlModule
    val htmlFileNotFound: String get() = StringsE.htmlFileNotFound
    val htmlFileTooLarge: String get() = StringsE.htmlFileTooLarge
    /**
     * Each htmlOpt getter in this run forwards to the StringsE member of the same name; the Css,
     * Js and Ts variants with a File suffix are separate keys, not derived from the shorter ones.
     */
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

    /**
     * refresh reads StringsE.cdRefresh, the same source as cdRefresh further down, just as close
     * shares StringsE.cdClose with cdClose; changing one of those helper values changes the text
     * under both names.
     */
    val refresh: String get() = StringsE.cdRefresh

    // ============ 语言辅助函数 ============
    val currentLanguage: State<AppLanguage> get() = _currentLanguage

    // 读取 contextVersion，使调用方在 Context 更换后也会重新读取。
    internal val lang: AppLanguage
        get() {
            // Reading contextVersion.value inside a snapshot observer, such as a composable or
            // derivedStateOf, records it as a dependency even though the value is thrown away; the
            // annotation only silences the warning about the discarded expression. Example: a
            // composable that read lang while the counter was 2 is invalidated when attachContext
            // moves it to 3, even if the language stayed the same. Without this read, such readers
            // would not learn of a Context change.
            @Suppress("UNUSED_EXPRESSION")
            contextVersion.value // 回读以保持 contextVersion 成为 State 依赖
            // This second state read means setLanguage changes invalidate the same readers.
            // Outside a snapshot observer, both reads are plain value fetches with no tracking.
            return _currentLanguage.value
        }

    /**
     * Only writes the language state. Neither Context field nor contextVersion changes, so a
     * caller that needs a Context for the new language must also call attachContext. Under
     * mutableStateOf's default structural equality policy, setting the language already in place
     * does not invalidate readers.
     */
    fun setLanguage(language: AppLanguage) {
        _currentLanguage.value = language
    }

    /**
     * 保存 applicationContext 作为回退 Context；
     * localizedContext 尚未设置时也指向它。
     */
    fun initialize(baseContext: Context) {
        // Only the applicationContext is kept, so passing an Activity here does not make this
        // object hold on to that Activity.
        val appContext = baseContext.applicationContext
        fallbackContext = appContext
        // The null check makes initialize a first-time default: a localized Context that
        // attachContext stored earlier is not replaced by the plain applicationContext.
        if (localizedContext == null) {
            localizedContext = appContext
        }
        // Bumped on every call, even when neither field actually changed; for example, the first
        // initialize moves the counter from 0 to 1, so readers of lang re-read after each call.
        contextVersion.value = contextVersion.value + 1
    }

    /**
     * 用 LanguageManager 按 [language] 生成本地化 Context；
     * 失败时使用 applicationContext。
     */
    fun attachContext(baseContext: Context, language: AppLanguage = lang) {
        // The default argument is evaluated at call time from lang, the language state at that
        // moment. fallbackContext is replaced before the localized Context is built, so it changes
        // even if the code below throws something the catch does not take.
        fallbackContext = baseContext.applicationContext
        localizedContext = try {
            // LanguageManager.getInstance receives baseContext, not its application context.
            // Whatever applyLanguage returns becomes localizedContext unchanged.
            LanguageManager.getInstance(baseContext).applyLanguage(baseContext, language)
        } catch (e: Exception) {
            baseContext.applicationContext
        }
        // Incremented only after localizedContext holds its new value, so a reader invalidated by
        // this change sees the new Context on its next read.
        contextVersion.value = contextVersion.value + 1
    }

    /**
     * The scrape getters forward to StringsE like the run near the top. Groups in this object do
     * not follow a single helper, so each line's source must be read from the line itself.
     */
    val scrapeFailed: String get() = StringsE.scrapeFailed
    val scrapeComplete: String get() = StringsE.scrapeComplete
    val scrapeAnalyzing: String get() = StringsE.scrapeAnalyzing
    val scrapeDownloadingProgress: String get() = StringsE.scrapeDownloadingProgress
    val scrapeRewritingPaths: String get() = StringsE.scrapeRewritingPaths

    /**
     * From here the source helper changes line by line. Activation texts come from StringsA;
     * long-press, gallery and local build texts come from StringsD; permission texts come from
     * StringsC. To change a text, edit the member in the helper named on its line.
     */
    val activationCodeExample: String get() = StringsA.activationCodeExample
    val shareFailed: String get() = StringsA.shareFailed
    val activate: String get() = StringsA.activate
    val activationCodeExpired: String get() = StringsA.activationCodeExpired
    val activateApp: String get() = StringsA.activateApp
    val appAlreadyActivated: String get() = StringsA.appAlreadyActivated
    val activationCodeUsageExceeded: String get() = StringsA.activationCodeUsageExceeded
    val btnConfirm: String get() = StringsA.btnConfirm
    val activationNeedsReverify: String get() = StringsA.activationNeedsReverify
    val console: String get() = StringsA.console
    val activationSuccess: String get() = StringsA.activationSuccess
    val copiedToClipboard: String get() = StringsA.copiedToClipboard
    val activationTime: String get() = StringsA.activationTime
    val deviceBound: String get() = StringsA.deviceBound
    val activationTypeCombined: String get() = StringsA.activationTypeCombined
    val activationTypeTimeLimited: String get() = StringsA.activationTypeTimeLimited
    val activationTypePermanent: String get() = StringsA.activationTypePermanent
    val enterActivationCodeToContinue: String get() = StringsA.enterActivationCodeToContinue
    val activationTypeUsageLimited: String get() = StringsA.activationTypeUsageLimited
    /**
     * longPressMenuCopyImageLink sits among StringsA activation getters but reads StringsD, as do
     * galleryEmpty, galleryInfo and the other gallery getters here; declaration order has no
     * effect on lookup.
     */
    val longPressMenuCopyImageLink: String get() = StringsD.longPressMenuCopyImageLink
    val galleryEmpty: String get() = StringsD.galleryEmpty
    val msgCopied: String get() = StringsA.msgCopied
    val galleryInfo: String get() = StringsD.galleryInfo
    val image: String get() = StringsA.image
    val galleryMirror: String get() = StringsD.galleryMirror
    val galleryRotate: String get() = StringsD.galleryRotate
    val invalidActivationCode: String get() = StringsA.invalidActivationCode
    val noConsoleMessages: String get() = StringsA.noConsoleMessages
    val localBuildInstallingYarn: String get() = StringsD.localBuildInstallingYarn
    val multiWebFeedEmpty: String get() = StringsA.multiWebFeedEmpty
    /**
     * permCamera reads StringsC. Its description and the location and microphone permission texts
     * are declared much further down, also from StringsC.
     */
    val permCamera: String get() = StringsC.permCamera
    val multiWebFeedEmptyHint: String get() = StringsA.multiWebFeedEmptyHint
    /**
     * pyDepsInstallFailedCode reads StringsD; pyDepsInstallFailed, also from StringsD, is a
     * separate key declared further down.
     */
    val pyDepsInstallFailedCode: String get() = StringsD.pyDepsInstallFailedCode
    val saveFailedWithReason: String get() = StringsA.saveFailedWithReason

    val longPressMenuCopyLink: String get() = StringsD.longPressMenuCopyLink
    val videoSavedToGallery: String get() = StringsA.videoSavedToGallery

    /**
     * goStartFailed takes no argument; goStartFailedWithChannel near the end is the variant that
     * receives a detail string.
     */
    val goStartFailed: String get() = StringsE.goStartFailed

    /**
     * downloadFailedWithReason comes from StringsA, while the downloadFailed property and the
     * downloadFailed function both come from StringsE.
     */
    val downloadFailedWithReason: String get() = StringsA.downloadFailedWithReason

    /**
     * From here the members run roughly in alphabetical order. Placing a new key next to its
     * neighbours keeps that order readable, though any order compiles.
     */
    val absolutePathWarning: String get() = StringsE.absolutePathWarning
    val adSdkNotIntegrated: String get() = StringsE.adSdkNotIntegrated
    val appEncryptedMessage: String get() = StringsE.appEncryptedMessage
    val appRunningInBackground: String get() = StringsE.appRunningInBackground
    /**
     * In Kotlin a property and a function may share a name: Strings.attachContext without
     * parentheses reads this text from StringsE, while Strings.attachContext(context) calls the
     * Context method above. The setLanguage property further down pairs with the setLanguage
     * function in the same way.
     */
    val attachContext: String get() = StringsE.attachContext
    /**
     * No type is declared, so the type is inferred from StringsB.autoRefreshIntervalValue; if that
     * member changes type, every caller of this getter gets the new type too.
     */
    val autoRefreshIntervalValue get() = StringsB.autoRefreshIntervalValue
    val blobImageUsePageDownload: String get() = StringsE.blobImageUsePageDownload
    val blobVideoUsePageDownload: String get() = StringsE.blobVideoUsePageDownload
    /**
     * btnCancel comes from StringsA while btnCopy and btnExit come from StringsE; btnConfirm, also
     * from StringsA, is declared in the activation group above.
     */
    val btnCancel: String get() = StringsA.btnCancel
    val btnCopy: String get() = StringsE.btnCopy
    val btnExit: String get() = StringsE.btnExit
    val buildEnvNotFullyReady: String get() = StringsA.buildEnvNotFullyReady
    val cannotOpenLink: String get() = StringsA.cannotOpenLink
    val cannotWriteFile: String get() = StringsE.cannotWriteFile
    val cdBack: String get() = StringsE.cdBack
    /**
     * cdClose and the earlier close getter both read StringsE.cdClose, so the two names always
     * return the same text; cdRefresh and refresh pair the same way.
     */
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
    val codeEditorFindNext: String get() = StringsE.codeEditorFindNext
    val codeEditorFindPrev: String get() = StringsE.codeEditorFindPrev
    val composerNeedsPhp: String get() = StringsE.composerNeedsPhp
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
    val documentWriteWarning: String get() = StringsE.documentWriteWarning
    /**
     * downloadComplete reads StringsA, unlike most of the download texts around it, which read
     * StringsE.
     */
    val downloadComplete: String get() = StringsA.downloadComplete
    /**
     * A downloadFailed(label, detail) function also exists, and both come from StringsE, under
     * different names. Calling with arguments selects the function.
     */
    val downloadFailed: String get() = StringsE.notifDownloadFailed
    /**
     * Download texts that need values such as a size or an expected version are functions at the
     * end of this object, not getters here.
     */
    val downloadFailedHttp: String get() = StringsE.downloadFailedHttp
    val downloadIntegrityFailed: String get() = StringsE.downloadIntegrityFailed
    val downloadNameFailed: String get() = StringsE.downloadNameFailed
    val downloadReturnedEmpty: String get() = StringsE.downloadReturnedEmpty
    val downloadingNotificationText: String get() = StringsE.downloadingNotificationText
    val engineGeckoviewDesc: String get() = StringsE.engineGeckoviewDesc
    val engineSystemWebviewDesc: String get() = StringsE.engineSystemWebviewDesc
    val enterEncryptionPassword: String get() = StringsE.enterEncryptionPassword
    /**
     * All six error screen texts in this run read StringsA.
     */
    val errorCopyDetails: String get() = StringsA.errorCopyDetails
    val errorCopied: String get() = StringsA.errorCopied
    val errorHideDetails: String get() = StringsA.errorHideDetails
    val errorRetry: String get() = StringsA.errorRetry
    val errorScreenTitle: String get() = StringsA.errorScreenTitle
    val errorShowDetails: String get() = StringsA.errorShowDetails
    val filePrefixFile: String get() = StringsE.filePrefixFile
    val filePrefixImage: String get() = StringsE.filePrefixImage
    val filePrefixVideo: String get() = StringsE.filePrefixVideo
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
    /**
     * Each game text in this run reads StringsE under the same name.
     */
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
    val geolocationLocationOffCancel: String get() = StringsE.geolocationLocationOffCancel
    val geolocationLocationOffMessage: String get() = StringsE.geolocationLocationOffMessage
    val geolocationLocationOffOpenSettings: String get() = StringsE.geolocationLocationOffOpenSettings
    val geolocationLocationOffTitle: String get() = StringsE.geolocationLocationOffTitle
    /**
     * These go getters read StringsE; the text for an unsupported ABI takes the ABI as an argument
     * and is the goToolchainUnsupportedAbi function near the end.
     */
    val goBinaryInvalid: String get() = StringsE.goBinaryInvalid
    val goBinaryNotFound: String get() = StringsE.goBinaryNotFound
    val goServerStartFailed: String get() = StringsE.goServerStartFailed
    val goServerStartTimeout: String get() = StringsE.goServerStartTimeout
    val goToolchainExtractIncomplete: String get() = StringsE.goToolchainExtractIncomplete
    val goToolchainNotInstalled: String get() = StringsE.goToolchainNotInstalled
    val imageSavedToGallery: String get() = StringsA.imageSavedToGallery
    val importNodeDirNotFound: String get() = StringsE.importNodeDirNotFound
    val inputJavaScript: String get() = StringsA.inputJavaScript
    val integrityInstallerCannotDetect: String get() = StringsE.integrityInstallerCannotDetect
    val integrityInstallerSource: String get() = StringsE.integrityInstallerSource
    val integrityInstallerUnknown: String get() = StringsE.integrityInstallerUnknown
    val interstitialAdNotConfigured: String get() = StringsE.interstitialAdNotConfigured
    val localBuildDownloadNode: String get() = StringsD.localBuildDownloadNode
    val localBuildDownloadPhp: String get() = StringsD.localBuildDownloadPhp
    val localBuildDownloadPython: String get() = StringsD.localBuildDownloadPython
    val localBuildInstallingNpm: String get() = StringsD.localBuildInstallingNpm
    val localBuildInstallingPnpm: String get() = StringsD.localBuildInstallingPnpm
    val localBuildPreparingNodeLauncher: String get() = StringsD.localBuildPreparingNodeLauncher
    val more: String get() = StringsA.more
    /**
     * Here StringsD long-press getters and StringsE music getters alternate line by line, with
     * StringsA multiWeb getters mixed in; the interleaving is only textual and has no effect on
     * lookup.
     */
    val longPressMenuCopyLinkAddress: String get() = StringsD.longPressMenuCopyLinkAddress
    val multiWebModeFeed: String get() = StringsA.multiWebModeFeed
    val longPressMenuCopyVideoLink: String get() = StringsD.longPressMenuCopyVideoLink
    val musicCannotGetPlayUrl: String get() = StringsE.musicCannotGetPlayUrl
    val longPressMenuDownloadVideo: String get() = StringsD.longPressMenuDownloadVideo
    val musicCannotGetPlayUrlPaid: String get() = StringsE.musicCannotGetPlayUrlPaid
    val longPressMenuImage: String get() = StringsD.longPressMenuImage
    val musicCannotGetPlayUrlShort: String get() = StringsE.musicCannotGetPlayUrlShort
    val longPressMenuImagePreview: String get() = StringsD.longPressMenuImagePreview
    val musicChannelNotFound: String get() = StringsE.musicChannelNotFound
    val longPressMenuLink: String get() = StringsD.longPressMenuLink
    val musicDataEmpty: String get() = StringsE.musicDataEmpty
    val longPressMenuOpenInBrowser: String get() = StringsD.longPressMenuOpenInBrowser
    val musicGetDetailFailed: String get() = StringsE.musicGetDetailFailed
    val longPressMenuSaveImage: String get() = StringsD.longPressMenuSaveImage
    val musicNetworkRequestFailed: String get() = StringsE.musicNetworkRequestFailed
    val longPressMenuVideo: String get() = StringsD.longPressMenuVideo
    val musicNoSearchKeyword: String get() = StringsE.musicNoSearchKeyword
    val multiWebFeedStats: String get() = StringsA.multiWebFeedStats
    val musicSearchFailed: String get() = StringsE.musicSearchFailed
    val multiWebNoSites: String get() = StringsA.multiWebNoSites
    val multiWebNoSiteSelected: String get() = StringsA.multiWebNoSiteSelected
    val multiWebSiteCount: String get() = StringsA.multiWebSiteCount
    val musicSearchNoResult: String get() = StringsE.musicSearchNoResult
    val multiWebSiteList: String get() = StringsA.multiWebSiteList
    val musicUnknownArtist: String get() = StringsE.musicUnknownArtist
    val nativeBridgeCapsFindInPage: String get() = StringsE.nativeBridgeCapsFindInPage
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
     * nodeRuntimeNotFound exists both as this getter and as a function taking abi near the end.
     * Whether the call has arguments decides which one runs, and each reads the StringsE member of
     * the same name and form.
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
    /**
     * Same source as the downloadFailed property above, so both names return
     * StringsE.notifDownloadFailed.
     */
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
    val phpArmOnly: String get() = StringsE.phpArmOnly
    /**
     * The permission getters read StringsC and are interleaved with php getters. The php getters
     * read StringsE, except phpRuntimeDownloadFailed, which reads StringsD.
     */
    val permCameraDesc: String get() = StringsC.permCameraDesc
    val phpBinaryNotFound: String get() = StringsE.phpBinaryNotFound
    val permLocation: String get() = StringsC.permLocation
    val permMicrophone: String get() = StringsC.permMicrophone
    val permLocationDesc: String get() = StringsC.permLocationDesc
    val phpBinaryNotReady: String get() = StringsE.phpBinaryNotReady
    val permMicrophoneDesc: String get() = StringsC.permMicrophoneDesc
    val phpRuntimeDownloadFailed: String get() = StringsD.phpRuntimeDownloadFailed
    val phpServerStartTimeout: String get() = StringsE.phpServerStartTimeout
    val phpStartFailed: String get() = StringsE.phpStartFailed
    /**
     * pleaseActivateApp reads StringsB while pleaseEnterActivationCode on the next line reads
     * StringsA; StringsB supplies only four members here, the others being
     * autoRefreshIntervalValue, splashSkip and unknownError.
     */
    val pleaseActivateApp: String get() = StringsB.pleaseActivateApp
    val pleaseEnterActivationCode: String get() = StringsA.pleaseEnterActivationCode
    val possiblyUnclosedBraces: String get() = StringsE.possiblyUnclosedBraces
    val popupAnnouncement: String get() = StringsA.popupAnnouncement
    val preparingBuildEnv: String get() = StringsA.preparingBuildEnv
    val preparingNodeEnv: String get() = StringsE.preparingNodeEnv
    val preparingPythonEnv: String get() = StringsE.preparingPythonEnv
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
    val pyDepsAlreadyReady: String get() = StringsD.pyDepsAlreadyReady
    val pyDepsBuilderMissingMusl: String get() = StringsD.pyDepsBuilderMissingMusl
    val pyDepsInstallComplete: String get() = StringsD.pyDepsInstallComplete
    val pyDepsInstallException: String get() = StringsD.pyDepsInstallException
    val pyDepsInstallFailed: String get() = StringsD.pyDepsInstallFailed
    val pyDepsInstalling: String get() = StringsD.pyDepsInstalling
    val pyDepsNoWheelHint: String get() = StringsD.pyDepsNoWheelHint
    val pyRuntimeDownloadIncomplete: String get() = StringsD.pyRuntimeDownloadIncomplete
    val pyMuslNotInAlpineApk: String get() = StringsD.pyMuslNotInAlpineApk
    val pyRuntimeNoMuslForAbi: String get() = StringsD.pyRuntimeNoMuslForAbi
    val pythonRuntimeDownloadFailed: String get() = StringsD.pythonRuntimeDownloadFailed
    val pythonRuntimeNotFound: String get() = StringsE.pythonRuntimeNotFound
    val pythonRuntimeNotReady: String get() = StringsE.pythonRuntimeNotReady
    val pythonServerStartFailed: String get() = StringsE.pythonServerStartFailed
    val pythonStartFailed: String get() = StringsE.pythonStartFailed
    val referencedFileNotExist: String get() = StringsE.referencedFileNotExist
    /**
     * The remoteActivation getters all read StringsA. They alternate with runtime getters from
     * StringsE, and run, which reads StringsC.
     */
    val remoteActivationDecryptFailed: String get() = StringsA.remoteActivationDecryptFailed
    val resourceReferenceIssue: String get() = StringsE.resourceReferenceIssue
    val remoteActivationInsecureUrl: String get() = StringsA.remoteActivationInsecureUrl
    val run: String get() = StringsC.run
    val remoteActivationMisconfigured: String get() = StringsA.remoteActivationMisconfigured
    val runtimeDownloadChannel: String get() = StringsE.runtimeDownloadChannel
    val remoteActivationOfflineDenied: String get() = StringsA.remoteActivationOfflineDenied
    val runtimeDownloadChannelDesc: String get() = StringsE.runtimeDownloadChannelDesc
    val remoteActivationOfflineNoCache: String get() = StringsA.remoteActivationOfflineNoCache
    val runtimeNotReadyDownloadDeps: String get() = StringsE.runtimeNotReadyDownloadDeps
    val remoteActivationRejected: String get() = StringsA.remoteActivationRejected
    val runtimePortAllocFailed: String get() = StringsE.runtimePortAllocFailed
    val remoteActivationSignatureFailed: String get() = StringsA.remoteActivationSignatureFailed
    val saveFailed: String get() = StringsA.saveFailed
    val savingImage: String get() = StringsA.savingImage
    val savingVideo: String get() = StringsA.savingVideo
    /**
     * Property counterpart of the setLanguage function: plain access returns this StringsE text,
     * while calling setLanguage(language) changes the current language.
     */
    val setLanguage: String get() = StringsE.setLanguage
    val shareImage: String get() = StringsE.shareImage
    val shareReceivedPickChoose: String get() = StringsE.shareReceivedPickChoose
    val shareReceivedPickMessage: String get() = StringsE.shareReceivedPickMessage
    val shareReceivedPickTitle: String get() = StringsE.shareReceivedPickTitle
    val shareReceivedPickUse: String get() = StringsE.shareReceivedPickUse
    val shareReceivedToast: String get() = StringsE.shareReceivedToast
    val sizeUnknown: String get() = StringsE.sizeUnknown
    /**
     * splashSkip reads StringsB, one of the few members taken from that helper.
     */
    val splashSkip: String get() = StringsB.splashSkip
    val sqlitePluginExtractIncomplete: String get() = StringsE.sqlitePluginExtractIncomplete
    val startDownload: String get() = StringsA.startDownload
    val startingGoServer: String get() = StringsE.startingGoServer
    val startingNodeServer: String get() = StringsE.startingNodeServer
    val startingPythonServer: String get() = StringsE.startingPythonServer
    val suggestCheckBracesPaired: String get() = StringsE.suggestCheckBracesPaired
    val suggestEnsureFileImported: String get() = StringsE.suggestEnsureFileImported
    val suggestExternalFilesDetected: String get() = StringsE.suggestExternalFilesDetected
    val suggestSaveAsUtf8: String get() = StringsE.suggestSaveAsUtf8
    val suggestUseDomMethods: String get() = StringsE.suggestUseDomMethods
    val suggestUseRelativePath: String get() = StringsE.suggestUseRelativePath
    val suggestUseRelativePathsForAll: String get() = StringsE.suggestUseRelativePathsForAll
    val tagSearch: String get() = StringsD.tagSearch
    val tapToReturnToApp: String get() = StringsE.tapToReturnToApp
    /**
     * The threatResponse getters return only text from StringsE.
     */
    val threatResponseCrashRandom: String get() = StringsE.threatResponseCrashRandom
    val threatResponseDataWipe: String get() = StringsE.threatResponseDataWipe
    val threatResponseFakeData: String get() = StringsE.threatResponseFakeData
    val threatResponseLogOnly: String get() = StringsE.threatResponseLogOnly
    val threatResponseSilentExit: String get() = StringsE.threatResponseSilentExit
    /**
     * This property comes from StringsE; a function of the same name would be a separate member.
     */
    val tooManyAttemptsWithCountdown: String get() = StringsE.tooManyAttemptsWithCountdown
    val translateEngineAuto: String get() = StringsE.translateEngineAuto
    /**
     * unknownError reads StringsB while its neighbours read StringsE.
     */
    val unknownError: String get() = StringsB.unknownError
    val wpExtractIncomplete: String get() = StringsE.wpExtractIncomplete
    /**
     * video reads StringsA though it sits between two StringsE getters.
     */
    val video: String get() = StringsA.video
    val wpStartFailed: String get() = StringsE.wpStartFailed
    val wrongPasswordCannotDecrypt: String get() = StringsE.wrongPasswordCannotDecrypt

    /**
     * From here on, each function passes its arguments unchanged to the StringsE function of the
     * same name and returns that result; how the arguments appear in the text is decided there.
     */
    fun downloadFailed(label: String, detail: String): String =
        StringsE.downloadFailed(label, detail)

    /**
     * size is a Long, so a byte count beyond the Int range can be passed without conversion.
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
     * The code is taken as an Int, while the exit codes and the port further down are Strings, so
     * callers convert those themselves before calling.
     */
    fun httpErrorCode(code: Int): String =
        StringsE.httpErrorCode(code)

    fun nodeBridgeLoadFailed(detail: String, channelNote: String): String =
        StringsE.nodeBridgeLoadFailed(detail, channelNote)

    /**
     * exitCode is a String, so a numeric process exit value must be converted by the caller first.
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
     * Overload of the nodeRuntimeNotFound getter above: calling it with an ABI string selects this
     * function, while plain property access selects the getter.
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
     * The port is passed as a String, not as a number.
     */
    fun runtimePortInUse(port: String): String =
        StringsE.runtimePortInUse(port)

    fun runtimeStartFailed(detail: String): String =
        StringsE.runtimeStartFailed(detail)

    /**
     * Named variant of shareReceivedPickMessage: this function receives a name, while the property
     * of that name takes none.
     */
    fun shareReceivedPickMessageNamed(name: String): String =
        StringsE.shareReceivedPickMessageNamed(name)

    fun sqlitePluginExtractFailed(detail: String): String =
        StringsE.sqlitePluginExtractFailed(detail)

    /**
     * Last forwarder: like the other functions, it adds no logic of its own and returns
     * StringsE.wpExtractFailed for the given detail.
     */
    fun wpExtractFailed(detail: String): String =
        StringsE.wpExtractFailed(detail)
}
