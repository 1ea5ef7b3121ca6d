/*
 * Walks a new user from the launcher icon through onboarding and sign-in to each Home tab, using
 * only dispatched MotionEvents on a 360 x 740 dp screen. touch() first asserts through onScreen
 * that the target is laid out and wholly visible, saves a picture if asked, taps its centre, and
 * waits for [reached]. Screens the app starts are collected by started() into launched, and open()
 * shows the first match and clears the list. The tab loop catches each tab's failure, so all tabs
 * are tried and their faults are reported together.
 */
package com.valmeno.tenminuteschool.kotlin.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.screen
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.LoginJourneyActivity
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.ContactFragment
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.PasswordFragment
import com.valmeno.tenminuteschool.kotlin.download.view.fragment.DownloadFragment
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.home.view.fragment.HomeFragment
import com.valmeno.tenminuteschool.kotlin.more.dialog.LogoutPromptBottomSheet
import com.valmeno.tenminuteschool.kotlin.more.fragment.MoreFragment
import com.valmeno.tenminuteschool.kotlin.skills.view.fragment.SkillsHomeFragment
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * A new user on a 360 x 740 dp phone, from the launcher icon to each Home tab, by touch alone: each control touched (or
 * checked) is laid out, wholly on the screen, and the touch does what the screen promises.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class ScreenWalkTest {
    @Before fun start() { Backend.start() }
    @After fun stop() { Backend.stop() }

    /**
     * The application used for launch intents, display metrics and started-activity records.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Counts the pictures taken, so their file names sort in walk order.
     */
    private var shots = 0
    /**
     * Intents taken from the shadow's started-activity queue and kept until open() uses them.
     */
    private val launched = mutableListOf<Intent>()

    @Test
    fun aNewUserWalksFromTheLauncherToEachHomeTab() {
        // The launch intent comes from the package manager, as the launcher icon would send it.
        val splash = show(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        snap(splash.window.decorView, "splash")
        val onboarding = open(OnBoardingActivity::class.java)
        val switch = onboarding.findViewById<SwitchCompat>(R.id.switchLanguage)
        // The aim is the opposite of the switch's current state, whichever state it starts in.
        val english = !switch.isChecked
        touch(onboarding, switch, "onboarding") { switch.isChecked == english }
        touch(onboarding, onboarding.findViewById(R.id.btnSignInOrSignUp)) { started(LoginJourneyActivity::class.java) }
        val login = open(LoginJourneyActivity::class.java) as FragmentActivity

        // screen() returns the fragment currently in the navLoginFragment host, which changes
        // after each submit.
        val contact = login.screen(R.id.navLoginFragment) as ContactFragment
        contact.requireView().findViewById<EditText>(R.id.tetContact).setText("01712345678")
        touch(login, contact.requireView().findViewById(R.id.btnSubmit), "contact") { login.screen(R.id.navLoginFragment) is PasswordFragment }
        val password = login.screen(R.id.navLoginFragment).requireView()
        password.findViewById<EditText>(R.id.tetPassword).setText("rafi1234")
        touch(login, password.findViewById(R.id.btnSubmit), "password") { started(HomeActivity::class.java) }
        val home = open(HomeActivity::class.java) as HomeActivity

        // Each tab: its page, and the control on it that the tab is for.
        val tabs = listOf<Triple<Int, Class<out Fragment>, (View) -> View>>(
            Triple(R.id.menu_home, HomeFragment::class.java) { it.row(R.id.recyclerView) },
            Triple(R.id.menu_skills, SkillsHomeFragment::class.java) { it.row(R.id.rvCourseCategory) },
            Triple(R.id.menu_downloads, DownloadFragment::class.java) { it.shown(R.id.btnStartLearning) },
            Triple(R.id.menu_more, MoreFragment::class.java) { it.findViewById(R.id.tvLogout) },
        )
        // The bottom bar holds one view per menu item id, and each tab is touched through that
        // view.
        val bar = home.findViewById<BottomNavigationView>(R.id.bottomNavView)
        // Every tab is walked; the faults found on the way are told together at the end.
        val faults = tabs.mapNotNull { (item, page, control) ->
            runCatching {
                // Set inside the touch condition, since the page can only be found once the tab
                // has taken effect.
                var tab: Fragment? = null
                touch(home, bar.findViewById(item), "home-${home.resources.getResourceEntryName(item)}") {
                    // Only a resumed page of the right class with a created view counts.
                    tab = home.supportFragmentManager.fragments.firstOrNull { page.isInstance(it) && it.isResumed && it.view != null }
                    bar.selectedItemId == item && tab != null
                }
                // The tab's control is scrolled into full view by drags before it is checked.
                val target = control(tab!!.requireView()).also { reveal(home.window.decorView, it) }
                // Other tabs only check that the control is on screen; the more tab also taps
                // logout and closes the prompt.
                if (item != R.id.menu_more) onScreen(home.window.decorView, target) else {
                    touch(home, target) { home.supportFragmentManager.findFragmentByTag("MoreFragment") is LogoutPromptBottomSheet }
                    val sheet = home.supportFragmentManager.findFragmentByTag("MoreFragment") as LogoutPromptBottomSheet
                    runUntil("the logout prompt shown") { sheet.dialog?.isShowing == true }
                    // The sheet is in its own dialog window, so the touch goes to that window's
                    // decor view.
                    touch(sheet.dialog!!.window!!.decorView, sheet.requireView().findViewById(R.id.btnGoBack), "logout-prompt") { sheet.dialog?.isShowing != true }
                }
            }.exceptionOrNull()?.let { "${home.resources.getResourceEntryName(item)}: ${it.message}" }
        }
        // All faults go into one message, one line per tab, such as "menu_skills: ...".
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }

    /** Whether the app has started [screen]; what it started is kept for [open]. */
    private fun started(screen: Class<out Activity>): Boolean {
        // Drains every queued started intent into launched; the loop ends when nextStartedActivity
        // gives null.
        while (true) launched += shadowOf(app).nextStartedActivity ?: break
        return launched.any { it.component?.className == screen.name }
    }

    /** The screen [screen] once the app has started it, built and shown (other screens started meanwhile passed by). */
    private fun open(screen: Class<out Activity>): Activity {
        runUntil(screen.simpleName) { started(screen) }
        // Clearing launched means the next open() only matches screens started after this one.
        return show(launched.first { it.component?.className == screen.name }).also { launched.clear() }
    }

    /** The first row of the list [id] under this view, once its rows have come; the list itself if it draws none. */
    private fun View.row(id: Int): View {
        val list = findViewById<RecyclerView>(id)
        // Rows only exist once the adapter has items, so the test waits for that before laying
        // out.
        runUntil("the rows of ${name(list)}") { (list.adapter?.itemCount ?: 0) > 0 }
        layOut(rootView)
        // If row 0 has no holder, the list itself must still be on screen before the error is
        // thrown.
        return list.findViewHolderForAdapterPosition(0)?.itemView ?: list.also { onScreen(rootView, it); error("${name(it)} shows no row") }
    }

    /** The view [id] under this view, once the screen shows it (the downloads tab shows its empty state after reading the store). */
    private fun View.shown(id: Int): View = findViewById<View>(id).also { view -> runUntil("${name(view)} shown") { view.isShown } }

    /**
     * Taps on an activity go to its window's decor view.
     */
    private fun touch(screen: Activity, target: View, shot: String? = null, reached: () -> Boolean) =
        touch(screen.window.decorView, target, shot, reached)

    /** A finger's drag up or down the middle of the window, as a user scrolls, until [target] is wholly shown (8 drags at most). */
    private fun reveal(root: View, target: View) {
        for (drag in 1..8) {
            layOut(root)
            val shown = Rect()
            // Stops as soon as the target is shown and its visible rect covers its full width and
            // height.
            if (target.isShown && target.getGlobalVisibleRect(shown) && shown.width() == target.width && shown.height() == target.height) return
            // A target whose top is below the middle of the window is dragged upward; otherwise
            // downward.
            val up = IntArray(2).also(target::getLocationInWindow)[1] > root.height / 2
            // For a root 2000 px tall, an upward drag runs from y 1300 to y 700.
            val (from, to) = (if (up) 0.65f to 0.35f else 0.35f to 0.65f).let { root.height * it.first to root.height * it.second }
            val down = SystemClock.uptimeMillis()
            // All events share one down time, and each is recycled after it is dispatched.
            fun send(action: Int, y: Float, at: Long) = MotionEvent.obtain(down, down + at, action, root.width / 2f, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
            send(MotionEvent.ACTION_DOWN, from, 0)
            // Ten moves 20 ms apart cover the distance, and the finger then holds at the end until
            // 500 ms.
            for (step in 1..10) send(MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, step * 20L)
            send(MotionEvent.ACTION_MOVE, to, 500)
            send(MotionEvent.ACTION_UP, to, 500)
        }
    }

    /** A finger's tap at the middle of [target] in the window of [root], once it is shown there; then [reached] must come true. */
    private fun touch(root: View, target: View, shot: String? = null, reached: () -> Boolean) {
        // onScreen fails the test before any tap if the target is not wholly visible.
        val at = onScreen(root, target)
        shot?.let { snap(root, it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // DOWN and UP share one timestamp at the exact centre of the target's rect in the
            // window.
            val event = MotionEvent.obtain(time, time, action, at.exactCenterX(), at.exactCenterY(), 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        // The target's name and rect go into the timeout message.
        runUntil("the touch on ${name(target)} at $at to take effect", reached)
    }

    /** Lays the window out and asserts [target] is laid out and wholly on the screen; returns its rect in the window. */
    private fun onScreen(root: View, target: View): Rect {
        layOut(root)
        val location = IntArray(2).also(target::getLocationInWindow)
        // The rect the target should fill in the window: its location plus its width and height.
        val full = Rect(location[0], location[1], location[0] + target.width, location[1] + target.height)
        val shown = Rect()
        // getGlobalVisibleRect gives the clipped visible part, which must equal full, so any
        // clipping fails.
        val visible = target.isShown && target.getGlobalVisibleRect(shown)
        val window = IntArray(2).also(root::getLocationOnScreen)
        val display = app.resources.displayMetrics.let { Rect(0, 0, it.widthPixels, it.heightPixels) }
        // The full rect is moved by the window's screen offset so it can be checked against the
        // display bounds.
        val onDisplay = Rect(full).apply { offset(window[0], window[1]) }
        assertTrue("${name(target)} at $full (shown $shown, display $display) is not wholly on the screen",
            target.width > 0 && target.height > 0 && visible && shown == full && display.contains(onDisplay))
        return full
    }

    private fun layOut(root: View) {
        root.requestLayout()
        // Waiting until no layout is still requested ensures sizes and positions are final.
        runUntil("the window laid out") { !root.isLayoutRequested }
    }

    /**
     * A label for messages: the resource entry name, a list name with the row position such as
     * "recyclerView[0]", or the class name.
     */
    private fun name(view: View): String = when {
        view.id != View.NO_ID -> view.resources.getResourceEntryName(view.id)
        view.parent is RecyclerView -> (view.parent as RecyclerView).let { "${name(it)}[${it.getChildAdapterPosition(view)}]" }
        else -> view.javaClass.simpleName
    }

    /** Saves a picture of the window to target/walk/<n>-<name>.png. */
    private fun snap(root: View, name: String) {
        layOut(root)
        // The window is drawn into a bitmap of its own size; real pixels depend on the class's
        // native graphics mode.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // ++shots numbers each picture in order, for example "1-splash.png".
        File("target/walk").apply { mkdirs() }.resolve("${++shots}-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
