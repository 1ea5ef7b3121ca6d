/*
 * Handles the program tag request. Loading states are ignored, and success passes the tags to
 * setTagData.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.program_tag.TagData

internal fun K12LearningActivity.handleTagResponse(
    responseHandler: ResponseHandler<ArrayList<TagData?>?>
) {
    if (responseHandler !is ResponseHandler.Loading) {
        if (responseHandler is ResponseHandler.Success) {
            setTagData(responseHandler.data)
        } else if (responseHandler is ResponseHandler.Error) {
            // An error still requests the step's content, so the list loads without tags. A toast
            // appears only when the error carries a message.
            viewModel.getContent(programId.toString(), stepId.toString())
            responseHandler.error?.msg?.let {
                showShortErrorToast(it)
            }
        }
    }
}
