/*
 * Stand-in for the app's backend (the real one can't be had): chapter quizzes. The K12 service
 * (`<root>k12/`, registered by K12Api) serves a quiz of a program's chapter and scores the answers
 * posted to the same path; the skills service (`<root>skill-up/`, registered by SkillsApi) serves a
 * course quiz and scores the flat answer map of v3/premium/user/score. Answers are scored against
 * the keys below; every attempt is kept, so "others' average" is the mean of the other users'
 * latest scores.
 */
package backend

import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse

/** One attempt at a quiz: the user, the quiz, the score and the time taken in seconds. */
class QuizAttempt(val userId: String, val quizId: Int, val score: Int, val seconds: Int)

object ChapterQuiz {
    private const val PASS_PERCENT = 60
    private const val SECONDS_PER_QUESTION = 30

    class Question(val id: Int, val text: String, val options: List<String>, val key: Int, val explanation: String) {
        /** Option ids are the question id times ten plus the option's place (1-based). */
        fun optionId(index: Int) = id * 10 + index + 1
        val keyId get() = optionId(key)
    }

    class Quiz(val id: Int, val name: String, val questions: List<Question>)

    private val quizzes = listOf(
        Quiz(1201, "Quiz: motion basics", listOf(
            Question(120101, "The SI unit of velocity is", listOf("m/s", "m/s²", "N", "J"), 0, "Velocity is displacement per unit time."),
            Question(120102, "A body at rest has a velocity of", listOf("1 m/s", "0 m/s", "9.8 m/s", "It depends on its mass"), 1, "At rest nothing moves."),
            Question(120103, "Acceleration is the rate of change of", listOf("distance", "mass", "velocity", "force"), 2, "a = Δv / Δt."),
        )),
        Quiz(71016, "Greetings quiz", listOf(
            Question(7101601, "A polite reply to \"How are you?\" is", listOf("Go away", "I'm fine, thank you", "Yesterday", "Twelve"), 1, "Answer the question, then thank the speaker."),
            Question(7101602, "\"Good evening\" is said", listOf("after sunset", "at breakfast", "at noon", "when leaving only"), 0, "Evening greetings come late in the day."),
        )),
    )

    /** The quiz with this id; an unknown id gets a short general quiz of its own. */
    fun quiz(id: Int): Quiz = quizzes.firstOrNull { it.id == id } ?: Quiz(id, "Chapter quiz", listOf(
        Question(id * 100 + 1, "2 + 3 =", listOf("4", "5", "6", "23"), 1, "Add the units."),
        Question(id * 100 + 2, "Water boils at sea level at", listOf("50 °C", "90 °C", "100 °C", "120 °C"), 2, "At one atmosphere."),
        Question(id * 100 + 3, "The capital of Bangladesh is", listOf("Chattogram", "Khulna", "Sylhet", "Dhaka"), 3, "Dhaka."),
    ))

    /** Scores posted answers (question id to option id); unknown or missing answers count as wrong. */
    private fun score(q: Quiz, given: Map<Int, Int>) = q.questions.map { it to given[it.id] }

    private fun othersAverage(c: Call, quizId: Int): Int {
        @Suppress("UNCHECKED_CAST")
        val attempts = c.state.records["quiz_attempt"].orEmpty() as List<QuizAttempt>
        val latest = attempts.filter { it.quizId == quizId && it.userId != c.user.id }.groupBy { it.userId }.map { it.value.last().score }
        return if (latest.isEmpty()) 0 else latest.sum() / latest.size
    }

    private fun answersJson(graded: List<Pair<Question, Int?>>) = graded.map { (q, given) ->
        val givenIndex = q.options.indices.firstOrNull { q.optionId(it) == given }
        obj("title" to q.text, "opt_id" to q.keyId, "question_id" to q.id, "correct_ans" to q.options[q.key],
            "given_opt_id" to given, "given_ans" to givenIndex?.let { q.options[it] }, "explanation" to q.explanation,
            "result" to (given == q.keyId))
    }

    /** Records the attempt and returns (score, status, others' average). */
    private fun grade(c: Call, q: Quiz, graded: List<Pair<Question, Int?>>, seconds: Int): Triple<Int, String, Int> {
        val others = othersAverage(c, q.id)
        val score = graded.count { (qq, given) -> given == qq.keyId }
        c.state.record("quiz_attempt", QuizAttempt(c.user.id, q.id, score, seconds))
        val status = if (score * 100 >= PASS_PERCENT * q.questions.size) "passed" else "failed"
        return Triple(score, status, others)
    }

