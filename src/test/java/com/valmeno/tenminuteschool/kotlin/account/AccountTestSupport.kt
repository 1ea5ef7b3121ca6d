/*
 * Shared helpers for the account job tests, which run real app screens under Robolectric against
 * the in-process Backend. signIn writes a seed user's session both into Backend.state and into the
 * app's ObjectBox store, so screens open already signed in. screen, click, clickRow, dialog and
 * latestToast then drive and read the UI, and waitUntil pumps the main looper while requests are
 * served. signIn reads Backend.state, so every test starts the backend before calling it, and
 * calls it before building any screen that reads the signed-in user.
 */
package com.valmeno.tenminuteschool.kotlin.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import backend.Contacts
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.k12.waitFor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper while the app's requests go to the backend, until [done] holds (10 s at most). */
fun waitUntil(what: String, done: () -> Boolean) = waitFor(what, done = done)

/** The screen shown in the activity's nav host. */
fun FragmentActivity.screen(hostId: Int): Fragment =
    (supportFragmentManager.findFragmentById(hostId) as NavHostFragment).childFragmentManager.fragments.last()

/**
 * performClick runs the listener right away; any result that depends on a backend request shows
 * only after a waitUntil.
 */
fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

/**
 * Signs a seed user in as a finished login leaves the device: a session on the backend, the user
 * with its token in the app's store.
 */
fun signIn(contact: String): UserLoginInfo {
    val state = Backend.state
    // The contact is normalized first, so a local phone number or an email finds the same seed
    // user the app would find; an unknown contact fails the test at once.
    val user = state.userByContact(Contacts.normalize(contact)) ?: error("no seed user $contact")
    // The session is created directly on the backend instead of through the login screens; the
    // device name given here is the one DeviceManagerJobTest expects to remain after removing the
    // other device.
    val session = state.signIn(user, "Robolectric", "robolectric")
    // Metadata keys may be missing: a missing or non-numeric segment id becomes -1, and other
    // missing fields become empty strings. type is phone whenever the user has a phone, otherwise
    // email.
    val info = UserLoginInfo(
        id = user.id, name = user.name, contact = user.phone, email = user.email,
        accessToken = session.accessToken, refreshToken = session.refreshToken,
        productSegment = user.metadata["product_segment"] ?: "", segmentId = user.metadata["segment_id"]?.toIntOrNull() ?: -1,
        groupId = user.metadata["group_id"] ?: "", batchId = user.metadata["batch_id"] ?: "",
        hasPassword = user.password != null, type = if (user.phone != null) "phone" else "email"
    )
    // removeAll before put leaves exactly one stored login, so a user from an earlier test can
    // never be read in place of this one.
    App.instance.boxStore.boxFor(UserLoginInfo::class.java).run { removeAll(); put(info) }
    // currentUser is set as well as stored, for code that reads it rather than the box.
    currentUser = info
    return info
}

/** Clicks the view [id] in row [position] of [list], laying the list out first. */
fun androidx.recyclerview.widget.RecyclerView.clickRow(position: Int, id: Int) {
    // Measures the list at 1080 px wide and at most 4000 px tall and lays it out without a window,
    // so holders exist for the rows that fit. A position beyond those rows gives a null holder,
    // and the !! then fails.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
}

/** The dialog fragment shown under [tag]. */
fun FragmentActivity.dialog(tag: String): androidx.fragment.app.DialogFragment {
    // Idling the main looper first lets a pending dialog transaction commit, so findFragmentByTag
    // can see it; the cast fails if no fragment has that tag.
    shadowOf(Looper.getMainLooper()).idle()
    return supportFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment
}

/** Home with the More tab open, as a signed-in user reaches it. */
fun openMore(): Pair<com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity, com.valmeno.tenminuteschool.kotlin.more.fragment.MoreFragment> {
    val home = org.robolectric.Robolectric.buildActivity(com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity::class.java).setup().get()
    // Selecting the More item is what makes Home show the More fragment, and the fragment may
    // appear only after the looper runs.
    home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.valmeno.tenminuteschool.R.id.bottomNavView)
        .selectedItemId = com.valmeno.tenminuteschool.R.id.menu_more
    var more: com.valmeno.tenminuteschool.kotlin.more.fragment.MoreFragment? = null
    waitUntil("the More tab") {
        // Only a MoreFragment whose view exists counts, because callers click views inside it.
        more = home.supportFragmentManager.fragments.filterIsInstance<com.valmeno.tenminuteschool.kotlin.more.fragment.MoreFragment>().firstOrNull { it.view != null }
        more != null
    }
    return home to more!!
}

/** The text of the latest toast, a plain one or one with a view of its own (Toasty's). */
fun latestToast(): String? = ShadowToast.getLatestToast()?.let { (it.view as? ViewGroup)?.texts()?.lastOrNull() ?: ShadowToast.getTextOfLatestToast() }

/**
 * Collects TextView texts depth-first in child order, so lastOrNull in latestToast picks the last
 * text in a custom toast layout.
 */
private fun ViewGroup.texts(): List<String> = (0 until childCount).flatMap {
    when (val child = getChildAt(it)) { is TextView -> listOf(child.text.toString()); is ViewGroup -> child.texts(); else -> emptyList() }
}
