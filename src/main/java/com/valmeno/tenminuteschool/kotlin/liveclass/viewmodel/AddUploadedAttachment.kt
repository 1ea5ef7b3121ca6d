package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.file_upload.UploadData
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.send_message.ChatAttachmentItem

/**
 * Adds the attachment from a successful upload response to the list,
 * when the uploaded file has both a content type and a URL.
 */
internal fun addUploadedAttachment(
    attachment: MutableList<ChatAttachmentItem>,
    response: ResponseHandler<UploadData>
) {
    // Stays null unless the response is Success and the file has both contentType and fileUrl; a
    // missing field drops the attachment.
    val mayAttachment: ChatAttachmentItem? = if (response is ResponseHandler.Success) {
        response.data?.file?.contentType?.let { contentType ->
            response.data?.file?.fileUrl?.let { fileUrl ->
                ChatAttachmentItem(
                    file_type = contentType,
                    file_url = fileUrl
                )
            }
        }
    } else {
        null
    }
    // The list is only appended to, and nothing is deduplicated.
    mayAttachment?.let { attachment.add(it) }
}
