package com.valmeno.tenminuteschool.kotlin.exams

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.LiveClassApi
import backend.SeedLive
import backend.SuperChatApi
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassActivity
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.LiveClassQuizBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment.ClassDiscussionFragment
import com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment.TeacherInboxFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J36–J39: join a live class, chat in it, answer its quiz, ask the teacher privately. */
@RunWith(AppTestRunner::class)
class LiveClassJobTest {
    @Before fun backend() { Backend.start(); signInAs("1001") }

    private fun loading(classId: String, programId: Int, courseId: Int) = launch(LiveClassLoadingActivity::class.java) {
        putExtra("classId", classId); putExtra("courseId", courseId); putExtra("key_program_id", programId); putExtra("from_segment", "k12")
    }

    /** J36: the loading screen gets a token and the class config, then the class screen opens and plays. */
    private fun join(): LiveClassActivity {
        val loading = loading("lc-9101", 301, 401)
        var next: android.content.Intent? = null
        waitFor("the class screen") { next = next ?: shadowOf(loading).nextStartedActivity; next != null }
        assertEquals(LiveClassActivity::class.java.name, next!!.component!!.className)
        val live = Robolectric.buildActivity(LiveClassActivity::class.java, next).setup().get()
        waitFor("the class name") { live.findViewById<TextView>(R.id.toolbarTitle).text.toString() == "Physics: Newton's laws of motion" }
        return live
    }

    @Test
    fun aClassOfAProgramNotBoughtIsRefused() {
        val loading = loading("lc-9102", 302, 404)
        val refusal = loading.getString(R.string.you_are_not_enrolled_yet)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == refusal }
        // Back to Home rather than into the class.
        assertEquals(com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity::class.java.name, shadowOf(loading).nextStartedActivity.component!!.className)
        assertTrue(Backend.state.live.tokens.isEmpty())
    }

}
