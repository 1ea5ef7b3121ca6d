/*
 * Pairs a local image path with whether it has been uploaded.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.image_upload

data class ImageUploadData(
    val id: Long? = null,
    var imagePath: String,
    var isUploaded: Boolean
)
