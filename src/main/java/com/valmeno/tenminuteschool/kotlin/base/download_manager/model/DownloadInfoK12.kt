/*
 * Holds a download's file URL, optional content item, list position, type string and optional
 * signed cookies.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model

import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies

data class DownloadInfoK12(

    var fileUrl: String,
    var data: Contents?,
    var position: Int,
    var types: String,
    var cookies : SignedCookies?
)
