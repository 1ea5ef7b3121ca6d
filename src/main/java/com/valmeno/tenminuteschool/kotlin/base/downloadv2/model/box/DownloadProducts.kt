/*
 * Defines the ObjectBox entity holding a per-user summary of one downloaded product, with video
 * and resource counts.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 marks a new row for ObjectBox to number.
 */
@Entity
class DownloadProducts(
    @Id var id: Long = 0,
    var verticalName: String? = null,
    var segmentId: String? = null,
    var userId: String? = null,
    var expireDate: String? = null,
    var thumbnail: String? = null,
    var productId: String? = null,
    var productName: String? = null,
    var totalVideo: Int? = null,
    var totalResource: Int? = null,
)
