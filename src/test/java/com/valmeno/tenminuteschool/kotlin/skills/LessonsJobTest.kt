/*
 * Plays a bought course's lessons in SkillsLXActivity and checks what the backend records as
 * watched. Each test builds the activity from an intent carrying the course slug, id and title.
 * Optional chapter and content ids say where to start; when they are left at -1, the screen picks
 * the first unfinished lesson. Polling with waitUntil stands in for the screen's asynchronous
 * loads: video sources, the chapter's resource list, and download progress. The download test also
 * drives the DownloadManager shadow through DeviceDownloads, then reopens the lesson to see it
 * played from the saved file. The last test opens a paid lesson without a purchase, and both the
 * video and the completion are refused.
 */
package com.valmeno.tenminuteschool.kotlin.skills

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import backend.Backend
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.flash_card.view.activity.FlashCardActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsLXActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import android.view.View
import backend.FileApi
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.dialog
import com.valmeno.tenminuteschool.kotlin.download.DeviceDownloads
import com.valmeno.tenminuteschool.kotlin.pdf_reader.PdfReaderActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsAfterPurchaseLandingActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.ContentDownloadPlayListBottomSheet
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.junit.Assert.assertArrayEquals
import java.io.File
import java.time.Duration

/**
 * The lessons of a bought course one after another: the video of the first unfinished lesson,
 * its completion recorded when it has been watched, the next lesson, and a flash card resource.
 * Without the purchase only the preview lesson plays.
 */
@RunWith(AppTestRunner::class)
class LessonsJobTest {
    @Before fun backend() { Backend.start() }
    @After fun stop() = Backend.stop()

