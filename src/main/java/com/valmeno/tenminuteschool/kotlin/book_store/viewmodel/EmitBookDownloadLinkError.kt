/*
 * Sends a download-link failure to _postBookDownloadLink, keeping only the throwable's localized
 * message and dropping its type and stack trace.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun BookStoreViewModel.emitBookDownloadLinkError(e: Throwable) {
    _postBookDownloadLink.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
