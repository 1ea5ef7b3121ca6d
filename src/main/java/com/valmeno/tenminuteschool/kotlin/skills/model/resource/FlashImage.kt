/*
 * One flash card image, linked back by fcard_id, with two file URLs and an order_idx.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.resource

data class FlashImage(
    val fcard_id: Int,
    val file_type:String,
    val file_url_1: String,
    val file_url_2: String,
    val img_id: Int,
    val order_idx: Int
)
