/*
 * Retrofit interface for notices: one suspend GET fetches a NoticeResponse using caller-supplied
 * headers and query parameters, and one suspend POST sends a NoticeRead body to a single notice.
 */
package com.valmeno.tenminuteschool.kotlin.base.repo

import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeRead
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface NoticeService {

    @GET("v1/notices")
    suspend fun getNotice(
        @HeaderMap header: Map<String, String>,
        @QueryMap map: Map<String, String>
    ): Response<NoticeResponse>

    /**
     * The id fills the {id} path segment, and the reply is parsed as the same NoticeResponse type
     * the list call uses.
     */
    @POST("v1/notices/{id}")
    suspend fun readNotice(
        @HeaderMap header: Map<String, String>,
        @Path("id") noticeId: String,
        @Body noticeRead: NoticeRead
    ): Response<NoticeResponse>
}
