/*
 * Gson model for one book entry in a category listing. It holds price, image, ids, category,
 * instructor links and a purchase flag. Each field starts with a non-null default that stays when
 * the JSON omits the key.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.book_category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryItem {
    @SerializedName("order_idx")
    @Expose
    var orderIdx: Int = 0

    @SerializedName("price")
    @Expose
    var price: Int = 0

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("permalink")
    val permalink: String = ""

    @SerializedName("sqr_img")
    @Expose
    var sqrImg: String = ""

    @SerializedName("prod_id")
    @Expose
    var prodId: Int = 0

    @SerializedName("category")
    @Expose
    var category: Category = Category()

    @SerializedName("book_id")
    @Expose
    var bookId: Int = 0

    @SerializedName("map_instructor_book")
    @Expose
    var mapInstructorBook: List<MapInstructorBook> = ArrayList()

    @SerializedName("is_purchased")
    @Expose
    var isPurchased: Boolean = false

}
