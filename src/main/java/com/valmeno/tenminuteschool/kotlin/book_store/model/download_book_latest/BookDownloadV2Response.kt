/*
 * Gson envelope holding a list of link entries, errors, an untyped payload and status; absent keys
 * keep the empty lists and status 0.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.download_book_latest

import com.google.gson.annotations.SerializedName

data class BookDownloadV2Response(

	@field:SerializedName("data")
	val data: List<BookDownloadV2Data> = listOf(),

	@field:SerializedName("errors")
	val errors: List<Any?> = listOf(),

	@field:SerializedName("payload")
	val payload: Any? = Any(),

	@field:SerializedName("status")
	val status: Int = 0
)
