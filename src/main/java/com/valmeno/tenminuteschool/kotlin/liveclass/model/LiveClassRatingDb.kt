/*
 * Keeps one rating record per live class, with a default for every field, so it can be built with
 * no arguments and filled in later.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model

/**
 * A plain class rather than a data class, so equality is by identity. liveClassTime takes the
 * current epoch milliseconds when the object is built.
 */
class LiveClassRatingDb(
    var id: Long = 0,
    var liveClassId: String? = null,
    var liveClassName: String? = null,
    var courseId: String? = null,
    var courseName: String? = null,
    var programId: String? = null,
    var platform: String? = null,
    var productId: String? = null,
    var productName: String? = null,
    var skuId: String? = null,
    var liveClassStartTime: String? = null,
    var liveClassTime: Long = System.currentTimeMillis(),
    var userId: String? = null,
    var isRatingGiven: Boolean = false,
    var isClose: Boolean = false
)