    /** A time in milliseconds as the app sends it ("12345"), in whole seconds. */
    private fun seconds(ms: String?) = ((ms?.toDoubleOrNull() ?: 0.0) / 1000).toInt()

    private fun requireEnrolled(c: Call, programId: Int) {
        if (c.state.enrolments.none { it.userId == c.user.id && it.productId == programId })
            throw HttpError(403, "You are not enrolled in this program.")
    }

    /** The K12 routes: GET a chapter's quiz, POST its answers (QuizPostData) to the same path. */
    fun registerK12(get: (String, (Call) -> MockResponse) -> Unit, post: (String, (Call) -> MockResponse) -> Unit) {
        get("programs/{programId}/map-contents/{mapContent}/quizzes/{quizId}") { c ->
            requireEnrolled(c, c.param("programId").toIntOrNull() ?: -1)
            val q = quiz(c.param("quizId").toIntOrNull() ?: throw HttpError(404, "No such quiz."))
            Reply.ok(obj("id" to q.id, "course_id" to c.param("programId").toInt(), "name" to q.name, "description" to "",
                "thumbnail" to "", "time_per_question" to SECONDS_PER_QUESTION,
                "questions" to q.questions.map { qq ->
                    obj("id" to qq.id, "quiz_id" to q.id, "question" to qq.text, "type" to "mcq",
                        "options" to qq.options.mapIndexed { i, text -> obj("id" to qq.optionId(i), "answer" to text) })
                }))
        }
        post("programs/{programId}/map-contents/{mapContent}/quizzes/{quizId}") { c ->
            requireEnrolled(c, c.param("programId").toIntOrNull() ?: -1)
            val q = quiz(c.param("quizId").toIntOrNull() ?: throw HttpError(404, "No such quiz."))
            val given = c.json.getAsJsonArray("answer")?.associate { a ->
                a.asJsonObject.get("q_id").asInt to a.asJsonObject.get("given_id").asInt
            }.orEmpty()
            val graded = score(q, given)
            val time = seconds(c.str("time_taken"))
            val (score, status, others) = grade(c, q, graded, time)
            Reply.ok(obj("total_correct" to score, "total_incorrect" to q.questions.size - score, "total_question" to q.questions.size,
                "your_score" to score, "status" to status, "your_time_taken" to time, "others_average_score" to others,
                "others_average_time_taken" to 0, "answers" to answersJson(graded)))
        }
    }

    /** The skills routes: GET v3/premium/content/questions, POST v3/premium/user/score. */
    fun registerSkills(get: (String, (Call) -> MockResponse) -> Unit, post: (String, (Call) -> MockResponse) -> Unit) {
        get("v3/premium/content/questions") { c ->
            c.user
            val q = quiz(c.query("quiz_id")?.toIntOrNull() ?: throw HttpError(422, "The quiz_id field is required."))
            Reply.ok(obj("quiz_id" to q.id, "course_id" to (c.query("course_id")?.toIntOrNull() ?: 0), "name" to q.name,
                "thumbnail" to "", "description" to "", "n_questions" to q.questions.size, "time_per_ques" to SECONDS_PER_QUESTION,
                "questions" to q.questions.map { qq ->
                    obj("question_id" to qq.id, "question" to qq.text, "type" to "mcq",
                        "options" to qq.options.mapIndexed { i, text -> obj("id" to qq.optionId(i), "answer_title" to text) })
                }))
        }
        post("v3/premium/user/score") { c ->
            if (c.str("user_id") != c.user.id) throw HttpError(403, "The score belongs to another user.")
            val q = quiz(c.str("quiz_id")?.toIntOrNull() ?: throw HttpError(422, "The quiz_id field is required."))
            val given = JsonParser.parseString(c.str("answer") ?: "[]").asJsonArray.associate { a ->
                a.asJsonObject.get("q_id").asInt to a.asJsonObject.get("given_id").asInt
            }
            val graded = score(q, given)
            val time = seconds(c.str("time_taken"))
            val (score, status, others) = grade(c, q, graded, time)
            Reply.ok(obj("status" to status, "your_score" to score, "your_time_taken" to time, "others_average_score" to others,
                "others_average_time_taken" to 0, "correct_ans" to answersJson(graded)))
        }
    }
}
