/*
 * Category link of a book; skuCatId stays 0 when the key is missing.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.single_book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BookCategory
{
    @SerializedName("sku_cat_id")
    @Expose
    var skuCatId:Int=0
}
