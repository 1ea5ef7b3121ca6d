/*
 * Declares the Retrofit call that loads a program's segments, with boolean query flags such as
 * with_chapter passed in the map.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.repo

import com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus.SyllabusResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface K12Service {
    
    @GET("programs/{programId}/segments")
    suspend fun getSyllabus(
        @Path("programId") programId: String,
        @QueryMap map: Map<String, @JvmSuppressWildcards Boolean>
    ): Response<SyllabusResponse>
    
}
