/*
 * Logs a failed bundle items load and publishes it as an error state on the bundle items stream
 * that BundleItemsResultEmitter also feeds.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bundle_items.BundleItems
import kotlinx.coroutines.flow.FlowCollector

class BundleItemsErrorHandler(val viewModel: PdpViewModel) {
    suspend operator fun invoke(
        it: FlowCollector<ResponseHandler<BundleItems>>,
        th: Throwable,
    ) {
        Logger.e(viewModel.TAG, "bundle_items_error: ${th.localizedMessage}")
        // Only the localized message reaches the error state, and it may be null if the throwable
        // has none.
        viewModel._bundleItemsData.emit(ResponseHandler.Error(ErrorHandler(null, th.localizedMessage)))
    }
}
