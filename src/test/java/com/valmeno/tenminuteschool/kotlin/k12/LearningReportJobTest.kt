package com.valmeno.tenminuteschool.kotlin.k12

import android.app.Activity
import android.os.Looper
import backend.Backend
import backend.Enrolment
import com.valmeno.tenminuteschool.kotlin.home.signIn
import com.valmeno.tenminuteschool.kotlin.learning_report.view.LearningReportActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J49: Home's learning-report link opens the learning activity of the last days: its dates and the user's own attendance. */
@RunWith(AppTestRunner::class)
class LearningReportJobTest {
    @Before fun backend() { Backend.start() }
    @After fun stop() = Backend.stop()

    private fun Activity.shows(what: String, text: Regex) = waitFor(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        composeTexts().any { text.matches(it) }
    }

    @Test
    fun theLearningActivityOfTheLastDaysIsShown() {
        signIn("01712345678")
        val report = fromQuickLink("learning_report", LearningReportActivity::class.java)
        // The days the report covers, drawn from the dates the server sent ("8 Dec - 14 Dec, 2026").
        report.shows("the report's days", Regex("""\d{1,2} \w{3}( \d{4})? - \d{1,2} \w{3}, \d{4}"""))
        // Rafi's live-class attendance in his program: some of its classes attended.
        report.shows("his attendance", Regex("""Live class attendance \| [1-9][\d.]*%"""))
    }

    @Test
    fun anotherLearnersReportHoldsOnlyTheirOwnClasses() {
        // Nadia, just admitted to the SSC 2026 batch, has attended no live class yet.
        val now = System.currentTimeMillis()
        Backend.state.enrolments += Enrolment("enr-nadia", "1002", 302, now - 24 * 3600_000L, now + 300 * 24 * 3600_000L, "inv-nadia")
        signInAs("1002")
        val report = Robolectric.buildActivity(LearningReportActivity::class.java).setup().get()
        report.shows("her attendance", Regex("""Live class attendance \| 0(\.0)?%"""))
    }
}
