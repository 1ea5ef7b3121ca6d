/*
 * Holds one product entry from a search response; Gson fills each property from the JSON key named
 * in its annotation, including nested tags, taxonomy, instructors, media, checklist and variants.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys absent from the JSON
 * keep their empty defaults. Instructors are read from the "instructor_text" key.
 */
data class Products(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("slug")
    var slug: String = "",
    @SerializedName("tags")
    var tags: ArrayList<Tag> = arrayListOf(),
    @SerializedName("taxonomy")
    var taxonomy: Taxonomy = Taxonomy(),
    @SerializedName("instructor_text")
    var instructors: ArrayList<Instructor> = arrayListOf(),
    @SerializedName("media")
    var media: ArrayList<Media> = arrayListOf(),
    @SerializedName("checklist")
    var checklist: ArrayList<Checklist> = arrayListOf(),
    @SerializedName("variants")
    var variants: ArrayList<Variant> = arrayListOf(),

    )
