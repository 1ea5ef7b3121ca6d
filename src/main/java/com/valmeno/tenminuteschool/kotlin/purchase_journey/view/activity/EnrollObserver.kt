/*
 * Turns each state of the enroll request into screen changes on PaymentMethodActivity. A loading
 * state shows the loader with the loading text, and a success hides it and hands non-null data to
 * enrolledCourseResponse. An error hides the loader and picks a message by status code.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostResponse

internal fun PaymentMethodActivity.handleEnroll(handler: ResponseHandler<EnrollPostResponse>?) {
    when (handler) {
        is ResponseHandler.Success -> {
            hideLoader10MS()
            // A success with null data only hides the loader and goes no further.
            handler.data?.let {
                enrolledCourseResponse(it)
            }
        }
        is ResponseHandler.Error -> {
            hideLoader10MS()
            handler.error?.let {
                // Only code 400 is read as an already-enrolled course; every other code shows the
                // generic problem message and stays on this screen. A null error object shows no
                // message at all.
                if (400 == it.code) {
                    val errorMessageFromSignaturePurchase =
                        getMyResource().getString(R.string.course_already_enrolled)
                    showErrorMsg(errorMessageFromSignaturePurchase)
                    // Even though a message is shown, the already-enrolled case still moves on to
                    // the success screen.
                    purchaseSuccessActivity()
                } else {
                    val errorMessageFromSignaturePurchase =
                        getMyResource().getString(R.string.error_some_problem_occurred)
                    showErrorMsg(errorMessageFromSignaturePurchase)
                }
            }

        }
        is ResponseHandler.Loading -> {
            val loadingMessage = getMyResource().getString(R.string.loading)
            showLoader10MS(loadingMessage, false)
        }
        else -> {}
    }
}
