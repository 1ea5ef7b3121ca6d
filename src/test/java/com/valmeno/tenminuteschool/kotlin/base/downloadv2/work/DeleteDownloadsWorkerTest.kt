/*
 * Runs the two delete workers through a real WorkManager against an ObjectBox store kept in a
 * temporary directory. setUp builds the store and a DownloadDBManager over its boxes, sets the
 * signed-in user, and installs a WorkerFactory that hands that same manager to each worker. A test
 * seeds rows and files through the manager, enqueues a worker with run, and reads the outcome back
 * through the manager and the file system. tearDown undoes the global state: WorkManager, the
 * workers' shared selection map and the current user.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.valmeno.tenminuteschool.java.MyObjectBox
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import com.valmeno.tenminuteschool.testing.awaitWork
import com.valmeno.tenminuteschool.testing.resetWorkManager
import io.objectbox.BoxStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.nio.file.Files
import java.util.concurrent.Executors

/**
 * The delete workers behind the Downloads screens: deleting a selection removes each file, its row
 * and its playlist entries and lowers the product's counts; deleting a playlist keeps its files.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteDownloadsWorkerTest {
    /**
     * Temporary directory holding the store's files; its contents are deleted after each test.
     */
    private lateinit var dir: File
    private lateinit var store: BoxStore
    /**
     * The manager the test seeds and checks through; the factory passes this same instance to both
     * workers, so they see the test's rows.
     */
    private lateinit var db: DownloadDBManager
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Both the store and the workers need ObjectBox's native library, and the test goes no
        // further without it.
        assumeObjectBoxNative()
        dir = Files.createTempDirectory("downloads-store").toFile()
        store = MyObjectBox.builder().directory(dir).build()
        db = DownloadDBManager(
            store.boxFor(com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem::class.java),
            store.boxFor(com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadCourse::class.java),
            store.boxFor(com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentState::class.java),
            store.boxFor(DownloadProducts::class.java), store.boxFor(DownloadContents::class.java), store.boxFor(DownloadPlayList::class.java)
        )
        // Rows are saved with userId "1001", which matches this signed-in user's id.
        currentUser = UserLoginInfo(id = "1001")
        // One thread runs both the work and WorkManager's internal tasks, so jobs run one at a
        // time off the test thread.
        val background = Executors.newSingleThreadExecutor()
        // WorkManager is initialized here by hand with the custom factory; any worker class other
        // than the two below gets null from createWorker.
        WorkManager.initialize(context, Configuration.Builder().setDefaultProcessName(context.packageName).setExecutor(background).setTaskExecutor(background).setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, name: String, params: WorkerParameters): ListenableWorker? = when (name) {
                DeleteSelectedWorker::class.java.name -> DeleteSelectedWorker_Factory.newInstance(appContext, params, db)
                DeletePlayListWorker::class.java.name -> DeletePlayListWorker_Factory.newInstance(appContext, params, db)
                else -> null
            }
        }).build())
    }

    @After
    fun tearDown() {
        // WorkManager keeps a process-wide instance, so it is reset before the next test
        // initializes it again.
        resetWorkManager()
        // The selection map is reached through the class, not an instance, so its entries would
        // otherwise carry into the next test.
        DeleteSelectedWorker.deleteSelectedMap.clear()
        currentUser = UserLoginInfo()
        // tearDown also runs when setUp stops early, before these lateinit fields are set, hence
        // the checks.
        if (::store.isInitialized) store.close()
        if (::dir.isInitialized) BoxStore.deleteAllFiles(dir)
    }

    /**
     * Writes a small file named after the content into the app's private "download" directory and
     * stores a row for product p-301 that points at it; the file's text is the id, so every seeded
     * item exists on disk.
     */
    private fun saved(contentId: String, type: String): DownloadContents {
        val file = File(context.getDir("download", Context.MODE_PRIVATE), "$contentId.bin").apply { writeText(contentId) }
        return DownloadContents(productId = "p-301", userId = "1001", contentId = contentId, contentName = contentId,
            contentTypes = type, downloadId = contentId.hashCode().toString(), filePath = file.path, fileSize = "10").also { db.putDownloadContents(it) }
    }

    /**
     * Enqueues one run of the worker with the input and blocks in awaitWork until it finishes,
     * returning its final state.
     */
    private fun run(worker: Class<out ListenableWorker>, input: Data): WorkInfo.State {
        val request = OneTimeWorkRequest.Builder(worker).setInputData(input).build()
        WorkManager.getInstance(context).enqueue(request)
        return awaitWork(context, request.id)
    }

    @Test
    fun deletingASelectionRemovesFilesRowsAndPlaylistEntries() {
        // Counts before the delete are two videos and one resource; removing one of each should
        // leave totalVideo 1 and totalResource 0.
        db.putDownloadProducts(DownloadProducts(productId = "p-301", userId = "1001", productName = "Physics", totalVideo = 2, totalResource = 1))
        val video1 = saved("ct-11", "video")
        val video2 = saved("ct-12", "video")
        val notes = saved("ct-13", "resource")
        // The playlist holds exactly the two items about to be deleted, so it should end up empty.
        db.putDownloadedPlayList(DownloadPlayList(name = "Revision", contentIds = listOf("ct-11", "ct-13"), userId = "1001"))

        // The worker deletes what this map holds, keyed by content id, not what the input data
        // names; ct-12 is left out and must survive.
        DeleteSelectedWorker.deleteSelectedMap["ct-11"] = video1
        DeleteSelectedWorker.deleteSelectedMap["ct-13"] = notes
        assertEquals(WorkInfo.State.SUCCEEDED, run(DeleteSelectedWorker::class.java, Data.Builder().putString("downloadDeleteSelected", "yes").build()))

        assertFalse(File(video1.filePath!!).exists() || File(notes.filePath!!).exists())
        assertTrue(File(video2.filePath!!).exists())
        assertEquals(listOf("ct-12"), db.getContents("p-301").map { it.contentId })
        assertEquals(emptyList<String>(), db.getContentIdsFromPlayList("Revision"))
        val product = db.getUserProduct("p-301")!!
        assertEquals(1, product.totalVideo)
        assertEquals(0, product.totalResource)
        // The worker empties the map once it has finished.
        assertTrue(DeleteSelectedWorker.deleteSelectedMap.isEmpty())
    }

    @Test
    fun deletingAPlaylistKeepsItsDownloads() {
        val video = saved("ct-11", "video")
        db.putDownloadedPlayList(DownloadPlayList(name = "Important", contentIds = listOf("ct-11"), userId = "1001"))
        // Both playlists list ct-11, so its file and row must survive deleting one of them.
        db.putDownloadedPlayList(DownloadPlayList(name = "Exam week", contentIds = listOf("ct-11"), userId = "1001"))

        // The input carries the playlist's name.
        assertEquals(WorkInfo.State.SUCCEEDED, run(DeletePlayListWorker::class.java, Data.Builder().putString("downloadDeletePlayList", "Exam week").build()))

        assertEquals(listOf("Important"), db.getDownloadedPlayList().map { it.name })
        assertTrue(File(video.filePath!!).exists())
        // The remaining playlist still resolves ct-11 to its content row.
        assertEquals(listOf("ct-11"), db.getContentsFromPlayList("Important").map { it.contentId })
    }
}
