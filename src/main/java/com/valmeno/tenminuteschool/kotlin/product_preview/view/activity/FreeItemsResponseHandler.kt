/*
 * Routes each state of a free-items request to the product page. Loading does nothing, success
 * passes the payload to showFreeItemsData, and an error is logged with its code.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.product_preview.model.free_items.FreeItemResponse

internal suspend fun PdpActivity.handleFreeItemsResponse(handler: ResponseHandler<FreeItemResponse>) {
        when (handler) {
            is ResponseHandler.Loading -> {
                // Nothing to do while loading
            }
            is ResponseHandler.Success -> {
                // Only the outer wrapper is null-checked here, so its data field is passed on as
                // it is, even when null.
                handler.data?.let {
                    showFreeItemsData(it.data)
                }
            }
            is ResponseHandler.Error -> {
                handler.error?.let {
                    Logger.e(TAG, it.msgWithCode)
                }
            }
            else -> {}
        }
    }
