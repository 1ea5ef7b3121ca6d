/*
 * Switches the discussion area between the active chat view and the inactive notice according to
 * the model's enable flag, filling in the notice text first.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.toDP
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.liveclass.model.utils.EnableDisableModel

internal class EnableDisableModelHandler(private val fragment: ClassDiscussionFragment) :
        suspend (EnableDisableModel) -> Unit {

    override suspend fun invoke(model: EnableDisableModel) {
        // The block message is set as the default on every call, so a model without text never
        // keeps a custom message from an earlier call.
        fragment.binding.viewChatInactive.tvChatDisableMessage
            .text = fragment.requireActivity().getString(R.string.live_class_user_block_msg)
        model.text?.let {
            fragment.binding.viewChatInactive.tvChatDisableMessage.text = it
        }
        if (model.isEnable) {
            fragment.binding.viewChat.root.visible()
            fragment.binding.viewChatInactive.root.gone()
        } else {
            fragment.binding.viewChat.root.gone()
            fragment.binding.viewChatInactive.root.visible()
            // Only the disabled path passes the model on to handleFeatureView; enabling just swaps
            // visibility.
            fragment.handleFeatureView(model)
        }
    }
}
