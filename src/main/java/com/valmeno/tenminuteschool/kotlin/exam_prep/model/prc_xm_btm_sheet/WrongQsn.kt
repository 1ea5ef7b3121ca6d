/*
 * Has the same enable, item and select fields as NewQsn, but as a distinct type.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.model.prc_xm_btm_sheet

data class WrongQsn(
    val enable: Boolean,
    val item: Int,
    val select: Boolean
)
