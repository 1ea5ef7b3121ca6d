/*
 * Describes one course category with its numeric ids, its display text and the Courses that Gson
 * fills in from the nested "courses" array.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.courses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because sqrImg is typed Any, Gson stores whatever JSON shape arrives, such as a string, number
 * or map. Missing ids stay 0.
 */
data class Data(
    @Expose
    @SerializedName("cat_id")
    var catId: Int = 0,

    @Expose
    @SerializedName("sku_cat_id")
    var skuCatId: Int = 0,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("sqr_img")
    var sqrImg: Any? = null,

    @Expose
    @SerializedName("description")
    var description: String? = null,

    @Expose
    @SerializedName("video_url")
    var videoUrl: String? = null,

    @Expose
    @SerializedName("courses")
    var courses: ArrayList<Courses> = arrayListOf()
)
