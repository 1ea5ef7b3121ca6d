/*
 * Declares a one-method callback that a caller uses to request navigation to downloads.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

interface CallbackListener {

	fun goToDownloads()
}
