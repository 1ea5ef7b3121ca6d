/*
 * Fetches purchase-journey data from CatalogService, such as subscription plans, catalog landing
 * pages, bundles, renewal plans, recommendations, job listings, subscription and cover content,
 * and book downloads, and sends a request to delete a bundle. Most methods return a cold Flow that
 * does nothing until collected; it then emits Loading, calls the matching service endpoint, and
 * emits Success with the body or Error wrapping the raw response. Headers mostly come from
 * BaseRepo's getHeaderMap, but the renewal and recommendation calls build their own from
 * currentUser's access token and the language code. Four methods first check connectivity and,
 * when offline, emit only an Error with a localized message.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.repo

import android.content.Context
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.book_store.model.download_book_latest.BookDownloadV2Response
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.PlanData
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bdjobs.BdJobsResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation.RecommendationResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.bundle.CourseBundleResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.catalog_landing.CatalogLandingResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cover_content.CoverContentResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription.SubscriptionResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription_content.SubscriptionDetailsResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.landing_new.CatalogCourseDataResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * context is used to read the offline message string and, in getRecommendation, the language code.
 */
class CatalogRepo(
    val context: Context,
    private val service: CatalogService
) : BaseRepo() {

    fun getSubscriptionPlans(skuId: String, productId: String): Flow<ResponseHandler<SubscriptionResponse>> = flow {
        // The connectivity check comes before Loading, so an offline collector sees one Error and
        // no Loading, and return@flow ends the flow there.
        if (!NetworkUtils.isInternetAvailable()) {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(message = context.getString(R.string.no_internet_connection_msg))
                )
            )
            return@flow
        }

        emit(ResponseHandler.Loading())

        // skuId goes in the params map, while productId is passed to the service as its own
        // argument.
        val params = mapOf(
            "sku_id" to skuId
        )

        val response = service.getSubscriptionPlans(
            getHeaderMap(),
            productId,
            params
        )

        if (response.isSuccessful) {
            // Promotional plans are not listed
            val filtered = response.body()?.data?.filter {
                // Example: plans with statuses active, promotional_active and active leave two
                // plans. If data is null, the filter falls back to an empty ArrayList.
                it.plan.status != "promotional_active"
            } ?: arrayListOf()
            // The filtered list is written back onto the body, so Success carries only the plans
            // that are not promotional. If the body is null, this write does nothing and Success
            // carries null.
            response.body()?.data = filtered
            emit(ResponseHandler.Success(response.body()))
        } else {
            // ErrorHandler gets both the raw response and the error body to build its message.
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response = response.raw(),
                        errorBody = response.errorBody()
                    )
                )
            )
        }
    }


    fun getCatalogLanding(prodId: String, skuId: String): Flow<ResponseHandler<CatalogLandingResponse>> = flow {
        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(message = context.getString(R.string.no_internet_connection_msg))))
            return@flow
        }
        emit(ResponseHandler.Loading())
        // prodId and skuId are passed by position, in the order the service method expects.
        val response = service.getCatalogLanding(getHeaderMap(), prodId, skuId)
        if (response.isSuccessful) emit(ResponseHandler.Success(response.body()))
        else emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
    }

    fun getCatalogLandingNew(slug: String, metaKeys: String): Flow<ResponseHandler<CatalogCourseDataResponse>> = flow {
        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(message = context.getString(R.string.no_internet_connection_msg))))
            return@flow
        }
        emit(ResponseHandler.Loading())
        val response = service.getCatalogLandingNew(getHeaderMap(), slug, metaKeys, true)
        if (response.isSuccessful) emit(ResponseHandler.Success(response.body()))
        else emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
    }

    fun getBundles(skuId: String): Flow<ResponseHandler<CourseBundleResponse>> = flow {
        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(message = context.getString(R.string.no_internet_connection_msg))))
            return@flow
        }
        emit(ResponseHandler.Loading())
        val params = mapOf("sku_id" to skuId)
        // Same pattern as getSubscriptionPlans, but without filtering: the body is emitted as
        // returned.
        val response = service.getBundles(getHeaderMap(), params)
        if (response.isSuccessful) emit(ResponseHandler.Success(response.body()))
        else emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
    }

    /**
     * Returns at once without a Flow, so callers get no result or error. The status is always
     * not_like, and the request is sent with an empty header map.
     */
    fun deleteBundle(bundleId: String, skuId: String, productId: String) {
        val params = mapOf(
            "bundle_id" to bundleId,
            "sku_id" to skuId,
            "product_id" to productId,
            "status" to "not_like"
        )
        // Fire-and-forget request; failures are ignored
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        // A new scope is created on Dispatchers.IO for each call and is not tied to any lifecycle.
        // The empty handler swallows any exception from the request.
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = service.deleteBundle(emptyMap(), params)
        }
    }

    fun getRenewalPlanData(
        token: String,
        minimal: Boolean = false
    ): Flow<ResponseHandler<PlanData>> = flow {

        // Headers are built by hand here: token goes in the access-key header, the bearer token
        // comes from currentUser, and the language comes from the application context. There is no
        // connectivity check, so Loading is always the first emission.
        val headers = mapOf(
            "x-zenbefen-access-key" to token,
            "Authorization" to "Bearer " + currentUser.accessToken,
            "X-ZENBEFEN-APP-VERSION" to "39381240",
            "X-ZENBEFEN-SOURCE-LANG" to LanguageHelper.getLangCode(App.instance.applicationContext),
            "X-ZENBEFEN-SOURCE-PLATFORM" to "android"
        ).toMutableMap()

        emit(ResponseHandler.Loading())
        val response = service.getRenewalPlanData(headers, minimal)

        if (response.isSuccessful) {
            // Applies the same promotional filter as getSubscriptionPlans, but to data.variants,
            // with an empty ArrayList when variants is null.
            val filtered = response.body()?.data?.variants?.filter { it.plan.status != "promotional_active" }
                ?: arrayListOf()
            response.body()?.data?.variants = filtered

            // Emits the inner data rather than the whole body, so a null body or null data yields
            // Success with null.
            emit(ResponseHandler.Success(response.body()?.data))
        } else {
            // Only the raw response is passed to ErrorHandler here, with no error body.
            emit(ResponseHandler.Error(ErrorHandler(response = response.raw())))
        }
    }

    fun getRecommendation(
        id: Int,
        type: String = "product",
        placement: String = "product_page"
    ): Flow<ResponseHandler<RecommendationResponse>> = flow {

        // Loading is emitted before the headers are built. By default, the request asks for
        // product recommendations for the product page placement.
        emit(ResponseHandler.Loading())

        // Only the bearer token and language headers are sent, not the getHeaderMap set.
        val header = mapOf(
            "Authorization" to "Bearer " + currentUser.accessToken,
            "X-ZENBEFEN-SOURCE-LANG" to LanguageHelper.getLangCode(context)
        ).toMutableMap()

        val response = service.getRecommendation(header, id, type, placement)

        if (response.isSuccessful) emit(ResponseHandler.Success(response.body()))
        else emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
    }

    fun getBdJobs(categoryId: Int, page: Int): Flow<ResponseHandler<BdJobsResponse>> = flow {
        emit(ResponseHandler.Loading())
        // categoryId and page are passed by name, and each call fetches a single page.
        val response = service.getBdJobs(getHeaderMap(), categoryId = categoryId, page = page)
        if (response.isSuccessful) emit(ResponseHandler.Success(response.body()))
        else emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
    }

    fun getSubscriptionContent(skuId: String): Flow<ResponseHandler<SubscriptionDetailsResponse>> = flow {
        emit(ResponseHandler.Loading())
        // Like the calls below, this one has no connectivity check and emits Loading and then
        // Success or Error.
        val response = service.getSubscriptionContent(getHeaderMap(), skuId)
        if (response.isSuccessful) emit(ResponseHandler.Success(response.body()))
        else emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
    }

    fun getCoverContent(skuId: String): Flow<ResponseHandler<CoverContentResponse>> = flow {
        emit(ResponseHandler.Loading())
        val response = service.getCoverContent(getHeaderMap(), skuId)
        if (response.isSuccessful) emit(ResponseHandler.Success(response.body()))
        else emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
    }

    fun bookDownload(productId: String, skuId: String): Flow<ResponseHandler<BookDownloadV2Response>> = flow {
        emit(ResponseHandler.Loading())
        // The params map uses nullable key and value types. The headers are copied into a HashMap
        // of the same types, in the form that getDownload is called with.
        val params = mapOf<String?, String?>(
            "product_id" to productId,
            "sku_id" to skuId
        )
        val response = service.getDownload(HashMap<String?, String?>(getHeaderMap()), params)
        if (response.isSuccessful) emit(ResponseHandler.Success(response.body()))
        else emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
    }

}
