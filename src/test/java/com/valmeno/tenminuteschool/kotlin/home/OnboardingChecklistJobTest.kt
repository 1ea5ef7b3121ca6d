/*
 * Drives the home tab's onboarding checklist against the in-process backend and judges each tap by
 * what it leaves in the backend's flow_step_done:1001 record. checklist() signs in, opens home,
 * waits for the onboarding section and returns the fragment together with the laid-out inner list
 * of steps. Each test first seeds that record so the step under test is the next open one.
 * Completion is read only through done(), so every step assertion waits on the server side rather
 * than on how the row looks.
 */
package com.valmeno.tenminuteschool.kotlin.home

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.K12HomeViewType
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.home.view.dialog.CommunityJoinTermsConditionDialog
import com.valmeno.tenminuteschool.kotlin.home.view.fragment.HomeFragment
import com.valmeno.tenminuteschool.kotlin.k12.pagePost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.valmeno.tenminuteschool.testing.AppTestRunner

/**
 * The batch's checklist on home; joining the community (after accepting its terms) completes
 * the step on the server and opens the group; the assessment step opens the site's assessment page and, once that is
 * submitted and the page hands back, is checked and completed. A step still locked behind the earlier ones does nothing.
 */
@RunWith(AppTestRunner::class)
class OnboardingChecklistJobTest {
    /**
     * Each test starts the backend before checklist() signs in, because the seeded records and the
     * sign-in both need it running.
     */
    @Before fun backend() { Backend.start() }

    /**
     * Access token from the latest checklist() sign-in, null until then. The assessment test
     * passes it to pagePost so the submission is made as the same learner.
     */
    private var token: String? = null

    /**
     * The wait for the onboarding section comes before the row lookup because the feed loads
     * asynchronously. The returned inner list is laid out so its view holders exist for the taps.
     */
    private fun checklist(): Pair<HomeFragment, RecyclerView> {
        token = signIn("01712345678").accessToken
        val home = shown<HomeFragment>(openHome(), "the home tab")
        val feed = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the checklist") { K12HomeViewType.onboarding in feed.sections() }
        return home to feed.row(K12HomeViewType.onboarding).findViewById<RecyclerView>(R.id.rvOnBoarding).layOut()
    }

    /**
     * Steps the backend holds as done for user 1001. orEmpty turns a record that was never written
     * into an empty list, which is what the locked-step test asserts.
     */
    private fun done() = Backend.state.records["flow_step_done:1001"].orEmpty()

    @Test
    fun joiningTheCommunityCompletesTheStep() {
        // The welcome video is watched and the group link saved already.
        Backend.state.record("flow_step_done:1001", 611)
        // With 611 and 612 done, the third row (position 2) is the open step, and it is the one
        // clicked below.
        Backend.state.record("flow_step_done:1001", 612)
        val (home, steps) = checklist()
        steps.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.body).performClick()
        val terms = shown<CommunityJoinTermsConditionDialog>(home.requireActivity(), "the terms")
        terms.requireView().findViewById<View>(R.id.btnJoin).performClick()
        // The join counts only once 613 reaches the record. The chooser check after it relies on
        // the step's response having arrived.
        waitUntil("the step response") { 613 in done() }
        assertTrue(started(home.requireActivity()).any { it.action == Intent.ACTION_CHOOSER })
    }

    @Test
    fun theAssessmentStepIsCheckedOnceSubmitted() {
        // All three earlier steps are done, so the fourth row (position 3) is unlocked.
        listOf(611, 612, 613).forEach { Backend.state.record("flow_step_done:1001", it) }
        val (home, steps) = checklist()
        steps.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.body).performClick()
        // single() fails if the row started no activity carrying assessment=true, or more than
        // one.
        val page = started(home.requireActivity()).single { it.getBooleanExtra("assessment", false) }
        assertEquals("https://learning.example/assessment/9/science/sci9-diag", page.getStringExtra("url"))
        // The web activity is built from the very intent the row started, so it gets the same url
        // extra and registers the AndroidInterface bridge the page calls.
        val web = Robolectric.buildActivity(CommonWebViewActivity::class.java, page).setup().get()

        // What the page does: the learner's answers go to the assessment service, then it hands back to the app.
        pagePost("mullayon/v1/assessments/sci9-diag/submissions", token, """{"answers":{"a1":"b","a2":"c","a3":"b"}}""")
        (shadowOf(web.findViewById<WebView>(R.id.webView)).getJavascriptInterface("AndroidInterface") as CommonWebViewActivity.WebAppInterfaceForCommon)
            .backToAppNow()
        // The step completes only after both the submission and the hand-back. The test waits for
        // 614 because the check passes through the server.
        waitUntil("the checked step") { 614 in done() }
    }

    @Test
    fun aLockedStepOpensNothing() {
        // Nothing is seeded, so row 2 is still behind 611 and 612. The tap must leave no terms
        // dialog, no record and no chooser.
        val (home, steps) = checklist()
        steps.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.body).performClick()
        assertTrue(home.requireActivity().supportFragmentManager.fragments.none { it is CommunityJoinTermsConditionDialog })
        assertTrue(done().isEmpty())
        assertTrue(started(home.requireActivity()).none { it.action == Intent.ACTION_CHOOSER })
    }
}
