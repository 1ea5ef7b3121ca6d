/*
 * Opens the rating bottom sheet on LiveClassActivity when executed.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

internal class OpenRatingSheetAction(
    private val activity: LiveClassActivity
) {
    suspend fun execute() {
        activity.openRatingBottomSheet()
    }
}
