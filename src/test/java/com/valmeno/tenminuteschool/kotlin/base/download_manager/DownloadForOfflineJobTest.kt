package com.valmeno.tenminuteschool.kotlin.base.download_manager

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import backend.Backend
import backend.FileApi
import backend.LiveClassApi
import backend.Served
import com.valmeno.tenminuteschool.java.MyObjectBox
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager
import com.valmeno.tenminuteschool.kotlin.base.download_manager.db.DownloadFilesDB
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentState
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadCourse
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadingFilesIdForLesson
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.DownloadFilesDBManagerV2
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.db.DownloadFileDbV2
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.DownloadFileProgressV2
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.DownloadingFilesIdV2
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts
import com.valmeno.tenminuteschool.kotlin.base.env.LIVE_CLASS_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.mapper.VideoFileLinkMapper
import com.valmeno.tenminuteschool.kotlin.download.DeviceDownloads
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassService
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import io.objectbox.BoxStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.nio.file.Files

/**
 * J67: a student keeps a live class's recording for offline use. The live-class service hands out
 * the MP4 renditions and signed cookies, the download checker records the content and its product
 * and gives the file to the device's DownloadManager, and the poll ends when the file is saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadForOfflineJobTest {
    private lateinit var dir: File
    private lateinit var store: BoxStore
    private lateinit var db: DownloadDBManager
    private lateinit var manager: InAppDownloadManager
    private lateinit var checker: BeforeDownloadActivityChecker
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        assumeObjectBoxNative()
        Backend.start()
        currentUser = UserLoginInfo(id = "1001", productSegment = "k12", segmentId = 9)
        dir = Files.createTempDirectory("downloads-store").toFile()
        store = MyObjectBox.builder().directory(dir).build()
        db = DownloadDBManager(
            store.boxFor(DownloadContentItem::class.java), store.boxFor(DownloadCourse::class.java),
            store.boxFor(DownloadContentState::class.java), store.boxFor(DownloadProducts::class.java),
            store.boxFor(DownloadContents::class.java), store.boxFor(DownloadPlayList::class.java)
        )
        manager = InAppDownloadManager(
            context, context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager,
            DownloadFilesDBManager(DownloadFilesDB(store.boxFor(DownloadingFilesIdForLesson::class.java))),
            DownloadFilesDBManagerV2(DownloadFileDbV2(store.boxFor(DownloadingFilesIdV2::class.java)))
        )
        checker = BeforeDownloadActivityChecker(manager, db)
    }

    @After
    fun tearDown() {
        if (::manager.isInitialized) manager.clearJobs()
        if (::store.isInitialized) store.close()
        if (::dir.isInitialized) BoxStore.deleteAllFiles(dir)
        currentUser = UserLoginInfo()
        Backend.stop()
    }

    private val liveClasses: LiveClassService
        get() = Retrofit.Builder().baseUrl(LIVE_CLASS_BASE_URL).addConverterFactory(GsonConverterFactory.create())
            .build().create(LiveClassService::class.java)

    private val header get() = mapOf("Authorization" to "Bearer " + Backend.state.sessions.first { it.userId == "1001" }.accessToken)

    @Test
    fun anEndedClassRecordingIsSavedForOfflineUse() {
        // Before the class ends there is nothing to keep.
        val early = runBlocking { liveClasses.getRecordedLessonDataForDownload(header, "lc-9101", "android", "301", "401") }
        assertEquals(422, early.code())

        LiveClassApi.setStatus(Backend.state, "lc-9101", "ended")
        val data = runBlocking { liveClasses.getRecordedLessonDataForDownload(header, "lc-9101", "android", "301", "401") }.body()!!.data
        // The lesson screen downloads the 540p rendition with the class's signed cookies.
        val url = VideoFileLinkMapper.getFileLink("video/mp4", data.download_links[0].files, 540)!!
        val cookies = data.signed_cookies!!
        checker.downloadV2(
            url, "k12", "", "", "301", "Class 9 Science Full Course 2025", "401", "Physics", "", "11", "Motion",
            "lc-9101", "Newton's laws of motion", "video", "motion", true, false, "sku-301", "standard", 0,
            cookies.policy, cookies.signature, cookies.pairId
        )

        val running = checker.checkDownloadContentStatus("lc-9101")!!
        assertEquals("running", running.filePath)
        assertEquals(1, checker.getAllRunningDownloadSize())
        assertEquals("Class 9 Science Full Course 2025", db.getUserProduct("301")!!.productName)

        val id = running.downloadId!!.toLong()
        assertEquals(200, DeviceDownloads(context).run(id, broadcast = false))
        val done = runBlocking {
            withTimeout(10_000) {
                checker.getDownloadProgressObserverV2().first { it is DownloadFileProgressV2.Progress && it.statusCode == DownloadManager.STATUS_SUCCESSFUL }
            }
        } as DownloadFileProgressV2.Progress
        assertEquals("lc-9101", done.contentId)

        val recording = FileApi.recordingOf("lc-9101")
        val saved = File(DeviceDownloads.paths.getValue(id))
        assertArrayEquals(FileApi.files.getValue(recording).bytes, saved.readBytes())
        assertTrue(saved.name, saved.name.startsWith("10MS_") && saved.name.endsWith(".mp4"))
        assertEquals(listOf(Served(recording, saved.length().toInt(), "cookie")), Backend.state.records["file_served"])
    }
}
