package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.book_store.model.single_book.SingleBookResponse

/**
 * Emits the given [handler] to the single-book response flow.
 */
internal suspend fun BookStoreViewModel.emitSingleBook(
    handler: ResponseHandler<SingleBookResponse>
) {
    // Passes handler through unchanged. emit is a suspending call, so callers need a coroutine.
    _singleBook.emit(handler)
}
