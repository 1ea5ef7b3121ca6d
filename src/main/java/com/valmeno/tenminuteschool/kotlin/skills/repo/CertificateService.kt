/*
 * Declares the Retrofit GET endpoint that CertificateRepo calls to fetch certificate download data
 * for one course.
 */
package com.valmeno.tenminuteschool.kotlin.skills.repo

import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.download_certificate.CertificateDownloadResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface CertificateService {
    /**
     * Returning Response lets callers check isSuccessful for non-2xx statuses instead of catching
     * HTTP exceptions.
     */
    @GET("v3/premium/content/courses/{course_id}/certificate")
    suspend fun getCertificateDownloadData(@HeaderMap header: MutableMap<String, String>, @Path("course_id")courseId: String) : Response<CertificateDownloadResponse>
}
