/*
 * Sends notification-related calls to the notification server through ApiClient, all
 * asynchronously, and only logs the responses. updateUserInfoInNotificationServer checks the
 * private token, the current notification user and the stored device token before posting the
 * device token. postUserActivityOnNotificationInServer first saves the user's action as a
 * NotificationUserActionItem row in ObjectBox, then posts it, and deletes the matching row only
 * after a successful response. postSavedNotificationPostRequests resends every row still stored,
 * so a failed or unanswered post is retried on the next call; that box of pending actions is the
 * state these methods share.
 */
package com.valmeno.tenminuteschool.notification;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.velvonia.notificationtechnology.NotiNoti;
import com.velvonia.notificationtechnology.auth.MyNotificationAuth;
import com.velvonia.notificationtechnology.models.MyNotificationUser;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationRepository {

    private MutableLiveData<ResponseBody> notificationUserUpdateResponse;
    private MutableLiveData<ResponseBody> notificationClickResponse;

    /**
     * Returns without any request when the private token or device token is empty or there is no
     * current notification user. Otherwise it enqueues the request and returns before any response
     * arrives; the outcome is only logged.
     */
    public static void updateUserInfoInNotificationServer(String privateToken) {
        if (TextUtils.isEmpty(privateToken)) {
            MyLogger.e("[updateUserInfoInNotificationServer()] privateToken is null or empty. privateToken = " + privateToken);
            return;
        }
        MyNotificationUser myNotificationUser = MyNotificationAuth.getInstance(App.getInstance()).getCurrentUser();
        if (myNotificationUser == null) {
            MyLogger.e("[updateUserInfoInNotificationServer()] myNotificationUser = null");
            return;
        }
        String deviceToken = NotiNoti.getSettingsRepository(App.getInstance()).getDeviceToken();
        if (TextUtils.isEmpty(deviceToken)) {
            MyLogger.e("[updateUserInfoInNotificationServer()] deviceToken is empty");
            return;
        }
        MyLogger.v("[updateUserInfoInNotificationServer()] utilData.deviceToken = " + deviceToken);
        MyLogger.v("[updateUserInfoInNotificationServer()] myNotificationUser.deviceToken = " + myNotificationUser.deviceToken);
        // deviceToken is non-empty here, so calling equals on it cannot throw; the comparison only
        // feeds the log.
        MyLogger.i("[updateUserInfoInNotificationServer()] utilData.deviceToken == myNotificationUser.deviceToken? => " + deviceToken.equals(myNotificationUser.deviceToken));

        // The settings token takes precedence. The user's own token is used only when the settings
        // token is null or empty.
        String deviceTokenToBeUsed = !TextUtils.isEmpty(deviceToken) ? deviceToken : myNotificationUser.deviceToken;

        ApiClient.getNotificationApi(privateToken).updateNotificationUserInfo(deviceTokenToBeUsed).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                int responseCode = response.code();
                String url = call.request().url().toString();
                // isSuccessful is true for HTTP codes 200 to 299. Other codes go to the else
                // branch, and nothing is retried.
                if (response.isSuccessful()) {
                    ResponseBody responseBodyT = response.body();
                    String responseBody = null;
                    if (responseBodyT != null) {
                        try {
                            // string() reads and consumes the whole body, so it can be read only
                            // once. On an IOException, responseBody stays null and the success log
                            // below is skipped.
                            responseBody = responseBodyT.string();
                        } catch (IOException e) {
                            MyLogger.e("[updateUserInfoInNotificationServer()] [onResponse()] [url = " + url + "] [response code = " + responseCode + "] body.string() threw exception.", e);
                        }
                    }
                    if (responseBody != null) {
                        MyLogger.i("[updateUserInfoInNotificationServer()] [onResponse()] [url = " + url + "] [response code = " + responseCode + "] response = " + responseBody);
                    }
                } else {
                    MyLogger.e("[updateUserInfoInNotificationServer()] [onResponse()] [url = " + url + "] [response code = " + responseCode + "]  response.isSuccessful() = false");
                }

            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Called for network errors or a request that could not be made. This call is not
                // stored anywhere, so it is not retried.
                MyLogger.e("[updateUserInfoInNotificationServer()] [onFailure()]  [url = " + call.request().url().toString() + "]  miserable failure. " + t.getMessage(), t);
            }
        });
    }

    /**
     * The private token is saved with the action so a later resend can use it. A repeated call for
     * the same message id and action reuses the stored row instead of adding a new one.
     */
    public static void postUserActivityOnNotificationInServer(String privateToken, String messageId, String userAction) {
        final String LTAG = "[postUserActivityOnNotificationInServer()] <response = " + userAction + "> ";

        MyLogger.v(LTAG + "[NOTI_NOTI] TRYING to post user activity on notification. message id = " + messageId);

        // Returning here means nothing is stored, so an action posted without a token is not
        // queued for resending.
        if (TextUtils.isEmpty(privateToken)) {
            MyLogger.e("NOTI_NOTI", LTAG + "privateToken is null or empty. privateToken = " + privateToken);
            return;
        }

        BoxStore boxStore = App.getInstance().getBoxStore();

        // Keep the action stored locally until the server confirms it
        Box<NotificationUserActionItem> myNotificationActionBox = boxStore.boxFor(NotificationUserActionItem.class);
        // Matches both messageId and userAction ignoring case, so 'ABC' with 'click' finds a row
        // saved as 'abc' with 'CLICK'.
        Query<NotificationUserActionItem> myNotificationActionItemQuery = myNotificationActionBox.query().equal(NotificationUserActionItem_.messageId, messageId, QueryBuilder.StringOrder.CASE_INSENSITIVE).equal(NotificationUserActionItem_.userAction, userAction, QueryBuilder.StringOrder.CASE_INSENSITIVE).build();
        NotificationUserActionItem existingNotificationActionItem = myNotificationActionItemQuery.findFirst();
        // With no match, boxId stays 0, which makes put insert a new row. With a match such as
        // boxId 5, put overwrites row 5 and refreshes its token.
        long notificationActionItemId = 0L;
        if (existingNotificationActionItem != null) {
            notificationActionItemId = existingNotificationActionItem.boxId;
        }
        NotificationUserActionItem myNotificationActionItem = new NotificationUserActionItem(notificationActionItemId, privateToken, messageId, userAction);
        // The row is stored before the request is enqueued, so it exists even if no response ever
        // arrives.
        myNotificationActionBox.put(myNotificationActionItem);

        ApiClient.getNotificationApi(privateToken).postOnUserActivityOnNotification(messageId, userAction).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                final String LTAG_ON_RESPONSE = LTAG + "[onResponse()] ";
                int responseCode = response.code();
                String url = call.request().url().toString();
                if (response.isSuccessful()) {
                    ResponseBody responseBodyT = response.body();
                    String responseBody = null;
                    if (responseBodyT != null) {
                        try {
                            responseBody = responseBodyT.string();
                        } catch (IOException e) {
                            MyLogger.e("NOTI_NOTI", LTAG_ON_RESPONSE + "[url = " + url + "] [response code = " + responseCode + "] body.string() threw exception.", e);
                        }
                    }

                    // Logged even when responseBody is null after a failed read. The row is still
                    // deleted below, because deletion depends only on the HTTP status.
                    MyLogger.i("NOTI_NOTI", LTAG_ON_RESPONSE + "[url = " + url + "] [response code = " + responseCode + "] response = " + responseBody);

                    Box<NotificationUserActionItem> myNotificationActionBox = App.getInstance().getBoxStore().boxFor(NotificationUserActionItem.class);
                    // Runs a fresh query rather than reusing the boxId from above, and remove
                    // deletes every row matching the pair. A duplicate post that succeeds later
                    // therefore finds nothing and deletes nothing.
                    Query<NotificationUserActionItem> myNotificationActionItemQuery = myNotificationActionBox.query().equal(NotificationUserActionItem_.messageId, messageId, QueryBuilder.StringOrder.CASE_INSENSITIVE).equal(NotificationUserActionItem_.userAction, userAction, QueryBuilder.StringOrder.CASE_INSENSITIVE).build();
                    myNotificationActionItemQuery.remove();

                } else {
                    // The stored row is kept, so postSavedNotificationPostRequests will send this
                    // action again.
                    MyLogger.e("NOTI_NOTI", LTAG_ON_RESPONSE + "[url = " + url + "] [response code = " + responseCode + "]  response.isSuccessful() = false");
                }

            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                final String LTAG_ON_FAILURE = LTAG + "[onFailure()] ";
                // The stored row is also kept on failure, leaving it for a later resend.
                MyLogger.e("NOTI_NOTI", LTAG_ON_FAILURE + " [url = " + call.request().url().toString() + "]  miserable failure. " + t.getMessage(), t);
            }
        });
    }

    /**
     * Posts again every user action on a notification that is still stored, i.e. whose post has
     * not been confirmed by the server; each row is removed once its post succeeds.
     */
    public static void postSavedNotificationPostRequests() {
        Box<NotificationUserActionItem> myNotificationActionBox = App.getInstance().getBoxStore().boxFor(NotificationUserActionItem.class);
        // Each row's own saved token is used, not the current user's. The resend finds that same
        // row through its query and overwrites it, so retrying does not grow the box: three
        // pending rows give three requests and still three rows until each succeeds.
        for (NotificationUserActionItem item : myNotificationActionBox.getAll()) {
            postUserActivityOnNotificationInServer(item.userPrivateToken, item.messageId, item.userAction);
        }
    }

}
