/*
 * Stand-in for the app's backend (the real one can't be had): the exam service (`<root>exam/`).
 * Starting an exam opens a sitting with its own exam user token; the questions, saved answers
 * (activities) and the submission go with that token. MCQ answers are scored against the keys in
 * Seed.exams; written (CQ) and presentation exams take photo or video answers that a teacher
 * grades (gradeWritten). Exam-prep groups (group-exams) practise an exam's questions in sets:
 * new ones, ones answered before, or ones answered wrong. The result endpoint also serves Barta's
 * exam-result notification. An exam-prep exam taken on the web (webExams) is a page served here: it
 * answers and submits with the exam user token and hands the app the submit time, by which the app
 * asks for that sitting's result (GET submissions).
 */
package backend


class ExamSession(
    val id: String, val examId: String, val userId: String, val startAt: String, val submitAt: String,
    var correct: Int, var wrong: Int, var notAnswered: Int, var score: Double, val total: Double, val timeTaken: Int,
    val answers: Map<String, List<String>> = emptyMap(),
    /** Written answers by group question: the uploaded files in order. */
    val files: Map<String, List<Pair<String, String>>> = emptyMap(),
    /** Written exams: per group question, the teacher's mark and comment once graded. */
    val grades: MutableMap<String, Pair<Double, String>> = LinkedHashMap(),
)

/** An exam being taken: what has been answered so far, until it is submitted. */
class ExamSitting(
    val id: String, val examId: String, val userId: String, val token: String, val startedAt: Long,
    /** A practice sitting's question subset (null: the whole exam). */
    val questionIds: List<String>? = null,
    val answers: LinkedHashMap<String, List<String>> = LinkedHashMap(),
    val files: LinkedHashMap<String, List<Pair<String, String>>> = LinkedHashMap(),
)

/** A written exam's question groups: a section with parts the student answers with photos. */
class SeedWrittenPart(val id: String, val title: String, val marks: Int)

object ExamApi : Service("exam") {
    private const val PASS_PERCENT = 40
    private const val PAGE = 4

    /** Exam-prep groups: each practises the questions of one exam. */
    private val groups = listOf(Triple("phy-practice", "Physics practice: motion", "mcq-phy-01"))

    /** Exam-prep exams taken in the web view: the medium names the page served below. */
    private val webExams = setOf("mcq-phy-01")

    private fun medium(e: SeedExam) = if (e.id in webExams) obj("type" to "web", "url" to "${Backend.url}exam/web/exams/${e.id}") else null

    val writtenParts = mapOf(
        "cq-bangla-01" to listOf(SeedWrittenPart("g1a", "Write the summary of the poem.", 10), SeedWrittenPart("g1b", "Explain the poet's message.", 10)),
        "pres-eng-01" to listOf(SeedWrittenPart("p1a", "Introduce yourself in two minutes.", 10)),
    )

    /** An exam by id, or by the slug of the practice group that practises it (a group's "practise all"). */
    private fun exam(id: String) = (groups.firstOrNull { it.first == id }?.third ?: id).let { e -> Seed.exams.firstOrNull { it.id == e } } ?: throw HttpError(404, "No such exam.")

    private fun minutes(e: SeedExam) = if (e.questions.isEmpty()) 60 else 20

    /** The sitting behind an exam user token; the exam id in the path must match. */
    private fun sitting(c: Call, examId: String?): ExamSitting {
        val s = c.state.examSittings.firstOrNull { it.token == c.bearer } ?: throw HttpError(401, "Exam session expired.")
        if (examId != null && exam(examId).id != s.examId) throw HttpError(403, "This token is for another exam.")
        return s
    }

    private fun timeLeft(s: ExamSitting, e: SeedExam) =
        (minutes(e) * 60 - ((System.currentTimeMillis() - s.startedAt) / 1000).toInt()).coerceAtLeast(0)

