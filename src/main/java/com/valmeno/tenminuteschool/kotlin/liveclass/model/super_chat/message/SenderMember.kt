/*
 * Same fields as RelativeMember, yet a distinct type for the message sender.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.message

data class SenderMember(
  val dp_link: Any,
  val id: String,
  val name: String,
  val type: String
)
