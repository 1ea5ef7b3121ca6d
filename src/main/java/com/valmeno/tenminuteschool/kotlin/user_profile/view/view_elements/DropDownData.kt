/*
 * Pairs a numeric id with the display string for dropdown entries.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements

data class DropDownData(
    val id: Int,
    val value: String
)
