/*
 * Pairs an image id and url with a selection flag that can change in place.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.banner

data class ImageSector(
    val id: String,
    val url: String,
    var isSelected: Boolean
)
