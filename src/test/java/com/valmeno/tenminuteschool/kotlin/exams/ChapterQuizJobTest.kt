/*
 * Robolectric tests that reach QuizV2Activity from a K12 chapter or a skills lesson, answer its
 * questions and read the result fragment and the backend's recorded attempts. take builds the quiz
 * from the intent the lesson started, answers each question once its page is ready, taps finish
 * and returns the result view. openChapterQuiz supplies that intent for the K12 chapter. Scores
 * appear in Bangla digits because English is never chosen. recorded("quiz_attempt") shows what
 * reached the backend, including that a recreate during scoring sends the answers only once.
 */
package com.valmeno.tenminuteschool.kotlin.exams

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.QuizAttempt
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.quizutil.quizv2fragment.QuizNormalV2StartFragment
import com.valmeno.tenminuteschool.java.quizutil.quizv2fragment.QuizV2QuestionFragment
import com.valmeno.tenminuteschool.java.quizutil.quizv2fragment.QuizV2ResultFragment
import com.valmeno.tenminuteschool.java.quizutil.view.QuizV2Activity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity
import com.valmeno.tenminuteschool.kotlin.skills.buySpokenEnglish
import com.valmeno.tenminuteschool.kotlin.skills.learner
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsLXActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.kotlin.k12.waitFor
import com.valmeno.tenminuteschool.kotlin.k12.signInAs

/** A chapter's quiz row (K12) or a lesson's quiz (skills) opens the quiz screen; its questions are answered there and scored. */
@RunWith(AppTestRunner::class)
class ChapterQuizJobTest {
    @Before fun backend() { Backend.start() }

    /** The question page showing [question], its options laid out. */
    private fun options(quiz: QuizV2Activity, question: String): RecyclerView? = quiz.supportFragmentManager.fragments
        .filterIsInstance<QuizV2QuestionFragment>()
        .firstOrNull { it.view?.findViewById<TextView>(R.id.qsHtmlTitle)?.text?.toString() == question }
        ?.requireView()?.findViewById<RecyclerView>(R.id.rvOption)?.takeIf { it.adapter?.itemCount == 4 }

    private fun answer(quiz: QuizV2Activity, question: String, option: Int) {
        // options is non-null only when that question's page has a view and its list holds four
        // options, so the wait also covers the options loading.
        waitFor("the question \"$question\"") { options(quiz, question) != null }
        options(quiz, question)!!.clickRow(option, R.id.layoutLatex)
    }

