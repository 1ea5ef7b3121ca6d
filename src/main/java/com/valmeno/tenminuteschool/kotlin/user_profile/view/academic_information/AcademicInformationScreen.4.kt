package com.valmeno.tenminuteschool.kotlin.user_profile.view.academic_information

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import es.dmoral.toasty.Toasty

// Shows an error toast when a message is present.
@Composable
fun ShowToastError(msg: String?) {

    val context = LocalContext.current

    // Runs in the composable body, so every recomposition with a non-null message shows another
    // toast.
    if (msg != null) {
        Toasty.error(context, msg, Toast.LENGTH_LONG).show()
    }
}
