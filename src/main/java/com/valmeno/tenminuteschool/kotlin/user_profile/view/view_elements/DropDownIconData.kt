/*
 * Holds an icon resource plus the title, type and link for an icon dropdown entry.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements

data class DropDownIconData(
    val resId: Int,
    var title: String = "",
    var type: String = "",
    var url: String = ""
)
