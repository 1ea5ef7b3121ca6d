/*
 * Stand-in for the app's backend (the real one can't be had): the learning-progress service
 * (`<root>learning-progress/`) behind the learning report. It sums, for the signed-in K12 learner
 * and the asked date range, the seeded study history of SeedK12.kt (SeedProgress) together with
 * what the app posted meanwhile: video watch time to the video-session tracker and exam
 * submissions; and the live-class attendance from the user's seeded classes: its figures, the month calendar, a
 * day's classes and a program's table by subject. Also the video-session tracker itself (`<root>video-session-tracker/`).
 */
package backend

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

object LearningProgressApi : Service("learning-progress") {
    private const val DAY = 24 * 60 * 60 * 1000L
    private const val HOUR = 60 * 60 * 1000L

    /** The app's attendance calendar runs on Bangladesh time (its months start at 18:00 UTC): a class's day is its start's date there. */
    private val DHAKA = ZoneOffset.ofHours(6)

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
    /**
     * A seeded day: [daysAgo] days before the server start's date, at 06:00 UTC (noon in Dhaka), so that it falls on the
     * same date in the device's zone and in the app's Bangladesh calendar whatever the hour the server starts.
     */
    private fun day(c: Call, daysAgo: Int) = c.state.startedAt - Math.floorMod(c.state.startedAt, DAY) + 6 * HOUR - daysAgo * DAY
    private fun pct(part: Int, whole: Int) = if (whole == 0) 0.0 else Math.round(part * 1000.0 / whole) / 10.0

    /** The K12 programs the user is enrolled in. */
    private fun programs(c: Call) = c.state.enrolments.filter { it.userId == c.user.id }.map { it.productId }.toSet()

    /** The user's live classes in their programs. */
    private fun attendance(c: Call) = programs(c).let { mine -> SeedProgress.attendance.filter { it.userId == c.user.id && it.productId in mine } }
    private fun start(c: Call, a: SeedAttendance) = day(c, a.daysAgo) - a.hoursBefore * HOUR
    private fun date(c: Call, a: SeedAttendance) = Instant.ofEpochMilli(start(c, a)).atOffset(DHAKA).toLocalDate()
    /** The user's live classes that start in the range. */
    private fun classes(c: Call, from: Long, to: Long) = attendance(c).filter { start(c, it) in from..to }

