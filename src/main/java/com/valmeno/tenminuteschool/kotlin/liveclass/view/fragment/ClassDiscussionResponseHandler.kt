/*
 * Applies a loaded discussion page to the fragment. On success it stores the members and paging
 * position, then shows the comments; loading and error states change nothing.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.ClassDiscussionResponse

internal class ClassDiscussionResponseHandler(private val fragment: ClassDiscussionFragment) :
    suspend (ResponseHandler<ClassDiscussionResponse>) -> Unit {

    override suspend fun invoke(handler: ResponseHandler<ClassDiscussionResponse>) {
        if (handler is ResponseHandler.Loading) {
            // Nothing is shown while loading
        } else if (handler is ResponseHandler.Success) {
            fragment.isPagingInitiated = true
            fragment.setMembers(handler.data?.data?.members?.toMutableList())
            // Missing pagination metadata makes both page fields 0, and showCommentsData receives
            // the page number that was just stored.
            fragment.currentPage = handler.data?.data?.pagination_meta?.currentPage ?: 0
            fragment.totalPage  = handler.data?.data?.pagination_meta?.totalPages ?: 0
            fragment.showCommentsData(handler.data?.data, fragment.currentPage)
        } else if (handler is ResponseHandler.Error) {
            // Errors are ignored
        }
    }
}
