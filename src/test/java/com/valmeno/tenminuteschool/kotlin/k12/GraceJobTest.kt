package com.valmeno.tenminuteschool.kotlin.k12

import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12RoutineActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.SubscriptionFreeAccessDialog
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12CourseHomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner

/** J56: a subscription that ended a few days ago gets the grace days once; the routine tells so. */
@RunWith(AppTestRunner::class)
class GraceJobTest {
    @Before fun backend() {
        Backend.start()
        signInAs("1001")
        Backend.state.enrolments.first { it.userId == "1001" && it.productId == 301 }.endAt = System.currentTimeMillis() - 2 * 24 * 3600_000L
    }
    @After fun stop() = Backend.stop()

    @Test
    fun graceIsGrantedOnceAndShown() {
        val activity = Robolectric.buildActivity(K12RoutineActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[K12CourseHomeViewModel::class.java]
        model.getGrace("301")
        waitFor("the free-access dialog") { activity.supportFragmentManager.fragments.any { it is SubscriptionFreeAccessDialog } }
        assertTrue(Backend.state.enrolments.first { it.userId == "1001" && it.productId == 301 }.endAt > System.currentTimeMillis())

        // Asking again is refused: the grace days are given only once.
        model.getGrace("301")
        waitFor("the refusal") { model.getRenewalGraceDataObserver().value is ResponseHandler.Error }
        assertEquals("The grace period has already been used.", model.getRenewalGraceDataObserver().value.error!!.msg)
    }
}
