/*
 * Instructor shown for a book, filled by Gson, plus a local expanded flag.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.single_book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SingleBookInstructor
{
    // The getter turns a stored null into "", so reads never return null although the type is
    // String?.
    @SerializedName("name")
    @Expose
    var name:String?=null
        get() = if (field==null){ "" } else{ field}

    @SerializedName("sqr_img")
    @Expose
    var sqrImg:String?=null

    @SerializedName("description")
    @Expose
    var description:String?=null
        get() = if (field==null){ "" } else{ field}

    // There is no @Expose here, so Gson drops this field when it filters on Expose; it starts as
    // true.
    var isExpanded:Boolean=true
}
