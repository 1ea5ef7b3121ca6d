/*
 * Describes one downloaded offline item as a row of the offline_contents table.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.room

import androidx.room.Entity

/**
 * Only contentId is the key, so saving another item with the same contentId through DownloadDao's
 * REPLACE inserts overwrites the older row. Every other column may be null.
 */
@Entity(tableName = "offline_contents", primaryKeys = ["contentId"])
data class DownloadContent(
    val downloadId: String?,
    val productSegment: String?,
    val segmentId: Int?,
    val segmentName: String?,
    val userId: String?,
    val contentTypes: String?,
    val anyKey: String?,
    val chapterName: String?,
    val contentName: String?,
    val courseSubjectName: String?,
    val thumbnail: String?,
    val contentItems: Int?,
    val youTubeVideoId: String?,
    val contentId: String,
    val orderIndex: Int?,
    val contentPrice: String?,
    val filePath: String?,
    val fileSize: String?,
    val downloadTime: String?
)
