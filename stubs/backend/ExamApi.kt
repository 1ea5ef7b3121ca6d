/*
 * Stand-in for the app's backend (the real one can't be had): the exam service (`<root>exam/`).
 * MCQ answers are scored against the keys in Seed.exams; written (CQ) exams carry the mark a
 * teacher gave (seeded). The result endpoint also serves Barta's exam-result notification.
 */
package backend

class ExamSession(
    val id: String, val examId: String, val userId: String, val startAt: String, val submitAt: String,
    val correct: Int, val wrong: Int, val notAnswered: Int, val score: Double, val total: Double, val timeTaken: Int,
    val answers: Map<String, List<String>> = emptyMap(),
)

object ExamApi : Service("exam") {
    private fun exam(id: String) = Seed.exams.firstOrNull { it.id == id } ?: throw HttpError(404, "No such exam.")

    init {
        post("v1/exams/{id}/submissions") { c ->
            val user = c.user
            val exam = exam(c.param("id"))
            if (exam.questions.isEmpty()) throw HttpError(422, "Written answers are submitted as files.")
            val answers = c.json.getAsJsonArray("answers")?.associate { a ->
                val o = a.asJsonObject
                o.get("question_id").asString to o.getAsJsonArray("option_ids").map { it.asString }
            } ?: throw HttpError(422, "The answers field is required.")
            answers.keys.firstOrNull { q -> exam.questions.none { it.id == q } }?.let { throw HttpError(422, "Unknown question $it.") }
            var correct = 0; var wrong = 0; var score = 0.0
            for (q in exam.questions) {
                val given = answers[q.id].orEmpty()
                when {
                    given.isEmpty() -> Unit
                    given == listOf(q.answer) -> { correct++; score += q.mark }
                    else -> { wrong++; score -= exam.negativeMark }
                }
            }
            val session = ExamSession(
                c.state.nextId("ses-"), exam.id, user.id, c.query("start_at") ?: c.state.now(), c.state.now(),
                correct, wrong, exam.questions.size - correct - wrong, maxOf(score, 0.0), exam.total, 0, answers,
            )
            c.state.examSessions.add(session)
            Reply.ok(result(c.state, exam, session), "Submitted.")
        }

        get("v1/exams/{id}/result") { c ->
            val user = c.user
            val exam = exam(c.param("id"))
            val sessionId = c.query("session_id")
            val session = c.state.examSessions.lastOrNull { it.examId == exam.id && it.userId == user.id && (sessionId == null || it.id == sessionId) }
                ?: throw HttpError(404, "No result yet.")
            Reply.ok(result(c.state, exam, session))
        }
    }

    private fun result(state: State, exam: SeedExam, s: ExamSession): Map<String, Any?> {
        val best = state.examSessions.filter { it.examId == exam.id }.groupBy { it.userId }
            .map { (_, list) -> list.maxBy { it.score } }.sortedWith(compareBy({ -it.score }, { it.timeTaken }))
        val board = best.mapIndexed { i, b ->
            obj("name" to (state.userById(b.userId)?.name ?: ""), "profile_img" to "", "rank" to i + 1, "time_taken" to b.timeTaken, "user_score" to b.score)
        }
        return obj(
            "exam" to obj(
                "_id" to exam.id, "title" to exam.title, "type" to exam.type, "status" to "published", "accessible" to "public",
                "start_at" to "2024-05-01T00:00:00Z", "end_at" to "2030-01-01T00:00:00Z", "is_screening_enabled" to false,
                "is_result_published" to true, "per_question_negative_marking" to exam.negativeMark,
                "max_participation" to 0, "per_user_max_attempts" to 3,
            ),
            "session" to obj(
                "_id" to s.id, "type" to exam.type, "status" to "submitted", "program_id" to exam.programId, "course_id" to exam.courseId,
                "platform" to "k12", "start_at" to s.startAt, "end_at" to s.submitAt, "submit_at" to s.submitAt,
                "is_passed" to (s.score * 100 >= s.total * PASS_PERCENT), "user_score" to s.score, "total_exam_score" to s.total,
                "time_taken" to s.timeTaken, "no_of_correct_answer" to s.correct, "no_of_wrong_answer" to s.wrong,
                "no_of_not_answered_question" to s.notAnswered, "total_question" to exam.questions.size,
                "total_questions" to exam.questions.size, "total_answer" to s.correct + s.wrong, "negative_mark" to s.wrong * exam.negativeMark,
            ),
            "retake_sessions" to emptyList<Any>(),
            "leaderboard" to board,
            "user_position" to board.getOrNull(best.indexOfFirst { it.userId == s.userId }),
        )
    }

    private const val PASS_PERCENT = 40
}
