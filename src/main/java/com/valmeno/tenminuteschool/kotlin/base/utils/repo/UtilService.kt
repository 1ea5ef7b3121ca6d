/*
 * Retrofit endpoint that posts a batch of affiliate click records as the request body.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils.repo

import com.valmeno.tenminuteschool.kotlin.deep_link.model.post.AffRecordResponse

import org.json.JSONObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UtilService {

    @POST("affiliate/click-record/details")
    suspend fun affiliateRecords(
        @Body body: AffRecordResponse,
    ): Response<JSONObject>
}
