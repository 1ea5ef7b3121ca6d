/*
 * Passes a BdJobs response unchanged to the BdJobs stream.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bdjobs.BdJobsResponse

/**
 * No mapping or filtering happens, so collectors receive exactly this value.
 */
internal suspend fun PurchaseViewModel.emitBdJobsResult(
    result: ResponseHandler<BdJobsResponse>
) = _bdJobsObserver.emit(result)
