package com.valmeno.tenminuteschool.kotlin.exams

import android.Manifest
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.LiveClassApi
import backend.SeedLive
import backend.SuperChatApi
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.image_slider_dialog.view.ImageSlideShowDialog
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassActivity
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.CommentBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.ImagePickerBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.LeaderBoardBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.LeaderBoardSummaryBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.LiveClassQuizBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment.ClassDiscussionFragment
import com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment.LiveClassQuizListFragment
import com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment.TeacherInboxFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import com.valmeno.tenminuteschool.kotlin.k12.waitFor
import com.valmeno.tenminuteschool.kotlin.k12.signInAs

/** Join a live class, chat in it, answer its quiz, ask the teacher privately. */
@RunWith(AppTestRunner::class)
class LiveClassInClassJobTest {
    @Before fun backend() { Backend.start(); signInAs("1001") }

    private fun loading(classId: String, programId: Int, courseId: Int) = launch(LiveClassLoadingActivity::class.java) {
        putExtra("classId", classId); putExtra("courseId", courseId); putExtra("key_program_id", programId); putExtra("from_segment", "k12")
    }

    private lateinit var controller: org.robolectric.android.controller.ActivityController<LiveClassActivity>

    /** The loading screen gets a token and the class config, then the class screen opens and plays. */
    private fun join(id: String = "lc-9101", course: Int = 401, name: String = "Physics: Newton's laws of motion"): LiveClassActivity {
        val loading = loading(id, 301, course)
        var next: android.content.Intent? = null
        waitFor("the class screen") { next = next ?: shadowOf(loading).nextStartedActivity; next != null }
        assertEquals(LiveClassActivity::class.java.name, next!!.component!!.className)
        controller = Robolectric.buildActivity(LiveClassActivity::class.java, next).setup()
        val live = controller.get()
        waitFor("the class name") { live.findViewById<TextView>(R.id.toolbarTitle).text.toString() == name }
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

    @Test
    fun joiningOpensTheClass() {
        join()
        assertTrue(Backend.state.live.tokens.values.contains("1001" to "lc-9101"))
        waitFor("the viewer's presence") { Backend.state.pubsub.occupants(SeedLive.channel("lc-9101", "class")).isNotEmpty() }
    }

    /** A comment goes out on the class's comment channel and a teacher's reply shows in the list. */
    @Test
    fun commentsGoOutAndTheTeachersArriveInTheDiscussion() {
        val live = join()
        waitFor("the discussion") { live.shown<ClassDiscussionFragment>()?.view != null }
        val discussion = live.shown<ClassDiscussionFragment>()!!.requireView()
        val channel = SeedLive.channel("lc-9101", "comment")
        discussion.findViewById<TextView>(R.id.tvChat).text = "   "
        discussion.findViewById<android.view.View>(R.id.ivSend).performClick()
        discussion.findViewById<TextView>(R.id.tvChat).text = "Is inertia a force?"
        discussion.findViewById<android.view.View>(R.id.ivSend).performClick()
        waitFor("the comment on the channel") {
            Backend.state.pubsub.published(channel).any { it.toString().contains("Is inertia a force?") }
        }
        assertEquals("the blank comment went nowhere", 1, Backend.state.pubsub.published(channel).size)
        val list = discussion.findViewById<RecyclerView>(R.id.rvMessages)
        val before = list.adapter?.itemCount ?: 0
        LiveClassApi.teacherSays(Backend.state, "lc-9101", "No, it is a property of mass.")
        waitFor("the teacher's comment") { (list.adapter?.itemCount ?: 0) > before }
    }

    /** A quiz the teacher starts is opened from the quiz tab; the chosen answer is scored on the server; once ended, its leaderboard opens. */
    @Test
    fun aStartedQuizIsAnsweredAndScored() {
        val live = join()
        LiveClassApi.startQuiz(Backend.state, "lc-9101", "lq-1")
        live.findViewById<android.view.View>(R.id.menuQuizList).performClick()
        val quizzes = { live.shown<LiveClassQuizListFragment>()?.view?.findViewById<RecyclerView>(R.id.rvQuizzes) }
        waitFor("the started quiz in the list") { quizzes()?.laidOut()?.findViewHolderForAdapterPosition(0) != null }
        quizzes()!!.clickRow(0, R.id.tvStartQuiz)
        waitFor("the quiz sheet") { live.shown<LiveClassQuizBottomSheet>()?.view != null }
        val rv = live.shown<LiveClassQuizBottomSheet>()!!.requireView().findViewById<RecyclerView>(R.id.rvQuizOptions)
        // The sheet counts 3 s down before it shows the question: the clock goes on task by task until then, and
        // frames (the sheet's progress animation) wait for it rather than pushing it on.
        ShadowChoreographer.setPaused(true)
        try {
            waitFor("the question") { shadowOf(android.os.Looper.getMainLooper()).runToNextTask(); rv.adapter != null }
            val options = rv.laidOut()
            // The options come in a random order: the right one is "Third".
            val third = (0 until options.adapter!!.itemCount).first { options.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvOption).text == "Third" }
            options.clickRow(third, R.id.layoutAnswerOption)
        } finally { ShadowChoreographer.setPaused(false) }
        waitFor("the scored answer") { Backend.state.live.answers["lq-1"].orEmpty().any { it.userId == "1001" && it.correct } }
        // The teacher ends the quiz and the student closes the sheet. The quiz list is fetched again 5 s after the
        // answer went in: the clock goes on task by task until the quiz's row links to its leaderboard.
        LiveClassApi.endQuiz(Backend.state, "lc-9101", "lq-1")
        live.shown<LiveClassQuizBottomSheet>()!!.requireView().findViewById<android.view.View>(R.id.ivClose).performClick()
        val leaderboard = { quizzes()?.laidOut()?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<android.view.View>(R.id.tvLeaderboard) }
        waitFor("the leaderboard link") { shadowOf(android.os.Looper.getMainLooper()).runToNextTask(); leaderboard()?.visibility == android.view.View.VISIBLE }
        leaderboard()!!.performClick()
        waitFor("the leaderboard") { live.shown<LeaderBoardSummaryBottomSheet>()?.view != null }
    }

