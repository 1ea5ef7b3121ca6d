/*
 * Starts file downloads through the Android system DownloadManager and reports their progress as
 * flows. It has two parallel paths, one keyed by an Int course id and String lesson id and one
 * keyed by String product and content ids. For each path, a download method builds and enqueues
 * the request and records the download id in its database manager. It then starts a coroutine that
 * polls the system cursor until the download succeeds or fails, emitting progress into a shared
 * StateFlow and removing the database record when it ends. The getDownloadProgress methods restart
 * that polling from stored ids, and clearJobs cancels every poller that was started.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadFileProgress
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.DownloadFilesDBManagerV2
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.DownloadFileProgressV2
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every poller runs on its own scope built from a fresh Job, kept in jobs, so the only shared
 * mutable state between downloads is the two progress flows and the jobs list.
 */
class InAppDownloadManager (
    val context: Context,
    val downloadManager: DownloadManager,
    private val downloadFilesDBManager: DownloadFilesDBManager,
    private val downloadFilesDbManagerV2: DownloadFilesDBManagerV2
){
    /**
     * A single StateFlow serves all concurrent downloads on the V1 path, so it holds only the
     * latest update from whichever poller emitted last. Collectors must tell downloads apart by
     * courseId, lessonId and position, and may miss intermediate values.
     */
    private val _downloadProgress: MutableStateFlow<DownloadFileProgress> =
        MutableStateFlow(DownloadFileProgress.Empty)
    val downloadProgressObserver: StateFlow<DownloadFileProgress> =
        _downloadProgress.asStateFlow()

    /**
     * LiveData view of the same V1 flow, so both observers see the same sequence of values.
     */
    val downloadProgressLiveDataObserver: LiveData<DownloadFileProgress> =
        _downloadProgress.asLiveData()

    /**
     * Same single-slot flow as the V1 one, but fed only by runQueryV2 and identified by productId,
     * contentId and position.
     */
    private val _downloadProgressV2: MutableStateFlow<DownloadFileProgressV2> =
        MutableStateFlow(DownloadFileProgressV2.Empty)
    val downloadProgressObserverV2: StateFlow<DownloadFileProgressV2> =
        _downloadProgressV2.asStateFlow()

    /**
     * Grows by one entry for each poller started by downloadFile, downloadFileV2 or either
     * getDownloadProgress method, and is what clearJobs cancels.
     */
    private val jobs = mutableListOf<Job>()

    /**
     * Installed in every polling scope, so an uncaught exception in a poller is logged under
     * BASE_REPO instead of reaching the thread's default handler; cancellation does not reach it.
     */
    val handler = CoroutineExceptionHandler { _, throwable ->
        Logger.d("BASE_REPO", "exception: ${throwable.localizedMessage}")
    }

    /**
     * Enqueues a download, stores its id under courseId and lessonId, starts a poller and returns
     * the system download id; the CloudFront values are optional and used only when all three are
     * non-empty.
     */
    fun downloadFile(
        courseId: Int,
        lessonId: String,
        url: Uri,
        title: String,
        fileWithType: String?,
        isFree: Boolean,
        position: Int,
        cloudFrontPolicy: String = "",
        cloudFrontSignature: String = "",
        cloudFrontKeyPairId: String = ""
    ): Long {
        val request = DownloadManager.Request(url)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setAllowedOverRoaming(false)
            .setTitle(title)
            .setDescription("10 Minute School")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        Logger.d("download_", "downloadFile: $fileWithType")

        // Free files keep a readable name built from the title, while paid ones get a timestamp
        // name such as 10MS_ followed by the epoch milliseconds. In the regex, !-. is a range, so
        // every character from ! through . is stripped, but spaces stay.
        var fileNameToSave = if (isFree)
            title.replace("[&+,:;=?@#|'<>^*()%!-.]".toRegex(), "")
        else
            "10MS_"+System.currentTimeMillis().toString()

        // The extension keeps its leading dot, so a fileWithType of notes.pdf gives .pdf and is
        // appended directly to the name.
        val extention = (fileWithType?.substring(fileWithType.lastIndexOf(".")))

        // Names over 60 characters are cut to their first 59. For example, a 75-character title is
        // saved with 59 characters before the extension.
        if (fileNameToSave.length > 60) fileNameToSave = fileNameToSave.substring(0, 59)
        // Free files go to the shared public Downloads folder. Others go to the app's external
        // files Downloads folder, which the system deletes with the app.
        if (isFree)
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, "$fileNameToSave$extention"
            ) else {
            request.setDestinationInExternalFilesDir(
                context,
                Environment.DIRECTORY_DOWNLOADS,
                "$fileNameToSave$extention"
            )
        }
        // The three values are sent together as one Cookie header, in the form CloudFront signed
        // cookies use. If any is empty, no header is added.
        if (!TextUtils.isEmpty(cloudFrontPolicy) &&
                !TextUtils.isEmpty(cloudFrontSignature) &&
                !TextUtils.isEmpty(cloudFrontKeyPairId)
        ) {
            request.addRequestHeader("Cookie",
                "CloudFront-Policy=$cloudFrontPolicy;CloudFront-Signature=$cloudFrontSignature;CloudFront-Key-Pair-Id=$cloudFrontKeyPairId"
            )
        }
        // If the first enqueue throws, the destination is rebuilt from fileWithType and the
        // request is enqueued once more. If that retry also throws, the exception reaches the
        // caller before anything is stored or polled.
        val downloadId: Long = try {
            downloadManager.enqueue(request)

        }catch (e: Exception){
            if(isFree){
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS, "file 10ms-${fileWithType?.trim()}")
            }else{
                request.setDestinationInExternalFilesDir(
                    context, Environment.DIRECTORY_DOWNLOADS, fileWithType?.trim())
            }
            Logger.d("download_", "downloadFile: ${e.message}")
            downloadManager.enqueue(request)
        }
        // Storing the id lets getDownloadProgress find and poll this download again later;
        // runQuery removes the record once the download ends.
        downloadFilesDBManager.addDownloadIDorCreate(
            courseId,
            lessonId, downloadId, position
        )
        // This job is both the scope's parent and the handle runQuery completes or cancels when
        // the download ends.
        val job = Job()
        jobs.add(job)
        val scope = CoroutineScope(Dispatchers.IO + job + handler)
        scope.launch {
            val query = DownloadManager.Query().setFilterById(downloadId)
            this@InAppDownloadManager.runQuery(
                courseId = courseId,
                query = query,
                lessonId = lessonId,
                position = position,
                job = job
            )
        }

        return downloadId
    }

    /**
     * Starts one new poller for each download id stored under courseId, with lesson and position
     * taken from the stored record. Calling it again while those pollers run adds a second poller
     * per id.
     */
    fun getDownloadProgress(courseId: Int) {
        downloadFilesDBManager.getAllDownloadIds(courseId)?.let { lessonDownloadFiles ->
            lessonDownloadFiles.forEach { downloadingFilesIdForLesson ->
                val job = Job()
                jobs.add(job)
                val scope = CoroutineScope(Dispatchers.IO + job + handler)
                scope.launch {
                    val query = DownloadManager.Query().setFilterById(downloadingFilesIdForLesson.downloadId)
                    this@InAppDownloadManager.runQuery(
                        courseId = courseId,
                        query = query,
                        lessonId = downloadingFilesIdForLesson.lessonId,
                        position = downloadingFilesIdForLesson.position,
                        job = job
                    )
                }
            }
        }
    }

    /**
     * Loops until the download succeeds or fails, reading one cursor row per pass, emitting a
     * Progress value and sleeping 500 ms between reads.
     */
    private suspend fun runQuery(
        courseId: Int,
        lessonId: String,
        query: DownloadManager.Query,
        position: Int,
        job: CompletableJob
    ) {
        // poll the download until it has succeeded or failed
        var isDownloading = true
        while (isDownloading) {
            val cursor = downloadManager.query(query)
            // If the id no longer exists in DownloadManager, for example after removeDownload, the
            // cursor is empty and the first getInt throws CursorIndexOutOfBoundsException, which
            // the catch below treats as a failure.
            cursor.moveToFirst()
            try {
                val bytesSoFar = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val bytesTotal = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                // Integer percentage from the byte counts, e.g. 512 of 2048 bytes gives 0.25 × 100
                // = 25. Float division keeps a zero total from throwing.
                val progress = ((bytesSoFar.toFloat() / bytesTotal.toFloat()) * 100).toInt()
                Logger.e("DOWNLOAD_PROGRESS","downloading size: $bytesSoFar - $bytesTotal: $progress")

                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                // This path always passes reason 0, which matches none of the DownloadManager
                // ERROR_ constants, so a failure here always reads Download failed. Error!
                val statusMessage = statusMessage(statusCode = status, reason = 0)

                // emit download progress
                _downloadProgress.emit(
                    DownloadFileProgress.Progress(
                        courseId = courseId,
                        lessonId = lessonId,
                        progress = progress,
                        status = statusMessage,
                        statusCode = status,
                        position = position
                    )
                )

                // Success and failure both clear the stored record; paused, pending and running
                // statuses simply keep the loop going.
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    downloadFilesDBManager.removeDownload(courseId, lessonId)
                    job.complete()
                    isDownloading = false
                } else if (status == DownloadManager.STATUS_FAILED){
                    downloadFilesDBManager.removeDownload(courseId, lessonId)
                    isDownloading = false
                    // After the failed Progress value above, the flow is reset to Empty, so
                    // collectors see the failure only briefly.
                    _downloadProgress.emit(DownloadFileProgress.Empty)
                    job.cancel()
                }

                // After job.cancel this delay throws CancellationException, ending the coroutine
                // right there; after job.complete the loop ends on its next check.
                delay(500L)
            }catch(e: IndexOutOfBoundsException) {
                // Reached when the row is gone, so the stored record is dropped and a failed
                // Progress with 0 percent is emitted instead of resetting to Empty.
                Timber.e(" Status is :Failed")
                downloadFilesDBManager.removeDownload(courseId, lessonId)
                _downloadProgress.emit(DownloadFileProgress.Progress(courseId = courseId, lessonId = lessonId, statusCode = DownloadManager.STATUS_FAILED, status = "STATUS_FAILED", progress = 0, position = position))
                job.cancel()
                return
            }
            // Closed only on passes that reach this line; the cursor is reopened on every
            // iteration.
            cursor.close()
        }
    }

    /**
     * Builds the user-facing text from the status, and only for STATUS_FAILED adds the cause
     * derived from reason after Download failed. Other unknown status codes give There's nothing
     * to download.
     */
    private fun statusMessage(statusCode: Int, reason: Int): String {
        var message = when (statusCode) {
            DownloadManager.STATUS_PAUSED -> "Paused"
            DownloadManager.STATUS_PENDING -> "Pending"
            DownloadManager.STATUS_RUNNING -> "Downloading..."
            DownloadManager.STATUS_SUCCESSFUL -> "Downloaded successfully"
            DownloadManager.STATUS_FAILED -> "Download failed. "
            else -> "There's nothing to download"
        }
        if (statusCode == DownloadManager.STATUS_FAILED) {
            when (reason) {
                DownloadManager.ERROR_CANNOT_RESUME -> {
                    message += "Can't resume the download"
                }
                DownloadManager.ERROR_DEVICE_NOT_FOUND -> {
                    message += "No external storage found"
                }
                DownloadManager.ERROR_FILE_ALREADY_EXISTS -> {
                    message += "File already exists"
                }
                DownloadManager.ERROR_FILE_ERROR -> {
                    message += "File error"
                }
                DownloadManager.ERROR_HTTP_DATA_ERROR -> {
                    message += "Http error"
                }
                DownloadManager.ERROR_INSUFFICIENT_SPACE -> {
                    message += "Insufficient storage.Device storage is full"
                }
                DownloadManager.ERROR_TOO_MANY_REDIRECTS -> {
                    message += "Too many redirects"
                }
                DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> {
                    message += "Download manager can't handle"
                }
                else -> {
                    message += "Error!"
                }
            }
        }
        return message
    }

    /**
     * Removes the download from the system manager only; its poller then meets an empty cursor and
     * takes the failure path, which clears the stored record.
     */
    fun removeDownload(downloadId: Long) {
        downloadManager.remove(downloadId)
    }

    /**
     * Same flow as downloadFile, but with inverted meaning for the flag. Non-premium files go to
     * the public folder with a cleaned name, while premium files go to the app folder with a
     * timestamp name. The id is returned as a String.
     */
    fun downloadFileV2(
        productId: String,
        contentId: String,
        url: Uri,
        contentName: String,
        extension: String?,
        isPremium: Boolean,
        position: Int,
        policy: String = "",
        signature: String = "",
        pairId: String = ""
    ): String {
        val request = DownloadManager.Request(url)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setAllowedOverRoaming(false)
            .setTitle(contentName)
            .setDescription("10 Minute School")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)

        // Uses the same character stripping as downloadFile, applied to the content name when the
        // content is not premium.
        var fileNameToSave = if (!isPremium)
            contentName.replace("[&+,:;=?@#|'<>^*()%!-.]".toRegex(), "")
        else {
            "10MS_"+System.currentTimeMillis().toString()
        }

        // Names over 50 characters are cut to their first 49, and the dot is added here because
        // extension is passed without one.
        if (fileNameToSave.length > 50) fileNameToSave = fileNameToSave.substring(0, 49)
        if (!isPremium)
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, "$fileNameToSave.$extension"
            ) else {
            request.setDestinationInExternalFilesDir(
                context,
                Environment.DIRECTORY_DOWNLOADS,
                "$fileNameToSave.$extension"
            )
        }
        if (!TextUtils.isEmpty(policy) &&
                !TextUtils.isEmpty(signature) &&
                !TextUtils.isEmpty(pairId)
        ) {
            request.addRequestHeader("Cookie",
                "CloudFront-Policy=$policy;CloudFront-Signature=$signature;CloudFront-Key-Pair-Id=$pairId"
            )
        }
        // The fallback uses a new timestamp name with the same extension rather than reusing the
        // content name. A second failure propagates to the caller.
        val downloadId: Long = try {
            downloadManager.enqueue(request)

        }catch (e: Exception){
            val timestamp = System.currentTimeMillis().toString()
            if(!isPremium){
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS, "file 10MS-${timestamp}.$extension")
            }else{
                request.setDestinationInExternalFilesDir(
                    context, Environment.DIRECTORY_DOWNLOADS, "${timestamp}.$extension")
            }
            Logger.d("download_", "downloadFile: ${e.message}")
            downloadManager.enqueue(request)
        }
        downloadFilesDbManagerV2.addDownloadIDorCreate(
            productId,
            contentId, downloadId, position
        )
        val job = Job()
        jobs.add(job)
        val scope = CoroutineScope(Dispatchers.IO + job + handler)
        scope.launch {
            val query = DownloadManager.Query().setFilterById(downloadId)
            this@InAppDownloadManager.runQueryV2(
                productId = productId,
                query = query,
                contentId = contentId,
                position = position,
                job = job
            )
        }

        return downloadId.toString()
    }

    /**
     * Same polling loop as runQuery, but it reads every 800 ms, writes to the V2 flow and
     * database, and passes the real reason column into statusMessage.
     */
    private suspend fun runQueryV2(
        productId: String,
        contentId: String,
        query: DownloadManager.Query,
        position: Int,
        job: CompletableJob
    ) {
        // poll the download until it has succeeded or failed
        var isDownloading = true
        while (isDownloading) {
            val cursor = downloadManager.query(query)
                cursor.moveToFirst()
            try {
                val bytesSoFar =
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val bytesTotal =
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                val progress = ((bytesSoFar.toFloat() / bytesTotal.toFloat()) * 100).toInt()

                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                // Reading COLUMN_REASON lets failure messages name the cause, for example
                // Insufficient storage when reason is ERROR_INSUFFICIENT_SPACE.
                val reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                val statusMessage = statusMessage(statusCode = status, reason = reason)
                Logger.e(
                    "DOWNLOAD_PROGRESS", "downloading size: $bytesSoFar - $bytesTotal:" +
                            " $progress $status $statusMessage $reason"
                )

                // emit download progress
                _downloadProgressV2.emit(
                    DownloadFileProgressV2.Progress(
                        productId = productId,
                        contentId = contentId,
                        progress = progress,
                        status = statusMessage,
                        statusCode = status,
                        position = position
                    )
                )

                // The when has no else branch, so any other status falls through and polling
                // continues.
                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        downloadFilesDbManagerV2.removeDownload(productId, contentId)
                        job.complete()
                        isDownloading = false
                    }
                    DownloadManager.STATUS_FAILED -> {
                        downloadFilesDbManagerV2.removeDownload(productId, contentId)
                        isDownloading = false
                        _downloadProgressV2.emit(DownloadFileProgressV2.Empty)
                        job.cancel()
                    }
                }

                delay(800L)
            }catch(e: IndexOutOfBoundsException) {
                Timber.e(" Status is :Failed")
                downloadFilesDbManagerV2.removeDownload(productId, contentId)
                _downloadProgressV2.emit(DownloadFileProgressV2.Progress(productId = productId, contentId = contentId, statusCode = DownloadManager.STATUS_FAILED, status = "STATUS_FAILED", progress = 0, position = position))
                job.cancel()
                return
            }
            cursor.close()
        }
    }

    /**
     * V2 counterpart of getDownloadProgress, starting one poller for each id stored under
     * productId, with contentId and position taken from each record.
     */
    fun getDownloadProgressV2(productId: String) {
        downloadFilesDbManagerV2.getAllDownloadIds(productId)?.let { lessonDownloadFiles ->
            lessonDownloadFiles.forEach { downloadingFilesIdForLesson ->
                val job: CompletableJob = Job()
                jobs.add(job)
                val scope = CoroutineScope(Dispatchers.IO + job + handler)
                scope.launch {
                    val query = DownloadManager.Query().setFilterById(downloadingFilesIdForLesson.downloadId)
                    this@InAppDownloadManager.runQueryV2(
                        productId = productId,
                        query = query,
                        contentId = downloadingFilesIdForLesson.contentId,
                        position = downloadingFilesIdForLesson.position,
                        job = job
                    )
                }
            }
        }
    }

    /**
     * Stops every poller ever started, but not the system downloads. Their database records stay,
     * so calling getDownloadProgress again can resume reporting.
     */
    fun clearJobs(){
        jobs.forEach{job ->
            job.cancel()
        }
    }
}
