/*
 * Fetches course-page and taxonomy data from DiscoveryService as cold flows that wrap each HTTP
 * response in ResponseHandler states. Each flow first checks NetworkUtils and, when offline,
 * completes without emitting anything. Otherwise it emits Loading, makes a request with headers
 * from getHeaderMap(), and emits Success with the body or Error built from the raw response.
 * Nothing runs until a collector subscribes, and every new collection repeats the request. One
 * flow chains a second admission request onto the taxonomy request, and the paging variant hands
 * requests to a Pager instead.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.repo

import android.content.Context
import android.text.TextUtils
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomies.TaxonomiesResponse
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductsResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bundle_items.BundleItems
import com.valmeno.tenminuteschool.kotlin.product_preview.model.free_items.FreeItemResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.CoursePdpResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.variant.CourseVariantResponse
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * All requests go through discoveryService, and no results are cached here.
 */
class PdpRepo @Inject constructor(
    private val context: Context, val discoveryService: DiscoveryService
) : BaseRepo() {
    private val TAG = "pdp_repo_"
    /**
     * Holds the jobs that cancelJob cancels together.
     */
    private val jobs = ArrayList<CompletableJob>()

    fun getPdpData(slug: String): Flow<ResponseHandler<CoursePdpResponse>> = flow {
        // With no connection the flow ends with no emission at all, not even Loading or Error, so
        // a collector keeps whatever state it showed before.
        if (!NetworkUtils.isInternetAvailable()) return@flow
        // Loading is emitted before the suspending request, so observers can show progress while
        // it runs.
        emit(ResponseHandler.Loading())

        val response = discoveryService.getCourseData(getHeaderMap(), slug)
        if (response.isSuccessful) {
            // On success with an empty body, Success carries a null value, and consumers must
            // handle that.
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }

    fun getVariantData(slug: String): Flow<ResponseHandler<CourseVariantResponse>> = flow {
        if (!NetworkUtils.isInternetAvailable()) return@flow
        emit(ResponseHandler.Loading())

        val response = discoveryService.getCourseVariant(getHeaderMap(), slug)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }

    fun getFreeItemsData(
        slug: String,
        skuId: String
    ): Flow<ResponseHandler<FreeItemResponse>> = flow {
        // The same offline rule applies here: the flow ends silently without Loading or Error.
        if (!NetworkUtils.isInternetAvailable()) return@flow
        emit(ResponseHandler.Loading())

        // A null or empty skuId selects the product-page endpoint that takes only the slug; any
        // other skuId goes to the SKU-specific endpoint.
        val response = if (TextUtils.isEmpty(skuId)) {
            discoveryService.getFreeItemsPDP(getHeaderMap(), slug)
        } else {
            discoveryService.getFreeItems(getHeaderMap(), slug, skuId)
        }
        if (response.isSuccessful) {
            // A null data list is replaced with an empty list before Success, so consumers can
            // iterate it directly. This only works when the body itself is non-null.
            response.body()?.data = response.body()?.data ?: arrayListOf()
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }

    fun getBundleData(slug: String): Flow<ResponseHandler<BundleItems>> = flow {
        if (!NetworkUtils.isInternetAvailable()) return@flow
        emit(ResponseHandler.Loading())

        val response = discoveryService.getBundleItems(getHeaderMap(), slug)
        if (response.isSuccessful) {
            // Same normalisation as the free-items flow: null data becomes an empty list.
            response.body()?.data = response.body()?.data ?: arrayListOf()
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }

    fun getTaxonomies(vertical: String): Flow<ResponseHandler<TaxonomiesResponse>> = flow {
        if (!NetworkUtils.isInternetAvailable()) return@flow
        emit(ResponseHandler.Loading())

        val response = discoveryService.getTaxonomies(getHeaderMap(), vertical)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }

    fun getTaxonomyProducts(
        vertical: String, segment: String, groupBy: String, modality: String = ""
    ): Flow<ResponseHandler<TaxonomyProductsResponse>> = flow {
        if (!NetworkUtils.isInternetAvailable()) return@flow
        emit(ResponseHandler.Loading())

        // product_limit is always sent as 99, and empty filters are left out. For example,
        // vertical "x", segment "" and groupBy "g" produce {product_limit=99, vertical=x,
        // group_by=g}.
        val queryMap = LinkedHashMap<String, String>().apply {
            put("product_limit", "99")
            if (!TextUtils.isEmpty(vertical)) put("vertical", vertical)
            if (!TextUtils.isEmpty(segment)) put("segment", segment)
            if (!TextUtils.isEmpty(groupBy)) put("group_by", groupBy)
            if (!TextUtils.isEmpty(modality)) put("modality", modality)
        }

        val response = discoveryService.getTaxonomyProducts(getHeaderMap(), queryMap)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }

    fun getTaxonomyProductsPaging(
        vertical: String, segment: String, groupBy: String, modality: String = ""
    ): Flow<PagingData<Product>> {
        val queryMap = LinkedHashMap<String, String>().apply {
            if (!TextUtils.isEmpty(vertical)) put("vertical", vertical)
            if (!TextUtils.isEmpty(segment)) put("segment", segment)
            if (!TextUtils.isEmpty(groupBy)) put("group_by", groupBy)
            if (!TextUtils.isEmpty(modality)) put("modality", modality)
            put("product_limit", 99.toString())
        }
        // Paging starts at key 1 with 99-item pages, matching product_limit. The factory runs
        // again on each invalidation, so every new TaxonomyProductsPagingDataSource reuses this
        // queryMap but calls getHeaderMap() afresh.
        return Pager(
            config = PagingConfig(pageSize = 99, enablePlaceholders = false),
            initialKey = 1,
            pagingSourceFactory = {
                TaxonomyProductsPagingDataSource(discoveryService, getHeaderMap(), queryMap)
            }).flow
    }

    /**
     * Can emit Success twice: first with the primary taxonomies, then the same body again with the
     * admission taxonomies appended. A failed primary request emits Error and skips the admission
     * request.
     */
    fun getTaxonomyProductsWithAdmission(
        vertical: String, segment: String, groupBy: String, modality: String = ""
    ): Flow<ResponseHandler<TaxonomyProductsResponse>> = flow {
        if (!NetworkUtils.isInternetAvailable()) return@flow
        emit(ResponseHandler.Loading())

        val queryMap = LinkedHashMap<String, String>().apply {
            put("product_limit", "99")
            if (!TextUtils.isEmpty(vertical)) put("vertical", vertical)
            if (!TextUtils.isEmpty(segment)) put("segment", segment)
            if (!TextUtils.isEmpty(groupBy)) put("group_by", groupBy)
            if (!TextUtils.isEmpty(modality)) put("modality", modality)
        }

        val response = discoveryService.getTaxonomyProducts(getHeaderMap(), queryMap)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            // Unlike the other flows, the error body is passed to ErrorHandler as well.
            emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
            // Returning here skips the admission request entirely when the primary request fails.
            return@flow
        }
        // Taken from the primary body. It stays null when that request returned no data,
        // and then even a successful admission result is not emitted.
        val taxonomiesList = response.body()?.data?.taxonomies

        // Admission taxonomies are fetched separately and appended to the first result
        val admissionQuery = LinkedHashMap<String, String>().apply {
            // The admission query sends fixed values, not the caller's, and only when the matching
            // argument is non-empty. It carries no segment, modality or product_limit. For
            // example, vertical "" and groupBy "g" give {group_by=vertical}.
            if (!TextUtils.isEmpty(vertical)) put("vertical", "admission")
            if (!TextUtils.isEmpty(groupBy)) put("group_by", "vertical")
        }

        val response1 = discoveryService.getTaxonomyProducts(getHeaderMap(), admissionQuery)
        if (response1.isSuccessful) {
            val admissionList = response1.body()?.data?.taxonomies
            if (taxonomiesList != null && admissionList != null) {
                // addAll grows the same list that belongs to the body already emitted in the first
                // Success. A collector still holding that first value therefore sees the admission
                // taxonomies appear in it.
                taxonomiesList.addAll(admissionList)
            }
            if (taxonomiesList != null) {
                response.body()?.data?.taxonomies = taxonomiesList
                // This second Success repeats the same body object, now holding the combined list.
                emit(ResponseHandler.Success(response.body()))
            }
        } else {
            // A failed admission request is reported only when the primary request returned no
            // taxonomies. For example, with 3 primary taxonomies the first Success stands and no
            // Error follows.
            if (taxonomiesList == null || taxonomiesList.isEmpty()) {
                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            response1.raw(), errorBody = response1.errorBody()
                        )
                    )
                )
            }
        }
    }

    /**
     * Cancels every job in jobs but leaves them in the list, so a later call cancels them again.
     * That has no effect on jobs that are already finished or cancelled.
     */
    fun cancelJob() {
        jobs.forEach { completableJob ->
            completableJob.cancel()
        }
    }
}
