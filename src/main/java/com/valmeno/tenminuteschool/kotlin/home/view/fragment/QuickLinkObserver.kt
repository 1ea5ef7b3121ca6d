/*
 * Decides whether the home list shows the global quick links. On success, null or empty links
 * remove the quick-link view. Otherwise the links are set in the adapter only when the fragment's
 * flowId is -1. Loading and error states leave the view unchanged.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.home.model.quick_links.QuickLinkResponse
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper.K12HomeViewManager

class QuickLinkObserver(private val fragment: HomeFragment) {
    operator fun invoke(response: ResponseHandler<QuickLinkResponse>) {
        if (response is ResponseHandler.Loading) {
        } else if (response is ResponseHandler.Success) {
            val quickLinkList = response.data?.global
            if (quickLinkList.isNullOrEmpty()) {
                K12HomeViewManager.removeView(Types.K12HomeViewType.quick_links, fragment.recyclerAdapter)
            } else if (fragment.flowId == -1) {
                // quick links are shown only when there is no onboarding flow
                response.data?.global?.let {
                    K12HomeViewManager.setQuickLinks(it, fragment.recyclerAdapter)
                }
            } else {
                // Links are present but a flow is set, for example flowId 3, so the view is
                // removed even though data arrived.
                K12HomeViewManager.removeView(Types.K12HomeViewType.quick_links, fragment.recyclerAdapter)
            }
        } else {
            if (response is ResponseHandler.Error) {
            }
        }
    }
}
