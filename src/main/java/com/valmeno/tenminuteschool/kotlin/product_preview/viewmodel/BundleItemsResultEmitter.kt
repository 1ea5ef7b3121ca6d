/*
 * Passes each bundle items result unchanged onto the stream that BundleItemsErrorHandler also
 * writes to, so observers see one sequence of states.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bundle_items.BundleItems

class BundleItemsResultEmitter(val viewModel: PdpViewModel) {
    suspend operator fun invoke(
        it: ResponseHandler<BundleItems>
    ) {
        viewModel._bundleItemsData.emit(it)
    }
}
