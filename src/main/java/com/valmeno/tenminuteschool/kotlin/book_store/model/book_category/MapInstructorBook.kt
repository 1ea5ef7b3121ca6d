/*
 * Gson model pairing an order_idx value with one Instructor, used in CategoryItem's
 * mapInstructorBook list.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.book_category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MapInstructorBook {
    @SerializedName("order_idx")
    @Expose
    var orderIdx: Int = 0

    @SerializedName("instructor")
    @Expose
    var instructor: Instructor = Instructor()

}
