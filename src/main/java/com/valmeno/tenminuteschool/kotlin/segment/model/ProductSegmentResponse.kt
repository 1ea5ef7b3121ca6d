/*
 * ObjectBox entity storing code, message and SegmentData; an id of 0 makes put assign a new one.
 */
package com.valmeno.tenminuteschool.kotlin.segment.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class ProductSegmentResponse(
    @Id
    var id : Long,
    val code: Int,
    val data: SegmentData,
    val message: String
)
