/*
 * Emits a books-by-category response wrapper on _booksByCategory as given, so the caller decides
 * its state before handing it over.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_category.BooksByCategoryResponse

suspend fun BookStoreViewModel.emitBooksByCategory(handler: ResponseHandler<BooksByCategoryResponse>) {
    _booksByCategory.emit(handler)
}
