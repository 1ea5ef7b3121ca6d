/*
 * Gson model holding an instructor's name, empty when the JSON omits it.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.book_category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Instructor {
    @SerializedName("name")
    @Expose
    var name: String = ""

}
