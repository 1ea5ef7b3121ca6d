/*
 * One answer entry holding an order_idx, a type and a string value.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.soln

data class GivenAnswer(
    val order_idx: Int,
    val type: String,
    val value: String
)
