/*
 * Wraps the beta tester form endpoints as cold flows that report progress to the caller. Each
 * function first emits Loading. It then emits either one no-internet Error, without calling the
 * server, or one Success or Error built from the Retrofit response. Nothing runs until a collector
 * starts the flow, and each collection makes a new request.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.data_source

import android.content.Context
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.user_form.UserHasFormModel
import com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2.MicroV2FeedbackResponse
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class BetaTesterRepo(
    val context: Context,
    val service: BetaTesterService
): BaseRepo() {
    private val TAG = "BetaTesterRepo"
    private val jobs = java.util.ArrayList<CompletableJob>()

    fun getMicroV2FeedbackData(fromId: String): Flow<ResponseHandler<MicroV2FeedbackResponse>> = flow {
        emit(ResponseHandler.Loading())
        // After the offline Error the flow ends, so the request below does not run.
        if (!NetworkUtils.isInternetAvailable()) {
            val string = context.getString(R.string.no_internet_connection_msg)
            val errorHandler = ErrorHandler(null, string)
            emit(ResponseHandler.Error(errorHandler))
            return@flow
        }
        // This is reached only when the device is online. The call suspends inside the flow, so it
        // runs in the collector's coroutine context.
        val response = service.getMicroV2FeedbackData(fromId)

        if (response.isSuccessful) {
            Timber.d("$TAG: getVideoReportData Success: ${response.body()}")
            // A successful response can still have a null body, which is passed on inside Success
            // as it is.
            emit(ResponseHandler.Success(response.body()))
        } else {
            // A non-2xx response becomes an error built from the raw OkHttp response. It is logged
            // after it has been emitted.
            val errorHandler = ErrorHandler(response.raw())
            emit(ResponseHandler.Error(errorHandler))
            Timber.e("$TAG: getVideoReportData Error: ${response.raw()}")
        }
    }

    fun checkUserHasForm(formId: String): Flow<ResponseHandler<UserHasFormModel>> = flow {
        emit(ResponseHandler.Loading())
        if (!NetworkUtils.isInternetAvailable()) {
            val string = context.getString(R.string.no_internet_connection_msg)
            val errorHandler = ErrorHandler(null, string)
            emit(ResponseHandler.Error(errorHandler))
            return@flow
        }
        // Unlike the feedback request, this call sends the header map built by the base repo along
        // with the form id.
        val header = getHeaderMap()
        val response = service.checkUserNeedToSubmitForm(header, formId)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
            Timber.d("$TAG: FEEDBACK_SUBMISSION => SUCCESS: ${response.body()}")
        } else {
            val errorHandler = ErrorHandler(response.raw())
            emit(ResponseHandler.Error(errorHandler))
            Timber.e("$TAG: FEEDBACK_SUBMISSION => ERROR: ${response.raw()}")
        }
    }

    fun cancelJob() {
        jobs.forEach { job -> job.cancel() }
    }
}
