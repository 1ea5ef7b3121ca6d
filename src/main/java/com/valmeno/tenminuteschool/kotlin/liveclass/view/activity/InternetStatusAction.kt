/*
 * Passes each internet connectivity value to LiveClassActivity.checkInternet without filtering it.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

internal class InternetStatusAction(
    private val activity: LiveClassActivity
) {
    suspend fun handle(value: Boolean) {
        activity.checkInternet(value)
    }
}
