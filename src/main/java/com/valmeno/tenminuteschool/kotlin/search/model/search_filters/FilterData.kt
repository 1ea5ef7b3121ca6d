/*
 * Wraps the filters list from JSON, starting empty when the key is missing.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search_filters

import com.google.gson.annotations.SerializedName

data class FilterData(
        @SerializedName("filters")
        var filters: ArrayList<Filters> = arrayListOf()
)
