/*
 * Mutable holder for one downloaded content item: course, chapter, subject and content names,
 * order index, price, stored file path, size and download time. Only id and orderIndex are
 * non-null. The isSelected backing field is JVM-transient, so serializers that honor that modifier
 * skip it.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model

class DownloadContentItem(
    var id: Long = 0,
    var downloadId: String? = null,
    var courseId: String? = null,
    var segmentName: String? = null,
    var userId: String? = null,
    var contentTypes: String? = null,
    var chapterName: String? = null,
    var contentName: String? = null,
    var courseSubjectName: String? = null,
    var slugStepId: String? = null,
    var subjectLogo: String? = null,
    var contentItems: Int? = null,
    var contentId: String? = null,
    var orderIndex: Int = 0,
    var contentPrice: String? = null,
    var filePath: String? = null,
    var fileSize: String? = null,
    var downloadTime: String? = null,
    @Transient
    var isSelected: Boolean? = false
)