    /**
     * The -1 defaults leave the choice of lesson to the screen; passing both ids opens that exact
     * lesson.
     */
    private fun open(chapterId: Int = -1, contentId: Int = -1): SkillsLXActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SkillsLXActivity::class.java)
            .putExtra("skills_slug", "spoken-english").putExtra("skills_course_id", 701).putExtra("skills_course_title", "Spoken English")
            .putExtra("skills_chapter_id", chapterId).putExtra("skills_content_id", contentId)
        return Robolectric.buildActivity(SkillsLXActivity::class.java, intent).setup().get()
    }

    @Test
    fun lessonsPlayInTurnAndWatchedOnesAreRecorded() {
        buySpokenEnglish(learner())
        val lx = open()
        // The video source is fetched asynchronously, so the title and the completion are only
        // checked once it is present.
        waitUntil("the first lesson's video") { lx.currentPlayBackItem?.current?.mediaSource != null }
        assertEquals("Welcome to the course", lx.binding.tvLessonTitle.text.toString())

        // The player reports the whole lesson watched.
        lx.onVideoCompleted(600, 600)
        waitUntil("the completion") { 71011 in finished() }

        lx.binding.btnNextLesson.performClick()
        // Waits for the id and the source together, since the current item can switch to 71012
        // before its video has been fetched.
        waitUntil("the second lesson's video") { lx.currentPlayBackItem?.current?.id == 71012 && lx.currentPlayBackItem?.current?.mediaSource != null }
        assertEquals("Greetings", lx.binding.tvLessonTitle.text.toString())
    }

    @Test
    fun aPdfAndALessonVideoAreSavedFromTheLandingAndOpen() {
        assumeObjectBoxNative()
        buySpokenEnglish(learner())
        val landing = Robolectric.buildActivity(SkillsAfterPurchaseLandingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SkillsAfterPurchaseLandingActivity::class.java).putExtra("skills_slug", "spoken-english")).setup().get()
        waitUntil("the syllabus") { landing.binding.courseSyllabus.rvParentCourses.adapter?.itemCount == 2 }
        landing.binding.layoutWelcome.btnStartCourse.performClick()
        val lx = Robolectric.buildActivity(SkillsLXActivity::class.java, shadowOf(landing).nextStartedActivity).setup().get()
        waitUntil("the first lesson's video") { lx.currentPlayBackItem?.current?.mediaSource != null }
        // DeviceDownloads plays the device's side of the queued requests: run(index) completes the
        // request at that index and returns its HTTP status, 0 being the phrasebook and 1 the
        // video.
        val device = DeviceDownloads(lx)
        // The shadow counts the requests handed to the system DownloadManager; requestCount is how
        // the queued files are detected.
        val downloads = shadowOf(lx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

        // The phrasebook: the first tap saves it, the next opens it in the reader.
        waitUntil("the chapter's resources") { lx.binding.resourceRcv.adapter?.itemCount == 2 }
        lx.binding.resourceRcv.clickItem(0)
        waitUntil("the phrasebook queued") { downloads.requestCount == 1 }
        assertEquals(200, device.run(0))
        // Until the file is in, a tap does nothing; then it opens the saved copy.
        waitUntil("the saved phrasebook to open") { lx.binding.resourceRcv.clickItem(0); shadowOf(lx).peekNextStartedActivity() != null }
        val reader = shadowOf(lx).nextStartedActivity
        assertEquals(PdfReaderActivity::class.java.name, reader.component!!.className)
        // The reader gets a path to the saved copy, and its bytes must match the file the backend
        // serves for the phrasebook.
        assertArrayEquals(FileApi.files.getValue("notes/phrasebook.pdf").bytes, File(reader.getStringExtra("pdfFile")!!).readBytes())

        // The lesson's video in the standard quality, saved once the "download will start" note goes.
        lx.binding.rlDownload.performClick()
        // The quality sheet is added under the activity's own TAG.
        val sheet = lx.dialog(lx.TAG) as ContentDownloadPlayListBottomSheet
        sheet.requireView().findViewById<View>(R.id.btnDownloadThisVideo).performClick()
        // Each poll advances the main looper by two seconds, so the delayed start after the note
        // can run and queue the second request.
        waitUntil("the video queued") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); downloads.requestCount == 2 }
        assertEquals(200, device.run(1))
        // Back on the lesson later, it is marked saved and plays from the saved file, not the server.
        waitUntil("the video moved into the app's storage") { !File(DeviceDownloads.paths.getValue(1)).exists() }
        // A new activity from the same intent reloads the lesson, so the saved state is read back
        // rather than kept in memory.
        val again = Robolectric.buildActivity(SkillsLXActivity::class.java, lx.intent).setup().get()
        waitUntil("the saved lesson") { again.currentPlayBackItem?.current?.downloaded == true }
        assertEquals(again.getString(R.string.saved), again.binding.downloadIconText.text.toString())
        // No media source means nothing was fetched from the server for this lesson.
        assertNull(again.currentPlayBackItem?.current?.mediaSource)
    }

    @Test
    fun flashCardsOpenFromTheChaptersResources() {
        buySpokenEnglish(learner())
        val lx = open()
        waitUntil("the chapter's resources") { lx.binding.resourceRcv.adapter?.itemCount == 2 }
        // Phrasebook first, then the greeting cards.
        lx.binding.resourceRcv.clickItem(1)
        waitUntil("the flash cards") { shadowOf(lx).peekNextStartedActivity() != null }
        assertEquals(FlashCardActivity::class.java.name, shadowOf(lx).nextStartedActivity.component!!.className)
        // The flash card data is read from a static on FlashCardActivity, set before the activity
        // starts; three images are expected.
        assertEquals(3, FlashCardActivity.flashCardResponse!!.flashImages!!.size)
    }

    @Test
    fun withoutThePurchaseOnlyThePreviewPlays() {
        // A signed-in learner with no purchase, so 71012 is not unlocked.
        learner()
        // Opens the paid lesson 71012 directly instead of letting the screen pick the first
        // unfinished one.
        val lx = open(chapterId = 7101, contentId = 71012)
        waitUntil("the lesson") { lx.currentPlayBackItem?.current?.id == 71012 }
        // The player reports the lesson watched; the server refuses the session as it refused the lesson.
        lx.onVideoCompleted(600, 600)
        // Polls until the session post for the watched video has reached the backend, so the
        // checks below see its outcome.
        waitUntil("the refused session") { Backend.state.postedTo("skill-up", "v3/premium/user/video").isNotEmpty() }
        assertNull(lx.currentPlayBackItem?.current?.mediaSource)
        // finished() stays empty: the refused session recorded nothing.
        assertTrue(finished().isEmpty())
    }
}
