/*
 * Holds one library item that Gson parses from JSON, with each key named in @SerializedName, and
 * nests chapter, course, content and user-activity objects inside it. Every property has a
 * default, so Kotlin gives the class a no-argument constructor, and a key absent from the JSON
 * keeps -1 for numeric fields, an empty string for text, or a fresh nested object.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_library

import com.google.gson.annotations.SerializedName

data class LibraryData(
    @SerializedName("id") var id: Int = -1,
    @SerializedName("chapter") var chapter: LibraryChapter = LibraryChapter(),
    @SerializedName("course") var course: LibraryCourse = LibraryCourse(),
    @SerializedName("content") var content: Content = Content(),
    @SerializedName("content_id") var contentId: Int = -1,
    @SerializedName("type") var type: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("thumbnail") var thumbnail: String = "",
    @SerializedName("sqr_img") var sqrImg: String = "",
    @SerializedName("media_id") var mediaId: String = "",
    @SerializedName("status") var status: String = "",
    @SerializedName("start_at") var startAt: String = "",
    @SerializedName("end_at") var endAt: String = "",
    @SerializedName("media_type") var mediaType: String = "",
    @SerializedName("media_url") var mediaUrl: String = "",
    @SerializedName("is_free") var isFree: Int = -1,
    @SerializedName("order_idx") var orderIdx: Int = -1,
    @SerializedName("user_activity") var userActivity: UserActivity = UserActivity(),
    val isCompleted: Boolean = false,
    var isDownloaded: Boolean = false,
    var isDownloading: Boolean = false,
    var downloadProgress: Int = 0,
    var chapterOrderIndex: Int = 0
)
