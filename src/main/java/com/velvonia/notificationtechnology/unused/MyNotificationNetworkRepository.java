/*
 * Sends notification-user data and click or dismiss events to the notification server through
 * MyApiClient. Each method first checks the MyNotificationManager.connectToDatabase flag and
 * whether MyNotificationAuth has a current user, and returns after an error log if either fails.
 * Otherwise it builds a string-keyed map and enqueues an asynchronous Retrofit call whose
 * callbacks only write logs. checkUserInNotificationServer is the only caller of the two private
 * methods. Its response decides whether registration or update runs, and each of those checks the
 * flag, the user and the stored device token again before posting.
 */
package com.velvonia.notificationtechnology.unused;

import android.content.Context;
import android.text.TextUtils;

import com.velvonia.notificationtechnology.NotiNoti;
import com.velvonia.notificationtechnology.auth.MyNotificationAuth;
import com.velvonia.notificationtechnology.models.MyNotificationEntity;
import com.velvonia.notificationtechnology.models.MyNotificationUser;
import com.velvonia.notificationtechnology.utils.MyLogger;
import com.velvonia.notificationtechnology.utils.MyNotificationManager;
import com.velvonia.notificationtechnology.utils.Tools;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyNotificationNetworkRepository {
    /**
     * Asks the server whether the current user is registered, then may chain one follow-up call.
     * Not registered with registerIfNotExists true leads to registration. In every other case
     * updateInfoIfExists alone decides whether an update runs. For example, registered=false,
     * registerIfNotExists=false and updateInfoIfExists=true still lead to an update.
     */
    public static void checkUserInNotificationServer(final Context context, final boolean registerIfNotExists, final boolean updateInfoIfExists) {
        if (!MyNotificationManager.connectToDatabase) {
            MyLogger.e("NOTI_NOTI", "[checkUserInNotificationServer()] connect to database is false.");
            return;
        }

        final MyNotificationUser myNotificationUser = MyNotificationAuth.getInstance(context).getCurrentUser();
        if (myNotificationUser == null) {
            MyLogger.e("NOTI_NOTI", "[checkUserInNotificationServer()] myNotificationUser = null");
            return;
        }

        Call<MyNotificationUserCheckResponse> notificationUserCheckResponseCall = MyApiClient.getNotificationApi(context.getApplicationContext()).checkNotificationUserExistence(myNotificationUser.id);
        // The call runs asynchronously, so this method returns before the answer arrives and
        // callers get no result back.
        notificationUserCheckResponseCall.enqueue(new Callback<MyNotificationUserCheckResponse>() {
            @Override
            public void onResponse(Call<MyNotificationUserCheckResponse> call, Response<MyNotificationUserCheckResponse> response) {
                int statusCode = response.code();
                String url = call.request().url().toString();

                if (response.isSuccessful()) {
                    MyNotificationUserCheckResponse responseBody = response.body();

                    if (responseBody == null) {
                        MyLogger.e("NOTI_NOTI", "[checkUserInNotificationServer()] [onResponse()] response body = null");
                        return;
                    }

                    // Receieved success response from server.
                    MyNotificationUser temp_notificationUser = MyNotificationAuth.getInstance(context).getCurrentUser();
                    if (temp_notificationUser == null) {
                        MyLogger.e("NOTI_NOTI", "[checkUserInNotificationServer()] [onResponse()] myNotificationUser = null");
                        return;
                    }

                    // If the body lacks "registered", Gson leaves the Boolean null, and unboxing
                    // it here throws a NullPointerException.
                    boolean userExists = responseBody.getRegistered();

                    MyLogger.d("NOTI_NOTI", "[checkUserInNotificationServer()] [onResponse()]" + " [url = " + url + "] [response code = " + statusCode + "] Does this user exist in notification server?   Answer: " + userExists);

                    if (!userExists && registerIfNotExists) {
                        String privateKey = "";
                        registerUserInNotificationServer(context, temp_notificationUser.id, privateKey);
                    } else if (updateInfoIfExists) {
                        String privateKey = "";
                        updateUserInfoInNotificationServer(context, temp_notificationUser.id, privateKey);
                    }
                } else {
                    MyLogger.e("NOTI_NOTI", "[checkUserInNotificationServer()] [onResponse()]" + " [url = " + url + "] [response code = " + statusCode + "]" + "  response.isSuccessful() = false");
                }
            }

            @Override
            public void onFailure(Call<MyNotificationUserCheckResponse> call, Throwable t) {
                String url = call.request().url().toString();
                MyLogger.e("NOTI_NOTI", "[checkUserInNotificationServer()]" + " [onFailure()]" + "  [url = " + url + "]" + "  miserable failure.", t);
            }
        });


    }

    /**
     * Posts which notification the current user clicked, with the current date from Tools and a
     * fixed version "1.0". The notificationEntity must be non-null because its id is read
     * directly.
     */
    public static void postNotificationClickInfo(final Context context, final MyNotificationEntity notificationEntity) {
        if (!MyNotificationManager.connectToDatabase) {
            MyLogger.e("NOTI_NOTI", "[postNotificationClickInfo()] connect to database is false.");
            return;
        }

        MyNotificationUser notificationUser = MyNotificationAuth.getInstance(context).getCurrentUser();
        if (notificationUser == null) {
            MyLogger.e("NOTI_NOTI", "[postNotificationClickInfo()] myNotificationUser = null");
            return;
        }

        // A raw map is passed where the interface expects HashMap<String, String>, so the value
        // types are not checked at compile time.
        HashMap body = new HashMap();

        body.put("notificationId", notificationEntity.id);
        body.put("userId", notificationUser.id);
        body.put("clickedOn", Tools.getCurrentDateYYYYMMDDWithOneBasedMonth());
        body.put("version", "1.0");

        Call<String> call = MyApiClient.getNotificationApi(context.getApplicationContext()).postInfoOnNotificationClick(body);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                int statusCode = response.code();
                String url = call.request().url().toString();

                if (response.isSuccessful()) {
                    MyLogger.d("NOTI_NOTI", "[postNotificationClickInfo()] [onResponse()]" + " [url = " + url + "] [response code = " + statusCode + "] Successfully posted notification info to the server." + "[response = " + response.body() + "]");
                } else {
                    MyLogger.e("NOTI_NOTI", "[postNotificationClickInfo()] [onResponse()] [url = " + url + "] [response code = " + statusCode + "]" + "  response.isSuccessful() = false");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                String url = call.request().url().toString();
                MyLogger.e("NOTI_NOTI", "[postNotificationClickInfo()]" + " [onFailure()]" + "  [url = " + url + "]" + "  miserable failure.", t);
            }
        });
    }

    /**
     * Posts how an in-app message was dismissed: by its button, by its close button or by a tap
     * outside. The message template id, user id, date and version go in the same body.
     */
    public static void postUpdateInAppMessageStatus(final Context context, String inAppMessageTemplateId, boolean isButtonClicked, boolean isCloseButtonClicked, boolean isClickedOutside) {
        if (!MyNotificationManager.connectToDatabase) {
            MyLogger.e("NOTI_NOTI", "[postUpdateInAppMessageStatus()] connect to database is false.");
            return;
        }

        MyNotificationUser notificationUser = MyNotificationAuth.getInstance(context).getCurrentUser();
        if (notificationUser == null) {
            MyLogger.e("NOTI_NOTI", "[postUpdateInAppMessageStatus()] myNotificationUser = null");
            return;
        }

        HashMap body = new HashMap();

        body.put("messageId", inAppMessageTemplateId);
        body.put("userId", notificationUser.id);
        // Adding "" turns each boolean into the string "true" or "false", so every value in the
        // body is a string.
        body.put("isButtonClicked", isButtonClicked + "");
        body.put("isCloseButtonClicked", isCloseButtonClicked + "");
        body.put("isClickedOutside", isClickedOutside + "");
        body.put("clickedOn", Tools.getCurrentDateYYYYMMDDWithOneBasedMonth());
        body.put("version", "1.0");

        Call<String> call = MyApiClient.getNotificationApi(context.getApplicationContext()).postInfoOnInAppMessageDismiss(body);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                int statusCode = response.code();
                String url = call.request().url().toString();

                if (response.isSuccessful()) {
                    MyLogger.d("NOTI_NOTI", "[postUpdateInAppMessageStatus()] [onResponse()]" + " [url = " + url + "] [response code = " + statusCode + "] Successfully posted in app message info to the server." + "[response = " + response.body() + "]");
                } else {
                    MyLogger.e("NOTI_NOTI", "[postUpdateInAppMessageStatus()] [onResponse()] [url = " + url + "] [response code = " + statusCode + "]" + "  response.isSuccessful() = false");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                String url = call.request().url().toString();
                MyLogger.e("NOTI_NOTI", "[postUpdateInAppMessageStatus()]" + " [onFailure()]" + "  [url = " + url + "]" + "  miserable failure.", t);
            }
        });
    }


    /**
     * Registers the given user id with the device token stored in NotiNoti's settings repository.
     * TextUtils.isEmpty treats both null and "" as empty, and either one stops the call before any
     * request is made. The body carries the user id passed in, not the user just read, so the
     * current-user read works only as a guard.
     */
    private static void registerUserInNotificationServer(Context context, String user_id, String private_key) {
        if (!MyNotificationManager.connectToDatabase) {
            MyLogger.e("NOTI_NOTI", "[registerUserInNotificationServer()] connect to database is false.");
            return;
        }

        MyNotificationUser myNotificationUser = MyNotificationAuth.getInstance(context).getCurrentUser();
        if (myNotificationUser == null) {
            MyLogger.e("NOTI_NOTI", "[registerUserInNotificationServer()] myNotificationUser = null");
            return;
        }

        String deviceToken = NotiNoti.getSettingsRepository(context).getDeviceToken();
        if (TextUtils.isEmpty(deviceToken)) {
            MyLogger.e("NOTI_NOTI", "[registerUserInNotificationServer()] deviceToken is empty");
            return;
        } else {
            MyLogger.d("NOTI_NOTI", "[registerUserInNotificationServer()] deviceToken = " + deviceToken);
        }

        HashMap body = new HashMap();

        body.put("user_id", user_id);
        body.put("token", deviceToken);
        body.put("private_key", private_key);

        Call<String> call = MyApiClient.getNotificationApi(context.getApplicationContext()).registerNewNotificationUser(body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                int statusCode = response.code();
                String url = call.request().url().toString();

                if (response.isSuccessful()) {
                    // A null body is skipped without any log. A body is parsed as JSON, and its
                    // "message" value is logged if present; otherwise the whole object is logged,
                    // indented by 4. A body that is not JSON is only logged as a JSONException.
                    String responseBodyString = response.body();

                    if (responseBodyString != null) {
                        try {
                            JSONObject responseJsonObject = new JSONObject(responseBodyString);

                            if (responseJsonObject.has("message")) {
                                MyLogger.d("NOTI_NOTI", "[registerUserInNotificationServer()] [onResponse()]" + " [url = " + url + "] [response code = " + statusCode + "] Is user registration completed in notification server?    Answer: " + responseJsonObject.getString("message"));
                            } else {
                                MyLogger.d("NOTI_NOTI", "[registerUserInNotificationServer()] [onResponse()]" + " [url = " + url + "] [response code = " + statusCode + "] JSON response = " + responseJsonObject.toString(4));
                            }

                        } catch (JSONException jsonException) {
                            MyLogger.e("NOTI_NOTI", "[registerUserInNotificationServer()] [onResponse()]" + " [url = " + url + "] [response code = " + statusCode + "] JSON exception.", jsonException);
                        }
                    }
                } else {
                    MyLogger.e("NOTI_NOTI", "[registerUserInNotificationServer()] [onResponse()] [url = " + url + "] [response code = " + statusCode + "]" + "  response.isSuccessful() = false");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                String url = call.request().url().toString();
                MyLogger.e("NOTI_NOTI", "[registerUserInNotificationServer()]" + " [onFailure()]" + "  [url = " + url + "]" + "  miserable failure.", t);
            }
        });
    }

    /**
     * Follows the same steps as registration but posts to the update endpoint.
     */
    private static void updateUserInfoInNotificationServer(Context context, String user_id, String private_key) {
        if (!MyNotificationManager.connectToDatabase) {
            MyLogger.e("NOTI_NOTI", "[updateUserInfoInNotificationServer()] connect to database is false.");
            return;
        }

        MyNotificationUser myNotificationUser = MyNotificationAuth.getInstance(context).getCurrentUser();
        if (myNotificationUser == null) {
            MyLogger.e("NOTI_NOTI", "[updateUserInfoInNotificationServer()] myNotificationUser = null");
            return;
        }

        String deviceToken = NotiNoti.getSettingsRepository(context).getDeviceToken();

        if (TextUtils.isEmpty(deviceToken)) {
            MyLogger.e("NOTI_NOTI", "[updateUserInfoInNotificationServer()] deviceToken is empty");
            return;
        } else {
            MyLogger.d("NOTI_NOTI", "[updateUserInfoInNotificationServer()] utilData.deviceToken = " + deviceToken);
        }

        HashMap body = new HashMap();

        body.put("user_id", user_id);
        body.put("token", deviceToken);
        body.put("private_key", private_key);

        // The path id comes from the user read in this method, while the body's "user_id" comes
        // from the parameter. When called from checkUserInNotificationServer, both are the id of
        // the user current at that moment.
        Call<String> call = MyApiClient.getNotificationApi(context.getApplicationContext()).updateNotificationUserInfo(myNotificationUser.id, body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                int statusCode = response.code();
                String url = call.request().url().toString();

                if (response.isSuccessful()) {
                    String responseBodyString = response.body();

                    // Handles the response the same way as registration: the "message" value is
                    // logged if present, otherwise the full JSON, and parse errors are only
                    // logged.
                    if (responseBodyString != null) {
                        try {
                            JSONObject responseJsonObject = new JSONObject(responseBodyString);

                            if (responseJsonObject.has("message")) {
                                MyLogger.d("NOTI_NOTI", "[updateUserInfoInNotificationServer()] [onResponse()]" + " [url = " + url + "] [response code = " + statusCode + "] User info updated in notification server?    Answer: " + responseJsonObject.getString("message"));
                            } else {
                                MyLogger.d("NOTI_NOTI", "[updateUserInfoInNotificationServer()] [onResponse()]" + " [url = " + url + "] [response code = " + statusCode + "] JSON response = " + responseJsonObject.toString(4));
                            }

                        } catch (JSONException jsonException) {
                            MyLogger.e("NOTI_NOTI", "[updateUserInfoInNotificationServer()] [onResponse()]" + " [url = " + url + "] [response code = " + statusCode + "] JSON exception.", jsonException);
                        }
                    }
                } else {
                    MyLogger.e("NOTI_NOTI", "[updateUserInfoInNotificationServer()] [onResponse()] [url = " + url + "] [response code = " + statusCode + "]" + "  response.isSuccessful() = false");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                String url = call.request().url().toString();
                MyLogger.e("NOTI_NOTI", "[updateUserInfoInNotificationServer()]" + " [onFailure()]" + "  [url = " + url + "]" + "  miserable failure.", t);
            }
        });
    }
}
