/*
 * Stand-in for the app's backend (the real one can't be had): the learning-progress service
 * (`<root>learning-progress/`) behind the learning report. It sums, for the signed-in K12 learner
 * and the asked date range, the seeded study history of SeedK12.kt (SeedProgress) together with
 * what the app posted meanwhile: video watch time to the video-session tracker and exam
 * submissions. Also the video-session tracker itself (`<root>video-session-tracker/`).
 */
package backend

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

object LearningProgressApi : Service("learning-progress") {
    private const val DAY = 24 * 60 * 60 * 1000L

    private fun range(c: Call): Pair<Long, Long> {
        fun parse(name: String) = c.query(name)?.let {
            try {
                Instant.parse(it).toEpochMilli()
            } catch (e: Exception) {
                try { LocalDate.parse(it.take(10)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() } catch (e2: Exception) { null }
            }
        } ?: throw HttpError(422, "The $name field must be a date.")
        val from = parse("start_at"); val to = parse("end_at")
        if (to < from) throw HttpError(422, "end_at is before start_at.")
        return from to to
    }

    /** Times as the app reads them (TimeUtil.DATE_FORMAT_ISO), in UTC. */
    private fun iso(millis: Long) = State.iso(millis)
    private fun day(c: Call, daysAgo: Int) = c.state.startedAt - daysAgo * DAY
    private fun pct(part: Int, whole: Int) = if (whole == 0) 0.0 else Math.round(part * 1000.0 / whole) / 10.0

    /** The K12 programs the user is enrolled in. */
    private fun programs(c: Call) = c.state.enrolments.filter { it.userId == c.user.id }.map { it.productId }.toSet()

    /** The user's live-class days in their programs. */
    private fun attendance(c: Call) = programs(c).let { mine -> SeedProgress.attendance.filter { it.userId == c.user.id && it.productId in mine } }

    /** Study minutes by type in the range: the user's seed in their programs plus their posted watches, in milliseconds. */
    private fun studied(c: Call, from: Long, to: Long): List<Pair<Long, Pair<String, Long>>> {
        val mine = programs(c)
        val seeded = SeedProgress.study.filter { it.userId == c.user.id && it.productId in mine }.map { day(c, it.daysAgo) to (it.type to it.minutes * 60_000L) }
        @Suppress("UNCHECKED_CAST")
        val watched = (c.state.records["watch"].orEmpty() as List<Triple<String, Long, Long>>)
            .filter { it.first == c.user.id }.map { it.second to ("video" to it.third) }
        return (seeded + watched).filter { it.first in from..to }
    }

    private fun k12(c: Call) {
        if (c.state.enrolments.none { it.userId == c.user.id && SeedCatalog.product(it.productId)?.platform == "k12" })
            throw HttpError(403, "The learning report is for students of an online batch.")
    }

    init {
        get("v1/learning/activities") { c ->
            k12(c)
            val (from, to) = range(c)
            val days = attendance(c).filter { day(c, it.daysAgo) in from..to }
            val offered = days.sumOf { it.offered }; val attended = days.sumOf { it.attended }
            val quizzes = SeedProgress.quizzes[c.user.id].orEmpty().filter { day(c, it.first) in from..to }
            val answered = quizzes.sumOf { it.second }; val correct = quizzes.sumOf { it.third }
            val polls = SeedProgress.polls[c.user.id].orEmpty().filter { day(c, it.first) in from..to }
            val exams = c.state.examSessions.count { it.userId == c.user.id && Instant.parse(it.submitAt).toEpochMilli() in from..to }
            Reply.json(200, obj("data" to obj(
                "title" to "Learning activity", "start_at" to iso(from), "end_at" to iso(to),
                "progress_data_start_at" to iso(c.state.startedAt - 30 * DAY),
                "live_class_attendance" to obj("title" to "Live class attendance", "icon" to "", "background_color" to "#EAF2FF",
                    "attendance_rate" to pct(attended, offered), "total_attended" to attended, "total_classes" to offered,
                    "histories" to days.sortedByDescending { it.daysAgo }.map {
                        obj("date" to iso(day(c, it.daysAgo)), "attended" to it.attended, "total_offered_live_classes" to it.offered,
                            "was_late" to it.late, "background_color" to if (it.attended == it.offered) "#1CAB55" else if (it.attended == 0) "#F87A7A" else "#F6C356")
                    }),
                "quiz" to obj("title" to "Quiz practice", "icon" to "", "background_color" to "#FFECEB", "total_quiz_practiced" to quizzes.size),
                "quiz_correctness" to obj("title" to "Correct answer rate", "icon" to "", "background_color" to "#EAF2FF",
                    "correctness_rate" to pct(correct, answered), "total_participated" to correct, "total_quiz" to answered),
                "assignment" to obj("title" to "Assignment", "icon" to "", "background_color" to "#F3ECFF",
                    "practiced_assignment" to exams, "total_assignment" to exams),
                "class_participation" to obj("title" to "Class participation rate", "icon" to "", "background_color" to "#FFF4E5",
                    "participation_rate" to pct(polls.sumOf { it.third }, polls.sumOf { it.second }),
                    "total_attended" to polls.sumOf { it.third }, "total_class" to polls.sumOf { it.second }),
                "commentary" to obj("icon" to "", "background_color" to "#ECF9E2", "message" to when {
                    offered == 0 -> "No live classes in these days."
                    attended * 10 >= offered * 8 -> "Well done! You attended most of your live classes."
                    else -> "Try to join more of your live classes."
                }),
            ), "message" to "Success", "status_code" to 200))
        }

        get("v1/learning/times") { c ->
            k12(c)
            val (from, to) = range(c)
            val entries = studied(c, from, to)
            val byType = entries.groupBy({ it.second.first }, { it.second.second }).mapValues { it.value.sum() }
            val total = byType.values.sum()
            val byDay = entries.groupBy { LocalDate.ofEpochDay(Math.floorDiv(it.first, DAY)) }.toSortedMap()
            val histories = byDay.map { (date, list) ->
                obj("level" to date.dayOfWeek.name.take(3).lowercase().replaceFirstChar { it.uppercase() }, "sub_level" to date.toString(),
                    "total_duration" to list.sumOf { it.second.second },
                    "segments" to list.groupBy({ it.second.first }, { it.second.second }).map { (t, d) -> obj("type" to t, "engaged_duration" to d.sum()) })
            }
            Reply.json(200, obj("data" to obj(
                "title" to "Total learning time", "start_at" to iso(from), "end_at" to iso(to), "total_learning_duration" to total,
                "maximum_total_duration" to (histories.maxOfOrNull { it["total_duration"] as Long } ?: 0L),
                "colors" to SeedProgress.colors,
                "daily_learning" to obj("avg_duration" to if (byDay.isEmpty()) 0.0 else total.toDouble() / byDay.size, "text" to "Average a day"),
                "details" to if (c.query("with_details") == "false") emptyList() else byType.map { (t, d) ->
                    obj("type" to t, "title" to t.replace('_', ' ').replaceFirstChar { it.uppercase() }, "icon" to "", "engaged_duration" to d,
                        "progress" to if (total == 0L) 0.0 else Math.round(d * 1000.0 / total) / 10.0)
                },
                "histories" to histories,
            ), "message" to "Success", "status_code" to 200))
        }

        get("v1/liveclass/attendance") { c ->
            k12(c)
            val (from, to) = range(c)
            val days = attendance(c).filter { day(c, it.daysAgo) in from..to }
            val offered = days.sumOf { it.offered }; val attended = days.sumOf { it.attended }; val late = days.count { it.late }
            Reply.json(200, obj("data" to obj(
                "title" to "Class attendance", "start_at" to iso(from), "end_at" to iso(to), "progress_data_start_at" to iso(c.state.startedAt - 30 * DAY),
                "summary" to obj("attendance_rate" to pct(attended, offered), "text" to "Attendance rate", "data" to listOf(
                    obj("type" to "present", "value" to attended - late, "progress" to pct(attended - late, offered)),
                    obj("type" to "late", "value" to late, "progress" to pct(late, offered)),
                    obj("type" to "absent", "value" to offered - attended, "progress" to pct(offered - attended, offered)))),
                "products" to days.groupBy { it.productId }.map { (id, list) ->
                    obj("catalog_product_id" to id, "title" to (SeedCatalog.product(id)?.title ?: ""), "attendance_rate" to pct(list.sumOf { it.attended }, list.sumOf { it.offered }))
                },
                "commentary" to obj("icon" to "", "background_color" to "#ECF9E2", "message" to "You attended $attended of $offered live classes."),
            ), "message" to "Success", "status_code" to 200))
        }
    }
}

/** The video-session tracker: records each watch the player reports, which the learning times then count. */
object VideoSessionApi : Service("video-session-tracker") {
    init {
        post("watches") { c ->
            val user = c.user
            fun num(vararg keys: String) = keys.firstNotNullOfOrNull { c.str(it)?.toDoubleOrNull() }
            val id = c.str("identification_id") ?: c.str("identificationId") ?: c.str("video_id") ?: c.str("videoId")
                ?: throw HttpError(422, "The identification id field is required.")
            val start = num("start") ?: 0.0; val end = num("end") ?: 0.0
            if (end < start) throw HttpError(422, "end is before start.")
            // Durations come in seconds; the watched span is what the learning times count.
            c.state.record("watch", Triple(user.id, System.currentTimeMillis(), ((end - start) * 1000).toLong()))
            c.state.record("watch_of", user.id to id)
            Reply.ok(obj("identification_id" to id, "watched" to end - start))
        }
    }
}
