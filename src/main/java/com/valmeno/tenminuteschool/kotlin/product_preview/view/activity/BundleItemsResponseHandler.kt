/*
 * Routes each state of a bundle-items request to the product page. Loading does nothing, success
 * hands the nested payload to showBundleItemsData, and an error is only logged along with its
 * code.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bundle_items.BundleItems

internal suspend fun PdpActivity.handleBundleItemsResponse(handler: ResponseHandler<BundleItems>) {
        when (handler) {
            is ResponseHandler.Loading -> {
                // Nothing to do while loading
            }
            is ResponseHandler.Success -> {
                // Both the wrapper and its inner data must be non-null; if either is null, a
                // success shows nothing and logs nothing.
                handler.data?.data?.let {
                    showBundleItemsData(it)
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
