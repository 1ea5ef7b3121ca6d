/*
 * Keeps ObjectBox caches for K12 programs, Facebook group joins, Facebook icon clicks and the app
 * secret. Each save first removes older matching entries and then puts the new object. The app
 * secret is kept as one stamped entry that replaces all others.
 */
package com.valmeno.tenminuteschool.kotlin.k12.repo

import com.valmeno.tenminuteschool.kotlin.k12.model.all_programs.K12Program
import com.valmeno.tenminuteschool.kotlin.k12.model.app_secret.AppSecretData
import com.valmeno.tenminuteschool.kotlin.k12.model.box_model.FbIconClickDB
import com.valmeno.tenminuteschool.kotlin.k12.model.box_model.FbIconClickDB_
import com.valmeno.tenminuteschool.kotlin.k12.model.box_model.JoinFbGroup

import io.objectbox.Box

import javax.inject.Inject

class K12CacheManager @Inject constructor(
    val cache: Box<K12Program>,
    private val joinFbGroupCache: Box<JoinFbGroup>,
    private val clickFbIconCache: Box<FbIconClickDB>,
    private val appSecretCache: Box<AppSecretData>
) {
    /**
     * Removes the entry whose ObjectBox id equals the program id, then puts body.
     */
    fun saveFbJoinGroup(body: JoinFbGroup) {
        val classKey = body.programId
        joinFbGroupCache.remove(classKey.toLong())
        joinFbGroupCache.put(body)
    }

    fun removeFbJoinGroup(programId: Int) {
        // Reads every stored entry and deletes each one with a matching programId, so duplicates
        // are cleared too.
        joinFbGroupCache.all.forEach { joinFbGroup ->
            if (joinFbGroup.programId == programId) {
                joinFbGroupCache.remove(joinFbGroup.id)
            }
        }
    }


    fun saveFbIconClick(body: FbIconClickDB) {
        val classKey = body.programId
        clickFbIconCache.remove(classKey)
        clickFbIconCache.put(body)
    }

    /**
     * The query is closed by use after findFirst, which returns null when nothing matches.
     */
    fun getFbIconClickCache(courseId: Long): FbIconClickDB? {
        val query = clickFbIconCache.query().equal(FbIconClickDB_.programId, courseId).build()
        return query.use { it.findFirst() }
    }


    private fun removeSecretKey() {
        appSecretCache.removeAll()
    }

    fun saveSecretKey(data: AppSecretData) {
        // Clearing every entry first lets getAppSecret read index 0 as the latest secret.
        removeSecretKey()
        data.cacheTime = System.currentTimeMillis()
        appSecretCache.put(data)
    }

    fun getAppSecret(): AppSecretData? {
        val resData = appSecretCache.all
        return if (resData.isNotEmpty())
            resData[0]
        else null
    }
}
