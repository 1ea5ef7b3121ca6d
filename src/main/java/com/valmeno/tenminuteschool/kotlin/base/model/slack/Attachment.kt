/*
 * Holds one attachment; only fields is required, and the others have defaults.
 */
package com.valmeno.tenminuteschool.kotlin.base.model.slack

data class Attachment(
  val color: String = "danger",
  val fallback: String = "Api Error",
  val fields: List<Field>,
  val pretext: String = ""
)
