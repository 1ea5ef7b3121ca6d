/*
 * Builds the row content for a text dropdown entry, with DropDownView filling the row's remaining
 * width inside 4 dp padding.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun dropDownItemContent(
    item: DropDownData
): @Composable RowScope.() -> Unit = {
    DropDownView(Modifier.padding(4.dp).weight(1f), item)
}
