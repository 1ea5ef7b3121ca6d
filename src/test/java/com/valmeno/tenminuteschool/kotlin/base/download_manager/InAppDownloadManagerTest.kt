package com.valmeno.tenminuteschool.kotlin.base.download_manager

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import backend.Backend
import backend.FileApi
import backend.Served
import com.valmeno.tenminuteschool.java.MyObjectBox
import com.valmeno.tenminuteschool.kotlin.base.download_manager.db.DownloadFilesDB
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.DownloadFilesDBManagerV2
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.db.DownloadFileDbV2
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.DownloadFileProgressV2
import com.valmeno.tenminuteschool.kotlin.download.DeviceDownloads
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.nio.file.Files

/**
 * The download manager hands a lesson file to the device's DownloadManager, keeps a downloading row
 * while it polls, and ends the poll with the outcome the file store gave.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppDownloadManagerTest {
    private lateinit var dir: File
    private lateinit var store: BoxStore
    private lateinit var filesV2: DownloadFilesDBManagerV2
    private lateinit var manager: InAppDownloadManager
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        assumeObjectBoxNative()
        Backend.start()
        dir = Files.createTempDirectory("downloads-store").toFile()
        store = MyObjectBox.builder().directory(dir).build()
        filesV2 = DownloadFilesDBManagerV2(DownloadFileDbV2(store.boxFor(com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.DownloadingFilesIdV2::class.java)))
        manager = InAppDownloadManager(
            context, context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager,
            DownloadFilesDBManager(DownloadFilesDB(store.boxFor(com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadingFilesIdForLesson::class.java))),
            filesV2
        )
    }

    @After
    fun tearDown() {
        if (::manager.isInitialized) manager.clearJobs()
        if (::store.isInitialized) store.close()
        if (::dir.isInitialized) BoxStore.deleteAllFiles(dir)
        Backend.stop()
    }

    private fun succeeded(contentId: String): DownloadFileProgressV2.Progress = runBlocking {
        withTimeout(10_000) {
            manager.downloadProgressObserverV2.first {
                it is DownloadFileProgressV2.Progress && it.contentId == contentId && it.statusCode == DownloadManager.STATUS_SUCCESSFUL
            } as DownloadFileProgressV2.Progress
        }
    }

    @Test
    fun aSignedVideoIsFetchedWithItsCookiesAndThePollEndsOnSuccess() {
        val (policy, signature, pair) = FileApi.signedCookies("videos/physics-motion-1.mp4")
        val id = manager.downloadFileV2(
            "p-301", "c-11", Uri.parse("${Backend.url}files/videos/physics-motion-1.mp4"), "Motion, part 1", "mp4",
            isPremium = true, position = 2, policy = policy, signature = signature, pairId = pair
        ).toLong()
        assertEquals(id, filesV2.getAllDownloadIds("p-301")!!.single().downloadId)

        assertEquals(200, DeviceDownloads(context).run(id, broadcast = false))

        val done = succeeded("c-11")
        assertEquals(DownloadManager.STATUS_SUCCESSFUL, done.statusCode)
        assertEquals("Downloaded successfully", done.status)
        assertEquals(2, done.position)
        // The premium copy goes to the app's own files, under a 10MS_ name with the given extension.
        val saved = File(DeviceDownloads.paths.getValue(id))
        assertTrue(saved.name, saved.name.startsWith("10MS_") && saved.name.endsWith(".mp4"))
        assertArrayEquals(FileApi.files.getValue("videos/physics-motion-1.mp4").bytes, saved.readBytes())
        assertEquals(listOf(Served("videos/physics-motion-1.mp4", saved.length().toInt(), "cookie")), Backend.state.records["file_served"])
        waitFor { filesV2.getAllDownloadIds("p-301")!!.isEmpty() }
    }

    @Test
    fun anExpiredLinkFailsTheDownloadAndDropsItsRow() {
        val id = manager.downloadFileV2(
            "p-301", "c-12", Uri.parse(FileApi.presigned("notes/physics-motion.pdf", ttlSeconds = -60)), "Motion notes", "pdf",
            isPremium = false, position = 0
        ).toLong()
        // A free file goes to the public Downloads folder under the content's name.
        assertEquals("Motion notes.pdf", File(shadowOf(shadowOf(context.getSystemService(DownloadManager::class.java)).getRequest(id)).destination.path!!).name)

        assertEquals(403, DeviceDownloads(context).run(id, broadcast = false))

        // The poll drops the downloading row and leaves the progress empty, as after any failure.
        waitFor { filesV2.getAllDownloadIds("p-301")!!.isEmpty() && manager.downloadProgressObserverV2.value == DownloadFileProgressV2.Empty }
        assertEquals(null, Backend.state.records["file_served"])
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
