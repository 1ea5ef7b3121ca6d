package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity

/**
 * The context must be an Activity, because the first cast does not check for that.
 */
class ProfileScreenCloseAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        // Opens home when this is the last activity in the task, otherwise just closes it
        if ((context as Activity).isTaskRoot) {
            context.startActivity(Intent(context, HomeActivity::class.java))
            context.finish()
        } else {
            (context as? Activity)?.finish()
        }
    }
}
