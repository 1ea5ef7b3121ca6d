/*
 * Forwards a ready ResponseHandler of CatalogLandingResponse unchanged into the catalog landing
 * observer, which is the same stream emitCatalogLandingError feeds.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.catalog_landing.CatalogLandingResponse

internal suspend fun PurchaseViewModel.emitCatalogLandingHandler(
    handler: ResponseHandler<CatalogLandingResponse>
) {
    _catalogLandingObserver.emit(handler)
}
