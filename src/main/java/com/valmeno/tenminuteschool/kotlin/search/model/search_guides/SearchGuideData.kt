/*
 * Groups the guide's items, popular and recent lists; each defaults to empty, so an absent key
 * gives an empty list.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search_guides

import com.google.gson.annotations.SerializedName

data class SearchGuideData(
    @SerializedName("items")
    var items: ArrayList<Items> = arrayListOf(),
    @SerializedName("popular")
    var popular: ArrayList<Popular> = arrayListOf(),
    @SerializedName("recent")
    var recent: ArrayList<Recent> = arrayListOf()
)
