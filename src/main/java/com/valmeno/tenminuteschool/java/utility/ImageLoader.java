/*
 * Loads an image URL or path into an ImageView with Glide, showing an accent-tinted spinning
 * placeholder while loading and a caller-supplied drawable on failure. Requests are skipped for a
 * null context or for an Activity that is destroyed or finishing.
 */
package com.valmeno.tenminuteschool.java.utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String model, int errorDrawable) {
        CircularProgressDrawable progressDrawable = getProgressDrawable();

        // If the context is rejected, nothing is loaded and the ImageView keeps its current
        // content.
        if (isValidContextForGlide(context)) {
            RequestOptions options = new RequestOptions()
                    .placeholder(progressDrawable)
                    .error(errorDrawable);

            Glide.with(context)
                    .setDefaultRequestOptions(options)
                    .load(model)
                    .into(imageView);
        }
    }

    public static CircularProgressDrawable getProgressDrawable() {
        // Built on the application context rather than the caller's, so it never holds the
        // Activity. start() makes it animate while shown as a placeholder.
        CircularProgressDrawable progressDrawable = new CircularProgressDrawable(App.instance);
        progressDrawable.setStrokeWidth(4f);
        progressDrawable.setCenterRadius(20f);
        progressDrawable.setStrokeCap(Paint.Cap.ROUND);
        progressDrawable.setStyle(CircularProgressDrawable.DEFAULT);
        progressDrawable.setColorFilter(App.instance.getResources().getColor(R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        progressDrawable.start();
        return progressDrawable;
    }

    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        // Non-Activity contexts, such as the application context, always pass.
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

}
