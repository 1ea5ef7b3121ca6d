/*
 * Single-method listener that receives a CompressorModel through onUploaded.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.utils

import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel

interface GalleryCallbackListener {
    fun onUploaded(data: CompressorModel)
}
