/*
 * Request body for an enroll call, serialized by Gson. Properties without a SerializedName
 * annotation keep their snake_case names as JSON keys, so renaming one changes the wire format.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll

import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.PostMetaAttribute
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.UtmPrams
import com.google.gson.annotations.SerializedName

/**
 * month_id, new_agreement and save_agreement default to 0 when the caller omits them.
 * save_agreement is sent under the key with_agreement rather than its own name.
 */
data class EnrollPostBody(
        var content_type: String?,
        var content_id: String?,
        var month_id: Int = 0,
        val pgw: String?,
        var new_agreement: Int = 0,
        @SerializedName("with_agreement")
        var save_agreement: Int = 0,

        var user_name: String?,
        var user_email: String?,

        val user_phone: String?,

        val discount_code: String?,
        val affiliate_code: String?,
        val lead_id: String?,
        val campaign: String?,


        // Analytics
        val utm_params: UtmPrams?,
        val meta_attribute: PostMetaAttribute?
)