    /** The inbox's comment sheet is rebuilt when the phone turns, and what is sent from it still goes to the teacher. */
    @Test
    fun theInboxCommentSheetOutlivesARotation() {
        val live = join()
        waitFor("the inbox") { live.shown<TeacherInboxFragment>()?.view != null }
        val inbox = live.shown<TeacherInboxFragment>()!!.requireView()
        waitFor("the chat box") { inbox.findViewById<android.view.View>(R.id.layoutWelcome).visibility == android.view.View.GONE }
        inbox.findViewById<android.view.View>(R.id.tvChat).performClick()
        waitFor("the comment sheet") { live.shown<CommentBottomSheet>()?.view != null }
        val turned = controller.recreate().get()
        waitFor("the rebuilt comment sheet") { turned.shown<CommentBottomSheet>()?.view != null }
        val sheet = turned.shown<CommentBottomSheet>()!!.requireView()
        sheet.findViewById<TextView>(R.id.etChat).text = "Is friction a force?"
        sheet.findViewById<android.view.View>(R.id.ivSend).performClick()
        waitFor("the question in the teacher's inbox") {
            Backend.state.live.conversations.values.any { c -> c.userId == "1001" && c.messages.any { it["body"] == "Is friction a force?" } }
        }
    }

    /** The quiz's leaderboard summary is rebuilt with the screen when the phone turns. */
    @Test
    fun theLeaderboardSummaryOutlivesARotation() {
        aStartedQuizIsAnsweredAndScored()
        val turned = controller.recreate().get()
        waitFor("the rebuilt summary") { turned.supportFragmentManager.fragments.any { it is LeaderBoardSummaryBottomSheet && it.view != null } }
    }

