package com.brimevo.ui.shell

import java.util.Collections

/** The origins that the user allowed the device location, while the app runs. */
object GeolocationPermissionsSingleton {
    /**
     * Single calls lock the set; iterating it needs synchronized(allowedOrigins) held around the
     * loop.
     */
    val allowedOrigins: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
}
