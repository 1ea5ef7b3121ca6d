/*
 * Retrofit endpoint that fetches onboarding.json, returned as a Response so non-2xx replies arrive
 * as values.
 */
package com.valmeno.tenminuteschool.kotlin.segment.repo

import com.valmeno.tenminuteschool.kotlin.segment.model.ProductSegmentResponse

import retrofit2.Response
import retrofit2.http.GET

interface SegmentService {
    @GET("onboarding.json")
    suspend fun getSegments(): Response<ProductSegmentResponse>
}
