package com.brimevo.core.linux

import android.content.Context
import android.os.Build
import com.brimevo.core.i18n.AppLanguage
import com.brimevo.core.i18n.Strings
import java.io.File

/** Whether the runtimes that the app downloads into its data folder can run on this device. */
object RuntimeExecPolicy {
    /** Android 10 and later refuse to run files from app data for apps that target them. */
    fun canExecAppDataBinaries(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || context.applicationInfo.targetSdkVersion < Build.VERSION_CODES.Q

    /** The musl linker packaged with the app, in nativeLibraryDir where files may run; it loads the runtimes from app data. */
    fun packagedMuslLinker(context: Context): File? =
        context.applicationInfo.nativeLibraryDir?.let { File(it, "libmusl_linker.so") }?.takeIf { it.isFile }

    /**
     * True only when the packaged linker file exists.
     */
    fun hasMuslExecBridge(context: Context): Boolean = packagedMuslLinker(context) != null

    /** Why the [lang] runtime can't run on this device, so its project can't be previewed here. */
    fun hostPreviewBlockedMessage(lang: String): String = when (Strings.lang) {
        // The app's language picks the text; [lang] is only the runtime name inside it. The when
        // has no else, so a new AppLanguage value must get a branch here before this compiles.
        AppLanguage.CHINESE -> "此设备不允许从应用数据目录运行 $lang 运行时，无法在此预览；请导出 APK 后运行"
        AppLanguage.ENGLISH -> "This device does not let the app run the $lang runtime from its data folder, so it can't be previewed here; export the APK to run it"
        AppLanguage.ARABIC -> "لا يسمح هذا الجهاز للتطبيق بتشغيل بيئة $lang من مجلد بياناته، لذا تتعذر المعاينة هنا؛ صدّر ملف APK لتشغيله"
        AppLanguage.PORTUGUESE -> "Este dispositivo não permite executar o runtime $lang a partir da pasta de dados do app, então não é possível visualizar aqui; exporte o APK para executá-lo"
        AppLanguage.SPANISH -> "Este dispositivo no permite ejecutar el runtime de $lang desde la carpeta de datos de la app, así que no se puede previsualizar aquí; exporta el APK para ejecutarlo"
        AppLanguage.FRENCH -> "Cet appareil ne permet pas d'exécuter le runtime $lang depuis le dossier de données de l'app, l'aperçu est donc impossible ici ; exportez l'APK pour l'exécuter"
        AppLanguage.GERMAN -> "Dieses Gerät erlaubt nicht, die $lang-Runtime aus dem Datenordner der App auszuführen, daher ist hier keine Vorschau möglich; exportieren Sie die APK, um sie auszuführen"
        AppLanguage.RUSSIAN -> "Это устройство не позволяет запускать среду $lang из папки данных приложения, поэтому предпросмотр здесь невозможен; экспортируйте APK, чтобы запустить её"
        AppLanguage.JAPANESE -> "この端末ではアプリのデータフォルダから $lang ランタイムを実行できないため、ここではプレビューできません。APK をエクスポートして実行してください"
        AppLanguage.KOREAN -> "이 기기는 앱 데이터 폴더에서 $lang 런타임을 실행할 수 없어 여기서 미리 볼 수 없습니다. APK를 내보내 실행하세요"
    }
}
