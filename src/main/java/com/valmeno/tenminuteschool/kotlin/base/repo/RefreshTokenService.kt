/*
 * Retrofit interface with a single suspend POST to token/refresh that sends a raw string body with
 * caller headers and returns a RefreshTokenResponse.
 */
package com.valmeno.tenminuteschool.kotlin.base.repo

import com.valmeno.tenminuteschool.kotlin.auth.model.refresh_token.RefreshTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface RefreshTokenService {

    @POST("token/refresh")
    suspend fun postRefreshToken(
        @HeaderMap header: Map<String, String>,
        @Body body: String
    ): Response<RefreshTokenResponse>

}
