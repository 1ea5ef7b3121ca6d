/*
 * Opens ContactCollectionActivity with the current phone number text as the contact extra and
 * profile as the source, the same extras the email path sends.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.ContactCollectionActivity

class OpenPhoneNumberCollection(
    private val context: Context,
    private val phoneNumberText: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        context.startActivity(
            Intent(
                context,
                ContactCollectionActivity::class.java
            ).apply {
                // The value is read at call time, so an empty field sends an empty string.
                putExtra("contact", phoneNumberText.value)
                putExtra("source", "profile")
            }
        )
    }
}
