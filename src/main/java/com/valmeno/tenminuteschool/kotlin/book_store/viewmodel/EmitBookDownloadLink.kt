/*
 * Publishes a download-link response wrapper on _postBookDownloadLink unchanged, suspending for as
 * long as that stream's emit does.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.book_store.model.download.DownloadResponse

suspend fun BookStoreViewModel.emitBookDownloadLink(handler: ResponseHandler<DownloadResponse>) {
    _postBookDownloadLink.emit(handler)
}
