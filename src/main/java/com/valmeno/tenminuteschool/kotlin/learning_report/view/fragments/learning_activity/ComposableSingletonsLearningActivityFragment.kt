/*
 * Holds the see-more row content as a replaceable composable lambda, initially
 * LearningActivityButtonLambda.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsLearningActivityFragment {
    var lambda1: @Composable RowScope.() -> Unit = LearningActivityButtonLambda
}
