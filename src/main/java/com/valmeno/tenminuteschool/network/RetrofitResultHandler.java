/*
 * Turns a finished Retrofit call into two LiveData updates: a result value and a Constants status
 * code. handleObjectResponse serves onResponse and handleFailure serves onFailure; both log the
 * request URL and set the result before the status, so a status observer such as the one in
 * ContextIndependentLiveData can read the result when the status changes. Both use setValue, so
 * they must run on the main thread.
 */
package com.valmeno.tenminuteschool.network;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.java.utility.MyLogger;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class RetrofitResultHandler {

    /**
     * Three outcomes: non-2xx gives null and ERROR_NETWORK_REQUEST_FAILED, 2xx with a null body (a
     * 204 reply, for example) gives null and ERROR_UNKNOWN, anything else gives the body and
     * NO_ERROR; bodyName only appears in logs.
     */
    public static <T> void handleObjectResponse(String tag, Call<T> call, Response<T> response, String bodyName, MutableLiveData<T> mldResult, MutableLiveData<Integer> mldStatus) {

        final String callUrl = "[" + call.request().url().toString() + "] ";

        String logHeader = tag + "[onResponse] " + callUrl + "(response code = " + response.code() + ") ";

        T responseBody = response.body();
        ResponseBody responseErrorBody = response.errorBody();
        String responseMessageString = response.message();
        String responseErrorBodyString = null;

        if (responseErrorBody != null) {
            try {
                // string() reads the whole error body once and closes it; an IOException only
                // leaves the text null in the log.
                responseErrorBodyString = responseErrorBody.string();
            } catch (IOException e) {
                MyLogger.e(logHeader + "[IOException on errorBody.string()] " + e.getMessage());
            }
        }

        if (!response.isSuccessful()) {
            MyLogger.e(logHeader + "response.isSuccessful() = false, response.message() = " + responseMessageString + ", response.errorBody().string() = " + responseErrorBodyString + ", response.body() = " + responseBody);

            mldResult.setValue(null);
            // Network request failed
            mldStatus.setValue(Constants.ERROR_NETWORK_REQUEST_FAILED);
        } else if (responseBody == null) {
            MyLogger.e(logHeader + "body { = " + bodyName + "} = null or is empty. response.message() = " + responseMessageString + ", response.errorBody().string() = " + responseErrorBodyString);

            mldResult.setValue(null);
            // Response data missing
            mldStatus.setValue(Constants.ERROR_UNKNOWN);
        } else {
            MyLogger.i(logHeader + "true success! " + bodyName + " is non null");

            mldResult.setValue(responseBody);
            // No error
            mldStatus.setValue(Constants.NO_ERROR);
        }
    }

    /**
     * callUrl is reused as a bracketed log prefix; a null throwable or a null mldResult is
     * tolerated, but mldStatus is always set.
     */
    public static <T> void handleFailure(String tag, String callUrl, Throwable t, MutableLiveData<T> mldResult, MutableLiveData<Integer> mldStatus) {

        callUrl = "[" + callUrl + "] ";

        if (t != null) {
            MyLogger.e(tag + "[onFailure] " + callUrl + t.getMessage() + "\n" + t.getCause(), t);
        } else {
            MyLogger.e(tag + "[onFailure] " + callUrl + "throwable = null");
        }

        if (mldResult != null) {
            mldResult.setValue(null);
        }
        // Network request failed
        mldStatus.setValue(Constants.ERROR_NETWORK_REQUEST_FAILED);
    }


}
