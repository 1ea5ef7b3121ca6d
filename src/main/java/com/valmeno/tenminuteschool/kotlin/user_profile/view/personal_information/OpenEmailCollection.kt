/*
 * Opens ContactCollectionActivity from the given context, passing the current email text as the
 * contact extra and marking the source as profile.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.ContactCollectionActivity

class OpenEmailCollection(
    private val context: Context,
    private val emailAddressText: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        context.startActivity(
            Intent(
                context,
                ContactCollectionActivity::class.java
            ).apply {
                // The value is read when invoked, not when constructed, so the latest edit is
                // sent.
                putExtra("contact", emailAddressText.value)
                putExtra("source", "profile")
            }
        )
    }
}
