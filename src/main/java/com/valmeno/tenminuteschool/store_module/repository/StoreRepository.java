/*
 * Sends the store's network requests and reports each outcome through LiveData. Every public
 * method builds a Retrofit call from ApiClient's store API with the shared headerMap, then hands
 * it to makeANetworkCall, which writes the bearer token into that map and enqueues the call.
 * Responses and failures go to RetrofitResultHandler along with the caller's response and error
 * LiveData. The two POST methods first build a request object, serialize it with Gson into a JSON
 * body, and log both the object and the JSON.
 */
package com.valmeno.tenminuteschool.store_module.repository;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.network.ApiClient;
import com.valmeno.tenminuteschool.network.RetrofitResultHandler;
import com.valmeno.tenminuteschool.store_module.models.AllBookByCategoryPojo;
import com.valmeno.tenminuteschool.store_module.models.AllBookPojo;
import com.valmeno.tenminuteschool.store_module.models.AuthPojo;
import com.valmeno.tenminuteschool.store_module.models.BookBySlugPojo;
import com.valmeno.tenminuteschool.store_module.models.DiscountValidityPojo;
import com.valmeno.tenminuteschool.store_module.models.DownloadLinkPojo;
import com.valmeno.tenminuteschool.store_module.models.PostDiscountBody;
import com.valmeno.tenminuteschool.store_module.models.PostDiscountOrderItem;
import com.valmeno.tenminuteschool.store_module.models.PostOrderBody;
import com.valmeno.tenminuteschool.store_module.models.PostOrderBodyOrderItem;
import com.valmeno.tenminuteschool.store_module.models.PostOrderBodyUtmParams;
import com.valmeno.tenminuteschool.store_module.models.PostOrderPojo;
import com.valmeno.tenminuteschool.store_module.models.PurchasedBookPojo;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreRepository {

    /**
     * Shared by every request: it holds the Accept header from construction and the Authorization
     * header left by the most recent makeANetworkCall.
     */
    private HashMap<String, String> headerMap;

    public StoreRepository() {
        initHeader();
    }

    /**
     * Runs from the constructor, so the Accept header is already in the map before any request is
     * built.
     */
    private void initHeader() {
        headerMap = new HashMap<>();
        headerMap.put("Accept", "application/json");
    }

    /**
     * Generic over the response type T so one path serves every endpoint; baseMethodName and the
     * simple name of responseClazz are passed to RetrofitResultHandler to label the result.
     */
    private <T> void makeANetworkCall(
            String accessToken,
            final String baseMethodName,
            Call<T> call,
            final Class<T> responseClazz,
            final MutableLiveData<T> responseLiveData,
            final MutableLiveData<Integer> errorLiveData) {

        // Replaces any earlier Authorization value in the shared map, and it stays there until the
        // next call; a null accessToken becomes the text "Bearer null" through string
        // concatenation.
        headerMap.put("Authorization", "Bearer " + accessToken);

        // enqueue runs the request asynchronously and returns at once, so the LiveData objects are
        // updated only later, from these callbacks.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Retrofit calls this for any HTTP response, whatever its status code;
                // RetrofitResultHandler decides what reaches responseLiveData or errorLiveData.
                RetrofitResultHandler.handleObjectResponse(baseMethodName,
                        call, response, responseClazz.getSimpleName(), responseLiveData, errorLiveData);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Retrofit calls this when no response arrives, for example after a network error;
                // the request URL is passed along with the throwable.
                RetrofitResultHandler.handleFailure(baseMethodName,
                        call.request().url().toString(), t, responseLiveData, errorLiveData);
            }
        });
    }

    /**
     * Asks the store for an AuthPojo using the given token; like the other public methods, it
     * returns nothing and reports only through its LiveData arguments.
     */
    public void getAccessToken(String accessToken,
                               final MutableLiveData<AuthPojo> responseLiveData,
                               final MutableLiveData<Integer> errorLiveData) {
        makeANetworkCall(accessToken,
                "[getAccessToken] ",
                ApiClient.getStoreApi().getAccessToken(headerMap),
                AuthPojo.class,
                responseLiveData, errorLiveData);
    }

    public void getAllBookList(String accessToken,
                               final MutableLiveData<AllBookPojo> responseLiveData,
                               final MutableLiveData<Integer> errorLiveData) {
        makeANetworkCall(accessToken,
                "[getAllBookList] ",
                ApiClient.getStoreApi().getAllBooks(headerMap),
                AllBookPojo.class,
                responseLiveData, errorLiveData);
    }

    /**
     * category_slug and page are forwarded unchanged to the API call together with the shared
     * headers.
     */
    public void getAllBookByCategoryList(String accessToken,
                                         String category_slug,
                                         int page,
                                         final MutableLiveData<AllBookByCategoryPojo> responseLiveData,
                                         final MutableLiveData<Integer> errorLiveData) {
        makeANetworkCall(accessToken,
                "[getAllBookByCategoryList] ",
                ApiClient.getStoreApi().getAllBooksByCategory(headerMap, category_slug, page),
                AllBookByCategoryPojo.class,
                responseLiveData, errorLiveData);
    }

    public void getBookBySlug(String accessToken,
                              String item_slug,
                              final MutableLiveData<BookBySlugPojo> responseLiveData,
                              final MutableLiveData<Integer> errorLiveData) {
        makeANetworkCall(accessToken,
                "[getBookBySlug] ",
                ApiClient.getStoreApi().getBookBySlug(headerMap, item_slug),
                BookBySlugPojo.class,
                responseLiveData, errorLiveData);
    }

    public void getPurchasedBooks(String accessToken,
                                  final MutableLiveData<PurchasedBookPojo> responseLiveData,
                                  final MutableLiveData<Integer> errorLiveData) {
        makeANetworkCall(accessToken,
                "[getPurchasedBooks] ",
                ApiClient.getStoreApi().getPurchasedBooks(headerMap),
                PurchasedBookPojo.class,
                responseLiveData, errorLiveData);
    }

    public void getBookDownloadLink(String accessToken,
                                    String itemId, String filePath,
                                    final MutableLiveData<DownloadLinkPojo> responseLiveData,
                                    final MutableLiveData<Integer> errorLiveData) {
        // The query values go into a new map built for each call, keyed item_id and file_path,
        // while the headers still come from the shared headerMap.
        HashMap<String, String> queryParamMap = new HashMap<>();
        queryParamMap.put("item_id", itemId);
        queryParamMap.put("file_path", filePath);

        makeANetworkCall(accessToken,
                "[getBookDownloadLink] ",
                ApiClient.getStoreApi().getDownloadLink(headerMap, queryParamMap),
                DownloadLinkPojo.class,
                responseLiveData, errorLiveData);
    }

    public void postDiscountCode(String accessToken,
                                 String itemId, String discountCode,
                                 final MutableLiveData<DiscountValidityPojo> responseLiveData,
                                 final MutableLiveData<Integer> errorLiveData) {
        // The discount is checked against a list holding just this one item.
        ArrayList<PostDiscountOrderItem> orderItemArrayList = new ArrayList<>();
        orderItemArrayList.add(new PostDiscountOrderItem(itemId));
        PostDiscountBody postDiscountBody = new PostDiscountBody(orderItemArrayList, discountCode);

        Gson gson = new Gson();
        // The body is serialized here so that it can be logged and wrapped as UTF-8 JSON; the API
        // receives the RequestBody, not the PostDiscountBody object.
        String bodyJson = gson.toJson(postDiscountBody);
        MyLogger.i("[postDiscountCode] body object toString = " + postDiscountBody);
        MyLogger.i("[postDiscountCode] body bodyJson = " + bodyJson);
        // Builds the media type from the JSON content-type string and passes it first, followed by
        // the JSON text, to RequestBody.create.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyJson);

        makeANetworkCall(accessToken,
                "[postDiscountCode] ",
                ApiClient.getStoreApi().postDiscountCode(headerMap, requestBody),
                DiscountValidityPojo.class,
                responseLiveData, errorLiveData);
    }

    /**
     * Orders a single item in the given quantity; customerId, discountCode and utmParams go into
     * the body unchanged.
     */
    public void postBookOrder(String accessToken,
                              String itemId, String customerId, String discountCode,
                              int quantity, PostOrderBodyUtmParams utmParams,
                              final MutableLiveData<PostOrderPojo> responseLiveData,
                              final MutableLiveData<Integer> errorLiveData) {
        ArrayList<PostOrderBodyOrderItem> orderItemArrayList = new ArrayList<>();
        orderItemArrayList.add(new PostOrderBodyOrderItem(itemId, quantity));
        // The constructor takes its arguments in the order items, customerId, utmParams,
        // discountCode, which differs from this method's parameter order.
        PostOrderBody postOrderBody = new PostOrderBody(
                orderItemArrayList, customerId, utmParams, discountCode);

        Gson gson = new Gson();
        String bodyJson = gson.toJson(postOrderBody);
        // Both the object's toString and the serialized JSON are logged before the request is
        // sent.
        MyLogger.i("[postBookOrder] body object toString = " + postOrderBody);
        MyLogger.i("[postBookOrder] body bodyJson = " + bodyJson);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyJson);

        makeANetworkCall(accessToken,
                "[postBookOrder] ",
                ApiClient.getStoreApi().postOrder(headerMap, requestBody),
                PostOrderPojo.class,
                responseLiveData, errorLiveData);
    }
}
