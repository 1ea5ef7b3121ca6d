/*
 * Gson model tying one BookInstructor to an order_idx number; Item.mapInstructorBook holds a list
 * of these.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.download_books

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Instructor {
    @SerializedName("instructor")
    @Expose
    var instructor: BookInstructor? = null

    @SerializedName("order_idx")
    @Expose
    var orderIdx: Int? = null
}
