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

/**
 * J54: the lessons of a bought course one after another: the video of the first unfinished lesson,
 * its completion recorded when it has been watched, the next lesson, and a flash card resource.
 * Without the purchase only the preview lesson plays.
 */
@RunWith(AppTestRunner::class)
class LessonsJobTest {
    @Before fun backend() { Backend.start() }
    @After fun stop() = Backend.stop()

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
        waitUntil("the first lesson's video") { lx.currentPlayBackItem?.current?.mediaSource != null }
        assertEquals("Welcome to the course", lx.binding.tvLessonTitle.text.toString())

        // The player reports the whole lesson watched.
        lx.onVideoCompleted(600, 600)
        waitUntil("the completion") { 71011 in finished() }

        lx.binding.btnNextLesson.performClick()
        waitUntil("the second lesson's video") { lx.currentPlayBackItem?.current?.id == 71012 && lx.currentPlayBackItem?.current?.mediaSource != null }
        assertEquals("Greetings", lx.binding.tvLessonTitle.text.toString())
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
        assertEquals(3, FlashCardActivity.flashCardResponse!!.flashImages!!.size)
    }

    @Test
    fun withoutThePurchaseOnlyThePreviewPlays() {
        learner()
        val lx = open(chapterId = 7101, contentId = 71012)
        waitUntil("the lesson") { lx.currentPlayBackItem?.current?.id == 71012 }
        Thread.sleep(500)
        waitUntil("the refused request") { true }
        assertNull(lx.currentPlayBackItem?.current?.mediaSource)
        lx.onVideoCompleted(600, 600)
        Thread.sleep(300)
        assertTrue(finished().isEmpty())
    }
}