    /** A calendar day as the app reads it (TimeUtil.getDayOfMonth, in the device's zone): that date's midnight, written as UTC. */
    private fun isoDate(date: LocalDate) = iso(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())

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
            val classes = classes(c, from, to)
            val offered = classes.size; val attended = classes.count { it.attended }
            val quizzes = SeedProgress.quizzes[c.user.id].orEmpty().filter { day(c, it.first) in from..to }
            val answered = quizzes.sumOf { it.second }; val correct = quizzes.sumOf { it.third }
            val polls = SeedProgress.polls[c.user.id].orEmpty().filter { day(c, it.first) in from..to }
            val exams = c.state.examSessions.count { it.userId == c.user.id && Instant.parse(it.submitAt).toEpochMilli() in from..to }
            Reply.json(200, obj("data" to obj(
                "title" to "Learning activity", "start_at" to iso(from), "end_at" to iso(to),
                "progress_data_start_at" to iso(c.state.startedAt - 30 * DAY),
                "live_class_attendance" to obj("title" to "Live class attendance", "icon" to "", "background_color" to "#EAF2FF",
                    "attendance_rate" to pct(attended, offered), "total_attended" to attended, "total_classes" to offered,
                    "histories" to classes.groupBy { it.daysAgo }.toSortedMap(reverseOrder()).map { (daysAgo, list) ->
                        val went = list.count { it.attended }
                        obj("date" to iso(day(c, daysAgo)), "attended" to went, "total_offered_live_classes" to list.size,
                            "was_late" to list.any { it.late }, "background_color" to if (went == list.size) "#1CAB55" else if (went == 0) "#F87A7A" else "#F6C356")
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
            val classes = classes(c, from, to)
            val offered = classes.size; val attended = classes.count { it.attended }; val late = classes.count { it.late }
            Reply.json(200, obj("data" to obj(
                "title" to "Class attendance", "start_at" to iso(from), "end_at" to iso(to), "progress_data_start_at" to iso(c.state.startedAt - 30 * DAY),
                // The app draws total_attended, total_late_entry and total_absent as slices of total_offered_classes'
                // progress, so the attended slice is its on-time part.
                "summary" to obj("attendance_rate" to pct(attended, offered), "text" to "Attendance rate", "data" to listOf(
                    obj("type" to "total_offered_classes", "value" to offered, "progress" to pct(offered, offered)),
                    obj("type" to "total_attended", "value" to attended, "progress" to pct(attended - late, offered)),
                    obj("type" to "total_on_time_entry", "value" to attended - late, "progress" to pct(attended - late, offered)),
                    obj("type" to "total_late_entry", "value" to late, "progress" to pct(late, offered)),
                    obj("type" to "total_absent", "value" to offered - attended, "progress" to pct(offered - attended, offered)))),
                "products" to classes.groupBy { it.productId }.map { (id, list) ->
                    obj("catalog_product_id" to id, "title" to (SeedCatalog.product(id)?.title ?: ""), "attendance_rate" to pct(list.count { it.attended }, list.size))
                },
                "commentary" to obj("icon" to "", "background_color" to "#ECF9E2", "message" to "You attended $attended of $offered live classes."),
            ), "message" to "Success", "status_code" to 200))
        }

        // The calendar of a month (the range the app sends): each day with classes; a day on which every class was
        // attended is sticky (the app joins sticky days into runs).
        get("v1/liveclass/attendance-overview") { c ->
            k12(c)
            val (from, to) = range(c)
            Reply.json(200, obj("data" to obj(
                "start_at" to iso(from), "end_at" to iso(to), "progress_data_start_at" to iso(c.state.startedAt - 30 * DAY),
                "overview" to classes(c, from, to).groupBy { date(c, it) }.toSortedMap().map { (date, list) ->
                    obj("date" to isoDate(date), "total_offered" to list.size, "total_attended" to list.count { it.attended },
                        "total_absent" to list.count { !it.attended }, "was_late" to list.any { it.late }, "is_sticky" to list.all { it.attended })
                },
            ), "message" to "Success", "status_code" to 200))
        }

        // A calendar day's classes (yyyy-MM-dd, as the app's cell gives it).
        get("v1/liveclass/attendance-overview/{date}") { c ->
            k12(c)
            val asked = try { LocalDate.parse(c.param("date")) } catch (e: Exception) { throw HttpError(422, "The date must be yyyy-MM-dd.") }
            Reply.json(200, obj("data" to obj(
                "date" to isoDate(asked),
                "live_classes" to attendance(c).filter { date(c, it) == asked }.sortedBy { start(c, it) }.map {
                    obj("live_class_id" to "lc-${it.daysAgo}-${it.courseId}", "live_class_name" to it.name,
                        "start_at" to iso(start(c, it)), "end_at" to iso(start(c, it) + HOUR), "is_absent" to !it.attended, "was_late" to it.late,
                        "product" to obj("catalog_product_id" to it.productId, "name" to (SeedCatalog.product(it.productId)?.title ?: "")))
                },
            ), "message" to "Success", "status_code" to 200))
        }

        // A program's attendance in the range, by subject.
        get("v1/liveclass/attendance/details") { c ->
            k12(c)
            val (from, to) = range(c)
            val id = c.query("catalog_product_id")?.toIntOrNull() ?: throw HttpError(422, "The catalog product id field is required.")
            val product = SeedCatalog.product(id)?.takeIf { id in programs(c) } ?: throw HttpError(404, "No such program.")
            val classes = classes(c, from, to).filter { it.productId == id }
            Reply.json(200, obj("data" to obj(
                "catalog_product_id" to id, "title" to product.title, "start_at" to iso(from), "end_at" to iso(to),
                "progress_data_start_at" to iso(c.state.startedAt - 30 * DAY),
                "modules" to product.courses.mapNotNull { course -> classes.filter { it.courseId == course.first }.takeIf { it.isNotEmpty() }?.let { list ->
                    val attended = list.count { it.attended }; val late = list.count { it.late }
                    obj("name" to course.second, "attendance_rate" to pct(attended, list.size), "total_live_class" to list.size, "total_attended" to attended,
                        "total_on_time_entry" to attended - late, "total_late_entry" to late, "total_absent" to list.size - attended)
                } },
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
