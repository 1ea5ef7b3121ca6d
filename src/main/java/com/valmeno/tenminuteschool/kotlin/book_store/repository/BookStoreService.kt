/*
 * Declares the Retrofit endpoints for the book store: categories, books by category, single book,
 * bundle price, the user's books and orders, download links and order status. Each call is a
 * suspend function that takes a header map, sent as HTTP headers on that request, and returns a
 * Retrofit Response. With a Response return type, an HTTP error status does not throw, so callers
 * must check isSuccessful and body() themselves. Network failures still throw from the suspend
 * call.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.repository

import com.valmeno.tenminuteschool.kotlin.book_store.model.book_category.BooksByCategoryResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_store.BookStoreResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.bundle_package.BundleResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.download.DownloadResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.download_books.BookDownloadResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.my_book.MyBooksResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.order_status.OrderStatusResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.single_book.SingleBookResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

public interface BookStoreService {

    @GET("store/categories")
    suspend fun getBooks(
        @HeaderMap header: Map<String, String>,
    ): Response<BookStoreResponse>

    /**
     * The categoryId replaces {cat_id} in the path, and page goes out as ?page=n;
     * BooksPagingDataSource starts this at 1.
     */
    @GET("store/categories/{cat_id}")
    suspend fun getBookByCategory(
        @HeaderMap header: Map<String, String>,
        @Path("cat_id") categoryId: Int,
        @Query("page") page: Int,
    ): Response<BooksByCategoryResponse>

    @GET("store/books/{book_id}")
    suspend fun getSingleBookData(
        @HeaderMap header: Map<String, String>,
        @Path("book_id") bookId: Int,
    ): Response<SingleBookResponse>

    /**
     * The product id is sent as the prod_id query parameter rather than as part of the path.
     */
    @GET("store/books/price")
    suspend fun getBundlePriceData(
        @HeaderMap header: Map<String, String>,
        @Query("prod_id") productId: Int,
    ): Response<BundleResponse>

    @GET("store/orders/home")
    suspend fun getMyBooks(
        @HeaderMap header: Map<String, String>,
    ): Response<MyBooksResponse>

    /**
     * Both page and form are sent as query parameters under those exact names.
     */
    @GET("store/orders")
    suspend fun getBookDownloadData(
        @HeaderMap header: Map<String, String>,
        @Query("page") page: Int,
        @Query("form") form: String,
    ): Response<BookDownloadResponse>

    /**
     * The body map is written as the request body by the converter on the Retrofit instance, so
     * its keys become the body's fields.
     */
    @POST("store/orders/download")
    suspend fun postBookDownloadLink(
        @HeaderMap header: Map<String, String>,
        @Body body: Map<String, String>,
    ): Response<DownloadResponse>

    /**
     * The orderId replaces {order_id} in the path.
     */
    @GET("store/orders/{order_id}")
    suspend fun getOrderStatus(
        @HeaderMap header: Map<String, String>,
        @Path("order_id") orderId: Int
    ): Response<OrderStatusResponse>
}
