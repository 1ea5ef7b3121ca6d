/*
 * Deletes a downloaded content item in the background. Invoking the lambda queues a one-time
 * DeleteWorker job keyed by the content id. It then watches that job's state so
 * DeleteWorkInfoCallback can mark the list row as not downloaded.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DeleteWorker
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents

internal class DeleteContentLambda(
    private val content: Contents,
    private val k12Activity: K12LearningActivity,
    private val position: Int
) : Function1<Boolean, Unit> {

    /**
     * The Boolean argument is not read, so every call starts a delete.
     */
    override fun invoke(params: Boolean) {
        val builder =
            OneTimeWorkRequest.Builder(DeleteWorker::class.java)

        val inputData = Data.Builder()
            .putString("downloadDeleteContentId", content.contentId)
            .build()

        val contentDeleteWorkRequest = builder.setInputData(inputData).build()
        WorkManager.getInstance(k12Activity).enqueue(contentDeleteWorkRequest)

        // The activity is the lifecycle owner, so state updates reach the callback only while the
        // screen is alive; a job that ends after that leaves the row untouched.
        WorkManager.getInstance(k12Activity)
            .getWorkInfoByIdLiveData(contentDeleteWorkRequest.id)
            .observe(
                k12Activity,
                Observer<WorkInfo?>(
                    DeleteWorkInfoCallback(
                        k12Activity,
                        position
                    )
                )
            )
    }
}
