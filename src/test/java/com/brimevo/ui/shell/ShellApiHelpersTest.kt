/*
 * Checks under Robolectric that none of the three lookup helpers finds anything for a plain
 * activity intent until createForegroundServiceIntent41001 is called with the same context and
 * intent, after which getUpdatableForegroundServicePendingIntent returns a value.
 */
package com.brimevo.ui.shell

import android.content.Intent
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShellApiHelpersTest {
    @Test
    fun aLookupBeforeItsIntentWasMadeFindsNone() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, ShellActivity::class.java)
        assertNull(ShellApiHelpers.createForegroundServiceIntent41002Mutable(context, intent))
        assertNull(ShellApiHelpers.createForegroundServiceIntent41003Mutable(context, intent))
        assertNull(ShellApiHelpers.getUpdatableForegroundServicePendingIntent(context, intent))
        // The null checks have to run before this call, because from here on the updatable lookup
        // for this context and intent is expected to return a value.
        ShellApiHelpers.createForegroundServiceIntent41001(context, intent)
        assertNotNull(ShellApiHelpers.getUpdatableForegroundServicePendingIntent(context, intent))
    }
}
