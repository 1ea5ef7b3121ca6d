/*
 * Gson model of the demo class card, with a nested Background that holds two colour strings.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * The free demo class card; background and cta are always present.
 */
data class DemoClass(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("top_left_icon_img")
    var topLeftIconImg: String? = null,
    @SerializedName("background")
    var background: Background = Background(),
    @SerializedName("cta")
    var cta: Cta = Cta()
) {
    /**
     * It is nested, so it is referenced as DemoClass.Background, and both colours stay null when
     * their keys are missing.
     */
    data class Background(
        @SerializedName("primary_color")
        var primaryColor: String? = null,
        @SerializedName("secondary_color")
        var secondaryColor: String? = null
    )
}
