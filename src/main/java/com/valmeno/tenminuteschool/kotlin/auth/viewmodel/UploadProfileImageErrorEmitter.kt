/*
 * Converts a thrown failure during a profile image upload into an error result on the view model's
 * profile image observer, with the same (collector, throwable) shape as a flow catch lambda.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.file_upload.UploadData
import kotlinx.coroutines.flow.FlowCollector

// Turns an upstream failure into an error result for the profile image observer.
private class UploadProfileImageErrorEmitter(private val viewmodel: AuthViewModel) : suspend (FlowCollector<ResponseHandler<UploadData>>, Throwable) -> Unit {
    /**
     * The collector is unused, so only the observer sees the failure.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseHandler<UploadData>>, error: Throwable) {
        // A throwable without a message gives the ErrorHandler a null message.
        viewmodel._profileImageUpdateObserver.emit(ResponseHandler.Error(ErrorHandler(message = error.localizedMessage)))
    }
}
