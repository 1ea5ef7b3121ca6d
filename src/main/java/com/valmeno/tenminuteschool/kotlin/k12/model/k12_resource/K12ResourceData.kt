/*
 * Holds one resource: its file type, file URL and id, plus a mutable position and the Contents it
 * belongs with.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_resource

import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents

data class K12ResourceData(
    val file_type: String,
    val file_url: String,
    val id: Int,
    var position: Int,
    var k12Data: Contents
)
