/*
 * Binds the web view bottom sheet layout: a ConstraintLayout root holding back and close images,
 * an ObservableWebView, and a progress overlay made of a FrameLayout, a SpinKitView spinner and a
 * percentage text. inflate builds the tree from bottom_sheet_web_view, optionally adds it to a
 * parent, and passes it to bind. bind resolves all six children by ID in order and only then calls
 * the private constructor, so every public field on a returned binding is non-null.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.ObservableWebView;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.github.ybq.android.spinkit.SpinKitView;

public final class BottomSheetWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SpinKitView progressWheel;

  @NonNull
  public final TextView10MS textViewProgressPercentage;

  @NonNull
  public final ObservableWebView webView;

  /**
   * Private, so a binding is only created by bind once all six lookups have succeeded.
   */
  private BottomSheetWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutProgress, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull SpinKitView progressWheel, @NonNull TextView10MS textViewProgressPercentage,
      @NonNull ObservableWebView webView) {
    this.rootView = rootView;
    this.frameLayoutProgress = frameLayoutProgress;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.progressWheel = progressWheel;
    this.textViewProgressPercentage = textViewProgressPercentage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching happens after, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. The first missing view is the one named in the
    // exception, and later views are not checked; for example, if frameLayout_progress is absent,
    // the error names it even when webView is absent too.
    missingId: {
      id = R.id.frameLayout_progress;
      FrameLayout frameLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutProgress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      SpinKitView progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.textView_progressPercentage;
      TextView10MS textViewProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressPercentage == null) {
        break missingId;
      }

      id = R.id.webView;
      ObservableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new BottomSheetWebViewBinding((ConstraintLayout) rootView, frameLayoutProgress,
          ivBack, ivClose, progressWheel, textViewProgressPercentage, webView);
    }
    // Converts the numeric ID to its resource name for the message, and reports the missing
    // required view as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
