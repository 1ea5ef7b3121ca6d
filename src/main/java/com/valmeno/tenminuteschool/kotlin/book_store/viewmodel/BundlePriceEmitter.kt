package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.book_store.model.bundle_package.BundleResponse

/**
 * Emits the given [handler] to the bundle-price response flow.
 */
internal suspend fun BookStoreViewModel.emitBundlePrice(handler: ResponseHandler<BundleResponse>) {
    // Passes handler through unchanged. emit is a suspending call, so callers need a coroutine.
    _bundlePrice.emit(handler)
}
