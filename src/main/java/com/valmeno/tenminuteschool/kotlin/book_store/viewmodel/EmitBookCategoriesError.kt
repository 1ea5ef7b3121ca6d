/*
 * Turns a caught Throwable into ResponseHandler.Error and emits it on _bookStoreData, so failures
 * reach the same collectors as results.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun BookStoreViewModel.emitBookCategoriesError(e: Throwable) {
    _bookStoreData.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
