// Stand-in for androidx.core's ActivityCompat (androidx.core is served only as an Android library
// archive, which this build cannot compile against): the platform's permission request.
package androidx.core.app

import android.app.Activity

object ActivityCompat {
    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
        activity.requestPermissions(permissions, requestCode)
    }
}
