/*
 * Represents one selectable option inside a filter, with a title and value plus checked and saved
 * flags.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search_filters

import com.google.gson.annotations.SerializedName

/**
 * title and value default to null, so callers must handle them being absent.
 */
data class Values(

    var id : Int = 0,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("value")
    var value: String? = null,

    var identifier : String = "",

    var isChecked : Boolean = false,

    var isSaved : Boolean = false ,

    var parentId : Int = -1,

    var isParent: Boolean = false

)
