/*
 * Carries a rating, a field id and an Options list, with no SerializedName mappings.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.get_feedback

data class Feedback (

    var rating:Int?= null,
    var fieldId: String? = null,
    var options: ArrayList<Options> = arrayListOf(),

)
