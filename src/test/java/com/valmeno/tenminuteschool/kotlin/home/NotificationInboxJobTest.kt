/*
 * Checks the notification inbox over notifications kept in the app's local ObjectBox store, not on
 * the backend. Each test signs in, clears the box and puts its own NotificationModel rows. inbox
 * then opens home, taps the toolbar notification view and builds NotificationActivity from the
 * captured intent. Swipes go through the list's ItemTouchHelper callback and taps through the
 * row's layoutItem, and the started intent is checked for its target screen and extras.
 */
package com.valmeno.tenminuteschool.kotlin.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity
import com.valmeno.tenminuteschool.kotlin.notification.model.NotificationModel
import com.valmeno.tenminuteschool.kotlin.notification.view.activity.NotificationActivity
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner

/** The inbox lists the pushes, newest first; a swipe deletes one, a tap opens its program; an empty inbox says so. */
@RunWith(AppTestRunner::class)
class NotificationInboxJobTest {
    @Before fun backend() { Backend.start() }

    /**
     * A getter, so each use fetches the box from the current App instance.
     */
    private val box get() = App.instance.boxStore.boxFor(NotificationModel::class.java)

    private fun inbox(): Pair<NotificationActivity, RecyclerView> {
        // Home has to open for a signed-in user, so every test calls signIn before this.
        val home = openHome()
        home.findViewById<View>(R.id.toolbarNotification).performClick()
        val open = started(home).last { it.component?.className == NotificationActivity::class.java.name }
        val screen = Robolectric.buildActivity(NotificationActivity::class.java, open).setup().get()
        return screen to screen.findViewById<RecyclerView>(R.id.rvNotifications).layOut()
    }

    @Test
    fun swipeDeletesAndTapOpensTheProgram() {
        signIn("01712345678")
        // Clearing first means the list shows only the rows this test puts.
        box.removeAll()
        box.put(NotificationModel("n-old", "", "1001", "Routine changed", "Physics moved to 8 pm", "https://example.invalid/live-class/program_home?product_id=301", "1", "0"))
        box.put(NotificationModel("n-new", "", "1001", "New notes", "Chemistry notes are up", null, "2", "0"))
        val (screen, list) = inbox()
        // Reads the titles of the first two rows; the notification put second is expected on top.
        assertEquals(listOf("New notes", "Routine changed"), (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString() })

        // The ItemTouchHelper is attached as an item decoration, so it is found there; single
        // fails unless there is exactly one.
        val swipe = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // Reflection reads the helper's private mCallback so a swipe can be fired without a touch
        // gesture.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(swipe) as ItemTouchHelper.Callback
        // A left swipe on the top row, n-new, removes it from the box and leaves only n-old.
        callback.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        assertEquals(listOf("n-old"), box.all.map { it.notificationId })

        // Laid out again so the remaining row is bound at position 0 after the removal.
        list.layOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutItem).performClick()
        val opened = started(screen).last()
        // The link's product_id opens the subject screen with productId 301.
        assertEquals(K12SubjectActivity::class.java.name, opened.component!!.className)
        assertEquals("301", opened.getStringExtra("productId"))
        // The tap marks the stored notification as clicked, with the string 1.
        assertEquals("1", box.all.single().isClicked)
    }

    @Test
    fun aWrittenExamPushOpensTheExamWithItsProductAndSku() {
        signIn("01712345678")
        box.removeAll()
        // With vertical set to cq, the tap leads to the written exam, and the link's prod_id and
        // sku_ids become the product and sku extras.
        box.put(NotificationModel("n-cq", "", "1001", "Written exam", "Your CQ exam is open", "https://example.invalid/cq?identifier=cq-physics&prod_id=301&sku_ids=77", "1", "0").apply { vertical = "cq" })
        val (screen, list) = inbox()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutItem).performClick()
        val opened = started(screen).last()
        assertEquals(WrittenExamActivity::class.java.name, opened.component!!.className)
        assertEquals(listOf("301", "77"), listOf(opened.getStringExtra("exam_product_id"), opened.getStringExtra("exam_sku_id")))
    }

    @Test
    fun anEmptyInboxSaysSo() {
        signIn("01712345678")
        box.removeAll()
        val (screen, _) = inbox()
        // With the box emptied, the no-entry text is shown.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvNoEntry).visibility)
    }
}
