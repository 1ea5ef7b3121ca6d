package com.valmeno.tenminuteschool.kotlin.k12

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import backend.Enrolment
import com.valmeno.tenminuteschool.kotlin.home.signIn
import com.valmeno.tenminuteschool.kotlin.learning_report.view.LearningReportActivity
import com.valmeno.tenminuteschool.kotlin.home.layOut
import com.valmeno.tenminuteschool.kotlin.home.shown
import com.valmeno.tenminuteschool.kotlin.home.texts
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.ClassInfoBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Home's learning-report link opens the learning activity of the last days: its dates and the user's own attendance;
 * its attendance card, the month's calendar, a marked day's classes and a program's table by subject.
 */
@RunWith(AppTestRunner::class)
class LearningReportJobTest {
    @Before fun backend() { Backend.start() }
    @After fun stop() = Backend.stop()

    private fun Activity.shows(what: String, text: Regex) = waitFor(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        composeTexts().any { text.matches(it) }
    }

    /** Nadia, just admitted to the SSC 2026 batch, signs in and opens her learning report. */
    private fun nadiasReport(): LearningReportActivity {
        val now = System.currentTimeMillis()
        Backend.state.enrolments += Enrolment("enr-nadia", "1002", 302, now - 24 * 3600_000L, now + 300 * 24 * 3600_000L, "inv-nadia")
        signInAs("1002")
        return Robolectric.buildActivity(LearningReportActivity::class.java).setup().get()
    }

    /** The count shown beside a figure's label on the attendance card. */
    private fun Activity.figure(label: String) = composeTexts().let { it.getOrNull(it.indexOf(label) + 1) }

    /** A calendar day with classes: "attended/offered | day". */
    private val marked = Regex("""(\d+)/(\d+) \| (\d+)""")

    @Test
    fun theLearningActivityOfTheLastDaysIsShown() {
        signIn("01712345678")
        val report = fromQuickLink("learning_report", LearningReportActivity::class.java)
        // The days the report covers, drawn from the dates the server sent ("8 Dec - 14 Dec, 2026").
        report.shows("the report's days", Regex("""\d{1,2} \w{3}( \d{4})? - \d{1,2} \w{3}, \d{4}"""))
        // Rafi's live-class attendance in his program: some of its classes attended.
        report.shows("his attendance", Regex("""Live class attendance \| [1-9][\d.]*%"""))

        // Its card: his 6 classes of those days (seeded), 3 joined on time, 1 late, 2 missed.
        report.tap(Regex("""Live class attendance \| .*"""))
        report.shows("his figures", Regex("You attended 4 of 6 live classes."))
        assertEquals(listOf("3", "1", "4", "2", "6"), listOf("Ontime entry", "Late entry", "Total attended", "Absent", "Total class").map { report.figure(it) })

        // The month's calendar marks the days he had classes (on a month's first day, they are all in the month before).
        report.shows("the month", Regex("""[A-Z][a-z]+ \d{4}"""))
        if (report.composeTexts().none { marked.matches(it) }) report.tap(Regex("Previous Month"))
        report.shows("a marked day", marked)
        // The day with the most missed classes, then the most classes.
        val day = report.composeTexts().filter { marked.matches(it) }
            .maxBy { marked.matchEntire(it)!!.destructured.let { (went, of) -> (of.toInt() - went.toInt()) * 100 + of.toInt() } }
        val (attended, offered, date) = marked.matchEntire(day)!!.destructured
        report.tap(Regex(Regex.escape(day)))
        // The day's classes: one row each, the missed ones absent, each in his program.
        val sheet = shown<ClassInfoBottomSheet>(report, "the day's classes")
        waitFor("the day's classes") { sheet.binding.recyclerView.adapter!!.itemCount == offered.toInt() }
        assertTrue(sheet.binding.dateTV.text.startsWith(date.padStart(2, '0') + " "))
        val rows = (0 until offered.toInt()).map { texts(sheet.binding.recyclerView.layOut().findViewHolderForAdapterPosition(it)!!.itemView) }
        assertEquals(offered.toInt() - attended.toInt(), rows.count { it[0] == "Absent" })
        assertTrue(rows.all { it.last() == "Class 9 Science Full Course 2025" && Regex(""".+ - .+""").matches(it[2]) })
        sheet.dismiss()

        // His program's row opens its table by subject: Physics 3 classes, 2 on time and 1 late; Mathematics 3, 1 joined.
        report.tap(Regex("""Class 9 Science Full Course 2025 \| .*66.7%"""))
        report.shows("the program's table", Regex("Physics"))
        val table = report.composeTexts()
        assertEquals(listOf("Physics", "100.0%", "3", "2 + 1", "0"), table.drop(table.indexOf("Physics")).take(5))
        assertEquals(listOf("Mathematics", "33.3%", "3", "1 + 0", "2"), table.drop(table.indexOf("Mathematics")).take(5))
    }

