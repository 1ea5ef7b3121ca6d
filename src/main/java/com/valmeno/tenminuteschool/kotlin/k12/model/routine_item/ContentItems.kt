/*
 * Describes one item inside a Content entry: its ids, slug, name, type, media type, time window
 * and status as Gson reads them from JSON.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine_item

import com.google.gson.annotations.SerializedName

/**
 * The last three fields have no SerializedName and start as not downloading, not downloaded, with
 * progress 0. They keep these values unless the JSON has keys with these exact names or they are
 * set after parsing.
 */
data class ContentItems (

 @SerializedName("map_content_id" ) var mapContentId : Int?    = null,
 @SerializedName("type"           ) var type         : String? = null,
 @SerializedName("service_id"     ) var serviceId    : String? = null,
 @SerializedName("slug"           ) var slug         : String? = null,
 @SerializedName("name"           ) var name         : String? = null,
 @SerializedName("start_at"       ) var startAt      : String? = null,
 @SerializedName("end_at"         ) var endAt        : String? = null,
 @SerializedName("status"         ) var status       : String? = null,
 @SerializedName("media_type"     ) var mediaType    : String? = null,
 var isDownloading: Boolean = false,
 var isDownloaded : Boolean = false,
 var downloadProgress : Int = 0,

)
