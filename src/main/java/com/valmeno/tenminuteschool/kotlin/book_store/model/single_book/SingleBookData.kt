/*
 * Full detail record of one book as Gson reads it. It holds scalar fields and nests BookCategory,
 * ItemMeta, MapInstructorBook, BookData, ContentSkus, Faq and Testimonial lists, each null when
 * its key is absent.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.single_book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SingleBookData
{
    @SerializedName("prod_id")
    @Expose
     var prodId: Int? = null

    @SerializedName("book_id")
    @Expose
     var bookId:Int?=null

    @SerializedName("sqr_img")
    @Expose
     var sqrImg:String?=null

    @SerializedName("name")
    @Expose
     var name:String?=null

    // Read from the "permalink" key; the field name differs from the JSON key, so renaming either
    // side breaks the mapping.
    @SerializedName("permalink")
    @Expose
     var slug: String? = null

    @SerializedName("description")
    @Expose
     var description:String?=null

    @SerializedName("price")
    @Expose
     var price:Int?=null

    // Nullable, so there are three states: true, false, and null when in_stock is missing.
    @SerializedName("in_stock")
    @Expose
     var inStock:Boolean?=null

    // Non-null and false by default, so a missing is_enrolled reads as not enrolled.
    @SerializedName("is_enrolled")
    @Expose
     var enrolled:Boolean=false

    @SerializedName("thumbnail")
    @Expose
    var thumbnail:String?=null

    @SerializedName("order_idx")
    @Expose
     var orderIdx:Int?=null

    @SerializedName("category")
    @Expose
     var category:BookCategory?=null

    // ItemMeta has no fields, so this list carries only how many entries the payload had.
    @SerializedName("item_meta")
    @Expose
     var itemMeta: List<ItemMeta>?=null

    @SerializedName("map_instructor_book")
    @Expose
     var mapInstructorBook: List<MapInstructorBook>?=null

    @SerializedName("book_meta")
    @Expose
    var bookMeta:List<BookData>?=null

    // Each SKU carries its own isPurchased flag apart from enrolled above.
    @SerializedName("content_skus")
    @Expose
     var contentSkuses: List<ContentSkus>?=null

    @SerializedName("faq")
    @Expose
     var faq: List<Faq>?=null

    @SerializedName("testimonials")
    @Expose
     var testimonials: List<Testimonial>?=null

}
