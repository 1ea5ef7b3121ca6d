/*
 * Wraps a list of attachments as one body object.
 */
package com.valmeno.tenminuteschool.kotlin.base.model.slack

data class SackAttachmentBody
(
  val attachments: List<Attachment>
)
