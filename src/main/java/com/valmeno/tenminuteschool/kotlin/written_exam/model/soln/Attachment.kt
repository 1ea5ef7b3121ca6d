/*
 * Describes one attached file by its type, URL and identifier strings.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model.soln

data class Attachment(
    val file_type: String,
    val file_url: String,
    val identifier: String
)
