/*
 * Gson model for one download link, defaulting to an empty string.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.download_book_latest

import com.google.gson.annotations.SerializedName

data class BookDownloadV2Data(

	@field:SerializedName("download_link")
	val downloadLink: String = ""
)
