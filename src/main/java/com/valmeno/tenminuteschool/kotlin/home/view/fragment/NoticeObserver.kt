/*
 * Updates the home notice banner from a notice-list response. On success a non-empty list goes to
 * the fragment for display, and an empty list removes the notice view. Other states do nothing.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper.K12HomeViewManager

import java.util.ArrayList

class NoticeObserver(private val fragment: HomeFragment) {
    operator fun invoke(response: ResponseHandler<ArrayList<NoticeData>>) {
        if (response is ResponseHandler.Success) {
            // the banner is removed only for an empty, non-null list
            if (response.data?.isEmpty() != true) {
                response.data?.let { fragment.showBannerNoticeData(it) }
            } else {
                K12HomeViewManager.removeView(Types.K12HomeViewType.notice, fragment.recyclerAdapter)
            }
        }
    }
}
