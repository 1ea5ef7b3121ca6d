/*
 * Sends affiliate click records to the server in the background. Each call creates its own Job,
 * stores it in jobs, and launches an IO coroutine whose context includes that job and the
 * inherited handler. cancelJob later cancels every stored job.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils.repo

import android.content.Context

import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.deep_link.model.post.AffRecordResponse
import com.valmeno.tenminuteschool.kotlin.deep_link.model.post.AffRecordResponseItem

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UtilRepo(
    private val context: Context,
    private val utilService: UtilService
) : BaseRepo() {

    /**
     * Jobs are only ever added, so cancelJob goes over every job created by this repository.
     */
    private val jobs = ArrayList<CompletableJob>()

    fun affiliateRecords(
        data: AffRecordResponseItem
    ) {
        // When offline, the record is dropped, not queued.
        if (!NetworkUtils.isInternetAvailable()) return
        val newJob = Job()
        jobs.add(newJob)
        CoroutineScope(Dispatchers.IO + newJob + handler).launch {

            // The single item is wrapped in the collection type that the service endpoint accepts.
            val response = AffRecordResponse()
            response.add(data)

            // The response is not read.
            utilService.affiliateRecords(
                body = response
            )

            // This line is skipped if the call throws.
            newJob.complete()
        }
    }

    fun cancelJob() {
        for (job in jobs) {
            job.cancel()
        }
    }
}
