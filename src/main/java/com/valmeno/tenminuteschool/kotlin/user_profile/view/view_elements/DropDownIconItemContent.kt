/*
 * Builds the row content for an icon dropdown entry, with DropDownIconView taking the row's
 * leftover width inside 4 dp padding.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun dropDownIconItemContent(
    item: DropDownIconData
): @Composable RowScope.() -> Unit = {
    DropDownIconView(Modifier.padding(4.dp).weight(1f), item)
}
