/*
 * Starts file and video downloads through InAppDownloadManager and records each one in
 * DownloadDBManager, using two schemes. The older scheme stores a DownloadContentItem per download
 * plus a DownloadCourse per segment and course name; the V2 scheme stores DownloadContents plus
 * one DownloadProducts row per product id. Each start method first gets a download id from the
 * manager, then saves a row that carries that id with status "running" and size "0", then makes
 * sure the parent course or product row exists. Progress is not tracked here: the getters hand out
 * the manager's StateFlow or LiveData. The migration methods read finished old-scheme rows,
 * rewrite those whose file still exists as V2 rows, and drop the rest.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager

import android.net.Uri
import android.text.TextUtils
import android.webkit.MimeTypeMap

import androidx.lifecycle.LiveData

import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadCourse
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadFileProgress
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.DownloadFileProgressV2
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12Course
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseData
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.Programs

import java.io.File

import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps no download state of its own besides the two mutable fields below; every lookup and write
 * goes to the injected manager and database.
 */
class BeforeDownloadActivityChecker(
    private val downloadManager: InAppDownloadManager,
    private val dbManager: DownloadDBManager
) {

    val TAG = "download_"
    /**
     * Holds the last DownloadCourse that setSubjectDb created in this instance, and stays null
     * while every call finds an existing course row.
     */
    private var downloadedCourseBox: DownloadCourse? = null
    /**
     * Set to true by downloadResource; videoDownload and downloadV2 leave it unchanged.
     */
    var downloading = false

    /**
     * Looks up the old-scheme row by content id; V2 rows are looked up with
     * checkDownloadContentStatus instead.
     */
    fun checkAlreadyDownloadedOrDownloading(contentId: String): DownloadContentItem? {
        return dbManager.checkDownload(contentId)
    }

    /*
       Common_Function
    * */
    fun downloadResource(
        type: String,
        url: String,
        contentName: String,
        contentId: String,
        orderIndex: Int,
        position: Int,
        courseId: Int,
        chapterName: String?,
        courseName: String?,
        thumbnail: String?,
        subjectImage: String?,
        productSegment: String,
        programName: String,
        slugStepId: String
    ): String {
        // Free files get a timestamp file name from getFileNameWithType, and premium ones are
        // named after the content. For example, type "pdf" in segment "skills" becomes premium,
        // while type "pdf" in "k12" or type "video" in any segment stays free.
        var isFreeFile = true
        downloading = true
        var checkPremium = "free"
        // k12 pdfs stay unlocked
        if (type.contains("pdf") && "k12" != productSegment) {
            isFreeFile = false
            checkPremium = "premium"
        }

        val parse = Uri.parse(url.trim())
        // This is null when the URL has no path, and getFileNameWithType then receives an empty
        // string.
        val fileName = parse.lastPathSegment

        //FindExtension
        val fileWithType = fileName
        // MimeTypeMap returns an empty string when it finds no extension, which sends free files
        // to the substring fallbacks in getFileNameWithType.
        val extension = MimeTypeMap.getFileExtensionFromUrl(parse.toString())
        val fileNameWithType =
            getFileNameWithType(fileWithType ?: "", extension, isFreeFile, contentName)

        // The manager's id ties the saved row to later cancelDownload calls; it is stored and
        // returned as text.
        val downloadId = downloadManager.downloadFile(
            courseId,
            contentId,
            parse,
            contentName,
            fileNameWithType,
            isFreeFile,
            position
        )

        //Save file/data to the Database
        //also save progress item for observer
        val localCourseSubjectName =
            if (productSegment.equals(
                    "k12",
                    true
                )
            ) courseName.toString() else productSegment
        // For k12, the row is grouped under the course name and titled with the program name; for
        // any other segment, it is grouped under the segment and titled with the course name. The
        // same pair goes to setSubjectDb as segment name and course name.
        val localToolbarTitle =
            if (productSegment.equals(
                    "k12",
                    true
                )
            ) programName else courseName


        // A new row starts with status "running", size "0" and the start time in milliseconds as
        // text.
        val newDownloadContent = DownloadContentItem(
            0L,
            downloadId.toString(),
            courseId.toString(),
            localCourseSubjectName,
            currentUser.id.toString(),
            type,
            chapterName,
            contentName,
            localToolbarTitle,
            slugStepId,
            subjectImage,
            0,
            contentId,
            orderIndex,
            checkPremium,
            "running",
            "0",
            System.currentTimeMillis().toString()
        )

        // The row is saved only after downloadFile has returned, so a start that throws leaves no
        // record.
        dbManager.saveDownloadContent(newDownloadContent)
        // This runs on every download, but it adds a course row only the first time a segment and
        // course name pair is seen.
        setSubjectDb(localCourseSubjectName, localToolbarTitle, thumbnail, courseId)

        return "$downloadId"
    }

    /**
     * Builds the file name given to the manager. For free files, the name is
     * "<millis>.<extension>" when MimeTypeMap found an extension. Otherwise, the first of pdf,
     * pptx, xlsx, docx, mp4 or ai that appears anywhere in the last path segment sets the suffix,
     * and with no match the segment is kept as it is. For premium files, the name is
     * "<contentName>.<extension>", for example "Chapter 1" with "pdf" gives "Chapter 1.pdf".
     */
    private fun getFileNameWithType(
        fileWithType: String,
        extension: String,
        isFreeFile: Boolean,
        contentName: String
    ): String {
        var fileNameType = fileWithType

        if (isFreeFile) {
            if (!TextUtils.isEmpty(extension)) {
                fileNameType = "${System.currentTimeMillis()}.$extension"
            } else {
                // The order of checks matters: a segment containing both "pdf" and "mp4" gets the
                // .pdf suffix.
                if (fileWithType.contains("pdf")) {
                    fileNameType = "${System.currentTimeMillis()}.pdf"
                } else if (fileWithType.contains("pptx")) {
                    fileNameType = "${System.currentTimeMillis()}.pptx"
                } else if (fileWithType.contains("xlsx")) {
                    fileNameType = "${System.currentTimeMillis()}.xlsx"
                } else if (fileWithType.contains("docx")) {
                    fileNameType = "${System.currentTimeMillis()}.docx"
                } else if (fileWithType.contains("mp4")) {
                    fileNameType = "${System.currentTimeMillis()}.mp4"
                } else if (fileWithType.contains("ai")) {
                    fileNameType = "${System.currentTimeMillis()}.ai"
                }
            }
        } else {
            // If the content name already contains the extension, for example "Notes.pdf" with
            // "pdf", the URL's own segment is kept instead of producing "Notes.pdf.pdf".
            if (!TextUtils.isEmpty(extension) && !contentName.contains(extension)) {
                fileNameType = "${contentName}.${extension}"
            }
        }

        return fileNameType
    }

    /**
     * Video counterpart of downloadResource. It always stores type "video" and price "premium",
     * always sends isFree = false, and forwards the three CloudFront values unchanged, passing
     * empty strings when the caller gives none.
     */
    fun videoDownload(
        url: String,
        contentName: String,
        contentId: String,
        orderIndex: Int,
        position: Int,
        courseId: Int,
        chapterName: String?,
        courseName: String?,
        thumbnail: String?,
        subjectImage: String?,
        productSegment: String,
        programName: String,
        slugStepId: String,
        cloudPolicy: String = "",
        cloudSignature: String = "",
        cloudPairId: String = ""
    ): String {
        // Strips every leading and trailing character at or below the space character, which
        // includes control characters.
        val parse = Uri.parse(url.trim { it <= ' ' })

        //FindExtension
        val extension = MimeTypeMap.getFileExtensionFromUrl(parse.toString())
        // When an extension is found and the content name lacks it, the file becomes
        // "<contentName>.<extension>", for example "Lesson 3" with "mp4" gives "Lesson 3.mp4".
        val fileName = if (!TextUtils.isEmpty(extension)) {
            if (!contentName.contains(extension))
                "${contentName}.${extension}" else
                if (parse.lastPathSegment.isNullOrEmpty())
                    parse.lastPathSegment else
                    "${System.currentTimeMillis()}.mp4"

        } else {
            if (parse.lastPathSegment.isNullOrEmpty())
                parse.lastPathSegment else
                "${System.currentTimeMillis()}.mp4"
        }

        val downloadId = downloadManager.downloadFile(
            courseId = courseId,
            lessonId = contentId,
            url = parse,
            title = contentName,
            fileWithType = fileName,
            isFree = false,
            position = position,
            cloudFrontPolicy = cloudPolicy,
            cloudFrontSignature = cloudSignature,
            cloudFrontKeyPairId = cloudPairId
        )

        //Save file/data to the Database
        //also save progress item for observer
        val localCourseSubjectName =
            if (productSegment.equals(
                    "k12",
                    true
                )
            ) courseName.toString() else productSegment
        // Uses the same k12 grouping rule as downloadResource.
        val localToolbarTitle =
            if (productSegment.equals(
                    "k12",
                    true
                )
            ) programName else courseName

        // Video rows are always stored as premium, whatever the segment.
        val newDownloadContent = DownloadContentItem(
            0L,
            downloadId.toString(),
            courseId.toString(),
            localCourseSubjectName,
            currentUser.id.toString(),
            "video",
            chapterName,
            contentName,
            localToolbarTitle,
            slugStepId,
            subjectImage,
            0,
            contentId,
            orderIndex,
            "premium",
            "running",
            "0",
            System.currentTimeMillis().toString()
        )

        dbManager.saveDownloadContent(newDownloadContent)
        setSubjectDb(localCourseSubjectName, localToolbarTitle, thumbnail, courseId)

        return "$downloadId"
    }

    /**
     * Shares the manager's StateFlow, which always holds the latest progress value for collectors
     * that start late.
     */
    fun getDownloadProgressObserver(): StateFlow<DownloadFileProgress> =
        downloadManager.downloadProgressObserver

    /**
     * LiveData counterpart for callers that observe with a lifecycle owner.
     */
    fun getDownloadProgressLiveDataObserver(): LiveData<DownloadFileProgress> =
        downloadManager.downloadProgressLiveDataObserver

    /**
     * Returns nothing, so anything the manager computes for this course has to be read elsewhere,
     * such as the progress observers above.
     */
    fun getAllProgressDownloadingInCourse(courseId: Int) {
        downloadManager.getDownloadProgress(courseId)
    }

    /**
     * A null id does nothing. Otherwise the text must parse as a Long, or toLong throws
     * NumberFormatException before either removal runs. The manager download is removed first,
     * then the database row keyed by the same id text.
     */
    fun cancelDownload(downloadIds: String?) {
        val downloadId =
            if (downloadIds != null) downloadIds.toLong() else -1L
        if (downloadIds != null) {
            downloadManager.removeDownload(downloadId)
            dbManager.removeDownloadContent(downloadIds)
        }
    }

    /**
     * Adds a DownloadCourse row only when no matching row exists. It checks, in order, whether the
     * user has any course data, then whether a row has this segment name, then whether a row has
     * this segment and course name; when a match is found nothing is written. Null names are
     * looked up as empty strings but stored as null. For example, a second k12 download from the
     * same course and program adds nothing.
     */
    private fun setSubjectDb(
        segmentName: String?,
        courseSubjectName: String?,
        subjectLogo: String?,
        courseId: Int
    ) {
        if (dbManager.hasUserCourseDb() == null) {
            // A new row takes its product segment, segment id and user id from currentUser.
            val subjectTemp = DownloadCourse(
                0L,
                currentUser.productSegment,
                segmentName,
                currentUser.segmentId.toString(),
                currentUser.id.toString(),
                courseSubjectName,
                courseId.toString(),
                subjectLogo,
                0,
                0
            )

            downloadedCourseBox = subjectTemp
            dbManager.saveCourseList(subjectTemp)
        } else {
            if (dbManager.courseDbSegmentData(segmentName = segmentName ?: "") == null) {
                val subjectTemp = DownloadCourse(
                    0L,
                    currentUser.productSegment,
                    segmentName,
                    currentUser.segmentId.toString(),
                    currentUser.id.toString(),
                    courseSubjectName,
                    courseId.toString(),
                    subjectLogo,
                    0,
                    0
                )

                downloadedCourseBox = subjectTemp
                dbManager.saveCourseList(subjectTemp)
            } else {
                if (dbManager.courseDbSegmentCourseData(
                        segmentName = segmentName ?: "",
                        courseName = courseSubjectName ?: ""
                    ) == null
                ) {
                    val subjectTemp = DownloadCourse(
                        0L,
                        currentUser.productSegment,
                        segmentName,
                        currentUser.segmentId.toString(),
                        currentUser.id.toString(),
                        courseSubjectName,
                        courseId.toString(),
                        subjectLogo,
                        0,
                        0
                    )
                    downloadedCourseBox = subjectTemp
                    dbManager.saveCourseList(subjectTemp)
                }
            }
        }
    }

    /**
     * DownloadMangerV2 Things
     * */

    fun downloadV2(
        url: String, verticalName: String?, expireDate: String?,
        productLogo: String?, productId: String?, productName: String?,
        courseId: String?, courseName: String?, courseLogo: String?,
        chapterId: String?, chapterName: String?, contentId: String?,
        contentName: String?, contentType: String?, slug: String?,
        isPremium: Boolean = true, isLock: Boolean = false, skuId: String?,
        quality: String?, position: Int = -1,
        policy: String = "", signature: String = "", pairId: String = ""
    ) {
        // Each nullable id or name is sent to the manager as an empty string when null but is
        // stored in DownloadContents as given. The stored row is what checkDownloadContentStatus
        // later finds by content id.
        val userId = currentUser.id ?: ""
        val parse = Uri.parse(url.trim { it <= ' ' })

        // Video content is always saved with the mp4 extension, whatever the URL says.
        val extension =   if ("video" == contentType) {
            "mp4"
        } else {
            // The extension is the text between the last dot and the "?AWSAccessKeyId" query
            // marker; URLs without that marker after the last dot use MimeTypeMap's extension.
            // For example, ".../notes.pdf?AWSAccessKeyId=X&Expires=1" gives "pdf".
            val startIndex = url.lastIndexOf(".") + 1
            // lastIndexOf returns -1 when the marker is absent, which is below startIndex (at
            // least 0), so the MimeTypeMap branch runs.
            val endIndex = url.lastIndexOf("?AWSAccessKeyId")
            if (endIndex >= startIndex) url.substring(startIndex, endIndex)
            else MimeTypeMap.getFileExtensionFromUrl(parse.toString())
        }

        // The V2 manager call receives only the extension, not a built file name as in the old
        // scheme.
        val downloadId = downloadManager.downloadFileV2(
            productId ?: "", contentId ?: "", url = parse, contentName ?: "", extension,
            isPremium = isPremium, position = position, policy = policy,
            signature = signature, pairId = pairId
        )

        //Save file/data to the Database
        //also save progress item for observer

        val newDownloadContent = DownloadContents(
            0L,
            productId,
            productName,
            verticalName,
            downloadId,
            userId,
            contentId,
            contentName,
            courseId,
            courseName,
            courseLogo,
            chapterId,
            chapterName,
            slug,
            contentType,
            isPremium,
            true,
            isLock,
            skuId,
            "running",
            "0",
            System.currentTimeMillis().toString(),
            quality,
            expireDate
        )

        // The content row is written before the product row. Because crateProductDb adds a product
        // only when its id has no row yet, the first download of a product fixes that product's
        // name, logo and expiry date.
        dbManager.putDownloadContents(newDownloadContent)
        crateProductDb(
            productName = productName ?: "",
            productId = productId ?: "",
            thumbnail = productLogo ?: "",
            expireDate = expireDate ?: "",
            verticalName = verticalName ?: ""
        )
    }

    /**
     * The segment id is filled only for vertical "k12": it uses the given segment when that is not
     * empty, otherwise the current user's segment id. Other verticals get an empty string. For
     * example, downloadV2 passes no segment, so a k12 product takes currentUser.segmentId, while
     * startMigration passes the program's segmentId.
     */
    private fun crateProductDb(
        verticalName: String,
        expireDate: String,
        thumbnail: String,
        productId: String,
        productName: String,
        segment: String = ""

    ) {
        val finalSegmentId = if (verticalName == "k12") {
            if (!TextUtils.isEmpty(segment)) segment else currentUser.segmentId.toString()
        } else {
            ""
        }
        if (dbManager.getUserProduct(productId = productId) == null) {
            val subjectTemp = DownloadProducts(
                0L,
                verticalName,
                finalSegmentId,
                currentUser.id.toString(),
                expireDate,
                thumbnail,
                productId,
                productName,
                0,
                0
            )
            dbManager.putDownloadProducts(subjectTemp)
        }
    }

    /**
     * V2 counterpart of getAllProgressDownloadingInCourse, scoped by product id instead of course
     * id.
     */
    fun getDownloadingProgressInProduct(productId: String) {
        downloadManager.getDownloadProgressV2(productId)
    }

    /**
     * Returns the V2 row for a content id; this is the V2 counterpart of
     * checkAlreadyDownloadedOrDownloading.
     */
    fun checkDownloadContentStatus(contentId: String): DownloadContents? {
        return dbManager.getDownloadContent(contentId)
    }

    fun getDownloadProgressObserverV2(): StateFlow<DownloadFileProgressV2> =
        downloadManager.downloadProgressObserverV2

    fun getDownloadedPlayList(): List<DownloadPlayList> {
        return dbManager.getDownloadedPlayList()
    }

    /**
     * Returns whatever text the database gives back for the saved playlist. The true flag is
     * passed only here, not in putDownloadedPlayListAsBulk.
     */
    fun putDownloadedPlayList(data: DownloadPlayList): String {
        return dbManager.putDownloadedPlayList(data, true)
    }

    /*
    * Migrate all Downloaded Data
    *
    * */

    private fun getContentIdsFromPlayList(name: String): MutableList<String>? {
        return dbManager.getContentIdsFromPlayList(name)
    }

    /**
     * Adds one content id to each given playlist: the stored id list is fetched by playlist name,
     * extended, set on the item and written back. When the database has no list for that name, the
     * item's contentIds becomes null rather than a one-element list. Playlists with a null name
     * are looked up under the empty string.
     */
    fun putDownloadedPlayListAsBulk(playList: List<DownloadPlayList>, contentId: String) {
        for (item in playList) {
            val name = item.name ?: ""
            var contentIds = getContentIdsFromPlayList(name)
            contentIds?.add(contentId)
            item.contentIds = contentIds
            dbManager.putDownloadedPlayList(item)
        }
    }

    fun removeContent(contentId: String) {
        dbManager.removeContent(contentId)
    }

    /**
     * With an empty programId, returns every successful old download; otherwise returns only items
     * whose courseId text equals programId, so "42" keeps the items of course 42 and drops the
     * rest.
     */
    private fun getOldDownloadedContent(programId: String = ""): List<DownloadContentItem> {
        val downloadedList = dbManager.allSuccessfulDownloadList()
        val filterList = ArrayList<DownloadContentItem>()
        if (!TextUtils.isEmpty(programId)) {
            for (item in downloadedList) {
                if (programId == item.courseId) {
                    filterList.add(item)
                }
            }
            return filterList
        }
        return downloadedList
    }

    /**
     * isUnique chooses the database's unique-course query instead of the full course list.
     */
    fun getOldDownloadedCourse(isUnique: Boolean = false): List<DownloadCourse> {
        return if (isUnique) {
            dbManager.allDownloadedUniqueCourses()
        } else dbManager.allDownloadCourseList()
    }

    /**
     * Migrates one k12 program. Each successful old download whose courseId equals the program id
     * goes through startMigration if its file still exists. A missing file, or any exception while
     * checking it, calls removeDownloadContent with the item's content id, or an empty string when
     * that is null. When the program has no old downloads, its downloaded course record is deleted
     * instead.
     */
    fun handleK12DataForMigration(data: K12CourseData) {
        val parent = data.programs
        val children = data.courses
        val downloadedContent = getOldDownloadedContent(parent.id.toString())
        Logger.d(
            "Download_Migration_",
            "handleK12DataForMigration: ${parent.id} ${downloadedContent.size}"
        )
        if (downloadedContent.isNotEmpty()) {
            for (item in downloadedContent) {
                try {
                    val file = File(item.filePath)
                    if (file.exists()) {
                        startMigration(
                            programs = parent,
                            type = "k12",
                            courses = children,
                            item = item
                        )
                    } else {
                        dbManager.removeDownloadContent(item.contentId ?: "")
                    }
                } catch (e: Exception) {
                    dbManager.removeDownloadContent(item.contentId ?: "")
                }
            }
        } else {
            dbManager.deleteDownloadedCourse(parent.id.toString())
        }
    }

    /**
     * Follows the same flow as handleK12DataForMigration for a skills course, keyed by the
     * course's courseId and migrated without program or course lists.
     */
    fun skillsDownloadMigration(data: DownloadCourse) {
        val downloadedContent = getOldDownloadedContent(data.courseId.toString())
        Logger.d(
            "Download_Migration_",
            "skillsDownloadMigration: ${data.courseId} ${downloadedContent.size}"
        )
        if (downloadedContent.isNotEmpty()) {
            for (oldItem in downloadedContent) {
                try {
                    val file = File(oldItem.filePath)
                    if (file.exists()) {
                        startMigration(
                            type = "skills",
                            item = oldItem
                        )
                    } else {
                        dbManager.removeDownloadContent(oldItem.contentId ?: "")
                    }
                } catch (e: Exception) {
                    dbManager.removeDownloadContent(oldItem.contentId ?: "")
                }
            }
        } else {
            dbManager.deleteDownloadedCourse(data.courseId.toString())
        }
    }

    /**
     * Maps one old row to a V2 DownloadContents row and makes sure its product row exists. For
     * k12, the product is the program's catalog product, named by the item's segment name, and the
     * V2 course id and logo come from the course whose en or bn name equals the item's subject
     * name; with no match they stay empty. For skills, the old course becomes the product and the
     * course fields are empty.
     */
    private fun startMigration(
        programs: Programs = Programs(),
        courses: List<K12Course> = ArrayList(),
        item: DownloadContentItem,
        type: String
    ) {
        val productId: String
        val productName: String
        val courseId: String
        val courseName: String
        val courseLogo: String
        val thumbnail: String
        val expiryDate = ""
        val segmentId: String
        if ("k12" == type) {
            var testCourseId = ""
            var tempThumbnail = ""
            val itemCourseSubjectName = item.courseSubjectName ?: ""
            // The loop does not stop at a match, so if two courses share the name, the last one
            // wins.
            for (localK12Course in courses) {
                if (localK12Course.name?.en == itemCourseSubjectName || localK12Course.name?.bn == itemCourseSubjectName) {
                    testCourseId = localK12Course.id.toString()
                    tempThumbnail = localK12Course.thumbnail
                }
            }
            productId = programs.catalog_product_id
            productName = item.segmentName ?: ""
            courseId = testCourseId
            courseName = itemCourseSubjectName
            courseLogo = tempThumbnail
            thumbnail = programs.thumbnail
            segmentId = programs.segmentId
        } else {
            productId = item.courseId ?: ""
            productName = item.courseSubjectName ?: ""
            courseId = ""
            courseName = ""
            courseLogo = ""
            segmentId = ""
            thumbnail = item.subjectLogo ?: ""
        }
        // Any old content type other than "video" becomes "resource".
        val contentType = if ("video" == item.contentTypes)
            "video" else "resource"
        // The old file path, file size and download time fill the slots where downloadV2 writes
        // "running", "0" and the current time. The old download id is kept, and premium is true
        // only when the old price is "premium". Quality is fixed to "standard", the expiry is
        // empty, and the two flags that downloadV2 sets from true and isLock are both false.
        val newDownloadContent = DownloadContents(
            0L,
            productId,
            productName,
            type,
            item.downloadId,
            item.userId,
            item.contentId,
            item.contentName,
            courseId,
            courseName,
            courseLogo,
            "",
            item.chapterName,
            item.slugStepId,
            contentType,
            "premium" == item.contentPrice,
            false,
            false,
            "",
            item.filePath,
            item.fileSize,
            item.downloadTime,
            "standard",
            expiryDate
        )

        dbManager.putDownloadContents(newDownloadContent)
        crateProductDb(
            thumbnail = thumbnail,
            productId = productId,
            productName = productName,
            expireDate = expiryDate,
            verticalName = type,
            segment = segmentId
        )
    }

    /**
     * Returns a count of running content rows, not a size in bytes.
     */
    fun getAllRunningDownloadSize(): Int {
        return dbManager.getAllRunningContents().size
    }

}
