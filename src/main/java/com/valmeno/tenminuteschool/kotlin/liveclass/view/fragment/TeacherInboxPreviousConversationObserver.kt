/*
 * Loads a page of earlier conversation into TeacherInboxFragment. A successful response whose
 * message list is not empty sets the fragment's session, members and chat data, and then its
 * current and total page numbers. Loading and error states change nothing, so the fragment keeps
 * what it already had.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.ConversationResponse

class TeacherInboxPreviousConversationObserver(private val fragment: TeacherInboxFragment) {
    suspend operator fun invoke(responseHandler: ResponseHandler<ConversationResponse>) {
        when (responseHandler) {
            is ResponseHandler.Loading -> {

            }
            is ResponseHandler.Success -> {
                // A null body or an empty message list leaves every chat and paging field
                // unchanged, so the earlier state stays.
                if (responseHandler.data?.data != null && responseHandler.data!!.data.messages.isNotEmpty()) {
                    // The same conversation object is assigned to both session and members.
                    fragment.setSession(responseHandler.data!!.data)
                    fragment.setMembers(responseHandler.data!!.data)
                    fragment.setChatData(responseHandler.data!!.data.messages)
                    // Both page numbers come from this response's pagination_meta.
                    fragment.currentPage = responseHandler.data!!.data.pagination_meta.currentPage
                    // Because this branch runs only for non-empty pages, an empty later page
                    // leaves currentPage and totalPage at the last non-empty page's values, for
                    // example still 3 and 3.
                    fragment.totalPage = responseHandler.data!!.data.pagination_meta.totalPages
                }
            }
            is ResponseHandler.Error -> {

            }
            else -> {}
        }
    }
}
