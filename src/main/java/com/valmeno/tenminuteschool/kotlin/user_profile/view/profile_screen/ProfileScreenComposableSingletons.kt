/*
 * Wraps the profile screen's toolbar icon and menu entry lambdas once as composable lambda
 * instances, so each is created a single time and shared across recompositions.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The suppression covers the casts of the composableLambdaInstance results back to plain
 * composable function types.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ProfileScreenKt` {
    // Three-dot menu icon of the profile toolbar
    internal var lambda_1: @Composable () -> Unit =
        composableLambdaInstance(1441888492, false, ProfileScreenMenuIconLambda) as @Composable () -> Unit

    // "Advanced settings" dropdown menu entry
    internal var lambda_2: @Composable RowScope.() -> Unit =
        composableLambdaInstance(-2070874447, false, ProfileScreenAdvancedSettingsLambda) as @Composable RowScope.() -> Unit
}
