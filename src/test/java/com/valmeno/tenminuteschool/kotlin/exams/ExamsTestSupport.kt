/*
 * Helpers shared by the exam tests. `launch` runs an activity through its whole start-up.
 * `laidOut` forces a list to measure and lay out so its view holders exist, and `clickRow` relies
 * on it. `shown` searches the activity's fragments, and their child fragments, by type through
 * `find`. `recorded` reads one kind of entry the backend recorded, empty when none.
 */
package com.valmeno.tenminuteschool.kotlin.exams

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Starts [cls] with the extras [extras] sets, through its whole start-up. */
fun <A : Activity> launch(cls: Class<A>, extras: Intent.() -> Unit = {}): A =
    Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)).setup().get()

/** Lays the list out so its rows exist. */
fun RecyclerView.laidOut(): RecyclerView = apply {
    // The width is exactly 1080 px and the height is at most 6000 px. Rows laid out below that
    // height get no view holder.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
}

/** Clicks row [position] of the list, or the view [id] in it. */
fun RecyclerView.clickRow(position: Int, id: Int? = null) {
    // `!!` throws when the position has no holder after layout, for example when it lies past the
    // adapter's count or below the laid-out height.
    val row = laidOut().findViewHolderForAdapterPosition(position)!!.itemView
    (if (id == null) row else row.findViewById<View>(id)).performClick()
}

/** The first fragment of type [T] the activity shows, at any depth. */
inline fun <reified T : Fragment> FragmentActivity.shown(): T? = T::class.java.cast(find(T::class.java, supportFragmentManager.fragments))

/**
 * Depth-first search: each fragment is tested before its children, the first match in list order
 * wins, and the result is null when nothing matches.
 */
fun find(type: Class<out Fragment>, fragments: List<Fragment>): Fragment? =
    fragments.firstNotNullOfOrNull { if (type.isInstance(it)) it else find(type, it.childFragmentManager.fragments) }

/** What the backend recorded of [kind]. */
fun recorded(kind: String): List<Any> = Backend.state.records[kind].orEmpty()