    private fun examJson(e: SeedExam) = obj(
        "_id" to e.id, "title" to e.title, "type" to e.type, "slug" to e.id, "status" to "live", "accessible" to "public",
        "start_at" to "2024-05-01T00:00:00.000Z", "end_at" to "2030-01-01T00:00:00.000Z", "duration" to minutes(e),
        "per_question_negative_marking" to e.negativeMark, "each_question_mark" to 1, "pass_percentage" to PASS_PERCENT,
        "total_marks" to e.total.toInt(), "total_number_of_question" to (if (e.questions.isEmpty()) writtenParts[e.id].orEmpty().size else e.questions.size),
        "per_user_max_attempts" to 3, "max_participation" to 0, "is_screening_enabled" to false, "is_result_published" to true,
        "medium" to obj("type" to "app", "url" to ""),
        "instructions" to "<p>Answer every question within ${minutes(e)} minutes. Wrong answers cost ${e.negativeMark} marks.</p>",
        "retake_exam_instructions" to "<p>Your best attempt counts.</p>", "content_value" to "", "meta" to emptyList<Any>(), "seo_meta" to emptyList<Any>(),
    )

    init {
        get("v1/exams/{id}") { c ->
            val user = c.user
            val e = exam(c.param("id"))
            val open = c.state.examSittings.lastOrNull { it.examId == e.id && it.userId == user.id }
            Reply.ok(obj(
                "exam" to examJson(e),
                "session" to open?.let { obj("_id" to it.id, "type" to e.type, "status" to "started", "time_left" to timeLeft(it, e),
                    "start_at" to State.iso(it.startedAt), "duration" to minutes(e), "current_server_time" to c.state.now()) },
                "no_of_time_participated" to c.state.examSessions.count { it.examId == e.id && it.userId == user.id },
                "unlock_remaining_time" to 0, "previous_exam_sessions" to emptyList<Any>(),
            ))
        }

        get("v2/exams/verify/participation") { c ->
            val user = c.user
            val id = c.query("exam_id") ?: throw HttpError(422, "The exam_id field is required.")
            Reply.ok(listOf(obj("exam_id" to id, "is_participate" to c.state.examSessions.any { it.examId == id && it.userId == user.id })))
        }

        // Starting again while a sitting is open hands back that sitting, so its answers survive.
        post("v1/exams/start") { c ->
            val user = c.user
            val e = exam(c.need("identifier"))
            val attempts = c.state.examSessions.count { it.examId == e.id && it.userId == user.id }
            val open = c.state.examSittings.lastOrNull { it.examId == e.id && it.userId == user.id }
            val s = open ?: run {
                if (attempts >= 3) throw HttpError(422, "You have used all your attempts.")
                ExamSitting(c.state.nextId("sit-"), e.id, user.id, c.state.token("et_"), System.currentTimeMillis()).also { c.state.examSittings.add(it) }
            }
            Reply.ok(obj("exam_user_token" to s.token, "exam" to obj("_id" to e.id, "title" to e.title, "accessible" to "public")))
        }

        get("v1/exams/{id}/questions") { c ->
            val s = sitting(c, c.param("id"))
            val e = exam(s.examId)
            val session = obj("_id" to s.id, "time_left" to timeLeft(s, e), "status" to "started", "type" to e.type, "duration" to minutes(e),
                "start_at" to State.iso(s.startedAt), "end_at" to "", "platform" to "k12", "program_id" to e.programId,
                "course_id" to e.courseId, "current_server_time" to c.state.now())
            if (e.questions.isEmpty()) {
                val parts = writtenParts[e.id].orEmpty()
                Reply.ok(obj(
                    "exam" to obj("_id" to e.id, "title" to e.title, "type" to e.type, "slug" to e.id, "accessible" to "public",
                        "total_required_question" to parts.size, "exit_exam_instructions_value" to null, "extra_time" to null, "group_exam_slug" to null),
                    "group_questions" to listOf(writtenGroup(e.id, "g0", "Section A", "", 0)) + parts.map { writtenGroup(it.id, it.id, it.title, "g0", it.marks) },
                    "questions" to emptyList<Any>(), "retry_obj" to null, "session" to session,
                ))
            } else Reply.ok(obj(
                "exam" to obj("_id" to e.id, "title" to e.title, "type" to e.type),
                "session" to session,
                "questions" to e.questions.filter { s.questionIds == null || it.id in s.questionIds }.map { q ->
                    obj("question_id" to q.id, "title" to q.text, "is_katex" to false, "attachments" to emptyList<Any>(),
                        "options" to q.options.map { (id, text) -> obj("id" to id, "answer" to text, "is_katex" to false, "attachments" to emptyList<Any>()) })
                },
            ))
        }

        get("v1/exams/{id}/activities") { c ->
            val s = sitting(c, c.param("id"))
            val mcq = s.answers.map { (q, o) -> obj("question_id" to q, "given_option_ids" to o, "resource_type" to "question", "resource_id" to q, "submissions" to emptyList<Any>()) }
            val written = s.files.map { (g, files) ->
                obj("question_id" to g, "given_option_ids" to emptyList<Any>(), "resource_type" to "group_question", "resource_id" to g,
                    "submissions" to files.mapIndexed { i, (type, url) -> obj("order_idx" to i.toString(), "type" to type, "value" to url) })
            }
            Reply.ok(mcq + written)
        }

        post("v1/exams/{id}/activities") { c ->
            val s = sitting(c, c.param("id"))
            val e = exam(s.examId)
            if (timeLeft(s, e) == 0) throw HttpError(422, "Time is up.")
            val resource = c.str("resource_id")
            if (resource != null) {
                if (writtenParts[e.id].orEmpty().none { it.id == resource }) throw HttpError(422, "Unknown question $resource.")
                s.files[resource] = c.json.getAsJsonArray("submissions")?.map { it.asJsonObject.let { o -> o.get("type").asString to o.get("value").asString } }.orEmpty()
            } else {
                val q = c.need("question_id")
                val question = e.questions.firstOrNull { it.id == q } ?: throw HttpError(422, "Unknown question $q.")
                val options = c.json.getAsJsonArray("given_option_ids")?.map { it.asString }.orEmpty()
                options.firstOrNull { o -> question.options.none { it.first == o } }?.let { throw HttpError(422, "Unknown option $it.") }
                s.answers[q] = options
            }
            Reply.ok(s.answers.map { (q, o) -> obj("question_id" to q, "given_option_ids" to o, "resource_type" to "question", "resource_id" to q, "submissions" to emptyList<Any>()) }, "Saved.")
        }

        post("v1/exams/{id}/submissions") { c ->
            val exam = exam(c.param("id"))
            // The app submits with the exam user token; a signed-in user's token is accepted too.
            val sit = c.state.examSittings.firstOrNull { it.token == c.bearer && it.examId == exam.id }
            val user = sit?.let { c.state.userById(it.userId) } ?: c.user
            val session = if (exam.questions.isEmpty()) submitWritten(c, exam, user, sit) else submitMcq(c, exam, user, sit)
            c.state.examSittings.remove(sit)
            c.state.examSessions.add(session)
            Reply.ok(result(c.state, exam, session), "Submitted.")
        }

        // The web exam's page: it takes the exam user token from its address, saves each answer and submits, then
        // hands the submit time to the app (AndroidInterface.getExamPrepSubmitTime).
        get("web/exams/{id}") { c ->
            val e = exam(c.param("id"))
            MockReply().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8").setBody("""<!doctype html>
                |<html><head><meta charset="utf-8"><title>${e.title}</title></head><body><h1>${e.title}</h1><form id="f"></form><button id="s">Submit</button>
                |<script>
                |var token = new URLSearchParams(location.search).get('exam_token');
                |function call(method, path, body) {
                |  return fetch('../../v1/exams/${e.id}' + path, {method: method, body: body && JSON.stringify(body),
                |    headers: {'Authorization': 'Bearer ' + token, 'Content-Type': 'application/json'}}).then(function (r) { return r.json(); });
                |}
                |call('GET', '/questions').then(function (r) { r.data.questions.forEach(function (q) {
                |  f.insertAdjacentHTML('beforeend', '<p>' + q.title + '</p>' + q.options.map(function (o) {
                |    return '<label><input type="radio" name="' + q.question_id + '" value="' + o.id + '">' + o.answer + '</label>'; }).join(''));
                |}); });
                |f.onchange = function (ev) { call('POST', '/activities', {question_id: ev.target.name, given_option_ids: [ev.target.value]}); };
                |s.onclick = function () { call('POST', '/submissions', {}).then(function (r) { AndroidInterface.getExamPrepSubmitTime(r.data.session.submit_at); }); };
                |</script></body></html>""".trimMargin())
        }

        // The result of the learner's sitting submitted at submit_at (the web exam's page submitted it).
        get("v1/exams/{id}/submissions") { c ->
            val user = c.user
            val exam = exam(c.param("id"))
            val session = c.state.examSessions.lastOrNull { it.examId == exam.id && it.userId == user.id && it.submitAt == c.query("submit_at") }
                ?: throw HttpError(404, "No submission at that time.")
            Reply.ok(result(c.state, exam, session))
        }

        get("v1/exams/{id}/result") { c ->
            val user = c.user
            val exam = exam(c.param("id"))
            val sessionId = c.query("session_id")
            val session = c.state.examSessions.lastOrNull { it.examId == exam.id && it.userId == user.id && (sessionId == null || it.id == sessionId) }
                ?: throw HttpError(404, "No result yet.")
            Reply.ok(result(c.state, exam, session))
        }

        get("v1/exams/{id}/solutions") { c ->
            val user = c.user
            val exam = exam(c.param("id"))
            val mine = c.state.examSessions.filter { it.examId == exam.id && it.userId == user.id }
            val s = mine.lastOrNull { c.query("session_id") == null || it.id == c.query("session_id") } ?: throw HttpError(404, "No sitting yet.")
            Reply.ok(obj(
                "exam" to obj("title" to exam.title, "status" to "published", "solve_sheet_url" to ""),
                // The exam-prep solution screen offers a new practice set from these counts.
                "sessions" to progress(c.state, user.id, exam).let { (total, answered, right) ->
                    mine.map { obj("_id" to it.id, "submit_at" to it.submitAt, "new_questions" to total - answered,
                        "wrong_questions" to answered - right, "previous_questions" to answered) }
                },
                "submissions" to exam.questions.mapIndexed { i, q -> i to q }.filter { (_, q) ->
                    val given = s.answers[q.id].orEmpty()
                    when (c.query("submission_type")) {
                        "correct" -> given == listOf(q.answer)
                        "wrong" -> given.isNotEmpty() && given != listOf(q.answer)
                        else -> true
                    }
                }.let { list -> c.query("page")?.toIntOrNull()?.let { p -> list.drop((p - 1) * PAGE).take(PAGE) } ?: list }.map { (i, q) ->
                    val given = s.answers[q.id].orEmpty()
                    obj("_id" to "${s.id}-${q.id}", "content_question_id" to q.id, "order_idx" to (i + 1).toString(), "title" to q.text, "is_katex" to false,
                        "given_answers" to given, "marker" to when { given.isEmpty() -> "skipped"; given == listOf(q.answer) -> "correct"; else -> "wrong" },
                        "explanation" to "The answer is ${q.options.first { it.first == q.answer }.second}.", "attachments" to emptyList<Any>(),
                        "options" to q.options.map { (id, text) ->
                            obj("id" to id, "answer" to text, "is_katex" to false, "attachments" to emptyList<Any>(),
                                "marker" to when { id == q.answer -> "correct"; id in given -> "wrong"; else -> null })
                        })
                },
            ))
        }

        post("v1/group-exams/access-token") { c ->
            val user = c.user
            val program = c.query("program_id") ?: throw HttpError(422, "The program_id field is required.")
            if (c.state.enrolments.none { it.userId == user.id && it.productId.toString() == program }) throw HttpError(403, "You are not enrolled in this program.")
            Reply.ok(obj("token" to c.state.token("pt_").also { c.state.prepTokens[it] = user.id }))
        }
        get("v1/group-exams") { c ->
            val user = prepUser(c)
            Reply.ok(groups.filter { (_, _, examId) -> exam(examId).programId == c.query("program_id") }.map { (slug, title, examId) ->
                val (total, answered, right) = progress(c.state, user.id, exam(examId))
                obj("_id" to slug, "slug" to slug, "type" to "group", "title" to title, "thumbnail" to "", "status" to "live",
                    "total_questions" to total, "correct_questions" to right, "percentage_of_correct_questions" to if (total == 0) 0.0 else right * 100.0 / total,
                    "submitted_questions" to answered)
            })
        }
        get("v1/group-exams/{slug}/details") { c ->
            val user = prepUser(c)
            val (slug, title, examId) = groups.firstOrNull { it.first == c.param("slug") } ?: throw HttpError(404, "No such group.")
            val e = exam(examId)
            val (total, answered, right) = progress(c.state, user.id, e)
            val wrong = answered - right
            val pct = if (total == 0) 0.0 else right * 100.0 / total
            val counts = obj("total_questions" to total, "submitted_questions" to answered, "correct_questions" to right, "wrong_questions" to wrong,
                "new_questions" to total - answered, "previous_questions" to answered, "percentage_of_correct_questions" to pct)
            Reply.ok(obj(
                "cta" to obj("child_custom_exam_cta_text" to "Practise", "child_exam_cta_text" to "Start", "child_exam_revision_cta_text" to "Revise",
                    "group_exam_cta_description" to "", "group_exam_cta_text" to "Practise all", "importance" to "", "number_of_question_description" to "", "revision_text" to ""),
                "group_exam" to obj("_id" to slug, "slug" to slug, "type" to "group", "title" to title, "thumbnail" to "", "status" to "live",
                    "percentage_of_exams_covered" to pct, "program_id" to e.programId, "is_first_attempt" to (answered == 0), "medium" to null) + counts,
                "exams" to listOf(obj("_id" to e.id, "slug" to e.id, "type" to "question", "title" to e.title, "thumbnail" to "", "status" to "live",
                    "percentage_of_accuracy" to pct, "is_revision" to false, "is_importance" to false, "is_first_attempt" to (answered == 0),
                    "reference_type" to "", "reference_value" to "", "medium" to medium(e)) + counts),
                "user_greetings" to obj("name" to user.name, "description" to "Keep practising!", "icon" to ""),
            ))
        }
        post("v1/group-exams/start") { c ->
            val user = prepUser(c)
            val e = exam(c.need("identifier"))
            val history = c.state.prepHistory[user.id].orEmpty()
            val picked = e.questions.filter { q ->
                (c.json.get("wanna_new_question")?.asBoolean == true && q.id !in history) ||
                    (c.json.get("wanna_previous_question")?.asBoolean == true && q.id in history) ||
                    (c.json.get("wanna_wrong_question")?.asBoolean == true && history[q.id] == false)
            }.map { it.id }
            if (picked.isEmpty()) throw HttpError(422, "No questions of that kind are left.")
            c.state.examSittings.removeAll { it.examId == e.id && it.userId == user.id }
            val s = ExamSitting(c.state.nextId("sit-"), e.id, user.id, c.state.token("et_"), System.currentTimeMillis(), picked).also { c.state.examSittings.add(it) }
            Reply.ok(obj("exam_user_token" to s.token, "exam" to obj("_id" to e.id, "title" to e.title, "accessible" to "public")))
        }

        get("v2/exams/{id}/solutions") { c ->
            val user = c.user
            val exam = exam(c.param("id"))
            val mine = c.state.examSessions.filter { it.examId == exam.id && it.userId == user.id }
            val s = mine.lastOrNull { c.query("session_id") == null || it.id == c.query("session_id") } ?: throw HttpError(404, "No sitting yet.")
            val graded = s.grades.isNotEmpty()
            Reply.ok(obj(
                "exam" to obj("_id" to exam.id, "title" to exam.title, "type" to exam.type, "status" to if (graded) "published" else "ready",
                    "accessible" to "public", "is_result_published" to graded, "is_screening_enabled" to true, "solve_sheet_url" to ""),
                "sessions" to mine.map { obj("_id" to it.id, "course_id" to exam.courseId, "program_id" to exam.programId, "platform" to "k12",
                    "duration" to 60.0, "start_at" to it.startAt, "end_at" to it.submitAt, "status" to "submitted", "type" to exam.type) },
                "submissions" to obj(
                    "group_questions" to writtenParts[exam.id].orEmpty().map { p ->
                        writtenGroup(p.id, p.id, p.title, "", p.marks) + obj(
                            "given_answers" to s.files[p.id].orEmpty().mapIndexed { i, (type, url) -> obj("order_idx" to i, "type" to type, "value" to url) },
                            "user_score" to (s.grades[p.id]?.first?.toString() ?: ""), "comment" to (s.grades[p.id]?.second ?: ""))
                    },
                    "questions" to emptyList<Any>(),
                ),
            ))
        }
    }

    private fun prepUser(c: Call): User =
        c.state.prepTokens[c.bearer]?.let { c.state.userById(it) } ?: throw HttpError(401, "Unauthenticated.")

    /** Questions in the exam, how many the user has answered in practice, and how many of those right. */
    private fun progress(state: State, userId: String, e: SeedExam): Triple<Int, Int, Int> {
        val h = state.prepHistory[userId].orEmpty().filterKeys { q -> e.questions.any { it.id == q } }
        return Triple(e.questions.size, h.size, h.values.count { it })
    }

    private fun writtenGroup(id: String, _id: String, title: String, parent: String, marks: Int) = obj(
        "_id" to _id, "id" to id, "title" to title, "paragraph" to "", "parent_id" to parent, "marks" to marks, "is_katex" to false,
        "attachments" to emptyList<Any>(), "given_answers" to emptyList<Any>(), "user_score" to "", "comment" to "",
    )

    private fun submitMcq(c: Call, exam: SeedExam, user: User, sit: ExamSitting?): ExamSession {
        val answers = c.json.getAsJsonArray("answers")?.associate { a ->
            val o = a.asJsonObject
            // Regular exams send question_id/option_ids; exam-prep practice sends resource_id with its chosen options.
            val q = (o.get("question_id") ?: o.get("resource_id")).asString
            q to (o.getAsJsonArray("option_ids")?.map { it.asString }
                ?: o.getAsJsonArray("submissions")?.map { it.asJsonObject.get("option").asString }.orEmpty())
        } ?: sit?.answers ?: throw HttpError(422, "The answers field is required.")
        answers.keys.firstOrNull { q -> exam.questions.none { it.id == q } }?.let { throw HttpError(422, "Unknown question $it.") }
        var correct = 0; var wrong = 0; var score = 0.0
        val asked = exam.questions.filter { sit?.questionIds == null || it.id in sit.questionIds }
        for (q in asked) {
            val given = answers[q.id].orEmpty()
            when {
                given.isEmpty() -> Unit
                given == listOf(q.answer) -> { correct++; score += q.mark }
                else -> { wrong++; score -= exam.negativeMark }
            }
        }
        val started = sit?.startedAt?.let { State.iso(it) } ?: c.query("start_at") ?: c.state.now()
        val taken = sit?.let { ((System.currentTimeMillis() - it.startedAt) / 1000).toInt() } ?: 0
        // Practice keeps, per question, whether the user last got it right.
        if (sit?.questionIds != null) for (q in asked) answers[q.id]?.takeIf { it.isNotEmpty() }?.let {
            c.state.prepHistory.getOrPut(user.id) { LinkedHashMap() }[q.id] = it == listOf(q.answer)
        }
        return ExamSession(c.state.nextId("ses-"), exam.id, user.id, started, c.state.now(),
            correct, wrong, asked.size - correct - wrong, maxOf(score, 0.0), asked.sumOf { it.mark }, taken, answers)
    }

    private fun submitWritten(c: Call, exam: SeedExam, user: User, sit: ExamSitting?): ExamSession {
        val posted = c.json.getAsJsonArray("answers")?.associate { a ->
            val o = a.asJsonObject
            o.get("resource_id").asString to o.getAsJsonArray("submissions").map { s -> s.asJsonObject.let { it.get("type").asString to it.get("value").asString } }
        }.orEmpty()
        val files = LinkedHashMap(sit?.files.orEmpty())
        posted.forEach { (k, v) -> if (v.isNotEmpty()) files[k] = v }
        files.keys.firstOrNull { g -> writtenParts[exam.id].orEmpty().none { it.id == g } }?.let { throw HttpError(422, "Unknown question $it.") }
        if (files.values.all { it.isEmpty() }) throw HttpError(422, "Attach at least one answer.")
        val started = sit?.startedAt?.let { State.iso(it) } ?: c.state.now()
        return ExamSession(c.state.nextId("ses-"), exam.id, user.id, started, c.state.now(), 0, 0, 0, 0.0, exam.total, 0, files = files)
    }

    /** A teacher marks a written sitting: per question, the mark and a comment. */
    fun gradeWritten(state: State, sessionId: String, marks: Map<String, Pair<Double, String>>) {
        val s = state.examSessions.first { it.id == sessionId }
        s.grades.putAll(marks)
        s.score = s.grades.values.sumOf { it.first }
    }

    private fun result(state: State, exam: SeedExam, s: ExamSession): Map<String, Any?> {
        val best = state.examSessions.filter { it.examId == exam.id }.groupBy { it.userId }
            .map { (_, list) -> list.maxBy { it.score } }.sortedWith(compareBy({ -it.score }, { it.timeTaken }))
        val board = best.mapIndexed { i, b ->
            obj("name" to (state.userById(b.userId)?.name ?: ""), "profile_img" to "", "rank" to i + 1, "time_taken" to b.timeTaken, "user_score" to b.score)
        }
        val others = state.examSessions.filter { it.examId == exam.id && it.userId == s.userId && it.id != s.id }
        return obj(
            "exam" to obj(
                "_id" to exam.id, "title" to exam.title, "type" to exam.type, "status" to "published", "accessible" to "public",
                "start_at" to "2024-05-01T00:00:00.000Z", "end_at" to "2030-01-01T00:00:00.000Z",
                // Written answers are checked by a teacher (screened); MCQ answers are scored at once.
                "is_screening_enabled" to exam.questions.isEmpty(),
                "is_result_published" to (exam.questions.isNotEmpty() || s.grades.isNotEmpty()), "per_question_negative_marking" to exam.negativeMark,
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
            "retake_sessions" to others.map { obj("_id" to it.id, "submit_at" to it.submitAt, "user_score" to it.score, "total_exam_score" to it.total, "score_details" to null) },
            "leaderboard" to board,
            "user_position" to board.getOrNull(best.indexOfFirst { it.userId == s.userId }),
        )
    }
}
