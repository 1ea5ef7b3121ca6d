/*
 * Pairs a resource's file URL with its required chapter content item.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model

import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent

data class DownloadResourceInfo(
    var fileUrl: String,
    var resourceData: ChapterContent
)
