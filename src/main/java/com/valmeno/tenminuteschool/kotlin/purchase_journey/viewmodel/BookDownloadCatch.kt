/*
 * Reports a failed book download by emitting an error result on the view model's book download
 * observer.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.book_store.model.download_book_latest.BookDownloadV2Response

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PurchaseViewModel.emitBookDownloadError(
    collector: FlowCollector<ResponseHandler<BookDownloadV2Response>>, e: Throwable
) {
    // The throwable's localized message may be null, and it is passed to ErrorHandler unchanged;
    // its type and stack trace are dropped.
    _bookDownloadObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
