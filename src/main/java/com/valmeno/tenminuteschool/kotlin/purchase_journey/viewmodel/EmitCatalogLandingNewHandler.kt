/*
 * Passes a ResponseHandler of CatalogCourseDataResponse straight to the catalog landing new
 * observer, which emitCatalogLandingNewError also writes to.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.landing_new.CatalogCourseDataResponse

internal suspend fun PurchaseViewModel.emitCatalogLandingNewHandler(
    handler: ResponseHandler<CatalogCourseDataResponse>
) {
    _catalogLandingNewObserver.emit(handler)
}
