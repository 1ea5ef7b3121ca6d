/*
 * Reports a failure by emitting an error with the throwable's message to the same taxonomy flow
 * that handleTaxonomyError uses.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun K12CourseHomeViewModel.handleTaxonomyWithAdmissionError(e: Throwable) {
    _taxonomyProducts.emit(ResponseHandler.Error(ErrorHandler(null, e.localizedMessage)))
}
