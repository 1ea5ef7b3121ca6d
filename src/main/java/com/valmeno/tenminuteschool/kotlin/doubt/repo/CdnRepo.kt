/*
 * Wraps the CDN requests in cold flows that first emit Loading, then exactly one Success carrying
 * the response body or an Error built from the raw HTTP response. Each getter call returns a new
 * flow, and the request runs only when that flow is collected, once per collection. The banner
 * getter picks its endpoint from the current build type.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.repo

import com.valmeno.tenminuteschool.kotlin.base.env.currentBuildType
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.doubt.model.ruls.DoubtInfoRules
import com.valmeno.tenminuteschool.kotlin.user_profile.model.banner.UserBannerResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CdnRepo(private val service: CdnService) : BaseRepo() {
    fun getDoubtInfo(): Flow<ResponseHandler<DoubtInfoRules>> {
        return flow {
            emit(ResponseHandler.Loading())
            // This suspends until the request completes; an exception it throws, such as a network
            // failure, is not caught here and reaches the collector after Loading.
            val response = service.getDoubtInfo()
            if (response.isSuccessful) emit(ResponseHandler.Success(response.body()))
            else emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }


    /**
     * Only an exact "PRODUCTION" build type reads the production gallery; any other value, even a
     * different letter case, uses the stage request.
     */
    fun getBannerUrl(): Flow<ResponseHandler<UserBannerResponse>> {
        return flow {
            emit(ResponseHandler.Loading())
            // Non-production builds read the stage gallery
            val response = if (currentBuildType == "PRODUCTION") service.getBannerUrl()
            else service.getStageBannerUrl()
            if (response.isSuccessful) emit(ResponseHandler.Success(response.body()))
            else emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }

}
