/*
 * Fills a lazy list with one row per bottom-sheet entry. Picking a row makes it the district,
 * copies its id and title into the user data, sets the save button's enabled flag, and collapses
 * the sheet.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PersonalInfoListContent(
    private val currentBottomSheetData: MutableState<List<BottomSheetModel>>,
    private val oldData: UserData?,
    private val scope: CoroutineScope,
    private val districtValue: MutableState<BottomSheetModel>,
    private val userData: MutableState<UserData>,
    private val isToolbarSaveButtonEnabled: MutableState<Boolean>,
    private val bottomSheetScaffoldState: BottomSheetScaffoldState,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        listScope.items(currentBottomSheetData.value) { item ->
            ItemView(item) {
                // Keeps the current district when no item is passed back
                districtValue.value = it ?: districtValue.value
                // The id and title are set on the UserData object already held in the state. The
                // state's value itself is not reassigned.
                userData.value.setDistrictId(districtValue.value.id)
                userData.value.setDistrictName(districtValue.value.title)
                // With no oldData the save button is always enabled. Otherwise it follows
                // hasChanged, which runs after the district fields are updated.
                isToolbarSaveButtonEnabled.value =
                    oldData?.let {
                        userData.value.hasChanged(it)
                    } ?: true
                // partialExpand is a suspend call, so it is launched on scope rather than run
                // directly in the callback.
                scope.launch {
                    bottomSheetScaffoldState.bottomSheetState.partialExpand()
                }
            }
        }
    }
}
