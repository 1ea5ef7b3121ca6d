/*
 * Thin pass-through to AppOverAllDbManager: every property read and call is forwarded unchanged,
 * so user filtering and the no-op on unknown ids come from dbManager.
 */
package com.valmeno.tenminuteschool.kotlin.base.cache

import com.valmeno.tenminuteschool.kotlin.liveclass.model.LiveClassRatingDb

/**
 * What screens inject to read and update the joined live classes; it works on the app-wide
 * AppOverAllDbManager, so every screen sees the same rows.
 */
class AppOverAllDbManagerActivity(private val dbManager: AppOverAllDbManager) {

    /**
     * Queries again on each read, so callers get a fresh list rather than one kept here.
     */
    val liveClassRatingDataList: List<LiveClassRatingDb>
        get() = dbManager.liveClassRatingDataList

    fun getLiveClassRatingData(liveClassId: String): LiveClassRatingDb? =
        dbManager.getLiveClassRatingData(liveClassId)

    fun putLiveClassRating(data: LiveClassRatingDb) = dbManager.putLiveClassRating(data)

    fun liveClassRatingGiven(liveClassId: String) = dbManager.liveClassRatingGiven(liveClassId)

    fun liveClassRatingClose(liveClassId: String) = dbManager.liveClassRatingClose(liveClassId)

    fun removeLiveClass(liveClassId: String) = dbManager.removeLiveClass(liveClassId)
}
