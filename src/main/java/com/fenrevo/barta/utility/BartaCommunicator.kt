/*
 * Callbacks from the host for notifications, in-app deep links and re-registration.
 */
package com.fenrevo.barta.utility

interface BartaCommunicator {
    fun onReceive(title: String, body: String, imgUrl: String, deepLink: String)
    fun onInAppMessageReceive(deepLink: String)
    fun registerUser()
}
