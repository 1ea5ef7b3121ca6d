/*
 * Carries older identifiers for a product (course, book, program, category and skills category
 * ids), plus platform and slug, mapped by Gson.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so a missing key leaves that value unset; cat_id
 * and skills_cat_id map to longer property names.
 */
data class OldInfo(
        @SerializedName("course_id")
        var courseId: Int? = null,
        @SerializedName("book_id")
        var bookId: Int? = null,
        @SerializedName("program_id")
        var programId: Int? = null,
        @SerializedName("platform")
        var platform: String? = null,
        @SerializedName("cat_id")
        var categoryId: Int? = null,
        @SerializedName("skills_cat_id")
        var skillsCategoryId: Int? = null,
        @SerializedName("slug")
        var slug: String? = null
)
