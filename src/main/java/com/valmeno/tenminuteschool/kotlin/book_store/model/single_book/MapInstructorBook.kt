/*
 * Pairs one instructor with an order index, as entries of SingleBookData.mapInstructorBook.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.single_book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MapInstructorBook
{
    @SerializedName("instructor")
    @Expose
     var instructor: SingleBookInstructor?=null

    @SerializedName("order_idx")
    @Expose
    var orderIdx:Int?=null

}
