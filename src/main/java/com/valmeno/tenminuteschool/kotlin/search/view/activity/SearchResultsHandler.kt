/*
 * Updates the search screen for each search result state. Loading shows llProgress, Success hides
 * it and renders the results, and Error hides it and shows the technical error view. Both end
 * states tag the search field as enabled.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.search.model.search.SearchResponse
import kotlinx.coroutines.delay
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

internal suspend fun SearchActivity.handleSearchResults(handler: ResponseHandler<SearchResponse>) {
    when (handler) {

        is ResponseHandler.Loading -> {

            isApiCallFinished = false
            binding.llProgress.visible()
        }

        is ResponseHandler.Success -> {

            isApiCalled = true
            isApiCallFinished = true

            // Pages after page 1 wait 500 ms before the progress bar hides, which is why this
            // function suspends.
            if (page != 1)
                delay(500)

            binding.llProgress.gone()

            setSearchResultData(handler.data?.data)
            binding.toolbar.etSearch.tag = Types.SearchState.enabled
        }

        is ResponseHandler.Error -> {

            binding.llProgress.gone()
            // Unlike Success, Error leaves isApiCallFinished false and also resets isLoading.
            isApiCallFinished = false
            isLoading = false
            showTechnicalErrorView()
            binding.toolbar.etSearch.tag = Types.SearchState.enabled
        }
        else -> {}
    }
}
