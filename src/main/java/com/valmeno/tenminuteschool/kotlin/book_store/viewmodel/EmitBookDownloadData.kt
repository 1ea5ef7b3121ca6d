/*
 * Pushes a book download response wrapper onto _bookDownloadData; it must be called from a
 * coroutine because emit suspends.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.book_store.model.download_books.BookDownloadResponse

suspend fun BookStoreViewModel.emitBookDownloadData(handler: ResponseHandler<BookDownloadResponse>) {
    _bookDownloadData.emit(handler)
}
