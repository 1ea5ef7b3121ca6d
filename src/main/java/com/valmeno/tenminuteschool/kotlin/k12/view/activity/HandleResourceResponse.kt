/*
 * Maps each state of the resource request onto the screen. The loader shows while loading and
 * hides on success or error, and non-null data goes to getResourceFile.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_resource.K12ResourceData
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast

suspend fun K12LearningActivity.handleResourceResponse(response: ResponseHandler<K12ResourceData>) {
    when (response) {
        is ResponseHandler.Loading -> {
            showLoader10MS()
        }

        is ResponseHandler.Success -> {
            hideLoader10MS()
            response.data?.let {
                getResourceFile(it)
            }
        }

        is ResponseHandler.Error -> {
            // Unlike the other handlers here, an error does not call hideOthersPlayer; it only
            // shows the message, if present, and hides the loader.
            response.error?.msg?.let {
                this.showShortErrorToast(it)
            }
            hideLoader10MS()
        }
        else -> {}
    }
}
