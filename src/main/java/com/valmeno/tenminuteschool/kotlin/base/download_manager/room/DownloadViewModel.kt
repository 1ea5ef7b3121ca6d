/*
 * Bridges two local stores of downloaded content: a Room table reached through DownloadDao and an
 * ObjectBox-backed DownloadDBManager. Backup reads successful downloads from DownloadDBManager,
 * converts each to a Room DownloadContent, keeps only those whose file still exists, and inserts
 * them into Room. Restore reads the Room rows back, converts them the other way, and hands them to
 * DownloadDBManager.restoreFromRoom. The Room methods run as coroutines in viewModelScope, so they
 * are cancelled when the ViewModel is cleared and give callers no completion signal. The remaining
 * methods forward directly to DownloadDBManager on the caller's thread.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.room

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentState
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadCourse
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import io.objectbox.android.ObjectBoxLiveData
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond the two injected stores, so every result comes from DownloadDao
 * or DownloadDBManager.
 */
class DownloadViewModel @Inject constructor(
    private val downloadDao: DownloadDao,
    private val downloadDB: DownloadDBManager
) : ViewModel() {

    /**
     * Returns before the insert finishes, because the DAO call runs inside a launched coroutine.
     */
    fun insertDownloadInRoom(data: DownloadContent) {
        viewModelScope.launch {
            downloadDao.insertDownloadContents(data)
        }
    }

    fun deleteDownloadFromRoom(data: DownloadContent) {
        viewModelScope.launch {
            downloadDao.deleteDownloadContents(data)
        }
    }

    /**
     * Room ends up holding only items whose file is present at the moment of backup.
     */
    fun backUpAllDownloadInRoom() {
        viewModelScope.launch {
            val allDownloaded =
                downloadDB.allSuccessfulDownloadList().map { convertModel(it) }.filter {
                    // Entries whose file cannot be found on disk are dropped before insertion, so
                    // missing media is never backed up.
                    File(it.filePath ?: "").exists()
                }
            // The whole filtered list goes to the DAO in a single call, even when the list is
            // empty.
            downloadDao.insertDownloadContents(allDownloaded.toMutableList())
            Log.d("download_", "backUpAllDownloadInRoom: ${allDownloaded.size}")
        }
    }

    fun restoreFromRoomAllDownload() {
        viewModelScope.launch {
            val allDownloaded = downloadDao.getAllDownloaded()
            // The empty check leaves DownloadDBManager untouched when Room has no rows. The log
            // still reports the count, for example 0.
            if (allDownloaded.isNotEmpty())
                downloadDB.restoreFromRoom(allDownloaded.map { convertModelForObjectBox(it) })
            Log.d("download_", "restoreFromRoomAllDownload: ${allDownloaded.size}")
        }
    }

    /**
     * Arguments are passed by position, so their order must match DownloadContent's constructor.
     * Slots that DownloadContentItem cannot fill get fixed values: null, -1, or empty text. A null
     * contentId becomes empty text.
     */
    private fun convertModel(
        item: DownloadContentItem
    ): DownloadContent {
        return DownloadContent(
            item.downloadId,
            null,
            -1,
            item.segmentName,
            item.userId,
            item.contentTypes,
            "",
            item.chapterName,
            item.contentName,
            item.courseSubjectName,
            item.subjectLogo,
            item.contentItems,
            "",
            item.contentId ?: "",
            item.orderIndex,
            item.contentPrice,
            item.filePath,
            item.fileSize,
            item.downloadTime
        )
    }

    /**
     * Only the named fields are carried back. A null orderIndex becomes -1, the same sentinel
     * convertModel writes into its third slot.
     */
    private fun convertModelForObjectBox(
        item: DownloadContent
    ): DownloadContentItem {
        return DownloadContentItem(
            downloadId = item.downloadId,
            segmentName = item.segmentName,
            userId = item.userId,
            contentTypes = item.contentTypes,
            chapterName = item.chapterName,
            contentName = item.contentName,
            courseSubjectName = item.courseSubjectName,
            subjectLogo = item.thumbnail,
            contentItems = item.contentItems,
            contentId = item.contentId,
            orderIndex = item.orderIndex ?: -1,
            contentPrice = item.contentPrice,
            filePath = item.filePath,
            fileSize = item.fileSize,
            downloadTime = item.downloadTime
        )
    }


    //Object Box
    fun downloadedAllCourse(): List<DownloadCourse> = downloadDB.allDownloadCourseList()

    fun courseDbSegmentData(segmentName: String): DownloadCourse? =
        downloadDB.courseDbSegmentData(segmentName)

    fun courseDbSegmentCourseData(segmentName: String, courseName: String): DownloadCourse? =
        downloadDB.courseDbSegmentCourseData(segmentName, courseName)

    fun courseItem(segmentName: String, courseName: String, type: String): Int =
        downloadDB.courseItem(segmentName, courseName, type)

    fun saveCourseList(courseDb: DownloadCourse) {
        downloadDB.saveCourseList(courseDb)
    }

    fun countDownloadedItems(segmentName: String, courseName: String, type: String): Int =
        downloadDB.countDownloadedItems(segmentName, courseName, type)

    fun segmentCourseWiseDownloadedList(
        segmentName: String,
        courseName: String
    ): List<DownloadContentItem> =
        downloadDB.segmentCourseWiseDownloadedList(segmentName, courseName)

    /**
     * Observers of this ObjectBoxLiveData get new values when the underlying download-state query
     * changes.
     */
    fun downloadStateLiveDataObserver(): ObjectBoxLiveData<DownloadContentState> =
        downloadDB.downloadStateLiveDataObserver()

    /**
     * Unlike the Room methods above, this runs synchronously on the calling thread.
     */
    fun saveDownloadState(type: Types.DownloadingState, value: Boolean) {
        downloadDB.saveDownloadState(type, value)
    }

    fun getLatestDownload(): List<DownloadContentItem> = downloadDB.getLatestDownload()

    fun getCourseSubject(courseId: String): List<DownloadContentItem> =
        downloadDB.getCourseSubject(courseId)

    fun getCourseSubjectData(courseId: String): List<DownloadContentItem> =
        downloadDB.getCourseSubjectData(courseId)

    fun getChapterContent(courseId: String, subjectName: String): List<DownloadContentItem> =
        downloadDB.getChapterContent(courseId, subjectName)

    fun getProgramItemCount(programName: String, type: String): Int =
        downloadDB.getProgramItemCount(programName, type)

    /**
     * This overload returns downloadv2 DownloadContents, not the DownloadContentItem list returned
     * by the parameterless getLatestDownload.
     */
    fun getLatestDownload(count: Int): List<DownloadContents> = downloadDB.getLatestDownload(count)
    fun allDownloadedProducts(): List<DownloadProducts> = downloadDB.allDownloadedProducts()
    fun getDownloadedItemCount(productId: String, type: String): Int =
        downloadDB.getDownloadedItemCount(productId, type)

    /**
     * toMutableList copies the manager's result into a new list, so callers can add or remove
     * items without touching the returned original.
     */
    fun getContents(productId: String): MutableList<DownloadContents> = downloadDB.getContents(productId).toMutableList()
    fun getCourseContents(productId: String, courseId: String): MutableList<DownloadContents> =
        downloadDB.getCourseContents(productId, courseId).toMutableList()

    fun getUniqueCourses(productId: String): List<DownloadContents> =
        downloadDB.getUniqueCourses(productId)
    fun getLatestPlayList(count: Int): List<DownloadPlayList> = downloadDB.getLatestPlayList(count)
    fun getContentsFromPlayList(playList: String): MutableList<DownloadContents> =
        downloadDB.getContentsFromPlayList(playList).toMutableList()

    fun getProductContentByType(productId: String, contentType: String): MutableList<DownloadContents> =
        downloadDB.getProductContentByType(productId, contentType).toMutableList()

    fun getDownloadedPlayList(): MutableList<DownloadPlayList> = downloadDB.getDownloadedPlayList().toMutableList()

    fun putDownloadedPlayList(data: DownloadPlayList) {
        // The second argument is always true for calls made through this ViewModel.
        downloadDB.putDownloadedPlayList(data, true)
    }

    /**
     * The entry is identified by both playlist name and content id.
     */
    fun deleteFromPlayList(playListName: String, contentId: String) {
        downloadDB.deleteFromPlayList(playListName, contentId)
    }
}
