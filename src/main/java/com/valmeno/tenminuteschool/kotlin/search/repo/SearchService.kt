/*
 * Retrofit interface with four suspend endpoints for guides, results, filters and keyword
 * deletion, each taking caller-built headers through @HeaderMap. Returning Response instead of the
 * bare body lets callers check isSuccessful and read error bodies rather than catching exceptions.
 * The @JvmSuppressWildcards on the search map keeps its value type as plain Object in bytecode,
 * since Retrofit rejects wildcard parameter types.
 */
package com.valmeno.tenminuteschool.kotlin.search.repo

import com.valmeno.tenminuteschool.kotlin.search.model.search.SearchResponse
import com.valmeno.tenminuteschool.kotlin.search.model.search_filters.SearchFilterResponse
import com.valmeno.tenminuteschool.kotlin.search.model.search_guides.SearchGuideResponse
import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SearchService {

    // search guide list
    @GET("search/guides")
    suspend fun searchGuide(
        @HeaderMap header: Map<String, String>,
        @Query("query") query: String? = null
    ): Response<SearchGuideResponse>

    // search results
    @GET("search")
    suspend fun search(
        @HeaderMap header: Map<String, String>,
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Response<SearchResponse>

    // search filters
    @GET("search/filters")
    suspend fun searchFilters(
        @HeaderMap header: Map<String, String>
    ): Response<SearchFilterResponse>

    // search history delete
    @DELETE("search/user/keywords")
    suspend fun deleteSearch(
        @HeaderMap header: Map<String, String>,
        @Query("query") query: String
    ): Response<JsonObject>
}
