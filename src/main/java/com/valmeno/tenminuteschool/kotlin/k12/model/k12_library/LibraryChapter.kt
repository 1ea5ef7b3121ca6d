/*
 * Maps a library chapter from JSON via Gson; as a plain class it compares by identity, and its
 * name may be null.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_library

import com.google.gson.annotations.SerializedName

class LibraryChapter(
    @SerializedName("id")
    var id: Int = -1,
    @SerializedName("name")
    var name: LibraryName? = LibraryName(),
    @SerializedName("sqr_img")
    var sqrImg: String = "",
    @SerializedName("course_id")
    var courseId: Int = -1
)
