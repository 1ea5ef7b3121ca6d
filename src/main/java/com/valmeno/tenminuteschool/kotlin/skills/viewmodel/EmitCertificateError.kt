/*
 * Reports a certificate-loading failure by logging the throwable's message and then emitting it as
 * an error state on _certificate, where collectors see it.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import android.util.Log
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun SkillsViewModel.emitCertificateError(throwable: Throwable) {
    Log.e(TAG, "getCertificates: ${throwable.localizedMessage}")
    _certificate.emit(ResponseHandler.Error(ErrorHandler(message = throwable.localizedMessage)))
}
