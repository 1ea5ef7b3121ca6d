/*
 * Holds one paged product reply: a status code and message, error and payload lists, and
 * ProductData.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.paging_product

data class ProductPagingResponse(
    val code: Int,
    val data: ProductData,
    val error: List<Any>,
    val message: String,
    val payload: List<Any>
)
