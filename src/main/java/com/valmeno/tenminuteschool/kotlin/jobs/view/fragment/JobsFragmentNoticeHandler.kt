/*
 * Forwards the notice list to the jobs fragment only on a success state, passing the data as is
 * without a null check here. All other states are ignored.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal class JobsFragmentNoticeHandler(private val jobsFragment: JobsFragment) {

    suspend operator fun invoke(handler: ResponseHandler<ArrayList<NoticeData>>) {
        if (handler is ResponseHandler.Success) {
            jobsFragment.showNoticeData(handler.data)
        }
    }
}
