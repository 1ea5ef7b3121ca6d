/*
 * Gson fills catId and name from cat_id and name. Absent keys keep the defaults 0 and an empty
 * string.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.book_category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The category a store book belongs to.
 */
class Category {
    @SerializedName("cat_id")
    @Expose
    var catId: Int = 0

    @SerializedName("name")
    @Expose
    var name: String = ""
}
