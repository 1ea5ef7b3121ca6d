package com.valmeno.tenminuteschool.kotlin.k12

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.K12HomeViewType
import com.valmeno.tenminuteschool.kotlin.home.layOut
import com.valmeno.tenminuteschool.kotlin.home.openHome
import com.valmeno.tenminuteschool.kotlin.home.row
import com.valmeno.tenminuteschool.kotlin.home.sections
import com.valmeno.tenminuteschool.kotlin.home.shown
import com.valmeno.tenminuteschool.kotlin.home.view.fragment.HomeFragment
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.QuickLinkRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectLibraryActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentManager
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.RenewSubscriptionActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.RenewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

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

/** Runs the main looper a task at a time until [done] holds (10 s at most), for a screen that never idles. */
fun stepUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).runOneTask()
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

/** The Physics library of program 301 as the program home's subject row opens it, once its chapter rows are drawn; returns it and its chapter list. */
fun openLibrary(): Pair<K12SubjectLibraryActivity, RecyclerView> {
    val library = Robolectric.buildActivity(
        K12SubjectLibraryActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), K12SubjectLibraryActivity::class.java)
            .putExtra("programId", 301).putExtra("course_id", 401).putExtra("course_name", "Physics")
    ).setup().get()
    waitFor("the chapters") { (library.findViewById<RecyclerView>(R.id.rvChapters)?.adapter?.itemCount ?: 0) == 2 }
    val chapters = library.findViewById<RecyclerView>(R.id.rvChapters)
    waitFor("a drawn chapter row") { chapters.findViewHolderForAdapterPosition(0) != null }
    return library to chapters
}

/** The learning screen of the Physics library's first chapter (Motion), as its row opens it, once its items arrive. */
fun openMotionChapter(): K12LearningActivity {
    val (library, chapters) = openLibrary()
    chapters.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    val lesson = next(library, K12LearningActivity::class.java)
    waitFor("the chapter items") { (lesson.findViewById<RecyclerView>(R.id.rvContents).adapter?.itemCount ?: 0) > 0 }
    return lesson
}

/** Rafi's class 9 enrolment, ended past its grace days: its chapters and lessons are locked. */
fun lapseClass9() {
    Backend.state.enrolments.first { it.userId == "1001" && it.productId == 301 }.endAt = System.currentTimeMillis() - 10 * 24 * 3600_000L
}

/** The view [id] of this layout itself, not one of the same id in a row of its lists. */
fun View.outsideLists(id: Int): View? =
    if (this.id == id) this else (this as? android.view.ViewGroup)?.takeUnless { it is RecyclerView }?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).outsideLists(id) } }

/** The locked-content sheet that [screen] shows tells what renewing class 9 opens again; its buy button goes on to renewal with the renewal token, the year's plan it names chosen. */
fun coverGoesToRenewal(screen: FragmentActivity) {
    var sheet: View? = null
    waitFor("the cover") { sheet = screen.supportFragmentManager.findFragmentByTag("BSCContent")?.view; (sheet?.outsideLists(R.id.titleTV) as TextView?)?.text == "Class 9 Science Full Course 2025" }
    assertTrue((sheet!!.outsideLists(R.id.descriptionTV) as TextView).text.endsWith("Renew to open its 3 chapters."))
    assertEquals(3, sheet!!.findViewById<RecyclerView>(R.id.rvDetails).adapter?.itemCount)
    assertTrue(sheet!!.findViewById<TextView>(R.id.buyContentBtn).text.contains("2500"))
    sheet!!.findViewById<View>(R.id.buyContentBtn).performClick()
    val renewal = generateSequence { shadowOf(screen).nextStartedActivity }.first { it.component?.className == RenewSubscriptionActivity::class.java.name }
    assertEquals(recorded("renewal_token").map { it as Pair<*, *> }.first { it.second == "enr-1" }.first, renewal.getStringExtra("token"))
    val plans = Robolectric.buildActivity(RenewSubscriptionActivity::class.java, renewal).setup().get().binding.rvPaymentOptions
    waitFor("the plans") { (plans.adapter?.itemCount ?: 0) == 2 }
    assertEquals(listOf("12 months"), (plans.adapter as RenewAdapter).dataList.filter { it.isChecked }.map { it.name })
    assertEquals("30112", PaymentManager.currentOrder.items.single().catalog_sku_id)
}

