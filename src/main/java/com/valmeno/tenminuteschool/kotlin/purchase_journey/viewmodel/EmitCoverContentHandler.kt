/*
 * Hands a prepared CoverContentResponse handler unchanged to the cover content observer, which
 * emitCoverContentError also writes to.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cover_content.CoverContentResponse

internal suspend fun PurchaseViewModel.emitCoverContentHandler(
    handler: ResponseHandler<CoverContentResponse>
) {
    _coverContentObserver.emit(handler)
}
