/*
 * Forwards a loaded course bundle response to the cart activity, passing only the success payload
 * to setBundleList; the loading and error states leave the activity unchanged.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.bundle.CourseBundleResponse

internal class BundleResponseHandler(private val activity: MyCartActivity) {
    suspend operator fun invoke(handler: ResponseHandler<CourseBundleResponse>) {
        if (handler is ResponseHandler.Success) {
            // The data is passed as received, so a null payload still reaches setBundleList.
            activity.setBundleList(handler.data)
        } else if (handler is ResponseHandler.Loading) {

        } else if (handler is ResponseHandler.Error) {

        }
    }
}
