/*
 * Keeps per-user rows of joined live classes in an ObjectBox box. Every read filters on the
 * current user's id, and a null id is compared as an empty string. Each query is closed by use
 * once its results are read. The update methods load the row through getLiveClassRatingData,
 * change one flag and put it back, and they do nothing when no row matches.
 */
package com.valmeno.tenminuteschool.kotlin.base.cache

import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.liveclass.model.LiveClassRatingDb
import com.valmeno.tenminuteschool.kotlin.liveclass.model.LiveClassRatingDb_
import io.objectbox.Box

/**
 * App-wide store of the live classes the user joined, kept so that a rating can be asked for
 * later. One row per live class id and user.
 */
class AppOverAllDbManager(private val liveClassRatingDb: Box<LiveClassRatingDb>) {

    /** The current user's joined classes, oldest first, so the last one is the latest. */
    val liveClassRatingDataList: List<LiveClassRatingDb>
        get() = liveClassRatingDb.query(LiveClassRatingDb_.userId.equal(currentUser.id ?: ""))
            .order(LiveClassRatingDb_.liveClassTime)
            .build()
            .use { it.find() }

    /**
     * Returns the first row that matches both the class id and the current user, or null when none
     * does.
     */
    fun getLiveClassRatingData(liveClassId: String): LiveClassRatingDb? =
        liveClassRatingDb.query(
            LiveClassRatingDb_.liveClassId.equal(liveClassId)
                .and(LiveClassRatingDb_.userId.equal(currentUser.id ?: ""))
        ).build().use { it.findFirst() }

    /**
     * ObjectBox inserts when data.id is 0 and assigns a new id; otherwise it overwrites the row
     * with that id.
     */
    fun putLiveClassRating(data: LiveClassRatingDb) {
        liveClassRatingDb.put(data)
    }

    fun liveClassRatingGiven(liveClassId: String) {
        getLiveClassRatingData(liveClassId)?.let {
            it.isRatingGiven = true
            liveClassRatingDb.put(it)
        }
    }

    /** The rating prompt was shown and closed: it is not offered again for this class. */
    fun liveClassRatingClose(liveClassId: String) {
        getLiveClassRatingData(liveClassId)?.let {
            it.isClose = true
            liveClassRatingDb.put(it)
        }
    }

    fun removeLiveClass(liveClassId: String) {
        getLiveClassRatingData(liveClassId)?.let { liveClassRatingDb.remove(it.id) }
    }
}
