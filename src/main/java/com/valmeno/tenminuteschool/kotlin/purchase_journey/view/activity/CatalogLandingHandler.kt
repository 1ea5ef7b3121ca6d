/*
 * Handles each state of a catalog landing request on the given MyCartActivity. Loading shows the
 * loader, success shows the landing details bottom sheet and then hides the loader, and error only
 * hides the loader. Any other state is ignored.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.catalog_landing.CatalogLandingResponse

internal class CatalogLandingHandler(private val activity: MyCartActivity) : suspend (ResponseHandler<CatalogLandingResponse>) -> Unit {

    override suspend fun invoke(value: ResponseHandler<CatalogLandingResponse>) {
        when (value) {
            is ResponseHandler.Loading -> {
                activity.showLoader10MS()
            }
            is ResponseHandler.Success -> {
                // The payload goes to the sheet without a null check.
                activity.showLandingDetailsBottomSheet(value.data)
                activity.hideLoader10MS()
            }
            is ResponseHandler.Error -> {
                activity.hideLoader10MS()
            }
            else -> {}
        }
    }

}
