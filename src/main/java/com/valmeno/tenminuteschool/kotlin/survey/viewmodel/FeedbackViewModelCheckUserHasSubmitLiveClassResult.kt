/*
 * Passes a live-class submission result unchanged to its observer, reusing the UserHasFormModel
 * type of the form check.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.user_form.UserHasFormModel

fun FeedbackViewModel.postUserSubmitLiveClassResult(result: ResponseHandler<UserHasFormModel>) {
    _userSubmitLiveClassObserver.postValue(result)
}
