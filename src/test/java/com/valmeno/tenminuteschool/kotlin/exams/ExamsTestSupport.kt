package com.valmeno.tenminuteschool.kotlin.exams

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper while the app's requests go to the backend, until [done] holds. */
fun waitFor(what: String, millis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** Signs a seed user in as a finished login leaves the device: a backend session and the user in the app's store. */
fun signInAs(userId: String): UserLoginInfo {
    val state = Backend.state
    val user = state.userById(userId) ?: error("no seed user $userId")
    val session = state.signIn(user, "Robolectric", "robolectric")
    val info = UserLoginInfo(
        id = user.id, name = user.name, contact = user.phone, email = user.email,
        accessToken = session.accessToken, refreshToken = session.refreshToken,
        productSegment = user.metadata["product_segment"] ?: "", segmentId = user.metadata["segment_id"]?.toIntOrNull() ?: -1,
        groupId = user.metadata["group_id"] ?: "", batchId = user.metadata["batch_id"] ?: "",
    )
    App.instance.boxStore.boxFor(UserLoginInfo::class.java).run { removeAll(); put(info) }
    currentUser = info
    return info
}

/** Starts [cls] with the extras [extras] sets, through its whole start-up. */
fun <A : Activity> launch(cls: Class<A>, extras: Intent.() -> Unit = {}): A =
    Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)).setup().get()

/** Lays the list out so its rows exist. */
fun RecyclerView.laidOut(): RecyclerView = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
}

/** Clicks row [position] of the list, or the view [id] in it. */
fun RecyclerView.clickRow(position: Int, id: Int? = null) {
    val row = laidOut().findViewHolderForAdapterPosition(position)!!.itemView
    (if (id == null) row else row.findViewById<View>(id)).performClick()
}

/** The first fragment of type [T] the activity shows, at any depth. */
inline fun <reified T : Fragment> FragmentActivity.shown(): T? = T::class.java.cast(find(T::class.java, supportFragmentManager.fragments))

fun find(type: Class<out Fragment>, fragments: List<Fragment>): Fragment? =
    fragments.firstNotNullOfOrNull { if (type.isInstance(it)) it else find(type, it.childFragmentManager.fragments) }

/** What the backend recorded of [kind]. */
fun recorded(kind: String): List<Any> = Backend.state.records[kind].orEmpty()
