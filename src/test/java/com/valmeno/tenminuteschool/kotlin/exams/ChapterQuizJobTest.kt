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
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.kotlin.k12.waitFor
import com.valmeno.tenminuteschool.kotlin.k12.signInAs

/** J47: a chapter's quiz row opens the quiz screen; its questions are answered there and the result is scored. */
@RunWith(AppTestRunner::class)
class ChapterQuizJobTest {
    @Before fun backend() { Backend.start(); signInAs("1001") }

    /** The question page showing [question], its options laid out. */
    private fun options(quiz: QuizV2Activity, question: String): RecyclerView? = quiz.supportFragmentManager.fragments
        .filterIsInstance<QuizV2QuestionFragment>()
        .firstOrNull { it.view?.findViewById<TextView>(R.id.qsHtmlTitle)?.text?.toString() == question }
        ?.requireView()?.findViewById<RecyclerView>(R.id.rvOption)?.takeIf { it.adapter?.itemCount == 4 }

    private fun answer(quiz: QuizV2Activity, question: String, option: Int) {
        waitFor("the question \"$question\"") { options(quiz, question) != null }
        options(quiz, question)!!.clickRow(option, R.id.layoutLatex)
    }

    @Test
    fun aChaptersQuizIsTakenAndScored() {
        val lx = launch(K12LearningActivity::class.java) { putExtra("programId", 301); putExtra("step_id", 4101) }
        val items = lx.findViewById<RecyclerView>(R.id.rvContents)
        waitFor("the chapter items") { (items.adapter?.itemCount ?: 0) == 6 }
        items.clickRow(4, R.id.body)   // Quiz: motion basics
        lx.findViewById<View>(R.id.nextPlayView).findViewById<View>(R.id.btnNext).performClick()
        val started: Intent = shadowOf(lx).nextStartedActivity
        assertEquals(QuizV2Activity::class.java.name, started.component!!.className)

        val quiz = Robolectric.buildActivity(QuizV2Activity::class.java, started).setup().get()
        waitFor("the questions") { quiz.shown<QuizNormalV2StartFragment>()?.view != null }
        answer(quiz, "The SI unit of velocity is", 0)              // right
        answer(quiz, "A body at rest has a velocity of", 1)        // right
        answer(quiz, "Acceleration is the rate of change of", 0)   // wrong
        quiz.shown<QuizNormalV2StartFragment>()!!.requireView().findViewById<View>(R.id.finishQuizBtn).performClick()

        waitFor("the result") { quiz.shown<QuizV2ResultFragment>()?.view != null }
        val result = quiz.shown<QuizV2ResultFragment>()!!.requireView()
        // The app speaks Bangla until the user picks English.
        assertEquals("২/৩", result.findViewById<View>(R.id.yourScoreLayout).findViewById<TextView>(R.id.scoreTv).text.toString())
        assertEquals("২ টি সঠিক", result.findViewById<TextView>(R.id.totalCorr).text.toString())
        assertEquals("১ টি ভুল", result.findViewById<TextView>(R.id.totalWrong).text.toString())
        val attempt = recorded("quiz_attempt").single() as QuizAttempt
        assertEquals(listOf("1001", 1201, 2), listOf(attempt.userId, attempt.quizId, attempt.score))
    }
}
