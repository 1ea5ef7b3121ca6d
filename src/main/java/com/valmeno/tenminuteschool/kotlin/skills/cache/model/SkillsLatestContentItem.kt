/*
 * ObjectBox entity holding the latest content item: course, chapter and content details plus the
 * id of the user it belongs to.
 */
package com.valmeno.tenminuteschool.kotlin.skills.cache.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 makes ObjectBox assign a new id on put. chapterId and contentId stay -1 until set.
 */
@Entity
class SkillsLatestContentItem(
    @Id
    var id: Long = 0,
    var slug: String? = null,
    var categoryName: String? = null,
    var courseImg: String? = null,
    var courseEnrollDate: String? = null,
    var courseTitle: String? = null,
    var contentName: String? = null,
    var contentType: String? = null,
    var chapterName: String? = null,
    var chapterId: Int = -1,
    var contentId: Int = -1,
    var userId:String? = null
)
