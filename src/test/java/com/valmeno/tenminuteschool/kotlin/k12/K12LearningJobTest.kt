package com.valmeno.tenminuteschool.kotlin.k12

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Served
import com.fenrevo.mrmplayer.utils.CurrentPlayerState
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.download.DeviceDownloads
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity
import com.valmeno.tenminuteschool.kotlin.pdf_reader.PdfReaderActivity
import com.valmeno.tenminuteschool.kotlin.start.launch
import com.valmeno.tenminuteschool.kotlin.start.show
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * A chapter's items in the learning screen, as the subject library's chapter row opens it: the lesson, the
 * Facebook-live replay and the recorded class play from the file store; the lecture sheet is saved, then opens. A
 * link to a chapter of a program not bought opens on the empty screen; a locked lesson of a lapsed program shows what
 * renewing opens.
 */
@RunWith(AppTestRunner::class)
class K12LearningJobTest {
    @Before fun backend() { assumeObjectBoxNative(); Backend.start(); signInAs("1001") }
    @After fun stop() = Backend.stop()

    private fun K12LearningActivity.items(): RecyclerView {
        val list = findViewById<RecyclerView>(R.id.rvContents)
        waitFor("the chapter items") { (list.adapter?.itemCount ?: 0) == 6 }
        return list.laidOut()
    }

    private fun RecyclerView.tap(position: Int) = laidOut().findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.body).performClick()

    @Test
    fun aLectureSheetIsSavedThenOpened() {
        val activity = openMotionChapter()
        val items = activity.items()
        items.tap(3)
        // The "download will start" notice runs out, and the sheet goes to the device's download service.
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        waitFor("the download") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); downloads.requestCount == 1 }
        assertEquals(200, DeviceDownloads(activity).run(0))
        waitFor("the saved sheet") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            activity.downloadChecker.checkDownloadContentStatus("res-motion")?.filePath?.let { File(it).exists() } == true
        }

        items.tap(3)
        var reader: Intent? = null
        waitFor("the reader") { reader = shadowOf(activity).nextStartedActivity; reader != null }
        assertEquals(PdfReaderActivity::class.java.name, reader!!.component!!.className)
        val file = File(reader!!.getStringExtra("pdfFile")!!)
        assertEquals("%PDF", file.readBytes().copyOf(4).decodeToString())
    }

    @Test
    fun theLessonTheReplayAndTheRecordedClassPlayFromTheFileStore() {
        val activity = openMotionChapter()
        val items = activity.items()
        fun plays(position: Int, path: String) {
            items.tap(position)
            waitFor(path) { CurrentPlayerState.currentPlaybackUrl == "${Backend.url}files/$path" }
        }
        plays(0, "videos/k12-lsn-velocity.m3u8")
        plays(2, "videos/k12-fb-771.m3u8")
        plays(1, "videos/recording-9001.mp4")
        // The player asked the file store for the lesson's stream, with the signed cookies that open it.
        waitFor("the lesson's stream") { recorded("file_served").any { (it as Served).path == "videos/k12-lsn-velocity.m3u8" && it.signedBy == "cookie" } }
    }

    @Test
    fun theLessonPlayerHoldsOneSetOfControls() {
        val activity = openMotionChapter()
        fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
        assertEquals(1, activity.window.decorView.all().count { it.id == com.fenrevo.mrmplayer.R.id.mr_play_pause })
    }

    @Test
    fun aChapterOfAProgramNotBoughtShowsTheEmptyScreen() {
        // A shared link to a chapter of a program the learner has not bought.
        val activity = show(launch("https://learning.example/programs/ssc-2026-preparation/learn/302/courses/404?step=4401")) as K12LearningActivity
        waitFor("the refusal") { activity.findViewById<View>(R.id.emptyDataLayout).visibility == View.VISIBLE }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvContents).adapter?.itemCount ?: 0)
        assertTrue(recorded("content_opened").isEmpty())
    }

    @Test
    fun aLapsedProgramsLockedLessonShowsWhatRenewingOpens() {
        lapseClass9()
        val activity = show(launch("https://learning.example/programs/class-9-science-2025/learn/301/courses/401?step=4101")) as K12LearningActivity
        activity.items().tap(0)
        coverGoesToRenewal(activity)
    }
}
