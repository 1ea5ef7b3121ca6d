/*
 * Only logs an attachment load failure with the exception's message.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

fun LiveClassViewModel.logAttachmentError(exception: Throwable) {
    Logger.e(TAG, "getAttachment: " + exception.localizedMessage)
}
