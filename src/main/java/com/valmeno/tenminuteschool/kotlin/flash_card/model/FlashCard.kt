/*
 * Holds a flash card's name and its images as Gson fills them.
 */
package com.valmeno.tenminuteschool.kotlin.flash_card.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model of a flash card resource: its name and the card images, in the order the server
 * sends them.
 */
class FlashCard {
    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * Stays null when the JSON has no images key, so readers must handle null as well as an empty
     * list.
     */
    @SerializedName("images")
    @Expose
    var flashImages: List<FlashImage>? = null
}
