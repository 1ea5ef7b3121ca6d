/*
 * Passes notice lists to the skills home fragment for display and ignores every state except
 * success.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal class NoticeDataCollector(
    private val fragment: SkillsHomeFragment
)  {
    suspend fun invokeSuspend(it: ResponseHandler<ArrayList<NoticeData>>) {
        // Success data goes to showNoticeData without a null or empty check.
        when (it) {
            is ResponseHandler.Success -> fragment.showNoticeData(it.data)
            else -> {}
        }
    }
}
