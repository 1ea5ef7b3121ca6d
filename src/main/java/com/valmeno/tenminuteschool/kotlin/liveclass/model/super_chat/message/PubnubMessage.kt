/*
 * Pairs an event name string with the chat message Payload.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.message

data class PubnubMessage(
  val event: String,
  val payload: Payload,
)
