/*
 * Collects the send-message stream and drives the chat input. Loading swaps the send icon for a
 * spinner. Success restores the icon and appends the message, and an error shows a toast and
 * restores the icon. A null emission matches no branch and is ignored.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import android.widget.Toast

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.toDP
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.ClassDiscussionMessage

import es.dmoral.toasty.Toasty

import kotlinx.coroutines.flow.FlowCollector

internal class ClassMessageResponseCollector(private val fragment: ClassDiscussionFragment) :
    FlowCollector<ResponseHandler<ClassDiscussionMessage>?> {

    override suspend fun emit(handler: ResponseHandler<ClassDiscussionMessage>?) {
        if (handler is ResponseHandler.Loading) {
            fragment.binding.viewChat.loading.visible()
            fragment.binding.viewChat.ivSend.gone()
        } else if (handler is ResponseHandler.Success) {
            // Sender ids arrive as strings, so the current user's numeric id is converted before
            // comparing. A message from another user leaves the spinner and send icon as they are
            // and keeps the typed text.
            if (handler.data != null && handler.data?.sender_id == currentUser.id.toString()) {
                fragment.binding.viewChat.loading.gone()
                fragment.binding.viewChat.ivSend.visible()
                // Clear the chat box only if current user is the sender
                fragment.viewModel.clearText()
            }
            // Show the message whether it's current user's message or others'
            handler.data?.let { fragment.messageArrived(it) }
        } else if (handler is ResponseHandler.Error) {
            // clearText is never reached on failure, so the typed text stays in the chat box to
            // send again, and only the input controls are reset.
            Toasty.error(
                fragment.requireContext(),
                fragment.getMyResource().getString(R.string.message_could_not_send_try_again),
                Toast.LENGTH_SHORT
            ).show()
            fragment.binding.viewChat.loading.gone()
            fragment.binding.viewChat.ivSend.visible()
        }
    }
}
