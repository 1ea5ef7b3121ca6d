/*
 * Builds an InAppDownloadManager over a real ObjectBox store in a fresh temporary directory, with
 * both download databases, and the DownloadManager Robolectric provides. The test requests a free
 * file through a presigned link that expired at creation and runs the download through
 * DeviceDownloads. It expects a 403 from the file store. It then waits on the real clock until the
 * manager's poll removes the downloading row and resets the progress. No file_served record must
 * exist at the end.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import backend.Backend
import backend.FileApi
import com.valmeno.tenminuteschool.java.MyObjectBox
import com.valmeno.tenminuteschool.kotlin.base.download_manager.db.DownloadFilesDB
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.DownloadFilesDBManagerV2
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.db.DownloadFileDbV2
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.DownloadFileProgressV2
import com.valmeno.tenminuteschool.kotlin.download.DeviceDownloads
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import io.objectbox.BoxStore
import org.junit.After
import org.junit.Assert.assertEquals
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
 * A download whose signed link has expired fails at the file store: the poll drops its downloading
 * row and leaves the progress empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppDownloadManagerTest {
    private lateinit var dir: File
    private lateinit var store: BoxStore
    private lateinit var filesV2: DownloadFilesDBManagerV2
    private lateinit var manager: InAppDownloadManager
    /**
     * A getter, so each use reads the application of the current Robolectric environment.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        assumeObjectBoxNative()
        Backend.start()
        // A new directory per test keeps rows written by one test out of the next.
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
        // The isInitialized guards let tearDown run even when setUp stopped early; jobs are
        // cleared before the store closes, and its files are deleted only after closing.
        if (::manager.isInitialized) manager.clearJobs()
        if (::store.isInitialized) store.close()
        if (::dir.isInitialized) BoxStore.deleteAllFiles(dir)
        Backend.stop()
    }

    @Test
    fun anExpiredLinkFailsTheDownloadAndDropsItsRow() {
        // ttlSeconds = -60 produces a link that expired a minute before the request.
        val id = manager.downloadFileV2(
            "p-301", "c-12", Uri.parse(FileApi.presigned("notes/physics-motion.pdf", ttlSeconds = -60)), "Motion notes", "pdf",
            isPremium = false, position = 0
        ).toLong()
        // A free file goes to the public Downloads folder under the content's name.
        assertEquals("Motion notes.pdf", File(shadowOf(shadowOf(context.getSystemService(DownloadManager::class.java)).getRequest(id)).destination.path!!).name)

        // broadcast = false runs the download and returns the store's status code, 403 for the
        // expired link.
        assertEquals(403, DeviceDownloads(context).run(id, broadcast = false))

        // The poll drops the downloading row and leaves the progress empty, as after any failure.
        waitFor { filesV2.getAllDownloadIds("p-301")!!.isEmpty() && manager.downloadProgressObserverV2.value == DownloadFileProgressV2.Empty }
        // The store recorded no served file for the refused request.
        assertEquals(null, Backend.state.records["file_served"])
    }

    /**
     * Polls on real time, every 20 ms for at most 10 s, without advancing the looper; check fails
     * with "timed out" when the limit passes.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
