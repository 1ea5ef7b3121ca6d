/*
 * Loads a bitmap from a URL on a background thread through Picasso and hands the result to a
 * callback on the main thread. doInBackground returns the bitmap, or null when the URL is empty or
 * loading fails; onPostExecute then passes that value on.
 */
package com.velvonia.notificationtechnology.repositories;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.velvonia.notificationtechnology.listeners.OnSimpleCallbackListener;
import com.velvonia.notificationtechnology.utils.MyLogger;
import com.squareup.picasso.Picasso;

import java.io.IOException;

public class ImageGetterFromUrlAsyncTask extends AsyncTask<Void, Void, Bitmap> {

    private String imageUrl;

    private OnSimpleCallbackListener callbackOnGetFinish;

    public ImageGetterFromUrlAsyncTask(String imageUrl, OnSimpleCallbackListener callbackOnGetFinish) {
        this.imageUrl = imageUrl;
        this.callbackOnGetFinish = callbackOnGetFinish;
    }

    @Override
    protected Bitmap doInBackground(Void... nothing) {
        try {

            if (!TextUtils.isEmpty(imageUrl)) {
                // Picasso's get() loads synchronously and must not run on the main thread, which
                // is why it sits inside doInBackground.
                return Picasso.get().load(imageUrl).get();
            } else {
                // A null or empty URL is logged and the task falls through to return null.
                MyLogger.e("NOTI_NOTI", "imageUrl = \"" + imageUrl + "\".");
            }

        } catch (IOException e) {
            String errorMessage = e.getMessage();

            if (errorMessage == null) {
                // When the exception has no message, a placeholder is used so the log entry still
                // has text.
                errorMessage = "< error message = " + null + " > ";
            }

            MyLogger.e("NOTI_NOTI", errorMessage, e);

        }

        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // The callback always receives null as its first argument, and either the bitmap or null,
        // so a failed load still reaches the listener.
        callbackOnGetFinish.callback(null, bitmap);
    }

}
