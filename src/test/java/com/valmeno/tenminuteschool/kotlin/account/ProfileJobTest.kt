package com.valmeno.tenminuteschool.kotlin.account

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.Backend
import backend.Contacts
import backend.User
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.k12.stepUntil
import com.valmeno.tenminuteschool.kotlin.user_profile.view.UserProfileActivity
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The profile opened from More shows the signed-in user; a hobby added there is saved on the server, an empty one is refused. */
@RunWith(AppTestRunner::class)
class ProfileJobTest {
    @Before fun backend() { assumeObjectBoxNative(); Backend.start() }

    @After fun stop() = Backend.stop()

    @Test
    fun addsAHobbyAndAnEmptyOneIsRefused() {
        val (rafi, profile) = openRafisProfile()

        // Every section is empty, so each offers to add information; hobbies is the fourth
        // (guardian, academic, professional, hobbies, skills, social).
        profile.click("Add information", 3)
        profile.field(SemanticsActions.OnClick).invoke()  // the field's "Add" shows once it has the focus
        profile.click("Add")  // nothing typed: the screen refuses it
        assertEquals("Write something to add!", latestToast())
        profile.type("Chess")
        profile.click("Add")
        profile.waitFor("Chess")
        assertNull(rafi.details["hobbies"])
        profile.click("Save")

        running("the hobbies saved") { rafi.details["hobbies"] != null }
        assertEquals(listOf("Chess"), rafi.details["hobbies"])
    }

    @Test
    fun aGenderPickedInPersonalInformationIsSaved() {
        val (rafi, profile) = openRafisProfile()

        // The edit button beside the name opens the personal information form.
        val edit = profile.nodes().single { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("click to update info") == true }
        generateSequence(edit) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        profile.waitFor("Female")
        // The gender's radio button stands just before its label.
        val nodes = profile.nodes()
        nodes.subList(0, nodes.indexOfFirst { it.says("Female") })
            .last { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }
            .config[SemanticsActions.OnClick].action!!.invoke()
        profile.click("Update personal info")

        running("the gender saved") { rafi.fields["gender"] == "Female" }
    }

    @Test
    fun aBoardPickedBeforeTheClassChangesIsSaved() {
        val (rafi, profile) = openRafisProfile()

        // Academic information is the second section.
        profile.click("Add information", 1)
        profile.choose("Class", "SSC")
        profile.choose("Board", "Dhaka")
        // The class was HSC after all: the form still shows the board.
        profile.choose("SSC", "HSC")
        profile.type("Dhaka College", label = "Institution")
        profile.click("Save")

        running("the academic details saved") { rafi.details["academic_details"] != null }
        val saved = (rafi.details["academic_details"] as List<*>).single() as Map<*, *>
        assertEquals("HSC", saved["study"])
        assertEquals("Dhaka", saved["board"])
    }

    /** Rafi signs in and opens his profile from More's account row. */
    private fun openRafisProfile(): Pair<User, UserProfileActivity> {
        signIn("01712345678")
        val rafi = Backend.state.userByContact(Contacts.normalize("01712345678"))!!
        val (home, more) = openMore()
        more.requireView().findViewById<View>(R.id.llAccountInfo).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, opened.component!!.className)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, opened).setup().get()
        profile.waitFor(rafi.name)
        return rafi to profile
    }
}

/** The Compose nodes of the activity's content, as accessibility reads them (merged, texts joined). */
private fun Activity.nodes(): List<SemanticsNode> {
    fun View.root(): ViewRootForTest? = this as? ViewRootForTest
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).root() } }
    return window.decorView.root()!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
}

private fun SemanticsNode.says(text: String) =
    config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

/** Lets Compose's frames, the main looper and the app's requests run until [done] holds (10 s at most). */
private fun running(what: String, done: () -> Boolean) = waitUntil(what) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    done()
}

private fun Activity.waitFor(text: String) = running(text) { nodes().any { it.says(text) } }

/** Taps the [index]th node that shows [text] (or the clickable node holding it), as a user would. */
private fun Activity.click(text: String, index: Int = 0) {
    waitFor(text)
    var node: SemanticsNode? = nodes().filter { it.says(text) }[index]
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    check(node!!.config.getOrNull(SemanticsProperties.Disabled) == null) { "$text is disabled" }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

/** The [action] of the one text field shown, or of the one labelled [label]. */
private fun <T : Function<Boolean>> Activity.field(action: SemanticsPropertyKey<AccessibilityAction<T>>, label: String? = null): T =
    nodes().single { it.config.getOrNull(SemanticsActions.SetText) != null && (label == null || it.says(label)) }.config[action].action!!

/** Types [text] into the text field shown, or into the one labelled [label]. */
private fun Activity.type(text: String, label: String? = null) {
    field(SemanticsActions.SetText, label).invoke(AnnotatedString(text))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

/**
 * Opens the drop-down showing [current] and picks [item] from its menu, a pop-up window of its own. While the menu
 * shows it asks for every frame, so the looper runs a task at a time until the menu is drawn and again until it has closed.
 */
private fun Activity.choose(current: String, item: String) {
    val windows = WindowManagerGlobal.getInstance()
    val screens = windows.windowViews.size
    waitFor(current)
    var anchor: SemanticsNode? = nodes().first { it.says(current) }
    while (anchor != null && anchor.config.getOrNull(SemanticsActions.OnClick) == null) anchor = anchor.parent
    anchor!!.config[SemanticsActions.OnClick].action!!.invoke()
    var node: SemanticsNode? = null
    stepUntil("the menu with $item") {
        node = windows.windowViews.drop(screens).firstNotNullOfOrNull { ((it as? ViewGroup)?.getChildAt(0) as? ViewRootForTest)?.semanticsOwner
            ?.getAllSemanticsNodes(mergingEnabled = true)?.firstOrNull { n -> n.says(item) && n.config.getOrNull(SemanticsActions.OnClick) != null } }
        node != null
    }
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    stepUntil("the menu closed") { windows.windowViews.size == screens }
}
