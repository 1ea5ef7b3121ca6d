/*
 * Forwards a book download result of any ResponseHandler variant unchanged to the view model's
 * book download observer, suspending until emit returns.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.book_store.model.download_book_latest.BookDownloadV2Response

internal suspend fun PurchaseViewModel.emitBookDownloadHandler(handler: ResponseHandler<BookDownloadV2Response>) {
    _bookDownloadObserver.emit(handler)
}
