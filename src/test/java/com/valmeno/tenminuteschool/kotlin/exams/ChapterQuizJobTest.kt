package com.valmeno.tenminuteschool.kotlin.exams

import androidx.lifecycle.MutableLiveData
import backend.Backend
import com.google.gson.Gson
import com.valmeno.tenminuteschool.java.common.response_handler.DataResponse
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz.AdmissionV2QuizResponse
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_post.QuizPostAnswer
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_post.QuizPostData
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_result.AdmissionV2QuizResultData
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_result.AdmissionV2QuizResultResponse
import com.valmeno.tenminuteschool.java.quizutil.repository.QuizRepository
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.kotlin.k12.waitFor
import com.valmeno.tenminuteschool.kotlin.k12.signInAs

/** J47: a chapter quiz is fetched and its answers scored, for a K12 chapter and a skills course. */
@RunWith(AppTestRunner::class)
class ChapterQuizJobTest {
    @Before fun backend() { Backend.start(); signInAs("1001") }

    /** Fetches the quiz and answers it, [pick] choosing each question's option by place. */
    private fun take(segment: String, programOrCourse: Int, chapter: Int, quizId: Int, pick: (Int) -> Int): AdmissionV2QuizResultData {
        val repo = QuizRepository()
        val questions = MutableLiveData<DataResponse<AdmissionV2QuizResponse>>()
        repo.getQuizQuestions(programOrCourse, chapter, quizId, chapter, segment, questions)
        waitFor("the questions") { questions.value?.status == DataResponse.Status.SUCCESS }
        val answers = questions.value!!.data!!.data.questions.mapIndexed { i, q ->
            QuizPostAnswer().apply { setqId(q.id); givenId = q.options[pick(i)].id; timeTaken = "4000" }
        }
        val post = QuizPostData().apply {
            answer = answers; courseId = programOrCourse.toString(); chapterId = chapter.toString(); programId = chapter.toString(); timeTaken = "12000"
        }
        val body = mapOf("user_id" to currentUser.id.orEmpty(), "quiz_id" to quizId.toString(), "chapter_id" to chapter.toString(), "step_id" to chapter.toString(),
            "course_id" to programOrCourse.toString(), "time_taken" to "12000", "answer" to Gson().toJson(answers))
        val result = MutableLiveData<DataResponse<AdmissionV2QuizResultResponse>>()
        repo.postQuizQuestions(programOrCourse, chapter, quizId, chapter, segment, result, post, body)
        waitFor("the result") { result.value?.status == DataResponse.Status.SUCCESS }
        return result.value!!.data!!.data
    }

    @Test
    fun aK12ChapterQuizIsScored() {
        val result = take("k12", 301, 51005, 1201) { i -> listOf(0, 1, 0)[i] }
        assertEquals(2, result.yourScore)
        assertEquals("passed", result.status)
        assertEquals(listOf(true, true, false), result.correctAnswer.map { it.result })
    }

    @Test
    fun aSkillsQuizWithWrongAnswersFailsAndCountsForOthers() {
        val first = take("skills", 9001, 7101, 71016) { i -> listOf(1, 3)[i] }
        assertEquals(1, first.yourScore)
        assertFalse(first.status == "passed")
        signInAs("1002")
        val second = take("skills", 9001, 7101, 71016) { i -> listOf(1, 0)[i] }
        assertEquals("passed", second.status)
        assertEquals(1, second.othersAverageScore)
    }
}
