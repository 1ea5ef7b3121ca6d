package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.book_store.model.my_book.MyBooksResponse

/**
 * Emits the given [handler] to the my-books response flow.
 */
internal suspend fun BookStoreViewModel.emitMyBooks(handler: ResponseHandler<MyBooksResponse>) {
    // Passes handler through unchanged. emit is a suspending call, so callers need a coroutine.
    _myBooks.emit(handler)
}
