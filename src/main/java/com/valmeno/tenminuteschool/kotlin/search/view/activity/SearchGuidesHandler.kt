/*
 * Tracks the guide request on SearchActivity. Loading clears isApiCallFinished. Success sets both
 * API flags, stores the guide data and shows it. Error sets isApiCallFinished and shows the
 * technical error view.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.search.model.search_guides.SearchGuideResponse

internal fun SearchActivity.handleSearchGuides(handler: ResponseHandler<SearchGuideResponse>) {
    when (handler) {

        is ResponseHandler.Loading -> {

            isApiCallFinished = false
        }

        is ResponseHandler.Success -> {

            isApiCalled = true
            isApiCallFinished = true
            // A null body stores null and passes it on to setSearchGuideData.
            searchData = handler.data?.data
            setSearchGuideData(searchData)
        }

        is ResponseHandler.Error -> {

            isApiCallFinished = true
            showTechnicalErrorView()
        }
        else -> {}
    }
}
