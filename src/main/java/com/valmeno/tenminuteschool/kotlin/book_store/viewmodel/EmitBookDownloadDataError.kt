/*
 * Reports a download-list failure on _bookDownloadData as ResponseHandler.Error carrying only the
 * throwable's localized message, which may be null.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun BookStoreViewModel.emitBookDownloadDataError(e: Throwable) {
    _bookDownloadData.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))

}
