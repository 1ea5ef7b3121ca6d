/*
 * Shared helpers for the home tests: signing in, opening home, waiting for a fragment, forcing a
 * list's layout, and reading sections, texts and started intents from views. The usual flow is
 * signIn, openHome, then shown to get a tab. layOut has to run before rows are read, because a
 * list that has not been laid out has no view holders. sections and row read the feed adapter's
 * view types as ordinals of K12HomeViewType.
 */
package com.valmeno.tenminuteschool.kotlin.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.K12HomeViewType
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import org.robolectric.Robolectric

/**
 * Signs a seed user in (account's signIn) with the language the onboarding slides leave chosen on the
 * device; without one, the first screen stores the default and is recreated on its first resume.
 */
fun signIn(contact: String) = com.valmeno.tenminuteschool.kotlin.account.signIn(contact).also {
    // Runs after the sign-in through also, so the value returned is the account helper's result
    // unchanged.
    com.valmeno.tenminuteschool.java.utility.LanguageHelper.setLanguage(com.valmeno.tenminuteschool.kotlin.base.application.App.instance, "en")
}

/** Home as a signed-in user opens it. */
fun openHome(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

/** The first shown fragment of type [T] in [activity] (a pager tab or a dialog). */
inline fun <reified T : Fragment> shown(activity: FragmentActivity, what: String): T {
    // Assigned inside the polling lambda. The wait only returns once this is non-null, which is
    // what makes the !! below hold.
    var found: T? = null
    waitUntil(what) {
        // A fragment counts only once its view exists, so callers can call requireView straight
        // away.
        found = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }
        found != null
    }
    return found!!
}

/** Lays a list out as a phone screen would, so its rows are bound. */
fun RecyclerView.layOut(): RecyclerView {
    // The width is exactly 1080 and the height at most 20000 pixels, so a long list lays out
    // nearly all of its rows at once.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
    // Uses the measured height so the laid-out bounds match the measurement.
    layout(0, 0, 1080, measuredHeight)
    return this
}

/** The home feed's sections, top to bottom. */
fun RecyclerView.sections(): List<K12HomeViewType> =
    (0 until (adapter?.itemCount ?: 0)).map { K12HomeViewType.values()[adapter!!.getItemViewType(it)] }

/** The row of [section] in the home feed. */
fun RecyclerView.row(section: K12HomeViewType): View =
    layOut().findViewHolderForAdapterPosition(sections().indexOf(section))!!.itemView

/** All texts shown under [view]. */
fun texts(view: View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The intents [activity] started, oldest first (each read once). */
fun started(activity: android.app.Activity): List<android.content.Intent> =
    generateSequence { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity }.toList()
