/*
 * Sends a course bundle response, whatever its state, to the bundle stream.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.bundle.CourseBundleResponse

/**
 * Shares _bundleObserver with emitBundlesError, so both feed the same collectors.
 */
internal suspend fun PurchaseViewModel.emitBundlesResult(
    result: ResponseHandler<CourseBundleResponse>
) = _bundleObserver.emit(result)
