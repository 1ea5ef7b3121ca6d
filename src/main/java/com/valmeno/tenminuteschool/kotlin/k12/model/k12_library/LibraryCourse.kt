/*
 * Maps a library course from JSON via Gson; unlike LibraryChapter, its name is non-null, and ids
 * default to -1 when keys are absent.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_library

import com.google.gson.annotations.SerializedName

data class LibraryCourse(
        @SerializedName("id")
        var id: Int = -1,
        @SerializedName("name")
        var name: LibraryName = LibraryName(),
        @SerializedName("sqr_img")
        var sqrImg: String = "",
        @SerializedName("catalog_product_id")
        var catalogProductId: Int = -1
)
