/*
 * Retrofit interface for one search GET, with caller-supplied headers and query parameters taken
 * from maps, each entry becoming one header or query pair.
 */
package com.valmeno.tenminuteschool.network;

import com.valmeno.tenminuteschool.search.model.SearchResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;

public interface SearchService {
    @GET("search")
    Call<SearchResponse> getSearchAllResult(@HeaderMap HashMap<String, String> header, @QueryMap Map<String, String> params);
}
