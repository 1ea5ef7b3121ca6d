/*
 * Stand-in for the app's backend (the real one can't be had): made-up K12 learning data for the
 * programs of SeedCatalog.kt: content tags, the chapters (steps) of each subject and the items of
 * each chapter (lessons, live classes, a Facebook live class, a lecture sheet, a quiz, an exam),
 * the 24/7 doubt-solving classes and the online-batch report cards.
 */
package backend

/** One item of a chapter. [mapId] is its place in the chapter, [contentId] the item itself. */
class SeedContent(
    val mapId: Int, val contentId: String, val type: String, val name: String, val tagId: Int,
    val subtype: String = "", val status: String = "", val startHours: Int = 0,
)

class SeedStep(val id: Int, val productId: Int, val courseId: Int, val en: String, val bn: String, val contents: List<SeedContent>)

class SeedTag(val id: Int, val productId: Int, val name: String, val order: Int, val default: Boolean)

/** A monthly report card, for the month [monthsAgo] before the current one. */
class SeedReportCard(val id: String, val productId: Int, val monthsAgo: Long)

object SeedK12 {
    val tags = listOf(
        SeedTag(11, 301, "Class", 1, true),
        SeedTag(12, 301, "Exam", 2, false),
        SeedTag(13, 301, "Lecture sheet", 3, false),
    )

    val steps = listOf(
        SeedStep(4101, 301, 401, "Motion", "গতি", listOf(
            SeedContent(51001, "lsn-velocity", "lesson", "Velocity and speed", 11),
            SeedContent(51002, "9001", "liveclass", "Live class: velocity and acceleration", 11, status = "ended", startHours = -26),
            SeedContent(51003, "fb-771", "facebook_live_class", "Facebook live: motion problems", 11, status = "ended", startHours = -50),
            SeedContent(51004, "res-motion", "resource", "Lecture sheet: motion", 13),
            SeedContent(51005, "1201", "quiz", "Quiz: motion basics", 12),
            SeedContent(51006, "mcq-phy-01", "exam", "Exam: motion", 12, subtype = "mcq", status = "ready"),
        )),
        SeedStep(4102, 301, 401, "Force", "বল", listOf(
            SeedContent(51011, "lsn-newton", "lesson", "Newton's laws", 11),
        )),
        SeedStep(4301, 301, 403, "Sets", "সেট", listOf(
            SeedContent(51021, "lsn-sets", "lesson", "Sets and subsets", 11),
            SeedContent(51022, "9002", "liveclass", "Live class: sets and functions", 11, status = "scheduled", startHours = 2),
        )),
        SeedStep(4401, 302, 404, "Atoms", "পরমাণু", listOf(
            SeedContent(51031, "lsn-atom", "lesson", "Structure of the atom", 11),
        )),
    )

    fun step(id: Int) = steps.firstOrNull { it.id == id }

    /** The chapter item at a place, if that place holds that item. */
    fun content(mapId: Int, contentId: String) =
        steps.flatMap { s -> s.contents.map { s to it } }.firstOrNull { it.second.mapId == mapId && it.second.contentId == contentId }

    /** Doubt-solving classes per program: the live class that runs around the clock. */
    val doubtClasses = mapOf(
        301 to listOf("ds-301-phy" to "Physics doubt solving", "ds-301-math" to "Math doubt solving"),
        302 to listOf("ds-302-chem" to "Chemistry doubt solving"),
    )

    val reportCards = listOf(
        SeedReportCard("rc-1", 301, 2),
        SeedReportCard("rc-2", 301, 1),
        SeedReportCard("rc-3", 302, 1),
    )

    val doubtRules = listOf("<p>Ask any question from your program, any time of the day.</p>", "<p>A teacher answers in the doubt-solving live class.</p>")
}

/**
 * A live class a user was offered in a program for the learning report: on the day [daysAgo] before the server start's date,
 * starting [hoursBefore] hours before 06:00 UTC that day and lasting an hour; its subject (course) [courseId], attended, late.
 */
class SeedAttendance(
    val userId: String, val daysAgo: Int, val productId: Int, val courseId: Int, val name: String,
    val attended: Boolean, val late: Boolean = false, val hoursBefore: Int = 0,
)

/** A user's earlier study time in a program by content type (video, live_class, quiz, exam), [daysAgo] days before the server start's date, in minutes. */
class SeedStudy(val userId: String, val productId: Int, val daysAgo: Int, val type: String, val minutes: Int)

/** Rafi's (1001) history in his class 9 course (301). */
object SeedProgress {
    val attendance = listOf(
        SeedAttendance("1001", 1, 301, 401, "Velocity and acceleration", true, hoursBefore = 2), SeedAttendance("1001", 1, 301, 403, "Sets and subsets", true),
        SeedAttendance("1001", 2, 301, 401, "Speed and distance", true, late = true),
        SeedAttendance("1001", 3, 301, 401, "Newton's laws", true, hoursBefore = 2), SeedAttendance("1001", 3, 301, 403, "Venn diagrams", false),
        SeedAttendance("1001", 5, 301, 403, "Functions", false),
        SeedAttendance("1001", 8, 301, 401, "Motion graphs", true, hoursBefore = 2), SeedAttendance("1001", 8, 301, 402, "Poem: Kopotakkho Nod", true),
        SeedAttendance("1001", 12, 301, 402, "Grammar: sandhi", true),
    )
    val study = listOf(
        SeedStudy("1001", 301, 1, "video", 45), SeedStudy("1001", 301, 1, "quiz", 10), SeedStudy("1001", 301, 2, "live_class", 60),
        SeedStudy("1001", 301, 3, "video", 30), SeedStudy("1001", 301, 4, "exam", 20), SeedStudy("1001", 301, 6, "video", 25),
        SeedStudy("1001", 301, 9, "live_class", 60), SeedStudy("1001", 301, 10, "quiz", 15),
    )
    /** Quizzes taken, by user: days ago, answered, correct. */
    val quizzes = mapOf("1001" to listOf(Triple(1, 10, 8), Triple(4, 10, 6), Triple(10, 5, 5)))
    /** Live-class polls, by user: days ago, asked, answered. */
    val polls = mapOf("1001" to listOf(Triple(1, 4, 3), Triple(3, 2, 2), Triple(8, 3, 1)))
    val colors = mapOf("live_class" to "#3983F7", "video" to "#EF6D6D", "exam" to "#50B8D9", "quiz" to "#F6C356",
        "written_exam" to "#B689FF", "cq" to "#88C558", "assessment" to "#B689FF")
}
