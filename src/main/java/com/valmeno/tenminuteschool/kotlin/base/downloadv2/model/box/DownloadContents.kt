/*
 * Defines the ObjectBox entity that stores one downloaded content item per row. Each row copies
 * its product, course and chapter details and keeps the file path, size, quality and expiry
 * alongside them, with the text values held as nullable strings.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 lets ObjectBox assign a new id when the object is first put. isSelected is transient,
 * so it is never stored.
 */
@Entity
class DownloadContents(
    @Id var id: Long = 0,
    var productId: String? = null,
    var productName: String? = null,
    var verticalName: String? = null,
    var downloadId: String? = null,
    var userId: String? = null,
    var contentId: String? = null,
    var contentName: String? = null,
    var courseId: String? = null,
    var courseName: String? = null,
    var courseLogo: String? = null,
    var chapterId: String? = null,
    var chapterName: String? = null,
    var slug: String? = null,
    var contentTypes: String? = null,
    var isPremium: Boolean? = false,
    var isSynced: Boolean? = false,
    var isLock: Boolean? = false,
    var skuId: String? = null,
    var filePath: String? = null,
    var fileSize: String? = null,
    var downloadTime: String? = null,
    var quality: String? = null,
    var expireDate: String? = null,
    @Transient var isSelected: Boolean? = false
)