/** What the backend recorded of [kind] for this user. */
@Suppress("UNCHECKED_CAST")
fun recorded(kind: String): List<Any> = Backend.state.records[kind].orEmpty()

/**
 * Home as the signed-in user opens it, its quick link [id] tapped: the screen Home starts, built and shown. Home offers
 * its quick links once the user's program onboarding is done (else the onboarding steps take their place): the user has
 * finished the steps.
 */
fun <T : android.app.Activity> fromQuickLink(id: String, screen: Class<T>): T {
    val userId = currentUser.id!!
    Backend.state.records.getOrPut("flow_step_done:$userId") { ArrayList() }
        .addAll(backend.FlowApi.flows.filter { f -> Backend.state.enrolments.any { it.userId == userId && it.productId == f.productId } }.flatMap { f -> f.steps.map { it.id } })
    val home = openHome()
    val feed = shown<HomeFragment>(home, "the home tab").requireView().findViewById<RecyclerView>(R.id.recyclerView)
    waitFor("the quick links") { K12HomeViewType.quick_links in feed.sections() }
    val links = feed.row(K12HomeViewType.quick_links).findViewById<RecyclerView>(R.id.recyclerView).layOut()
    val position = (links.adapter as QuickLinkRecyclerAdapter).dataList.indexOfFirst { it.id == id }
    links.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    return next(home, screen)
}

/** The activity [screen] once [from] has started it (other screens started meanwhile, such as Home's map prompt, passed by), built and shown. */
fun <T : android.app.Activity> next(from: android.app.Activity, screen: Class<T>, what: String = screen.simpleName): T {
    var started: Intent? = null
    waitFor(what) {
        started = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
        started != null
    }
    return Robolectric.buildActivity(screen, started).setup().get()
}

/**
 * The activity's Compose nodes, as accessibility reads them (merged). Compose lays out what changed when a frame is
 * drawn, which Robolectric doesn't do: the root is laid out first as the frame would (a lazy grid's cells exist only then).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun android.app.Activity.composeNodes(): List<androidx.compose.ui.semantics.SemanticsNode> {
    fun View.root(): androidx.compose.ui.platform.ViewRootForTest? = this as? androidx.compose.ui.platform.ViewRootForTest
        ?: (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).root() } }
    val root = window.decorView.root() ?: return emptyList()
    root.measureAndLayoutForTest()
    return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
}

/** A node's texts joined by " | ", or its content description. */
private fun androidx.compose.ui.semantics.SemanticsNode.said(): String? =
    config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString(" | ") { it.text }
        ?: config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.joinToString(" | ")

/** The texts of the activity's Compose nodes, as accessibility reads them (merged: a node's texts joined by " | "). */
fun android.app.Activity.composeTexts(): List<String> =
    composeNodes().mapNotNull { node -> node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString(" | ") { it.text } }

/** Taps the first Compose node whose text (or description) is [what], as a user would, once it shows. */
fun android.app.Activity.tap(what: Regex) {
    var node: androidx.compose.ui.semantics.SemanticsNode? = null
    waitFor("$what") {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))  // Compose's frames
        node = composeNodes().firstOrNull { it.said()?.let(what::matches) == true }
        node != null
    }
    while (node!!.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) == null) node = node!!.parent
    node!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
}

/** What a page in the app's web view sends: [json] posted to [path] under the backend with [token]; the reply's JSON. */
fun pagePost(path: String, token: String?, json: String): com.google.gson.JsonObject =
    okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("${Backend.url}$path").header("Authorization", "Bearer $token")
        .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use {
        check(it.isSuccessful) { "$path: ${it.code}" }
        com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject
    }
