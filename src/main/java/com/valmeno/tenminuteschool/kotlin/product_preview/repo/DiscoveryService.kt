/*
 * Declares the Retrofit endpoints for product detail data: course details, variants, free items,
 * bundle items, taxonomies and products per taxonomy. Each suspend method takes its headers per
 * call and returns a Retrofit Response. Non-2xx replies therefore come back as values, not
 * exceptions, and callers such as the paging source check isSuccessful themselves.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.repo

import com.valmeno.tenminuteschool.kotlin.home.model.taxonomies.TaxonomiesResponse
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductsResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bundle_items.BundleItems
import com.valmeno.tenminuteschool.kotlin.product_preview.model.free_items.FreeItemResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.CoursePdpResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.variant.CourseVariantResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DiscoveryService {
    /**
     * Retrofit fills {slug} from the slug argument and URL-encodes it, so slug "abc" requests
     * products/abc.
     */
    @GET("products/{slug}")
    suspend fun getCourseData(
        @HeaderMap header: Map<String, String>,
        @Path("slug") slug: String) : Response<CoursePdpResponse>

    @GET("products/{slug}/variants")
    suspend fun getCourseVariant(
        @HeaderMap header: Map<String, String>,
        @Path("slug") slug: String
    ) : Response<CourseVariantResponse>

    /**
     * Each queryMap entry becomes a query parameter; the taxonomy paging source makes this call.
     */
    @GET("taxonomies/products")
    suspend fun getTaxonomyProducts(
        @HeaderMap header: Map<String, String>,
        @QueryMap queryMap: Map<String, String>
    ) : Response<TaxonomyProductsResponse>


    /**
     * Uses the same path as getFreeItemsPDP below, but also sends the chosen SKU as
     * catalog_sku_id.
     */
    @GET("products/{slug}/free-products")
    suspend fun getFreeItems(
        @HeaderMap header: Map<String, String>,
        @Path("slug") slug: String,
        @Query("catalog_sku_id") skuId: String
    ): Response<FreeItemResponse>
    @GET("products/{slug}/free-products")
    suspend fun getFreeItemsPDP(
        @HeaderMap header: Map<String, String>,
        @Path("slug") slug: String,
    ): Response<FreeItemResponse>

    @GET("taxonomies")
    suspend fun getTaxonomies(
        @HeaderMap header: Map<String, String>,
        @Query("vertical") vertical : String
    ) : Response<TaxonomiesResponse>

    @GET("products/{slug}/bundle-items")
    suspend fun getBundleItems(
        @HeaderMap header: Map<String, String>,
        @Path("slug") slug: String
    ) : Response<BundleItems>

}
