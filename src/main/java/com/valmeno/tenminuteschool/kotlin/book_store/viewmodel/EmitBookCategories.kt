/*
 * Passes a book-store response wrapper unchanged into _bookStoreData, whichever ResponseHandler
 * state it holds, for that stream's collectors.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_store.BookStoreResponse

suspend fun BookStoreViewModel.emitBookCategories(handler: ResponseHandler<BookStoreResponse>) {
    _bookStoreData.emit(handler)
}
