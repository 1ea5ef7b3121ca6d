/*
 * On a successful filter response, passes the view model's filter data, its filter map and the
 * activity's current sortBy into filterBottomSheet. Other states do nothing.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.search.model.search_filters.SearchFilterResponse

internal fun SearchActivity.handleFilterResponse(handler: ResponseHandler<SearchFilterResponse>) {
    when (handler) {
        is ResponseHandler.Success -> {
            // The handler's own payload is not read here. The sheet gets whatever searchViewModel
            // returns.
            filterBottomSheet.setData(
                searchViewModel.filterDataNew(),
                searchViewModel.filterDataMap(),
                sortBy
            )
        }
        else -> {}
    }
}
