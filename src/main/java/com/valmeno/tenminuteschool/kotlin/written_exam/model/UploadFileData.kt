/*
 * Pairs a list position with the URL of a file for it.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model

data class UploadFileData(
    var position: Int,
    var fileUrl: String
)
