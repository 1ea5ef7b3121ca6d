/*
 * Holds one search filter read by Gson: its name, value and identifier, the selectable Values
 * under it, open_on strings, segments, and mutable checked and saved flags.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search_filters

import com.google.gson.annotations.SerializedName

data class Filters(

    var id : Int = 0,

    @SerializedName("name")
    var name: String = "",

    @SerializedName("value")
    var value : String = "",

    @SerializedName("identifier")
    var identifier: String = "",

    @SerializedName("values")
    var values: ArrayList<Values> = ArrayList(),

    @SerializedName("open_on")
    var openOn : ArrayList<String> = ArrayList(),

    var segments : ArrayList<FilterSegment> = ArrayList(),

    var isChecked : Boolean = false,

    var isSaved : Boolean = false

)
