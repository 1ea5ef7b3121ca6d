/*
 * Holds one keyed meta entry of a program, with its icon, language, type and form.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.programs

data class Meta(
    val icon: String = "",
    val lang: String = "",
    val meta_key: String = "",
    val meta_value: String = "",
    val type: String = "",
    val form: Form = Form()
)
