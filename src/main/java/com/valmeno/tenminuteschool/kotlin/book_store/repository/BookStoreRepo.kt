/*
 * Wraps the book store network service in coroutine flows that report loading, success and error
 * states to callers. Every ResponseHandler flow here emits Loading first, checks connectivity,
 * then calls the service with the headers from getHeaderMap() and wraps the response. The my-books
 * and featured-books flows also read a per-user cached copy from BookStoreCacheManager before
 * going online, store fresh results back into it, and fall back to the cached copy when offline or
 * when the server call fails. Category browsing is offered both as a single page request and as
 * paged data from a Pager.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.repository

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.book_store.model.BookStoreCacheManager
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_category.BooksByCategoryResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_category.CategoryItem
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_store.BookStoreResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.bundle_package.BundleResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.download.DownloadResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.download_books.BookDownloadResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.my_book.MyBooksResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.order_status.OrderStatusResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.single_book.SingleBookResponse
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The context is used here only to load the localized no-internet message for error results.
 */
class BookStoreRepo @Inject constructor(private val context: Context, private val service: BookStoreService, private val cacheDb: BookStoreCacheManager) : BaseRepo() {

    val TAG = "Store_Repo_"

    private val jobs = ArrayList<CompletableJob>()

    /**
     * Fetching my books
     */
    fun getMyBooks(): Flow<ResponseHandler<MyBooksResponse>> = flow {
        // Collectors always see Loading before any cached or network result, so a progress state
        // can be shown while the cache read and request run.
        emit(ResponseHandler.Loading())
        val currentUser = com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
        // The cache is keyed by user id, with an empty string when the id is null. It is read
        // before the connectivity check because the same copy serves both the offline path and the
        // server-error fallback. isCached = true lets observers tell it apart from fresh data.
        var offlineResp = cacheDb.getMyBooks(currentUser.id ?: "")?.also { it.isCached = true }
        if (!NetworkUtils.isInternetAvailable()) {
            // When offline, a cached copy is returned as Success; only with no cache does the
            // caller get an Error, which carries the message but no raw response or error body.
            if (offlineResp == null) emit(ResponseHandler.Error(ErrorHandler(null, context?.getString(R.string.no_internet_connection_msg), null))) else emit(ResponseHandler.Success(offlineResp))
            return@flow
        }
        val response = service.getMyBooks(getHeaderMap())
        if (response.isSuccessful) {
            // Updating db
            response.body()?.also {
                // The user id is stamped on the body so saveMyBooks stores it under the same key
                // that getMyBooks reads at the start of the next call.
                it.userId = currentUser.id ?: ""
            }?.also {
                it.isCached = false
            }
            // If body() is null, the stamping above is skipped, but the null body is still passed
            // to the cache and emitted as Success.
            cacheDb.saveMyBooks(response.body())
            emit(ResponseHandler.Success(response.body()))
        } else {
            // A failed response is hidden whenever a cache exists. For example, a server error
            // with cached books emits Success with isCached true, and the error body is dropped.
            if (offlineResp == null) emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody()))) else emit(ResponseHandler.Success(offlineResp))
        }
    }

    /**
     * Getting book store books
     */
    fun getFeaturedBooks(): Flow<ResponseHandler<BookStoreResponse>> = flow {
        emit(ResponseHandler.Loading())
        val currentUser = com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
        // Featured books use the same cache-first pattern as getMyBooks, keyed by the current user
        // id.
        var offlineResp = cacheDb.getFeaturedBooks(currentUser.id ?: "")?.also { it.isCached = true }
        if (!NetworkUtils.isInternetAvailable()) {
            if (offlineResp == null) emit(ResponseHandler.Error(ErrorHandler(null, context?.getString(R.string.no_internet_connection_msg), null))) else emit(ResponseHandler.Success(offlineResp))
            return@flow
        }
        val response = service.getBooks(getHeaderMap())
        if (response.isSuccessful) {
            // Updating db
            response.body()?.also {
                it.userId = currentUser.id ?: ""
            }?.also {
                it.isCached = false
            }
            // Saved with the user id set above, so the next offline call for this user finds it.
            cacheDb.saveFeaturedBooks(response.body())
            emit(ResponseHandler.Success(response.body()))
        } else {
            if (offlineResp == null) emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody()))) else emit(ResponseHandler.Success(offlineResp))
        }
    }

    /**
     * Paging starts at key 1 and asks for 4 items per page. With placeholders off, the list only
     * grows as pages arrive. The factory builds a new BooksPagingDataSource each time the pager
     * needs a source and calls getHeaderMap() again for each one.
     */
    fun getBookByCategoryPaging(categoryId: Int): Flow<PagingData<CategoryItem>> = Pager(
            config = PagingConfig(pageSize = 4, enablePlaceholders = false),
            initialKey = 1,
            pagingSourceFactory = { BooksPagingDataSource(service, categoryId, getHeaderMap()) }
    ).flow

    /**
     * Unlike the cached lists, this flow keeps nothing offline. With no connection it emits an
     * Error and makes no request.
     */
    fun getBookByCategory(categoryId: Int, page: Int): Flow<ResponseHandler<BooksByCategoryResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(null, context?.getString(R.string.no_internet_connection_msg), null)))
            return@flow
        }
        val response = service.getBookByCategory(getHeaderMap(), categoryId, page)
        if (response.isSuccessful) {
            // The body is wrapped as-is, so Success may carry null.
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
        }
    }

    fun getSingleBookData(bookId: Int): Flow<ResponseHandler<SingleBookResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(null, context?.getString(R.string.no_internet_connection_msg), null)))
            return@flow
        }
        val response = service.getSingleBookData(getHeaderMap(), bookId)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
        }
    }

    fun getBundlePriceData(productId: Int): Flow<ResponseHandler<BundleResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(null, context?.getString(R.string.no_internet_connection_msg), null)))
            return@flow
        }
        val response = service.getBundlePriceData(getHeaderMap(), productId)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
        }
    }

    fun getOrderStatus(orderId: Int): Flow<ResponseHandler<OrderStatusResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(null, context?.getString(R.string.no_internet_connection_msg), null)))
            return@flow
        }
        val response = service.getOrderStatus(getHeaderMap(), orderId)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
        }
    }

    fun getBookDownloadData(page: Int, form: String): Flow<ResponseHandler<BookDownloadResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(null, context?.getString(R.string.no_internet_connection_msg), null)))
            return@flow
        }
        val response = service.getBookDownloadData(getHeaderMap(), page, form)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
        }
    }

    fun getBookDownloadLink(itemId: Int, skuId: Int, position: Int): Flow<ResponseHandler<DownloadResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (!NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Error(ErrorHandler(null, context?.getString(R.string.no_internet_connection_msg), null)))
            return@flow
        }
        // The item and sku ids are sent as string values in the map passed to
        // postBookDownloadLink.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["item_id"] = itemId.toString()
        paramMap["sku_id"] = skuId.toString()
        val response = service.postBookDownloadLink(getHeaderMap(), paramMap)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            // Non-success responses pass the raw response and error body to ErrorHandler, the same
            // as every other online-only flow here.
            emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
        }
    }

    /**
     * Cancelling jobs
     */
    fun cancelJob() {
        // Each job in jobs is cancelled, but none is removed from the list.
        for (job in jobs) {
            job.cancel()
        }
    }
}
