package com.valmeno.tenminuteschool.kotlin.exams

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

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

/** A photo of [color], as a file the gallery hands back. */
fun photo(activity: Activity, name: String, color: Int) = Uri.fromFile(File(activity.cacheDir, name).also { f ->
    f.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
})

/** The gallery the screen opened hands back [photo]; the cropper hands it back in turn. */
fun pickFromGallery(activity: Activity, photo: Uri) {
    val pick = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
    shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
    val crop = shadowOf(activity).nextStartedActivityForResult
    val cropper = shadowOf(Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get())
    shadowOf(activity).receiveResult(crop.intent, cropper.resultCode, cropper.resultIntent)
}
