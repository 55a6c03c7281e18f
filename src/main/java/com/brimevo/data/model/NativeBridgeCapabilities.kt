/*
 * Holds one Boolean switch for each native bridge feature and a Google Sign-In client id string,
 * as an immutable data class whose copy() lets a caller change single flags and keep the rest.
 */
package com.brimevo.data.model

/**
 * Every flag defaults to true except notification and googleSignIn, so a default-constructed
 * instance leaves those two off until set explicitly.
 */
data class NativeBridgeCapabilities(
    val clipboard: Boolean = true,
    val vibration: Boolean = true,
    val geolocation: Boolean = true,
    val brightness: Boolean = true,
    val notification: Boolean = false,
    val notificationScheduled: Boolean = true,
    val notificationPersistent: Boolean = true,
    val download: Boolean = true,
    val privateNetwork: Boolean = true,
    val screenWake: Boolean = true,
    val openExternal: Boolean = true,
    val deviceInfo: Boolean = true,
    val securityInfo: Boolean = true,
    val networkInfo: Boolean = true,
    val toast: Boolean = true,
    val logging: Boolean = true,
    val findInPage: Boolean = true,
    val orientation: Boolean = true,
    val fullscreen: Boolean = true,
    val print: Boolean = true,
    val googleSignIn: Boolean = false,
    val googleSignInClientId: String = ""
)
