package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the top-level shell of the personal-info bottom sheet:
 *   - A wrapper box with a white background.
 *   - A [LazyColumn] that holds the actual sheet content items
 *     via [PersonalInfoLazyColumnContent].
 */
internal class PersonalInfoBottomSheetContent(
    /** Options currently shown in the bottom sheet. */
    private val currentBottomSheetData: MutableState<List<BottomSheetModel>>,
    /** User data before editing; used to detect changes. */
    private val oldData: UserData?,
    /** Coroutine scope passed on to the list items. */
    private val scope: CoroutineScope,
    /** Currently selected district model. */
    private val districtValueState: MutableState<BottomSheetModel?>,
    /** Mutable form state for the personal-info fields. */
    private val dataState: MutableState<UserData?>,
    /** Controls whether the toolbar Save button is enabled. */
    private val isToolbarSaveButtonEnabledState: MutableState<Boolean>,
    /** State of the scaffold that hosts the bottom sheet. */
    private val bottomSheetScaffoldState: BottomSheetScaffoldState,
) {
    /**
     * Sheet content block, invoked on the [ColumnScope] provided by
     * the bottom sheet scaffold.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // wrapContentSize comes before background, so the white fill covers only the size the
        // content takes, not the whole sheet area.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .background(color = Color.White),
            contentAlignment = Alignment.TopStart,
        ) {
            // These are the same state holders the sheet was built with, so edits made by list
            // items reach whoever else holds these states.
            LazyColumn(
                modifier = Modifier.wrapContentSize(),
                content = PersonalInfoLazyColumnContent(
                    currentBottomSheetData,
                    oldData,
                    scope,
                    districtValueState,
                    dataState,
                    isToolbarSaveButtonEnabledState,
                    bottomSheetScaffoldState
                )
            )
        }
    }
}
