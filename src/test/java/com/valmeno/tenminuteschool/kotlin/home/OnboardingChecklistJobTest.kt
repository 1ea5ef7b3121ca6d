package com.valmeno.tenminuteschool.kotlin.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.K12HomeViewType
import com.valmeno.tenminuteschool.kotlin.home.view.dialog.CommunityJoinTermsConditionDialog
import com.valmeno.tenminuteschool.kotlin.home.view.fragment.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner

/**
 * J20: the batch's checklist on home; joining the community (after accepting its terms) completes
 * the step on the server and opens the group. A step still locked behind the earlier ones does nothing.
 */
@RunWith(AppTestRunner::class)
class OnboardingChecklistJobTest {
    @Before fun backend() { Backend.start() }

    private fun checklist(): Pair<HomeFragment, RecyclerView> {
        signIn("01712345678")
        val home = shown<HomeFragment>(openHome(), "the home tab")
        val feed = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the checklist") { K12HomeViewType.onboarding in feed.sections() }
        return home to feed.row(K12HomeViewType.onboarding).findViewById<RecyclerView>(R.id.rvOnBoarding).layOut()
    }

    private fun done() = Backend.state.records["flow_step_done:1001"].orEmpty()

    @Test
    fun joiningTheCommunityCompletesTheStep() {
        // The welcome video is watched and the group link saved already.
        Backend.state.record("flow_step_done:1001", 611)
        Backend.state.record("flow_step_done:1001", 612)
        val (home, steps) = checklist()
        steps.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.body).performClick()
        val terms = shown<CommunityJoinTermsConditionDialog>(home.requireActivity(), "the terms")
        terms.requireView().findViewById<View>(R.id.btnJoin).performClick()
        waitUntil("the step response") { 613 in done() }
        assertTrue(started(home.requireActivity()).any { it.action == Intent.ACTION_CHOOSER })
    }

    @Test
    fun aLockedStepOpensNothing() {
        val (home, steps) = checklist()
        steps.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.body).performClick()
        assertTrue(home.requireActivity().supportFragmentManager.fragments.none { it is CommunityJoinTermsConditionDialog })
        assertTrue(done().isEmpty())
        assertTrue(started(home.requireActivity()).none { it.action == Intent.ACTION_CHOOSER })
    }
}
