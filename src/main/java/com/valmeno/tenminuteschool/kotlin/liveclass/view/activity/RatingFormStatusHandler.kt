/*
 * Decides from the user-form status result whether to prompt for a class rating. When the form has
 * not been given, it shows the rating and, if the class switched from live to discussion, clears
 * that flag and calls openAfterSomeSecond. Otherwise it records the rating as given in the local
 * database. Loading and Error results are ignored.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.user_form.UserHasFormModel

internal class RatingFormStatusHandler(
    private val activity: LiveClassActivity
) {
    suspend fun handle(value: ResponseHandler<UserHasFormModel>) {
        when (value) {
            is ResponseHandler.Loading -> Unit
            is ResponseHandler.Success -> {
                // Missing form data is treated as an already given rating
                val formGiven = value.data?.data?.isGiven ?: true
                val shouldShowRating = !formGiven
                if (shouldShowRating) {
                    activity.showClassRating()
                    if (activity.isLiveToDiscussion) {
                        // Clearing the flag first keeps a later Success result from calling
                        // openAfterSomeSecond a second time.
                        activity.isLiveToDiscussion = false
                        activity.openAfterSomeSecond()
                    }
                } else {
                    activity.overAllDb.liveClassRatingGiven(activity.liveClassId)
                }
            }

            is ResponseHandler.Error -> Unit
            else -> {}
        }
    }
}
