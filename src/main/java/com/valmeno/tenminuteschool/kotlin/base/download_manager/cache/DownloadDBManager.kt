/*
 * Keeps per-user records of downloaded content, courses, products and play lists in ObjectBox
 * boxes, and answers the list, count and lookup queries the download screens need. Most methods
 * build one query, filter it by the current user's id read at call time, and return the matches,
 * the first match or a count. Rows whose filePath is the literal "running" are downloads still in
 * progress, and the finished-item queries exclude them. Most writes first delete the rows sharing
 * a key and then put the new entity, so each key keeps one row. Play lists store content ids that
 * are resolved against the contents box, and a state box with one row feeds a LiveData observer.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.cache

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase

import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem_
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentState
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentState_
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadCourse
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadCourse_
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents_
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList_
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts_
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.Types

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

/**
 * Holds two sets of boxes: items and courses on one side, and contents, products and play lists on
 * the other, with a separate box for download state. No method here keeps a cache. Each query
 * reads currentUser.id when it runs, so after a user switch the same call returns that user's
 * rows.
 */
class DownloadDBManager(
    private val downloadContentItem: Box<DownloadContentItem>,
    private val downloadCourse: Box<DownloadCourse>,
    private val downloadContentStateBox: Box<DownloadContentState>,
    private val products: Box<DownloadProducts>,
    private val contents: Box<DownloadContents>,
    private val playList: Box<DownloadPlayList>
) {

    /**
     * Returns every item of the current user, finished or still running, in the order the query
     * returns them.
     */
    fun allDownloadList(): List<DownloadContentItem> {
        return downloadContentItem.query(DownloadContentItem_.userId.equal(currentUser.id.orEmpty())).build().find()
    }

    /**
     * Finished downloads only: any filePath other than the "running" marker counts as complete.
     */
    fun allSuccessfulDownloadList(): List<DownloadContentItem> {
        return downloadContentItem.query(
            DownloadContentItem_.userId.equal(currentUser.id.orEmpty())
                .and(DownloadContentItem_.filePath.notEqual("running"))
        ).build().find()
    }

    /**
     * The reverse of allSuccessfulDownloadList, the current user's items still marked as running.
     */
    fun allRunningDownloadList(): List<DownloadContentItem> {
        return downloadContentItem.query(
            DownloadContentItem_.userId.equal(currentUser.id.orEmpty())
                .and(DownloadContentItem_.filePath.equal("running"))
        ).build().find()
    }

    /**
     * Replaces by contentId across all users, because the delete query has no userId filter. Any
     * older row for the same content is dropped before the new one is stored, so at most one row
     * per contentId remains.
     */
    fun saveDownloadContent(data: DownloadContentItem) {
        downloadContentItem.query(DownloadContentItem_.contentId.equal(data.contentId.orEmpty())).build().remove()
        downloadContentItem.put(data)
    }

    /**
     * get downloaded data by its download id.
     */
    fun getDownloadedData(downloadId: String): DownloadContentItem? {
        // Not scoped to the current user. Returns null when no row has this downloadId, and the
        // first match if several do.
        return downloadContentItem.query(DownloadContentItem_.downloadId.equal(downloadId)).build()
            .findFirst()
    }

    /**
     * get the current user's downloaded item for a content id, null when the id is empty.
     */
    fun checkDownload(contentId: String): DownloadContentItem? {
        return if (!TextUtils.isEmpty(contentId)) {
            downloadContentItem.query(DownloadContentItem_.contentId.equal(contentId).and(DownloadContentItem_.userId.equal(currentUser.id.orEmpty())))
                .build().findFirst()
        } else null
    }

    /**
     * Get downloaded course item list for segment.
     * @param segmentName : segment name
     * @param courseName  : course name
     */
    fun segmentCourseWiseDownloadedList(segmentName: String, courseName: String): List<DownloadContentItem> {
        // The courseName argument is compared with courseSubjectName, not with a course program
        // field. Running items are left out.
        return downloadContentItem.query(
            DownloadContentItem_.userId.equal(currentUser.id.orEmpty())
                .and(DownloadContentItem_.filePath.notEqual("running"))
                .and(DownloadContentItem_.segmentName.equal(segmentName))
                .and(DownloadContentItem_.courseSubjectName.equal(courseName))
        ).build()
            .find()
    }

    /**
     * As the method named, it will delete the content related data.
     */
    fun removeDownloadContent(downloadIdOrContentId: String) {
        // One string is tested against both downloadId and contentId, and every match is deleted
        // for every user. An id that happens to equal another row's contentId removes that row
        // too.
        downloadContentItem.query(
            DownloadContentItem_.downloadId.equal(downloadIdOrContentId)
                .or(DownloadContentItem_.contentId.equal(downloadIdOrContentId))
        ).build()
            .remove()
    }

    /* This method is responsible to count the downloaded items in a course(segment,courseName) */
    fun countDownloadedItems(segmentName: String, courseName: String, type: String): Int {
        // "lesson" in any letter case counts only video items, while every other type counts all
        // non-video items. For example, "Lesson" gives the number of finished videos, and "quiz"
        // gives the finished items of every other content type together.
        return if ("lesson".equalsIgnoreCase(type)) {
            downloadContentItem.query(
                DownloadContentItem_.userId.equal(currentUser.id.orEmpty())
                    .and(DownloadContentItem_.filePath.notEqual("running"))
                    .and(DownloadContentItem_.segmentName.equal(segmentName))
                    .and(DownloadContentItem_.courseSubjectName.equal(courseName))
                    .and(DownloadContentItem_.contentTypes.equal("video"))
            ).build().count()
                .toInt()
        } else {
            // This branch counts the complement of the lesson branch, so the two results for the
            // same course add up to all of its finished items.
            downloadContentItem.query(
                DownloadContentItem_.userId.equal(currentUser.id.orEmpty())
                    .and(DownloadContentItem_.filePath.notEqual("running"))
                    .and(DownloadContentItem_.segmentName.equal(segmentName))
                    .and(DownloadContentItem_.courseSubjectName.equal(courseName))
                    .and(DownloadContentItem_.contentTypes.notEqual("video"))
            ).build().count()
                .toInt()
        }
    }

    /**
     * Get download item list for last download activity.
     */
    fun getLatestDownload(): List<DownloadContentItem> {
        // With no logged-in user the method returns an empty list before any query runs.
        currentUser.id ?: return ArrayList()
        val storeList =
            downloadContentItem.query(
                DownloadContentItem_.userId.equal(currentUser.id.orEmpty())
                    .and(DownloadContentItem_.filePath.notEqual("running"))
                    .and(DownloadContentItem_.segmentName.notEqual("store"))
            ).build().find()
        val dataList = ArrayList<DownloadContentItem>()
        // Returns at most ten items, taken from the end of the query result backwards. With 15
        // items, i runs from 15 down to 6 and adds indices 14 to 5. With 4 items, all four are
        // added in reverse order. Items in the "store" segment are never included.
        if (storeList.size > 10) {
            var i = storeList.size
            while (i >= storeList.size - 9) {
                dataList.add(storeList[i - 1])
                i--
            }
        } else {
            var j = storeList.size
            while (j > 0) {
                dataList.add(storeList[j - 1])
                j--
            }
        }
        return dataList
    }

    /**
     * This method will count item of the specific store[segmentName] like for store[ielts] video.
     * @param segmentName : store name
     * @param programName : program name
     * @param type : contentType
     */
    fun getSegmentItemCount(segmentName: String, programName: String, type: String): Int {
        // Same filter as countDownloadedItems, with programName matched against courseSubjectName.
        // A case-insensitive "lesson" selects videos, and anything else selects non-video items.
        return if ("lesson".equalsIgnoreCase(type)) {
            downloadContentItem
                .query(
                    DownloadContentItem_.userId.equal(currentUser.id.orEmpty())
                        .and(DownloadContentItem_.filePath.notEqual("running"))
                        .and(DownloadContentItem_.segmentName.equal(segmentName))
                        .and(DownloadContentItem_.courseSubjectName.equal(programName))
                        .and(DownloadContentItem_.contentTypes.equal("video"))
                )
                .build()
                .count().toInt()
        } else {
            downloadContentItem.query(
                DownloadContentItem_.userId.equal(currentUser.id.orEmpty())
                    .and(DownloadContentItem_.filePath.notEqual("running"))
                    .and(DownloadContentItem_.segmentName.equal(segmentName))
                    .and(DownloadContentItem_.courseSubjectName.equal(programName))
                    .and(DownloadContentItem_.contentTypes.notEqual("video"))
            ).build().count().toInt()
        }
    }

    /**
     * This method will count item of the specific store[programName] like for store[ielts] video.
     * @param programName : store name
     * @param type : contentType
     */
    fun getProgramItemCount(programName: String, type: String): Int {
        // Here programName is matched against segmentName, so the count covers a whole segment
        // rather than one course inside it.
        return if ("lesson".equalsIgnoreCase(type)) {
            downloadContentItem
                .query(
                    DownloadContentItem_.userId.equal(currentUser.id.orEmpty())
                        .and(DownloadContentItem_.filePath.notEqual("running"))
                        .and(DownloadContentItem_.segmentName.equal(programName))
                        .and(DownloadContentItem_.contentTypes.equal("video"))
                )
                .build()
                .count().toInt()
        } else {
            downloadContentItem.query(
                DownloadContentItem_.userId.equal(currentUser.id.orEmpty())
                    .and(DownloadContentItem_.filePath.notEqual("running"))
                    .and(DownloadContentItem_.segmentName.equal(programName))
                    .and(DownloadContentItem_.contentTypes.notEqual("video"))
            ).build().count().toInt()
        }
    }

    /**
     * This method will retrieve all course list on which content has already downloaded.
     */
    fun allDownloadCourseList(): List<DownloadCourse> {
        // Excludes the "store" segment and any course whose lesson and resource counters are both
        // zero. A course is listed if either counter is non-zero.
        return if (currentUser.id == null) ArrayList() else downloadCourse.query(
            DownloadCourse_.userId.equal(currentUser.id.orEmpty())
                .and(DownloadCourse_.segmentName.notEqual("store"))
                .and(
                    DownloadCourse_.courseLessonItems.notEqual(0)
                        .or(DownloadCourse_.courseResourceItems.notEqual(0))
                )
        )
            .build().find()
    }

    fun allDownloadedUniqueCourses(): List<DownloadCourse> {
        return if (currentUser.id == null) ArrayList() else {
            // Uses the same filter as allDownloadCourseList, then drops repeats of a courseId and
            // keeps the first course seen for each id.
            val allCourses = downloadCourse.query(
                DownloadCourse_.userId.equal(currentUser.id.orEmpty())
                    .and(DownloadCourse_.segmentName.notEqual("store"))
                    .and(
                        DownloadCourse_.courseLessonItems.notEqual(0)
                            .or(DownloadCourse_.courseResourceItems.notEqual(0))
                    )
            ).build().find()
            val uniqueCourseIds: MutableList<String> = ArrayList()
            val uniqueCourses: MutableList<DownloadCourse> = ArrayList()
            // The membership test checks the raw courseId, but orEmpty() is what gets stored. A
            // course with a null courseId never matches the stored list, so every such course is
            // kept.
            for (course in allCourses) {
                if (!uniqueCourseIds.contains(course.courseId)) {
                    uniqueCourseIds.add(course.courseId.orEmpty())
                    uniqueCourses.add(course)
                }
            }
            uniqueCourses
        }
    }

    fun courseItem(segmentName: String, courseName: String, type: String): Int {
        val course = downloadCourse.query(
            DownloadCourse_.segmentName.equal(segmentName)
                .and(DownloadCourse_.courseProgramName.equal(courseName))
                .and(DownloadCourse_.userId.equal(currentUser.id.orEmpty()))
        )
            .build().findFirst()
        return if (course != null) {
            // Unlike the counters above, type is compared case-sensitively here, so "Lesson"
            // returns the resource count. A missing course or a null counter yields 0.
            if ("lesson" == type) {
                course.courseLessonItems ?: 0
            } else {
                course.courseResourceItems ?: 0
            }
        } else 0
    }

    /**
     * save the entity on the Table
     *
     * @param body : DownloadCourse entity
     */
    fun saveCourseList(body: DownloadCourse?) {
        downloadCourse.put(body)
    }

    /**
     * get user data stored on Courses Table
     */
    fun hasUserCourseDb(): DownloadCourse {
        // Never returns null. When the user has no course row, a freshly constructed
        // DownloadCourse is returned instead, and it is not stored.
        return downloadCourse.query(DownloadCourse_.userId.equal(currentUser.id.orEmpty())).build().findFirst() ?: DownloadCourse()
    }

    /**
     * get the first item matching the required segment and course name
     *
     * @param segmentName
     * @param courseName
     */
    fun courseDbSegmentCourseData(segmentName: String, courseName: String): DownloadCourse? {
        // Looks up a course by segment and program name for the current user, and returns null
        // when none matches.
        return downloadCourse.query(
            DownloadCourse_.segmentName.equal(segmentName)
                .and(DownloadCourse_.courseProgramName.equal(courseName))
                .and(DownloadCourse_.userId.equal(currentUser.id.orEmpty()))
        )
            .build().findFirst()
    }

    fun courseDbSegmentData(segmentName: String): DownloadCourse? {
        // Matches on segment alone, so when several courses share a segment the first match is
        // returned.
        return downloadCourse.query(
            DownloadCourse_.segmentName.equal(segmentName)
                .and(DownloadCourse_.userId.equal(currentUser.id.orEmpty()))
        ).build().findFirst()
    }

    fun restoreFromRoom(dataList: List<DownloadContentItem>) {

        // Clears the item box for all users before inserting the given list, so any item not in
        // dataList is lost.
        downloadContentItem.removeAll()
        downloadContentItem.put(dataList)

        dataList.forEach {
            // Creates one course row per restored item, with both counters set to 0. Because
            // allDownloadCourseList skips courses whose counters are both zero, these rows stay
            // hidden there until their counters are updated.
            saveCourseList(DownloadCourse(segmentName = it.segmentName, userId = currentUser.id.toString(), courseProgramName = it.courseSubjectName, thumbnail = it.subjectLogo, courseLessonItems = 0, courseResourceItems = 0))
        }

    }

    /**
     * this methods will retrieve all item category related to a course.
     * @param courseId: course id
     * @return category list
     */
    fun getCourseSubject(courseId: String): List<DownloadContentItem> {
        return if (currentUser.id == null) ArrayList() else {
            val subjectList =
                downloadContentItem.query(
                    DownloadContentItem_.userId.equal(currentUser.id.orEmpty())
                        .and(DownloadContentItem_.courseId.equal(courseId))
                ).order(DownloadContentItem_.courseSubjectName).build().find()
            var subjectName = ""
            // the list is ordered by subject name, so keep the first item of each subject
            subjectList.filter { item ->
                if (subjectName != item.courseSubjectName) {
                    // A null subject is stored as "", which never equals a null name. Consecutive
                    // items with a null subject are therefore each kept.
                    subjectName = item.courseSubjectName ?: ""
                    true
                } else false
            }.toMutableList()
        }
    }

    /**
     * this methods will retrieve all downloaded items related to a course.
     * @param courseId: course id
     */
    fun getCourseSubjectData(courseId: String): List<DownloadContentItem> {
        // Returns every finished item of the course for the current user, without grouping by
        // subject the way getCourseSubject does.
        return if (currentUser.id == null) ArrayList() else downloadContentItem.query(
            DownloadContentItem_.userId.equal(currentUser.id.orEmpty())
                .and(
                    DownloadContentItem_.courseId.equal(courseId)
                )
                .and(
                    DownloadContentItem_.filePath.notEqual("running")
                )
        ).build().find()
    }

    /**
     * this methods will retrieve all required data related to a course category name.
     * @param courseId : course id
     * @param subjectName : category name
     */
    fun getChapterContent(courseId: String, subjectName: String): List<DownloadContentItem> {
        // There is no filePath filter, so items that are still running are returned together with
        // finished ones.
        return downloadContentItem.query(
            DownloadContentItem_.userId.equal(currentUser.id.orEmpty())
                .and(DownloadContentItem_.courseId.equal(courseId))
                .and(DownloadContentItem_.courseSubjectName.equal(subjectName))
        ).build().find()
    }

    /**
     * Delete downloaded course stored data.
     *
     * @param id : unique id of a course
     */
    fun deleteDownloadedCourse(id: String) {
        // Deletes only the course rows. Item rows with the same courseId stay in the item box.
        downloadCourse.query(
            DownloadCourse_.userId.equal(currentUser.id.orEmpty())
                .and(DownloadCourse_.courseId.equal(id))
        ).build()
            .remove()
    }

    fun saveDownloadState(state: Types.DownloadingState, value: Boolean) {
        // The state is always read from the row with id 1. When that row is missing, a new default
        // entity is used, and only the flag matching the state changes.
        var data = downloadContentStateBox.query(DownloadContentState_.id.equal(1)).build().findFirst()
        if (data == null) data = DownloadContentState()
        when (state) {
            Types.DownloadingState.SUCCESS -> data.downloadSuccess = value
            Types.DownloadingState.CANCEL -> data.downloadCancel = value
            else -> {}
        }
        // Clears the box before the put so it holds just this one state row. Any DownloadingState
        // other than SUCCESS or CANCEL rewrites the row unchanged.
        downloadContentStateBox.removeAll()
        downloadContentStateBox.put(data)
    }

    fun downloadStateLiveDataObserver(): ObjectBoxLiveData<DownloadContentState> {
        // Observes the row with id 1, which is the row saveDownloadState reads back, so observers
        // see each saved flag change.
        return ObjectBoxLiveData(downloadContentStateBox.query().equal(DownloadContentState_.id, 1L).build())
    }

    fun getDownloadContent(downloadIdOrContentId: String): DownloadContents? {
        // The conditions combine left to right as (downloadId or contentId) and userId, so the
        // user filter applies to both id matches.
        return contents.query(
            DownloadContents_.downloadId.equal(downloadIdOrContentId)
                .or(DownloadContents_.contentId.equal(downloadIdOrContentId))
                .and(DownloadContents_.userId.equal(currentUser.id ?: ""))
        ).build().findFirst()
    }

    fun putDownloadContents(data: DownloadContents) {
        // Replaces by contentId within the current user only, unlike saveDownloadContent, which
        // deletes matching rows of every user.
        contents.query(
            DownloadContents_.contentId.equal(data.contentId ?: "")
                .and(DownloadContents_.userId.equal(currentUser.id ?: ""))
        ).build().remove()
        contents.put(data)
    }

    fun getAllContents(): List<DownloadContents> {
        return contents.query(DownloadContents_.userId.equal(currentUser.id ?: "")).build().find()
    }

    fun getAllRunningContents(): List<DownloadContents> {
        return contents.query(DownloadContents_.userId.equal(currentUser.id ?: "").and(DownloadContents_.filePath.equal("running")))
            .build().find()
    }

    fun getContents(productId: String = ""): List<DownloadContents> {
        // An empty productId widens the query to every finished content item of the user, across
        // all products.
        return if (!TextUtils.isEmpty(productId)) contents.query(
            DownloadContents_.userId.equal(currentUser.id ?: "")
                .and(DownloadContents_.productId.equal(productId))
                .and(DownloadContents_.filePath.notEqual("running"))
        ).build().find()
        else {
            contents.query(DownloadContents_.userId.equal(currentUser.id ?: "").and(DownloadContents_.filePath.notEqual("running")))
                .build().find()
        }
    }

    fun getCourseContents(productId: String, courseId: String): List<DownloadContents> {
        return contents.query(
            DownloadContents_.userId.equal(currentUser.id ?: "")
                .and(DownloadContents_.productId.equal(productId))
                .and(DownloadContents_.courseId.equal(courseId))
                .and(DownloadContents_.filePath.notEqual("running"))
        ).build().find()
    }

    fun removeContent(downloadIdOrContentId: String) {
        contents.query(
            DownloadContents_.downloadId.equal(downloadIdOrContentId)
                .or(DownloadContents_.contentId.equal(downloadIdOrContentId))
                .and(DownloadContents_.userId.equal(currentUser.id ?: ""))
        ).build().remove()
    }

    /**
     * Reverses the finished, non-"store" contents in place and returns a view of the first limit
     * entries. With 7 rows and limit 5, it returns the last five rows of the query order, last one
     * first. A limit of 0 yields an empty list.
     */
    fun getLatestDownload(limit: Int): List<DownloadContents> {
        currentUser.id ?: return ArrayList()

        val storeList = contents.query(
            DownloadContents_.userId.equal(currentUser.id ?: "")
                .and(DownloadContents_.filePath.notEqual("running"))
                .and(DownloadContents_.verticalName.notEqual("store"))
        ).build().find()
        storeList.reverse()

        return storeList.subList(0, if (storeList.size <= limit) storeList.size else limit)
    }

    fun getDownloadedItemCount(productId: String, type: String): Int {
        return contents.query(
            DownloadContents_.userId.equal(currentUser.id ?: "")
                .and(DownloadContents_.filePath.notEqual("running"))
                .and(DownloadContents_.productId.equal(productId))
                .and(DownloadContents_.contentTypes.equal(type))
        ).build().count().toInt()
    }

    /**
     * Unlike getContents, this does not exclude running rows. It keeps the first row per courseId,
     * and as in allDownloadedUniqueCourses, rows with a null courseId are all kept.
     */
    fun getUniqueCourses(productId: String): List<DownloadContents> {
        currentUser.id ?: return ArrayList()
        val allCourses = contents.query(
            DownloadContents_.userId.equal(currentUser.id ?: "")
                .and(DownloadContents_.productId.equal(productId))
        ).build().find()
        val uniqueCourseIds: MutableList<String> = ArrayList()
        val uniqueCourses: MutableList<DownloadContents> = ArrayList()
        for (course in allCourses) {
            if (!uniqueCourseIds.contains(course.courseId)) {
                uniqueCourseIds.add(course.courseId.orEmpty())
                uniqueCourses.add(course)
            }
        }
        return uniqueCourses
    }

    fun getProductContentByType(productId: String, type: String): List<DownloadContents> {
        // There is no filePath filter here. An empty productId returns the user's contents of this
        // type across all products.
        return if (!TextUtils.isEmpty(productId)) contents.query(
            DownloadContents_.userId.equal(currentUser.id ?: "")
                .and(DownloadContents_.productId.equal(productId))
                .and(DownloadContents_.contentTypes.equal(type))
        ).build().find()
        else {
            contents.query(DownloadContents_.userId.equal(currentUser.id ?: "").and(DownloadContents_.contentTypes.equal(type)))
                .build().find()
        }
    }

    fun getUserProduct(productId: String): DownloadProducts? {
        return products.query(DownloadProducts_.productId.equal(productId).and(DownloadProducts_.userId.equal(currentUser.id ?: "")))
            .build().findFirst()
    }

    /**
     * Replaces the current user's product row with the same productId, so each product has one row
     * per user.
     */
    fun putDownloadProducts(data: DownloadProducts) {
        products.query(
            DownloadProducts_.productId.equal(data.productId ?: "")
                .and(DownloadProducts_.userId.equal(currentUser.id ?: ""))
        ).build().remove()
        products.put(data)
    }

    fun allDownloadedProducts(): List<DownloadProducts> {
        // Returns the user's products outside the "store" vertical that have at least one video or
        // resource counted.
        currentUser.id ?: return ArrayList()
        return products.query(
            DownloadProducts_.userId.equal(currentUser.id.orEmpty())
                .and(DownloadProducts_.verticalName.notEqual("store"))
                .and(DownloadProducts_.totalVideo.notEqual(0).or(DownloadProducts_.totalResource.notEqual(0)))
        ).build().find()
    }

    /* PlayList */
    fun getDownloadedPlayList(): List<DownloadPlayList> {
        return playList.query(DownloadPlayList_.userId.equal(currentUser.id ?: ""))
            .build().find()
    }

    /**
     * Returns a message string rather than a status code, and callers display or compare that
     * text.
     */
    fun putDownloadedPlayList(data: DownloadPlayList, isUnique: Boolean = false): String {
        return if (isUnique) {
            var hasList = false
            getDownloadedPlayList().forEach {

                // The duplicate check ignores letter case, so "Revision" blocks a new list called
                // "revision". A list with a null name is never treated as a duplicate.
                if (data.name?.let { name -> name.equalsIgnoreCase(it.name ?: "") } == true) hasList = true
            }
            if (hasList) {
                "This Play List Already Created! Try A New One!"
            } else {
                // This point is reached only when no name clashed, and the same-name delete then
                // keeps the user's list names to one row each.
                playList.query(DownloadPlayList_.name.equal(data.name ?: "").and(DownloadPlayList_.userId.equal(currentUser.id ?: "")))
                    .build().remove()
                playList.put(data)
                "Successfully Play List Created"
            }
        } else {
            // Without the uniqueness check this acts as an upsert: the user's existing list with
            // this exact name is replaced. The edit methods below rely on this.
            playList.query(DownloadPlayList_.name.equal(data.name ?: "").and(DownloadPlayList_.userId.equal(currentUser.id ?: "")))
                .build().remove()
            playList.put(data)
            "Successfully Play List Created"
        }
    }

    /**
     * Returns a new mutable copy of the stored ids, so edits to it change nothing until the list
     * is saved again. It returns null if the list is missing or has no ids.
     */
    fun getContentIdsFromPlayList(playListName: String): MutableList<String>? {
        return playList.query(DownloadPlayList_.name.equal(playListName).and(DownloadPlayList_.userId.equal(currentUser.id ?: "")))
            .build().findFirst()?.contentIds?.toMutableList()
    }

    fun deleteDownloadedPlayList(contentId: String) {
        playList.query(DownloadPlayList_.userId.equal(currentUser.id ?: ""))
            .build().find().forEach {
                // Re-reads each list's ids by name instead of using it.contentIds, to get a
                // mutable copy before editing.
                val contentIds = getContentIdsFromPlayList(it.name ?: "")
                if (contentIds?.contains(contentId) == true) {
                    // MutableList.remove drops only the first occurrence, so a content id stored
                    // twice in one list leaves one copy behind.
                    contentIds.remove(contentId)
                    it.contentIds = contentIds
                    // Saves with isUnique false, which replaces the same-name list instead of
                    // rejecting it as a duplicate.
                    putDownloadedPlayList(it)
                }
            }
    }

    fun getLatestPlayList(limit: Int): List<DownloadPlayList> {
        currentUser.id ?: return ArrayList()
        // Uses the same reverse-then-sublist scheme as getLatestDownload(limit), applied to the
        // user's play lists.
        val storeList = playList.query(DownloadPlayList_.userId.equal(currentUser.id ?: ""))
            .build().find()
        storeList.reverse()

        return storeList.subList(0, if (storeList.size <= limit) storeList.size else limit)
    }

    fun deletePlayList(name: String) {
        playList.query(DownloadPlayList_.userId.equal(currentUser.id ?: "").and(DownloadPlayList_.name.equal(name)))
            .build().remove()
    }

    fun getContentsFromPlayList(playListName: String): List<DownloadContents> {
        val ids = playList.query(DownloadPlayList_.userId.equal(currentUser.id ?: "").and(DownloadPlayList_.name.equal(playListName)))
            .build().findFirst()?.contentIds
        val contentList = mutableListOf<DownloadContents>()
        if (!ids.isNullOrEmpty()) {
            // Resolves ids one query at a time, in the order stored in the list. Ids whose content
            // is missing or still running are skipped, so the result can be shorter than the id
            // list.
            ids.forEach {
                contents.query(
                    DownloadContents_.userId.equal(currentUser.id ?: "")
                        .and(DownloadContents_.contentId.equal(it))
                        .and(DownloadContents_.filePath.notEqual("running"))
                ).build().findFirst()?.let { it1 -> contentList.add(it1) }
            }
        }
        return contentList
    }

    fun deleteFromPlayList(playListName: String, contentId: String) {
        val down = playList.query(DownloadPlayList_.userId.equal(currentUser.id ?: "").and(DownloadPlayList_.name.equal(playListName)))
            .build().findFirst()
        val ids = down?.contentIds?.toMutableList()
        // Does nothing when the list does not exist or does not contain the id. Otherwise it
        // removes the first copy and saves through the same-name replace.
        if (down != null && ids?.contains(contentId) == true) {
            ids.remove(contentId)
            down.contentIds = ids
            putDownloadedPlayList(down)
        }
    }

    fun findDownloadedPlayListType(contentId: String): String {
        // Answers "default" when the content appears in a list named exactly "Important" or
        // "Revision".
        val ids = playList.query(
            DownloadPlayList_.userId.equal(currentUser.id ?: "").and(DownloadPlayList_.contentIds.contains(contentId))
                .and(DownloadPlayList_.name.equal("Important").or(DownloadPlayList_.name.equal("Revision")))
        ).build().findFirst()
        if (ids != null) {
            return "default"
        } else getDownloadedPlayList().forEach {
            if (it.name == "Important" && it.name == "Revision") {
            } else {
                val ids1 =
                    playList.query(DownloadPlayList_.userId.equal(currentUser.id ?: "").and(DownloadPlayList_.name.equal(it.name ?: ""))).build()
                        .findFirst()?.contentIds
                if (ids1?.contains(contentId) == true) {
                    return "custom"
                }
            }
        }
        // An empty string means the content is in none of the user's play lists.
        return ""
    }
}
