/*
 * Describes a message's relative member: id, name, type and untyped dp_link.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.message

data class RelativeMember(
  val dp_link: Any,
  val id: String,
  val name: String,
  val type: String
)
