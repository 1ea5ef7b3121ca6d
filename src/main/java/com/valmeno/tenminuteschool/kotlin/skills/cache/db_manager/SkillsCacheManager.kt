/*
 * Caches skills data in four ObjectBox boxes: syllabus responses per course, the my-courses
 * response, the all-courses response and the latest content item. Each syllabus save stamps the
 * record with its course id and the current time, and a read drops records more than a day old.
 * Saves to the other three boxes clear the box before putting one record. The reads for my-courses
 * and the latest item match on a user id. Reads return null when nothing matches.
 */
package com.valmeno.tenminuteschool.kotlin.skills.cache.db_manager

import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.cache.model.SkillsLatestContentItem
import com.valmeno.tenminuteschool.kotlin.skills.cache.model.SkillsLatestContentItem_
import com.valmeno.tenminuteschool.kotlin.skills.model.all_course.SkillsAllCourseResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse_
import com.valmeno.tenminuteschool.kotlin.skills.model.my_course.SkillsMyCoursesResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.my_course.SkillsMyCoursesResponse_
import io.objectbox.Box
import javax.inject.Inject

class SkillsCacheManager @Inject constructor(
    private val cacheSyllabusDb: Box<CourseContentResponse>,
    private val cacheMyCoursesDb: Box<SkillsMyCoursesResponse>,
    private val cacheAllCoursesDb: Box<SkillsAllCourseResponse>,
    private val cacheLatestItemDb: Box<SkillsLatestContentItem>
) {

    /**
     * Writes courseId and cacheTime onto the caller's response object itself before putting it, so
     * the caller sees both fields changed.
     */
    fun saveCourse(courseId: Long, response: CourseContentResponse) {
        // Logs how many contents the first syllabus section holds, or null when the list is empty.
        Logger.d("skills_v3_repo_", "saveCourse: ${response.courseContentList.firstOrNull()?.contents?.size}")
        response.apply {
            this.courseId = courseId
            this.cacheTime = System.currentTimeMillis()
            cacheSyllabusDb.put(this)
        }
    }

    fun getCourse(courseId: Long): CourseContentResponse? {
        return try {
            // The query is closed by use once findFirst has returned the first record whose
            // courseId matches.
            val response = cacheSyllabusDb.query().equal(
                CourseContentResponse_.courseId, courseId
            ).build().use { query ->
                query.findFirst()
            }
            Logger.d("skills_v3_repo_", "getCourse:before ${response == null}")
            // A cached syllabus older than one day is dropped
            if (response != null && (System.currentTimeMillis() - response.cacheTime) > 1000 * 60 * 60 * 24 && courseId > -1) {
                // The limit is 86,400,000 ms, so a record saved 25 hours earlier (90,000,000 ms)
                // is removed and null is returned. A courseId of -1 or below never expires.
                cacheSyllabusDb.remove(courseId)
                return null
            }
            Logger.d("skills_v3_repo_", "getCourse:after ${response == null}")
            response
        } catch (e: Exception) {
            return null
        }
    }

    fun removeCourse(courseId: Long) {
        cacheSyllabusDb.remove(courseId)
    }

    /**
     * A null response leaves the box as it is. Otherwise the new response replaces every stored
     * one.
     */
    fun saveMyCourses(data: SkillsMyCoursesResponse?) {
        data?.apply {
            cacheMyCoursesDb.removeAll()
            cacheMyCoursesDb.put(this)
        }
    }

    fun getMyCourses(userId: String): SkillsMyCoursesResponse? {
        val courses = cacheMyCoursesDb.query(SkillsMyCoursesResponse_.userId.equal(userId)).build()
            .findFirst()
        // When no record belongs to this user, the whole box is cleared, so a list cached for
        // another user is dropped as well.
        if (courses == null) {
            cacheMyCoursesDb.removeAll()
            return null
        }
        return courses
    }

    fun getAllCourses(): SkillsAllCourseResponse? {
        // Returns the first stored record. saveAllCourses keeps at most one, so this is the latest
        // one saved.
        cacheAllCoursesDb.all.let { all ->
            return if (all!!.isNotEmpty())
                all[0]
            else
                null
        }
    }

    fun saveAllCourses(data: SkillsAllCourseResponse) {
        cacheAllCoursesDb.removeAll()
        cacheAllCoursesDb.put(data)
    }

    /**
     * Only one latest item is kept at a time. The previous one is removed even if it belonged to
     * another user.
     */
    fun saveLatestItem(data: SkillsLatestContentItem) {
        cacheLatestItemDb.removeAll()
        cacheLatestItemDb.put(data)
    }

    /**
     * Returns the stored item only if its userId equals the current user's id, with a null id
     * queried as an empty string.
     */
    fun getLatestPlayableItem(): SkillsLatestContentItem? {
        return cacheLatestItemDb.query(
            SkillsLatestContentItem_.userId.equal(
                currentUser.id ?: ""
            )
        ).build().findFirst()
    }
}
