/*
 * Collects a flow of chat results and mirrors each state on the fragment's chat input: Loading
 * swaps the send button for a spinner, Success passes any message to the fragment, and Error
 * restores the button and shows a warning toast.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.SuperChatMessage

import kotlinx.coroutines.flow.FlowCollector

class TeacherInboxMessageCollector(private val fragment: TeacherInboxFragment) : FlowCollector<ResponseHandler<SuperChatMessage?>> {

    override suspend fun emit(value: ResponseHandler<SuperChatMessage?>) {
        with(ViewExtensions) {
            when (value) {
                is ResponseHandler.Loading -> {
                    fragment.binding.viewChat.loading.visible()
                    fragment.binding.viewChat.ivSend.gone()
                }
                is ResponseHandler.Success -> {
                    // Only the user's own message resets the input, so a null or false is_mine
                    // leaves the spinner and text unchanged.
                    if (value.data?.is_mine == true) {
                        fragment.binding.viewChat.loading.gone()
                        fragment.binding.viewChat.ivSend.visible()
                        fragment.binding.viewChat.rvImages.gone()
                        fragment.viewModel.clearText()
                    }
                    if (value.data != null) {
                        // Any non-null message reaches messageArrived, including the user's own.
                        fragment.messageArrived(value.data!!)
                    }
                }
                is ResponseHandler.Error -> {
                    fragment.binding.viewChat.loading.gone()
                    fragment.binding.viewChat.ivSend.visible()

                    fragment.requireActivity()
                        .showLongWarningToast(fragment.requireActivity().getString(R.string.message_cant_sent_try_again))
                }
                else -> {}
            }
        }
    }
}
