/*
 * Retrofit interface for two form-encoded calls: a PUT that sends the refreshed push token and a
 * POST that records the user's response to a notification.
 */
package com.valmeno.tenminuteschool.network;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface NotificationApiInterface {

    @FormUrlEncoded
    @PUT("user/updateToken")
    Call<ResponseBody> updateNotificationUserInfo(@Field("updatedToken") String fcmToken);

    @FormUrlEncoded
    @POST("user/activity")
    Call<ResponseBody> postOnUserActivityOnNotification(@Field("n_id") String contentId, @Field("response") String viewStatus);

}
