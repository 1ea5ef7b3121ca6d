/*
 * Shows a full-screen modal dialog with a centred Lottie animation that loops forever, using the
 * raw resource loader_10ms by default. Its dismiss handler, LoadingDialogDismiss, does nothing, so
 * the dialog stays until the caller stops composing LoadingDialog.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import com.valmeno.tenminuteschool.R

@Composable
fun LoadingDialog(
    isCancelable: Boolean = false,
    lottie: Int = R.raw.loader_10ms
) {
    // The composition loads asynchronously and may be null until the resource is parsed.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(
            lottie
        )
    )
    // Progress loops indefinitely at normal speed, and restartOnPlay set to false keeps it from
    // jumping back to the start when playing resumes.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever,
        isPlaying = true,
        restartOnPlay = false,
        speed = 1f
    )
    // Outside taps count as dismiss requests only when isCancelable is true, and in either case
    // the handler ignores them.
    Dialog(
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = isCancelable
        ),
        onDismissRequest = LoadingDialogDismiss
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            LottieAnimation(
                composition = composition,
                progress = { progress }
            )
        }
    }
}
