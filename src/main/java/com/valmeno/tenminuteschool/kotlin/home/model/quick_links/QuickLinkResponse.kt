/*
 * Holds the global list of quick links, which is empty when the key is absent.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.quick_links

import com.google.gson.annotations.SerializedName

data class QuickLinkResponse(

    @SerializedName("global")
    val global: List<Global> = emptyList()
)
