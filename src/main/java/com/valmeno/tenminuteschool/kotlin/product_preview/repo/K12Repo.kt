/*
 * Wraps the syllabus endpoint of K12Service in a cold Flow that reports loading, then success or
 * error, through ResponseHandler.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.repo

import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus.SyllabusResponse

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class K12Repo @Inject constructor(private val k12Service: K12Service) : BaseRepo() {
    
    val TAG = "k12_repo_"
    
    private val jobs = arrayListOf<CompletableJob>()
    
    /**
     * Each collection sends the request again and emits Loading first. It then emits Success with
     * the body, which may be null, on a 2xx reply, or otherwise Error built from the raw HTTP
     * response. Exceptions thrown by the call are not caught here and reach the collector.
     */
    fun getSyllabus(
        programId: String,
        withChapter: Boolean
    ): Flow<ResponseHandler<SyllabusResponse>> = flow {
        
        emit(ResponseHandler.Loading())
        val quaryMap = mapOf("with_chapter" to withChapter)
        val response = k12Service.getSyllabus(programId = programId, map = quaryMap)
        if (response.isSuccessful) {
            val data = response.body()
            emit(ResponseHandler.Success(data))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }
    
    fun cancelJob() {
        jobs.forEach {
            it.cancel()
        }
    }
}
