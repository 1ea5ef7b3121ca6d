/*
 * Describes one K12 program entry decoded with Gson: prices, names, images, meta entries, renewal
 * details and a form.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.programs

import com.google.gson.annotations.SerializedName

/**
 * Fields keep their JSON key names, except the two renewal fields, which are mapped by annotation;
 * group_id and start_at are typed Any and have no defaults.
 */
data class K12ProgramData(
    val batch_id: String = "",
    val cta_text: CtaText = CtaText(),
    val discount_amount: Double = 0.0,
    val final_price: Double = 0.0,
    val group_id: Any,
    val id: Int = 0,
    val crm_product_id: String = "",
    val meta: List<Meta> = emptyList(),
    val modality: String = "",
    val name: Name = Name(),
    val price: Double = 0.0,
    val segment_id: String = "",
    val slug: String = "",
    val sqr_img: String = "",
    val start_at: Any,
    val thumbnail: String = "",
    val total_courses: Int = 0,
    var vertical: String = "",
    @SerializedName("renewal_message")
    var renewalData: RenewalMessage = RenewalMessage(),
    @SerializedName("renewal_token")
    var renewalToken: String = "",
    val form: Form = Form()
)
