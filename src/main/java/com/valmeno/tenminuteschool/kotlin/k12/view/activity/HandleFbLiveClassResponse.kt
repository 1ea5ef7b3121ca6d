/*
 * Maps each state of the K12FbLiveClassData request onto the screen: the loader shows while
 * loading and hides on success or error. On success, non-null data goes to fbPlayOrDownload. On
 * error, the message, if any, appears as a short toast and hideOthersPlayer gets MediaType.none.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_fb_class.K12FbLiveClassData
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast

suspend fun K12LearningActivity.handleFbLiveClassResponse(response: ResponseHandler<K12FbLiveClassData>) {
    when (response) {
        is ResponseHandler.Loading -> {
            showLoader10MS()
        }

        is ResponseHandler.Success -> {
            hideLoader10MS()
            // A successful response with null data only hides the loader.
            response.data?.let {
                fbPlayOrDownload(it)
            }
        }

        is ResponseHandler.Error -> {
            response.error?.msg?.let {
                this.showShortErrorToast(it)
            }
            hideLoader10MS()
            hideOthersPlayer(Types.MediaType.none)
        }
        else -> {}
    }
}
