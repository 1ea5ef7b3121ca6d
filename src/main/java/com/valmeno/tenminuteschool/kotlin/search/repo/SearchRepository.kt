/*
 * Wraps SearchService calls in cold flows that emit Loading, then either Success with the response
 * body or Error built from the raw response and error body. A flow does nothing until collected.
 * When NetworkUtils reports no internet, it completes without emitting anything, so collectors
 * must cope with an empty flow. Headers carry the current user's bearer token and language code.
 * The first two methods build them inline and the last two take them from BaseRepo's getHeaderMap.
 * cancelJob cancels whatever jobs are held in the jobs list.
 */
package com.valmeno.tenminuteschool.kotlin.search.repo

import android.content.Context
import android.text.TextUtils

import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.search.model.search.SearchResponse
import com.valmeno.tenminuteschool.kotlin.search.model.search_filters.SearchFilterResponse
import com.valmeno.tenminuteschool.kotlin.search.model.search_guides.SearchGuideResponse
import com.google.gson.JsonObject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchRepository(private val context: Context, private val searchService: SearchService) : BaseRepo() {

    private val TAG: String = "search_repo_"
    private val jobs: ArrayList<CompletableJob> = arrayListOf()

    // search guides
    fun searchGuide(query: String? = null): Flow<ResponseHandler<SearchGuideResponse>> = flow {
        // Connectivity is checked when the flow is collected, not when this method is called.
        if (!NetworkUtils.isInternetAvailable()) return@flow

        val headerMap = mutableMapOf<String, String>()
        // currentUser!! throws inside the flow when no user is set, so the collector sees an
        // exception rather than an Error state.
        headerMap["Authorization"] = "Bearer ${currentUser!!.accessToken}"
        headerMap["X-ZENBEFEN-SOURCE-LANG"] = LanguageHelper.getLangCode(context)

        // Headers are built before Loading here, so a missing user fails before any state is
        // emitted; search below emits Loading first.
        emit(ResponseHandler.Loading())

        // A null or empty query is passed as null, which Retrofit leaves out of the URL, so the
        // server never receives an empty query parameter.
        val response = searchService.searchGuide(headerMap, if (TextUtils.isEmpty(query)) null else query)

        if (response.isSuccessful)
            // body() can be null even on a successful response, so Success may carry null data.
            emit(ResponseHandler.Success(data = response.body()))
        else
            emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))

    }

    // search results
    fun search(queryMap: Map<String, String>): Flow<ResponseHandler<SearchResponse>> = flow {
        if (!NetworkUtils.isInternetAvailable()) return@flow

        emit(ResponseHandler.Loading())

        val headerMap = mutableMapOf<String, String>()
        headerMap["Authorization"] = "Bearer ${currentUser!!.accessToken}"
        headerMap["X-ZENBEFEN-SOURCE-LANG"] = LanguageHelper.getLangCode(context)

        // The String-valued map fits the service's Map<String, Any> parameter because Kotlin's Map
        // is covariant in its values.
        val response = searchService.search(headerMap, queryMap)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(data = response.body()))
        } else {
            Logger.e(TAG, "search_error: ${response.code()} ${response.message()}")
            emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
        }
    }

    // search filters
    fun searchFilters(): Flow<ResponseHandler<SearchFilterResponse>> = flow {
        if (!NetworkUtils.isInternetAvailable()) return@flow

        emit(ResponseHandler.Loading())

        val response = searchService.searchFilters(getHeaderMap())
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            Logger.e(TAG, "search_filters_error: ${response.code()} ${response.message()}")
            emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
        }
    }

    // delete search history
    fun deleteSearchHistory(query: String): Flow<ResponseHandler<JsonObject>> = flow {
        if (!NetworkUtils.isInternetAvailable()) return@flow

        emit(ResponseHandler.Loading())

        // The query is sent as the query parameter of a DELETE to search/user/keywords.
        val response = searchService.deleteSearch(getHeaderMap(), query)
        if (response.isSuccessful)
            emit(ResponseHandler.Success(data = response.body()))
        else
        {
            // Unlike the other methods, this one logs through Logger.info and passes the raw
            // response.
            Logger.info(TAG, "search_delete_error", response.raw())
            emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
        }
    }

    /**
     * Cancels each job but leaves the list unchanged, so a later call cancels the same jobs again.
     */
    fun cancelJob() {
        for (job in jobs)
            job.cancel()
    }
}
