/*
 * Opens a downloadable resource once its response arrives. While loading it shows a loader that
 * the user cannot cancel. On success or error it hides the loader and logs the handler under
 * RES_DOWNLOAD.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogD
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogE
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.resource.ResourceResponse

internal fun SkillsLXActivity.handleResource(handler: ResponseHandler<ResourceResponse>) {
    when (handler) {
        is ResponseHandler.Empty -> {}
        is ResponseHandler.Success -> {
            showLogD("RES_DOWNLOAD", handler.toString())
            handler.data?.let {
                openResource(it)
            }
            // The loader is hidden even when the data is null and nothing opens.
            hideLoader10MS()
        }
        is ResponseHandler.Error -> {
            hideLoader10MS()
            showLogE("RES_DOWNLOAD", handler.toString())
        }
        is ResponseHandler.Loading -> {
            showLoader10MS(isCancelable = false)
        }
    }
}
