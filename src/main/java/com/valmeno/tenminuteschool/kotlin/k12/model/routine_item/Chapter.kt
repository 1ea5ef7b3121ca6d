/*
 * Holds a chapter that Gson reads from the id and short_name keys, with shortName starting as an
 * empty ShortName.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine_item

import com.google.gson.annotations.SerializedName

data class Chapter(

        @SerializedName("id"         ) var id        : Int?   = null,
        @SerializedName("short_name" ) var shortName : ShortName? = ShortName()

)
