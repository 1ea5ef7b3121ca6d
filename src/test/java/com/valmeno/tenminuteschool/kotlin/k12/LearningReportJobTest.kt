package com.valmeno.tenminuteschool.kotlin.k12

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.view.LearningReportActivity
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.LearningActivityFragment
import com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel.LearningReportViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner

/** J49: the learning report opens on the learning activity of the last days, counted by the server. */
@RunWith(AppTestRunner::class)
class LearningReportJobTest {
    @Before fun backend() { Backend.start() }
    @After fun stop() = Backend.stop()

    private fun reportModel(): LearningReportViewModel {
        val activity = Robolectric.buildActivity(LearningReportActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
        var fragment: LearningActivityFragment? = null
        waitFor("the learning activity screen") {
            fragment = host.childFragmentManager.fragments.filterIsInstance<LearningActivityFragment>().firstOrNull(); fragment != null
        }
        return ViewModelProvider(fragment!!)[LearningReportViewModel::class.java]
    }

    @Test
    fun theLearningActivityOfTheLastDaysIsShown() {
        signInAs("1001")
        val model = reportModel()
        waitFor("the report") { model.learningReportObserver.value is ResponseHandler.Success }
        val attendance = model.learningReportObserver.value.data!!.data.liveClassAttendance!!
        assertTrue(attendance.totalClasses > 0)
        assertEquals(Math.round(attendance.totalAttended * 1000.0 / attendance.totalClasses) / 10.0, attendance.attendanceRate, 0.001)
    }

    @Test
    fun aLearnerWithoutAnOnlineBatchIsRefused() {
        signInAs("1003")
        val model = reportModel()
        waitFor("the refusal") { model.learningReportObserver.value is ResponseHandler.Error }
        assertEquals(403, model.learningReportObserver.value.error!!.code)
    }
}
