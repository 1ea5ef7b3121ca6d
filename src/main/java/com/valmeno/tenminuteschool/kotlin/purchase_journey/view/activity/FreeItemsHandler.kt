/*
 * Sends the free item list from a successful free item response to MyCartActivity. Loading, error
 * and any other state change nothing, and no loader is shown or hidden.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.free_items.FreeItemResponse

internal class FreeItemsHandler (private val activity: MyCartActivity) : suspend (ResponseHandler<FreeItemResponse>) -> Unit {

    override suspend fun invoke(value: ResponseHandler<FreeItemResponse>) {
        when (value) {
            is ResponseHandler.Loading -> {
            }
            is ResponseHandler.Success -> {
                // If either the response payload or its inner data is null, setFreeItems receives
                // null.
                activity.setFreeItems(value.data?.data)
            }
            is ResponseHandler.Error -> {
            }
            else -> {}
        }
    }

}
