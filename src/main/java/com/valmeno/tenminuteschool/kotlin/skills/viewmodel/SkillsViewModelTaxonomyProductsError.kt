/*
 * Reports a thrown error as a ResponseHandler.Error on _taxonomyProducts, carrying the throwable's
 * localized message, which may be null.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun SkillsViewModel.emitTaxonomyProductsError(e: Throwable) {
    _taxonomyProducts.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.localizedMessage
            )
        )
    )
}