    /** Takes the quiz [started] opens, choosing an option per question, finishes it and returns the result screen. */
    private fun take(started: Intent, vararg answers: Pair<String, Int>): View {
        // Checks that the intent targets the quiz screen before building an activity from it.
        assertEquals(QuizV2Activity::class.java.name, started.component!!.className)
        val quiz = Robolectric.buildActivity(QuizV2Activity::class.java, started).setup().get()
        // The questions begin once the start fragment has a view.
        waitFor("the questions") { quiz.shown<QuizNormalV2StartFragment>()?.view != null }
        answers.forEach { (question, option) -> answer(quiz, question, option) }
        // The finish control lives on the start fragment's view, not on a question page.
        quiz.shown<QuizNormalV2StartFragment>()!!.requireView().findViewById<View>(R.id.finishQuizBtn).performClick()
        waitFor("the result") { quiz.shown<QuizV2ResultFragment>()?.view != null }
        return quiz.shown<QuizV2ResultFragment>()!!.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Signs learner 1001 in, opens the chapter's quiz row and taps next; returns the quiz screen's intent. */
    private fun openChapterQuiz(): Intent {
        signInAs("1001")
        // Program 301, step 4101 opens the chapter whose items are listed below.
        val lx = launch(K12LearningActivity::class.java) { putExtra("programId", 301); putExtra("step_id", 4101) }
        val items = lx.findViewById<RecyclerView>(R.id.rvContents)
        // Six items are expected; the quiz is the fifth, at index 4.
        waitFor("the chapter items") { (items.adapter?.itemCount ?: 0) == 6 }
        items.clickRow(4, R.id.body)   // Quiz: motion basics
        // The next control under the list starts the selected item, here the quiz screen.
        lx.findViewById<View>(R.id.nextPlayView).findViewById<View>(R.id.btnNext).performClick()
        // nextStartedActivity is the quiz screen's intent, which take builds the activity from.
        return shadowOf(lx).nextStartedActivity
    }

    @Test
    fun aChaptersQuizIsTakenAndScored() {
        // Two right answers and one wrong give a score of two out of three, which the checks below
        // read in Bangla digits.
        val result = take(openChapterQuiz(),
            "The SI unit of velocity is" to 0,              // right
            "A body at rest has a velocity of" to 1,        // right
            "Acceleration is the rate of change of" to 0)   // wrong
        // The app speaks Bangla until the user picks English.
        assertEquals("২/৩", result.findViewById<View>(R.id.yourScoreLayout).text(R.id.scoreTv))
        assertEquals("২ টি সঠিক", result.text(R.id.totalCorr))
        assertEquals("১ টি ভুল", result.text(R.id.totalWrong))
        // single fails both when nothing was recorded and when the attempt was sent more than
        // once.
        val attempt = recorded("quiz_attempt").single() as QuizAttempt
        // The score recorded is 2, the same count of right answers the screen shows.
        assertEquals(listOf("1001", 1201, 2), listOf(attempt.userId, attempt.quizId, attempt.score))
    }

    /** The phone turned while the answers are being scored: they are sent once, and the result still shows. */
    @Test
    fun turningThePhoneWhileScoringSendsTheAnswersOnce() {
        // The controller is kept so the activity can be recreated mid-scoring.
        val controller = Robolectric.buildActivity(QuizV2Activity::class.java, openChapterQuiz()).setup()
        var quiz = controller.get()
        waitFor("the questions") { quiz.shown<QuizNormalV2StartFragment>()?.view != null }
        answer(quiz, "The SI unit of velocity is", 0)
        answer(quiz, "A body at rest has a velocity of", 1)
        // Option 2 here, where the first test chose 0, makes all three answers right, hence three
        // correct below.
        answer(quiz, "Acceleration is the rate of change of", 2)
        quiz.shown<QuizNormalV2StartFragment>()!!.requireView().findViewById<View>(R.id.finishQuizBtn).performClick()
        // Recreated right after finish, before the result shows; quiz is reassigned because later
        // lookups must use the new instance.
        quiz = controller.recreate().get()
        waitFor("the result") { quiz.shown<QuizV2ResultFragment>()?.view != null }
        assertEquals("৩ টি সঠিক", quiz.shown<QuizV2ResultFragment>()!!.requireView().text(R.id.totalCorr))
        // Exactly one attempt, though the activity was created twice.
        assertEquals(1, recorded("quiz_attempt").size)
    }

    /** A skills course's quiz goes through the skills service; half right is a fail, which offers a retry. */
    @Test
    fun aSkillsLessonsQuizFailedOffersARetry() {
        // The learner must own the course before the lesson's quiz can open.
        buySpokenEnglish(learner())
        val lx = launch(SkillsLXActivity::class.java) {
            putExtra("skills_slug", "spoken-english"); putExtra("skills_course_id", 701); putExtra("skills_course_title", "Spoken English")
            putExtra("skills_chapter_id", 7101); putExtra("skills_content_id", 71016)
        }
        val next = lx.findViewById<View>(R.id.nextPlayView)
        // The lesson has loaded once the next-up title names the quiz.
        waitFor("the quiz's start screen") { next.findViewById<TextView>(R.id.tvLearningVideoTitle).text.toString() == "Greetings quiz" }
        next.findViewById<View>(R.id.btnNext).performClick()
        // One right answer out of two is half, which counts as a fail.
        val result = take(shadowOf(lx).nextStartedActivity,
            "A polite reply to \"How are you?\" is" to 1,   // right
            "\"Good evening\" is said" to 3)                // wrong
        assertEquals("১ টি সঠিক", result.text(R.id.totalCorr))
        assertEquals("১ টি ভুল", result.text(R.id.totalWrong))
        // Failing shows the retry card.
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.retryModuleCard).visibility)
        // For a skills lesson the attempt is recorded under the content id, 71016.
        assertEquals(71016, (recorded("quiz_attempt").single() as QuizAttempt).quizId)
    }
}
