/*
 * Mutable record of a downloaded course: segment, class and program names, thumbnail, and lesson
 * and resource item counts, all nullable except id.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model

class DownloadCourse (
    var id: Long = 0,
    var rootSegmentName: String? = null,
    var segmentName: String? = null,
    var className: String? = null,
    var userId: String? = null,
    var courseProgramName: String? = null,
    var courseId: String? = null,
    var thumbnail: String? = null,
    var courseLessonItems: Int? = null,
    var courseResourceItems: Int? = null
)