    /** A private question opens a conversation; the teacher's answer shows in the inbox. */
    @Test
    fun aPrivateQuestionGetsTheTeachersAnswer() {
        val live = join()
        waitFor("the inbox") { live.shown<TeacherInboxFragment>()?.view != null }
        val inbox = live.shown<TeacherInboxFragment>()!!.requireView()
        // The class opens its conversation as it starts; until then the inbox shows its welcome instead of the chat box.
        waitFor("the chat box") { inbox.findViewById<android.view.View>(R.id.layoutWelcome).visibility == android.view.View.GONE }
        inbox.findViewById<TextView>(R.id.tvChat).text = "Could you explain the third law again?"
        inbox.findViewById<android.view.View>(R.id.ivSend).performClick()
        waitFor("the question on the server") {
            Backend.state.live.conversations.values.any { c -> c.userId == "1001" && c.messages.any { it["body"] == "Could you explain the third law again?" } }
        }
        val conversation = Backend.state.live.conversations.values.first { it.userId == "1001" }
        val list = inbox.findViewById<RecyclerView>(R.id.rvMessages)
        SuperChatApi.teacherReplies(Backend.state, conversation.id, "Every action has an equal and opposite reaction.")
        waitFor("the teacher's answer") { (list.adapter?.itemCount ?: 0) >= 2 }
    }

    /** A photo sent to the teacher opens in the image viewer, which is rebuilt with the class when the phone turns. */
    @Test
    fun aSentPhotosViewerOutlivesARotation() {
        val live = join()
        waitFor("the inbox") { live.shown<TeacherInboxFragment>()?.view != null }
        val inbox = live.shown<TeacherInboxFragment>()!!.requireView()
        waitFor("the chat box") { inbox.findViewById<android.view.View>(R.id.layoutWelcome).visibility == android.view.View.GONE }
        shadowOf(live.application).grantPermissions(Manifest.permission.CAMERA)
        inbox.findViewById<android.view.View>(R.id.ivCamera).performClick()
        waitFor("the picker sheet") { live.shown<ImagePickerBottomSheet>()?.view != null }
        live.shown<ImagePickerBottomSheet>()!!.requireView().findViewById<android.view.View>(R.id.layoutSelectPicture).performClick()
        pickFromGallery(live, photo(live, "question.jpg", Color.WHITE))
        inbox.findViewById<android.view.View>(R.id.ivSend).performClick()
        val list = inbox.findViewById<RecyclerView>(R.id.rvMessages)
        val photos = { list.laidOut().findViewHolderForAdapterPosition((list.adapter?.itemCount ?: 0) - 1)?.itemView?.findViewById<RecyclerView>(R.id.rvImages) }
        waitFor("the sent photo") { photos()?.adapter?.itemCount == 1 }
        photos()!!.clickRow(0, R.id.ivImage)
        waitFor("the image viewer") { live.shown<ImageSlideShowDialog>()?.view != null }
        val turned = controller.recreate().get()
        waitFor("the rebuilt image viewer") { turned.supportFragmentManager.fragments.any { it is ImageSlideShowDialog && it.view != null } }
        // The rebuilt viewer has no images: its download button downloads nothing.
        turned.shown<ImageSlideShowDialog>()!!.requireView().findViewById<android.view.View>(R.id.ivDownload).performClick()
    }

    /** The full leaderboard, opened from the quiz's summary, is rebuilt with the screen when the phone turns. */
    @Test
    fun theLeaderboardOutlivesARotation() {
        aStartedQuizIsAnsweredAndScored()
        controller.get().shown<LeaderBoardSummaryBottomSheet>()!!.requireView().findViewById<android.view.View>(R.id.btnSeeLeaderBoard).performClick()
        waitFor("the leaderboard") { controller.get().shown<LeaderBoardBottomSheet>()?.view != null }
        assertTrue(controller.recreate().get().shown<LeaderBoardBottomSheet>() != null)
    }

    /** Back from one class and into another of the program: the teacher answers in the new class's inbox. */
    @Test
    fun theNextClassHasItsOwnInbox() {
        join()
        waitFor("the first conversation") { Backend.state.live.conversations.size == 1 }
        controller.pause().stop().destroy()
        LiveClassApi.setStatus(Backend.state, "9002", "live")
        val live = join("9002", 403, "Live class: sets and functions")
        waitFor("the second conversation") { Backend.state.live.conversations.size == 2 && live.shown<TeacherInboxFragment>()?.view != null }
        val conversation = Backend.state.live.conversations.keys.last()
        waitFor("the inbox listening on it") { Backend.state.pubsub.occupants("conv-$conversation").isNotEmpty() }
        SuperChatApi.teacherReplies(Backend.state, conversation, "A set is a collection.")
        val list = live.shown<TeacherInboxFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rvMessages)
        waitFor("the teacher's answer") { (list.adapter?.itemCount ?: 0) >= 1 }
    }
}
