/*
 * Declares the Retrofit endpoints, relative to the client's base URL, for checking, creating and
 * updating a notification user and for posting in-app message and notification click status. Each
 * POST sends a string-keyed map as its JSON body and expects a String reply.
 */
package com.velvonia.notificationtechnology.unused;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

@SuppressWarnings("ALL")
public interface MyNotificationApiInterface {
    /**
     * The user id fills the path segment, and Gson parses the reply into
     * MyNotificationUserCheckResponse.
     */
    @GET("user/get/status/{user_id}")
    Call<MyNotificationUserCheckResponse> checkNotificationUserExistence(@Path("user_id") String user_id);

    @POST("user/create")
    Call<String> registerNewNotificationUser(@Body HashMap<String, String> body);

    @POST("user/update/{user_id}")
    Call<String> updateNotificationUserInfo(@Path("user_id") String user_id,
                                            @Body HashMap<String, String> body);

    @POST("inappmessage/update/status")
    Call<String> postInfoOnInAppMessageDismiss(@Body HashMap<String, String> body);

    @POST("notification/update/status")
    Call<String> postInfoOnNotificationClick(@Body HashMap<String, String> body);
}
