/*
 * Gson fills id and name. A missing id stays null, while a missing name keeps an empty string.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.download_books

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An author of a downloadable book.
 */
class BookInstructor {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String = ""
}
