package com.valmeno.tenminuteschool.kotlin.k12

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.doubt.view.activity.Doubt24h7dActivity
import com.valmeno.tenminuteschool.kotlin.doubt.view.activity.DoubtInfoActivity
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf

/** J42: the doubt-solving rules, then the doubt classes of the user's programs, one of which opens. */
@RunWith(AppTestRunner::class)
class DoubtJobTest {
    @Before fun backend() { Backend.start() }
    @After fun stop() = Backend.stop()

    @Test
    fun rulesThenTheProgramsDoubtClassesOpen() {
        signInAs("1001")
        val info = Robolectric.buildActivity(DoubtInfoActivity::class.java).setup().get()
        waitFor("the rules") { info.findViewById<TextView>(R.id.tvText).text.contains("any time of the day") }
        info.findViewById<View>(R.id.btnStart).performClick()
        assertEquals(Doubt24h7dActivity::class.java.name, shadowOf(info).nextStartedActivity.component!!.className)

        val doubts = Robolectric.buildActivity(Doubt24h7dActivity::class.java).setup().get()
        val list = doubts.findViewById<RecyclerView>(R.id.rvItems)
        waitFor("the doubt classes") { (list.adapter?.itemCount ?: 0) == 2 }
        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(doubts).nextStartedActivity
        assertEquals(LiveClassLoadingActivity::class.java.name, started.component!!.className)
        assertEquals("ds-301-phy", started.getStringExtra("classId"))
    }

    @Test
    fun aLearnerWithoutAnOnlineBatchIsToldSo() {
        signInAs("1003")
        val doubts = Robolectric.buildActivity(Doubt24h7dActivity::class.java).setup().get()
        waitFor("the refusal") { doubts.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        assertTrue(doubts.findViewById<TextView>(R.id.tvMessage).text.isNotEmpty())
    }
}
