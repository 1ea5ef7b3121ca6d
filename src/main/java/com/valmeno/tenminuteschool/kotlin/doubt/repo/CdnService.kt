/*
 * Declares Retrofit GET endpoints, relative to the client's base URL, for the doubt rules JSON and
 * the production and stage gallery JSON. Returning Response lets callers check the HTTP status
 * themselves.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.repo

import com.valmeno.tenminuteschool.kotlin.doubt.model.ruls.DoubtInfoRules
import com.valmeno.tenminuteschool.kotlin.user_profile.model.banner.UserBannerResponse
import retrofit2.Response
import retrofit2.http.GET

interface CdnService {
    @GET("images/k-12-courses/ob_rules_v1.json")
    suspend fun getDoubtInfo(): Response<DoubtInfoRules>


    @GET("settings/profile-gallery.json")
    suspend fun getBannerUrl(): Response<UserBannerResponse>

    @GET("settings/stage-profile-gallery.json")
    suspend fun getStageBannerUrl(): Response<UserBannerResponse>
}
