/*
 * Reports a failure to the view model's taxonomy products stream by wrapping the throwable's
 * localized message in an error response.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun BookStoreViewModel.emitTaxonomyError(e: Throwable) {
    _taxonomyProducts.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.localizedMessage
            )
        )
    )
}
