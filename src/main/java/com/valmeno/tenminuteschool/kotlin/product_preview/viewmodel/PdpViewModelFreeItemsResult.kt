/*
 * Passes a prepared free-items response unchanged to the free-items stream; callers decide whether
 * it is success or error.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.free_items.FreeItemResponse

internal suspend inline fun PdpViewModel.emitFreeItemsResult(
    handler: ResponseHandler<FreeItemResponse>,
) {
    _freeItemsData.emit(handler)
}
