package com.valmeno.tenminuteschool.kotlin.k12

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import org.robolectric.Shadows.shadowOf

/** Runs the main looper while the app's requests go to the backend, until [done] holds (10 s unless told). */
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

/** Lays the list out so its rows exist, and returns the row views' texts joined. */
fun RecyclerView.laidOut(): RecyclerView = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
}

/** What the backend recorded of [kind] for this user. */
@Suppress("UNCHECKED_CAST")
fun recorded(kind: String): List<Any> = Backend.state.records[kind].orEmpty()
