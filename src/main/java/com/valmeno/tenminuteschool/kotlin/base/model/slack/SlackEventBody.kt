/*
 * Wraps a Gson JsonObject as the text of a body.
 */
package com.valmeno.tenminuteschool.kotlin.base.model.slack

import com.google.gson.JsonObject

data class SlackEventBody
(
  val text: JsonObject
)
