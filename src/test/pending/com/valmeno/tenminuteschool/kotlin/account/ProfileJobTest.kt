package com.valmeno.tenminuteschool.kotlin.account

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import backend.Backend
import backend.Contacts
import com.valmeno.tenminuteschool.kotlin.user_profile.view.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative

/** J12: the profile shows the signed-in user; a hobby added there is saved on the server. */
@RunWith(AppTestRunner::class)
class ProfileJobTest {
    private val compose = createAndroidComposeRule<UserProfileActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() { assumeObjectBoxNative(); Backend.start(); signIn("01712345678") }
        override fun after() = Backend.stop()
    }).around(compose)

    @Test
    fun addsAHobbyAndAnEmptyOneIsRefused() {
        val rafi = Backend.state.userByContact(Contacts.normalize("01712345678"))!!
        compose.waitUntil(10_000) { compose.onAllNodesWithText(rafi.name).fetchSemanticsNodes().isNotEmpty() }

        // Every section is empty, so each offers to add information; hobbies is the fourth
        // (guardian, academic, professional, hobbies, skills, social).
        compose.onAllNodesWithText("Add information")[3].performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Add").performClick()  // nothing typed: the screen refuses it
        compose.onNode(hasSetTextAction()).performTextInput("Chess")
        compose.onNodeWithText("Add").performClick()
        compose.onNodeWithText("Save").performClick()

        compose.waitUntil(10_000) { rafi.details["hobbies"] != null }
        assertEquals(listOf("Chess"), rafi.details["hobbies"])
    }
}