    @Test
    fun theLearningTimeAxisEndsAtTheLongestDay() {
        // Rafi's longest day of the last days is a one-hour live class, so the chart's axis reads 1h at its top.
        signIn("01712345678")
        val report = fromQuickLink("learning_report", LearningReportActivity::class.java)
        val hours = Regex("""[\d.]+h""")
        report.shows("the time axis", hours)
        assertEquals(listOf("1h", "0.75h", "0.5h", "0.25h", "0h"), report.composeTexts().filter { hours.matches(it) })
    }

    @Test
    fun anotherLearnersReportHoldsOnlyTheirOwnClasses() {
        // Nadia has attended no live class yet.
        val report = nadiasReport()
        report.shows("her attendance", Regex("""Live class attendance \| 0(\.0)?%"""))
        // Her attendance card: no classes counted, and no day of the month marked.
        report.tap(Regex("""Live class attendance \| .*"""))
        report.shows("her figures", Regex("You attended 0 of 0 live classes."))
        report.shows("the month", Regex("""[A-Z][a-z]+ \d{4}"""))
        assertEquals(listOf("0", "0", "0"), listOf("Total attended", "Absent", "Total class").map { report.figure(it) })
        assertTrue(report.composeTexts().none { marked.matches(it) })
    }

    /** A marked day's classes are rebuilt with the report when the phone turns. */
    @Test
    fun theDaysClassesOutliveARotation() {
        signIn("01712345678")
        val controller = Robolectric.buildActivity(LearningReportActivity::class.java).setup()
        val report = controller.get()
        report.tap(Regex("""Live class attendance \| .*"""))
        report.shows("the month", Regex("""[A-Z][a-z]+ \d{4}"""))
        if (report.composeTexts().none { marked.matches(it) }) report.tap(Regex("Previous Month"))
        report.shows("a marked day", marked)
        report.tap(Regex(Regex.escape(report.composeTexts().first { marked.matches(it) })))
        shown<ClassInfoBottomSheet>(report, "the day's classes")
        shown<ClassInfoBottomSheet>(controller.recreate().get(), "the rebuilt sheet")
    }

    /** Nadia, with no learning time yet, picks the last 30 days: the empty graph shows its weeks, not the week's days. */
    @Test
    fun theLearningTimeGraphFollowsTheChosenRange() {
        val report = nadiasReport()
        report.tap(Regex("View your learning integrity"))
        report.shows("the week's days", Regex("W"))
        // The range menu opens in a pop-up window of its own, which asks for every frame while it shows: the looper
        // runs a task at a time until the menu is drawn, and again until it has closed.
        val windows = WindowManagerGlobal.getInstance()
        val screens = windows.windowViews.size
        report.tap(Regex("Last 7 days"))
        var item: SemanticsNode? = null
        stepUntil("the range menu") {
            item = windows.windowViews.drop(screens).firstNotNullOfOrNull { ((it as ViewGroup).getChildAt(0) as? ViewRootForTest)?.semanticsOwner
                ?.getAllSemanticsNodes(true)?.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Last 30 days" } == true } }
            item != null
        }
        item!!.config[SemanticsActions.OnClick].action!!()
        stepUntil("the menu closed") { windows.windowViews.size == screens }
        report.shows("the month's weeks", Regex("Week 4"))
    }
}
