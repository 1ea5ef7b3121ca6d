/*
 * Shows the live-class rating bottom sheet over the home activity, reached through
 * ratingSheetAction.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.activity

import com.valmeno.tenminuteschool.kotlin.survey.view.LiveClassHomeRatingBottomSheet

private class EligibleForRatingSheet(private val activity: HomeActivity) {

    fun show() {
        val dialog = LiveClassHomeRatingBottomSheet()
        // Each call builds and adds a new sheet instance under the same fragment tag.
        dialog.show(activity.supportFragmentManager, "TAG")
    }
}

internal fun ratingSheetAction(activity: HomeActivity) = EligibleForRatingSheet(activity).show()
