/*
 * Maps a category-loading throwable to ResponseHandler.Error holding its localized message, then
 * emits it on _booksByCategory for collectors.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun BookStoreViewModel.emitBooksByCategoryError(e: Throwable) {
    _booksByCategory.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
