/*
 * Emits a taxonomy loading failure to the taxonomy flow as an error carrying only the throwable's
 * message, without logging.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun K12CourseHomeViewModel.handleTaxonomyError(e: Throwable) {
    _taxonomyProducts.emit(ResponseHandler.Error(ErrorHandler(null, e.localizedMessage)))
}
