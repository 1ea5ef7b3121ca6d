/*
 * Reports a thrown error as a ResponseHandler.Error on _taxonomyListObservers, carrying the
 * throwable's localized message, which may be null.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun SkillsViewModel.emitTaxonomyListError(e: Throwable) {
    _taxonomyListObservers.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.localizedMessage
            )
        )
    )
}
