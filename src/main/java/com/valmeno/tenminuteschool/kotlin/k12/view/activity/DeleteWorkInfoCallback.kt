/*
 * Once the observed delete job finishes, whether it succeeded, failed or was cancelled, this marks
 * the row at position as not downloaded and redraws it.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import androidx.work.WorkInfo

internal class DeleteWorkInfoCallback(
    private val k12Activity: K12LearningActivity,
    private val position: Int
) : Function1<WorkInfo?, Unit> {

    override fun invoke(workInfo: WorkInfo?) {
        if (workInfo!!.state.isFinished) {
            k12Activity.contentList[position].downloaded = false
            k12Activity.lxAdapter.updateItem(position)
        }
    }
}
