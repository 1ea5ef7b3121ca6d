package com.valmeno.tenminuteschool.kotlin.user_profile.view.skills

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodySemiBold

/**
 * ComposableSingletons file for SkillsScreen.kt that optimizes re-composition of lambdas.
 * These singletons help avoid allocating new objects on every recomposition.
 */

// Cache for the "maximum 10 skills" hint text
internal val lambda1: @Composable () -> Unit = {
    Text10MSBodyRegular(
        modifier = Modifier,
        text = stringResource(id = R.string.skills_maximum_10),
        textColor = colorResource(id = R.color.text_color_400),
    )
}

// Cache for button text lambda from TextButton composable
internal val lambda2: @Composable RowScope.() -> Unit = {
    Text10MSBodySemiBold(
        modifier = Modifier,
        text = "Add",
        textColor = colorResource(id = R.color.green_500)
    )
}
