/*
 * Passes a user-has-form check result, whatever its ResponseHandler case, unchanged to that
 * check's observer.
 */
package com.valmeno.tenminuteschool.kotlin.survey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.user_form.UserHasFormModel

fun FeedbackViewModel.postUserHasFormResult(result: ResponseHandler<UserHasFormModel>) {
    _userHasFormObserver.postValue(result)
}
