/*
 * Drives the doubt-solving flow against the backend. It goes from Home's quick link through the
 * rules screen and the doubt class list, then through the live-class loading screen into the
 * class. It also covers the refusal for a learner without an online batch, and the program sheet
 * across a rotation. Each screen is reached with next, which skips intents started for other
 * activities. waitFor runs the main looper until a condition holds or 10 s pass.
 */
package com.valmeno.tenminuteschool.kotlin.k12

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.doubt.view.activity.Doubt24h7dActivity
import com.valmeno.tenminuteschool.kotlin.doubt.view.activity.DoubtInfoActivity
import com.valmeno.tenminuteschool.kotlin.doubt.view.dialog.ProgramBottomSheet
import com.valmeno.tenminuteschool.kotlin.home.signIn
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassActivity
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner

/** Home's doubt-solving link shows the rules, then the doubt classes of the user's programs; one is joined. */
@RunWith(AppTestRunner::class)
class DoubtJobTest {
    @Before fun backend() { Backend.start() }
    @After fun stop() = Backend.stop()

    @Test
    fun rulesThenTheProgramsDoubtClassIsJoined() {
        signIn("01712345678")
        val info = fromQuickLink("doubt_solve", DoubtInfoActivity::class.java)
        waitFor("the rules") { info.findViewById<TextView>(R.id.tvText).text.contains("any time of the day") }
        info.findViewById<View>(R.id.btnStart).performClick()

        val doubts = next(info, Doubt24h7dActivity::class.java)
        val list = doubts.findViewById<RecyclerView>(R.id.rvItems)
        // Exactly two rows are expected from the seed; any other count ends in a timeout rather
        // than a failed assert.
        waitFor("the doubt classes") { (list.adapter?.itemCount ?: 0) == 2 }
        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val loading = next(doubts, LiveClassLoadingActivity::class.java)
        next(loading, LiveClassActivity::class.java, "the doubt class")
        // Joining stores a token in the backend's live map with the (user, class) pair as its
        // value; only the values are checked, not the keys.
        assertTrue(Backend.state.live.tokens.values.contains("1001" to "ds-301-phy"))
    }

    @Test
    fun aLearnerWithoutAnOnlineBatchIsToldSo() {
        signInAs("1003")
        val doubts = Robolectric.buildActivity(Doubt24h7dActivity::class.java).setup().get()
        waitFor("the refusal") { doubts.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        assertTrue(doubts.findViewById<TextView>(R.id.tvMessage).text.isNotEmpty())
    }

    /** The program sheet is rebuilt with the doubt classes when the phone turns. */
    @Test
    fun theProgramSheetOutlivesARotation() {
        signIn("01712345678")
        // The controller is kept, not just the activity, so that recreate can rebuild the same
        // screen later.
        val doubts = Robolectric.buildActivity(Doubt24h7dActivity::class.java).setup()
        waitFor("the doubt classes") { (doubts.get().findViewById<RecyclerView>(R.id.rvItems).adapter?.itemCount ?: 0) == 2 }
        doubts.get().findViewById<View>(R.id.cardProducts).performClick()
        waitFor("the sheet") { doubts.get().supportFragmentManager.fragments.any { it is ProgramBottomSheet } }
        val turned = doubts.recreate().get()
        // Requiring a view proves the sheet was restored and drawn again, not merely kept as a
        // fragment record.
        waitFor("the rebuilt sheet") { turned.supportFragmentManager.fragments.any { it is ProgramBottomSheet && it.view != null } }
    }
}
