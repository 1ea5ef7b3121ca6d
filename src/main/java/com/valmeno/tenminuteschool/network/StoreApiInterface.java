/*
 * Declares the Retrofit endpoints for the book store under api/v3. It covers fetching an auth
 * token, listing items with purchase info (all of them, by category and page, or by slug),
 * validating a discount and posting an order session. It also lists purchased items and requests a
 * download link. Each method returns an unrun Call and takes a header map whose entries become
 * request headers.
 */
package com.valmeno.tenminuteschool.network;

import com.valmeno.tenminuteschool.store_module.models.AllBookByCategoryPojo;
import com.valmeno.tenminuteschool.store_module.models.AllBookPojo;
import com.valmeno.tenminuteschool.store_module.models.AuthPojo;
import com.valmeno.tenminuteschool.store_module.models.BookBySlugPojo;
import com.valmeno.tenminuteschool.store_module.models.DiscountValidityPojo;
import com.valmeno.tenminuteschool.store_module.models.DownloadLinkPojo;
import com.valmeno.tenminuteschool.store_module.models.PostOrderPojo;
import com.valmeno.tenminuteschool.store_module.models.PurchasedBookPojo;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StoreApiInterface {

    @GET("api/v3/auth")
    Call<AuthPojo> getAccessToken(@HeaderMap Map<String, String> header_map);

    @GET("api/v3/item/all-with-purchased-info")
    Call<AllBookPojo> getAllBooks(@HeaderMap Map<String, String> header_map);

    /**
     * The category id fills the path, and page_no is appended as ?page=N, e.g. page_no 3 gives
     * items-with-purchased-info?page=3. An int cannot be null, so the parameter is always sent.
     */
    @GET("api/v3/category/{category_id}/items-with-purchased-info")
    Call<AllBookByCategoryPojo> getAllBooksByCategory(@HeaderMap Map<String, String> header_map,
                                                      @Path("category_id") String category_id,
                                                      @Query("page") int page_no);

    @GET("api/v3/item/with-purchased-info/{book_slug}")
    Call<BookBySlugPojo> getBookBySlug(@HeaderMap Map<String, String> header_map,
                                       @Path("book_slug") String book_slug);

    /**
     * RequestBody bodies here and in postOrder bypass the converter, so callers build the content
     * and its media type themselves.
     */
    @POST("api/v3/discount/validity")
    Call<DiscountValidityPojo> postDiscountCode(@HeaderMap Map<String, String> header_map,
                                                @Body RequestBody body);

    @POST("api/v3/session/web")
    Call<PostOrderPojo> postOrder(@HeaderMap Map<String, String> header_map,
                                  @Body RequestBody body);

    @GET("api/v3/item/purchased")
    Call<PurchasedBookPojo> getPurchasedBooks(@HeaderMap Map<String, String> header_map);

    /**
     * The string map is serialized by the Retrofit converter as the request body.
     */
    @POST("api/v3/download")
    Call<DownloadLinkPojo> getDownloadLink(@HeaderMap Map<String, String> header_map,
                                                       @Body Map<String, String> body);

}
