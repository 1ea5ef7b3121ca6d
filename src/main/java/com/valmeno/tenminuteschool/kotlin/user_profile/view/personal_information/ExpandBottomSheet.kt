/*
 * The bottom sheet is expanded from a plain callback. Because expand() suspends, it is launched in
 * the given scope, and the callback returns without waiting for the animation.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.material3.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ExpandBottomSheet(private val scope: CoroutineScope, private val bottomSheetScaffoldState: BottomSheetScaffoldState) : () -> Unit {
    override fun invoke() {
        scope.launch { bottomSheetScaffoldState.bottomSheetState.expand() }
    }
}
