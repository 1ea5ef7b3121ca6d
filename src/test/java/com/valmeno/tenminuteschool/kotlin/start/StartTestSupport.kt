/*
 * Helpers the start-up tests drive the app through. launch opens the launcher intent or a link
 * intent through show, and nextStarted then reads what the app started from Robolectric's record
 * of started activities. All waiting goes through runUntil, which advances the main looper's clock
 * in 100 ms steps and polls a condition, so splash delays and posted work run before each check.
 * online and deliverPush prepare the network and a push before the code under test reads them, and
 * settled waits on Home's feed once Home is shown.
 */
package com.valmeno.tenminuteschool.kotlin.start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.K12HomeViewType
import com.valmeno.tenminuteschool.kotlin.home.sections
import com.valmeno.tenminuteschool.kotlin.home.shown
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.home.view.fragment.HomeFragment
import com.valmeno.tenminuteschool.kotlin.notification.service.MyFirebaseMessagingService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.util.UUID

/**
 * A getter, so each use reads the current test's application rather than one kept from an earlier
 * test.
 */
private val app get() = RuntimeEnvironment.getApplication()

/** Runs the main looper with its clock moving (the splash waits on a coroutine delay) until [done] holds (15 s at most). */
fun runUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        // idleFor moves the looper's clock 100 ms ahead and runs what falls due, so delayed posts
        // fire without waiting real time: a 1 s delay passes after ten rounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        // Checked after done, so a condition met in the last round still passes; the deadline
        // counts real time, not the looper's advanced clock.
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // Gives threads off the main looper, such as backend responses, real time to arrive before
        // the next round.
        Thread.sleep(20)
    }
}

/** The next screen the app starts (from any of its screens or workers) that [wanted] holds for; others are passed over. */
fun nextStarted(what: String, wanted: (Intent) -> Boolean = { true }): Intent {
    var next: Intent? = null
    runUntil(what) {
        while (true) {
            // nextStartedActivity consumes each intent it returns, so a screen passed over is gone
            // for good; null ends this round with nothing found.
            next = shadowOf(app).nextStartedActivity ?: break
            if (wanted(next!!)) break
        }
        // False keeps runUntil polling, so a screen started later by a worker is still caught.
        next != null
    }
    return next!!
}

/** The next screen of class [screen] the app starts. */
fun nextStarted(screen: Class<out Activity>): Intent = nextStarted(screen.simpleName) { it.component?.className == screen.name }

/** Builds and shows the activity [intent] is for; an implicit one is resolved through the manifest, as the system does. */
fun show(intent: Intent): Activity {
    // An explicit component wins; otherwise resolveActivity picks the manifest's handler, and the
    // !! fails the test when no activity matches the intent.
    val info = intent.component ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.let { ComponentName(it.packageName, it.name) }
    val screen = Class.forName(info.className).asSubclass(Activity::class.java)
    // The copy carrying the resolved component leaves the caller's intent as it was; setup takes
    // the activity through create, start, postCreate, resume and visible.
    return Robolectric.buildActivity(screen, Intent(intent).setComponent(info)).setup().get()
}

/** The app opened from its launcher icon, or from a tapped [link]; returns the screen the splash hands on to. */
fun launch(link: String? = null): Intent {
    // Drains the started activities recorded earlier in the test, so the intent returned below is
    // one started after this launch.
    while (shadowOf(app).nextStartedActivity != null) Unit
    show(
        if (link == null) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
    )
    // No filter is given, so the first screen started after the splash is returned, whatever its
    // class.
    return nextStarted("the screen after the splash")
}

/** Waits until Home's requests are answered: its feed shows the student's batch and the featured courses. */
fun settled(home: HomeActivity) {
    // The feed is looked up once and then polled for its section types.
    val feed = shown<HomeFragment>(home, "the home tab").requireView().findViewById<RecyclerView>(R.id.recyclerView)
    // containsAll ignores order and any other sections, so the wait ends once both types appear
    // anywhere in the feed.
    runUntil("Home's feed") { feed.sections().containsAll(listOf(K12HomeViewType.online_batch, K12HomeViewType.featured_courses)) }
}

/** The device online with a validated network (work that needs the network runs). */
fun online() {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    // Attaches the capabilities to the active network; VALIDATED is added besides INTERNET so
    // checks that require a validated connection also pass.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** A push as FCM delivers it: the message intent handed to the app's own messaging service. */
fun deliverPush(data: Map<String, String>) {
    // create runs the service's onCreate before any message, as the system does before delivering
    // one.
    val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
    val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("google.message_id", UUID.randomUUID().toString()).putExtra("from", "1234567890")
    // Each data entry becomes a string extra on the intent, where the message's data payload is
    // carried.
    data.forEach { (key, value) -> intent.putExtra(key, value) }
    // handleIntent is FirebaseMessagingService's own entry for a received intent, which passes the
    // message on to the app's override.
    service.handleIntent(intent)
}

