/*
 * Holds the bottom sheet body text as a replaceable composable lambda, initially
 * LearningReportBottomSheetLambda.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLearningReportBottomSheet {
    var lambda1: @Composable () -> Unit = LearningReportBottomSheetLambda
}
