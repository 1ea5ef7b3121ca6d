/*
 * Retrofit interface for the product catalog screens. It covers recommendations, a vendor job
 * feed, course bundles, and product landing data in an id-based form and a slug-based form. It
 * also covers subscription plans, cover content for a SKU, the renewal message and book file
 * downloads. Each method is a suspend call that takes the caller's header map and returns the raw
 * Response, so status checks and error bodies are left to the caller. Path values fill the URL
 * templates, and query values are appended to the URL.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.repo

import com.valmeno.tenminuteschool.kotlin.book_store.model.download_book_latest.BookDownloadV2Response
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.SubscriptionPlanResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bdjobs.BdJobsResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation.RecommendationResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.bundle.CourseBundleResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.catalog_landing.CatalogLandingResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cover_content.CoverContentResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription.SubscriptionResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription_content.SubscriptionDetailsResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.landing_new.CatalogCourseDataResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Defaults let callers leave out some parameters: getBdJobs sends vendor_name=bdjobs unless
 * another name is passed, and getRenewalPlanData sends minimal=false. The QueryMap parameters of
 * getBundles and getSubscriptionPlans add each map entry as a query parameter, so an empty map
 * adds none. getDownload alone uses nullable-typed header and body maps and a nullable response
 * type.
 */
interface CatalogService {

    // Recommendations part
    @GET("v2/recommendations")
    suspend fun getRecommendation(
        @HeaderMap headerMap: Map<String, String>,
        @Query("context_identification_id") id: Int,
        @Query("context_identification_type") type: String,
        @Query("placement") placement: String
    ): Response<RecommendationResponse>

    // Recommendations part
    @GET("v2/vendors/recommendations")
    suspend fun getBdJobs(
        @HeaderMap headerMap: Map<String, String>,
        @Query("vendor_name") vendorName: String = "bdjobs",
        @Query("category_id") categoryId: Int,
        @Query("page") page: Int
    ): Response<BdJobsResponse>

    // Course Bundle
    @GET("v2/bundles")
    suspend fun getBundles(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap query: Map<String, String>
    ): Response<CourseBundleResponse>

    /**
     * Posts a plain string map as the request body to the bundle tracking endpoint. The response
     * is typed Any, so no specific model is bound, and callers get the status plus whatever the
     * converter produces.
     */
    @POST("v1/bundles/track")
    suspend fun deleteBundle(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: Map<String, String>
    ): Response<Any>

    // Product preview part
    @GET(value = "v1/products/{productId}/sku/{skuId}")
    suspend fun getCatalogLanding(
        @HeaderMap headerMap: Map<String, String>,
        @Path("productId") productId: String,
        @Path("skuId") skuId: String
    ): Response<CatalogLandingResponse>

    // Product preview part new
    @GET(value = "v2/products/{slug}/lx-details")
    suspend fun getCatalogLandingNew(
        @HeaderMap header: Map<String, String>,
        @Path("slug") slug: String,
        @Query("meta_keys") metaKeys: String,
        @Query("with_instructors") withInstructor: Boolean,
    ): Response<CatalogCourseDataResponse>

    // Product preview plans part
    @GET(value = "v1/products/{productId}/plans")
    suspend fun getSubscriptionPlans(
        @HeaderMap headerMap: Map<String, String>,
        @Path("productId") productId: String,
        @QueryMap map: Map<String, String>
    ): Response<SubscriptionResponse>

    // Product preview slp part
    @GET(value = "v2/sku/{skuId}/cover-content")
    suspend fun getSubscriptionContent(
        @HeaderMap headerMap: Map<String, String>,
        @Path("skuId") skuId: String
    ): Response<SubscriptionDetailsResponse>

    // Retrieve the renewal plan message
    @GET(value = "v2/plans/renewal-message")
    suspend fun getRenewalPlanData(
        @HeaderMap headerMap: Map<String, String>,
        @Query("minimal") minimal: Boolean = false
    ): Response<SubscriptionPlanResponse>

    // Product preview locked cover content
    @GET(value = "v2/sku/locked-cover-content")
    suspend fun getCoverContent(
        @HeaderMap headerMap: Map<String, String>,
        @Query("sku_id") skuId: String
    ): Response<CoverContentResponse>

    //Book service
    @POST("v2/sku/file/download")
    suspend fun getDownload(
        @HeaderMap headerMap: Map<String?, String?>,
        @Body body: Map<String?, String?>
    ): Response<BookDownloadV2Response?>
}
