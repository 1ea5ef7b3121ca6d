/*
 * Holds one titled value for an attachment's fields list.
 */
package com.valmeno.tenminuteschool.kotlin.base.model.slack

data class Field (
  val short: Boolean,
  val title: String,
  val value: String
)
