/*
 * Declares the store's HTTP endpoints for a Retrofit client: categories, books, prices,
 * authorization, carts, orders, downloads, delivery areas, discount codes and issue or refund
 * requests. Every method takes the request headers as a map, so callers must pass any auth headers
 * on each call. Under Retrofit's RxJava3 adapter, each Single sends its request only when
 * subscribed and emits the parsed response body, or an error for a failed or non-2xx call. The
 * PATCH method returns a Completable instead, so its body is never parsed.
 */
package com.valmeno.tenminuteschool.java.store.interfaces;

import com.valmeno.tenminuteschool.java.store.models.StoreData;
import com.valmeno.tenminuteschool.java.store.models.auth.StoreAuthResponse;
import com.valmeno.tenminuteschool.java.store.models.bundlepackage.BundleResponse;
import com.valmeno.tenminuteschool.java.store.models.category.CategoryResponse;
import com.valmeno.tenminuteschool.java.store.models.deliveryArea.DeliveryAreaResponse;
import com.valmeno.tenminuteschool.java.store.models.discount.DiscountResponse;
import com.valmeno.tenminuteschool.java.store.models.download.YourBookDownloadResponse;
import com.valmeno.tenminuteschool.java.store.models.featured.FeaturedData;
import com.valmeno.tenminuteschool.java.store.models.getCart.CartGetResponse;
import com.valmeno.tenminuteschool.java.store.models.orderStatus.OrderStatusResponse;
import com.valmeno.tenminuteschool.java.store.models.postCart.CartPostResponse;
import com.valmeno.tenminuteschool.java.store.models.refundOrIssue.RefundOrIssueResponse;
import com.valmeno.tenminuteschool.java.store.models.singleBook.SingleBookResponse;
import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourDownloadBookResponse;
import com.valmeno.tenminuteschool.java.store.models.yourbook.YourBookResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StoreInterface {

    @GET("store/categories")
    Single<StoreData> getStoreData(@HeaderMap Map<String, String> header);
    /**
     * The boolean is sent as the query value true or false.
     */
    @GET("store/books")
    Single<FeaturedData> getFeaturedData(@HeaderMap Map<String, String> header, @Query("is_featured") boolean is_featured);
    @GET("store/books/{book_id}")
    Single<SingleBookResponse> getSingleBookData(@HeaderMap Map<String, String> header,@Path("book_id") int id);
    /**
     * The category id goes into the path, and page selects which page of that category's results
     * is fetched.
     */
    @GET("store/categories/{cat_id}")
    Single<CategoryResponse> getBookByCategory(@HeaderMap Map<String, String> header,@Path("cat_id") int id,@Query("page") int page);

    @GET("store/books/price")
    Single<BundleResponse> getBundlepriceData(@HeaderMap Map<String, String> header, @Query("prod_id") int prod_id);

    /**
     * The body map is serialized by whichever converter the Retrofit instance was built with.
     * Because the map is untyped, its keys and values are not checked at compile time.
     */
    @POST("store/auth")
    Single<StoreAuthResponse> authorizeStore(@HeaderMap Map<String, String> header, @Body Map map);

    @POST("store/carts")
    Single<CartPostResponse> postCartData(@HeaderMap Map<String, String> header, @Body Map map);
    /**
     * With encoded set to false, Retrofit percent-encodes cart_id before placing it in the path.
     */
    @PUT("store/carts/{cart_id}")
    Single<CartPostResponse> updateCartData(@HeaderMap Map<String, String> header, @Body Map map, @Path(value = "cart_id",encoded = false) String cart_id);

    /**
     * The Completable reports only success or failure; any response body is discarded.
     */
    @PATCH("store/carts/{cart_id}")
    Completable updateOrDeleteCartData(@HeaderMap Map<String, String> header, @Body Map map, @Path(value = "cart_id",encoded = false) String cart_id);

    /**
     * Here cart_id is an int, whereas the PUT and PATCH cart calls take it as a String.
     */
    @GET("store/carts/{cart_id}")
    Single<CartGetResponse> getCartData(@HeaderMap Map<String, String> header,@Path("cart_id") int cart_id);

    /**
     * Hits the same endpoint as getYourBookDownloadData, but with no query parameters, and parses
     * the result as CartGetResponse.
     */
    @GET("store/orders")
    Single<CartGetResponse> getuserCart(@HeaderMap Map<String, String> header);

    @POST("store/orders/download")
    Single<YourBookDownloadResponse> getYourBookDownloadLink(@HeaderMap Map<String, String> header, @Body Map map);

    /**
     * districtName is sent as the district query parameter; Retrofit leaves a null value out of
     * the URL.
     */
    @GET("areas")
    Single<DeliveryAreaResponse> getOutsideDeliveryArea(@HeaderMap Map<String, String> header,@Query("district") String districtName);

    @GET("store/orders/home")
    Single<YourBookResponse> getYourBooksData(@HeaderMap Map<String, String> header);

    /**
     * page and form are appended as query parameters; a null type drops form from the URL.
     */
    @GET("store/orders")
    Single<YourDownloadBookResponse> getYourBookDownloadData(@HeaderMap Map<String, String> header, @Query("page") int page, @Query("form") String type);

    /**
     * The book id in the path scopes the check, and the rest of the request travels in the body
     * map.
     */
    @POST("store/books/{book_id}/discount-code")
    Single<DiscountResponse> validateDiscountCode(@HeaderMap Map<String, String> header, @Path("book_id") int bookId, @Body Map body);

    @GET("store/orders/{order_id}")
    Single<OrderStatusResponse> getOrderStatus(@HeaderMap Map<String, String> header, @Path("order_id") int orderId);

    @POST("store/orders/issues")
    Single<RefundOrIssueResponse> requestIssueOrRefund(@HeaderMap Map<String, String> header, @Body Map body);

}
