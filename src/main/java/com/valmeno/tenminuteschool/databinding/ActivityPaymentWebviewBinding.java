/*
 * Binds the activity_payment_webview layout: a web view, a progress overlay with a spinner and
 * percentage text, and an included white toolbar. inflate always ends in bind, which finds each
 * required view by id, wraps the toolbar in ToolbarWhiteBinding and returns a filled instance. If
 * a view is missing, bind throws instead, naming the first missing id. Fields are final and set
 * only by the private constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.ObservableWebView;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivityPaymentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final SpinKitView progressWheel;

  @NonNull
  public final TextView10MS textViewProgressPercentage;

  /**
   * Holds the nested toolbar binding, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final ObservableWebView webView;

  private ActivityPaymentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutProgress, @NonNull SpinKitView progressWheel,
      @NonNull TextView10MS textViewProgressPercentage, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull ObservableWebView webView) {
    this.rootView = rootView;
    this.frameLayoutProgress = frameLayoutProgress;
    this.progressWheel = progressWheel;
    this.textViewProgressPercentage = textViewProgressPercentage;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root rather than the parent; the parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_payment_webview, parent, false);
    // Attaches by hand only when asked; a null parent with attachToParent true fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Lookups run in this order and stop at the first null: if both progressWheel and webView were
    // missing, only progressWheel is reported.
    missingId: {
      id = R.id.frameLayout_progress;
      FrameLayout frameLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutProgress == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before webView is checked, so any exception from the nested bind comes before a
      // missing webView would be reported.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.webView;
      ObservableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded.
      return new ActivityPaymentWebviewBinding((ConstraintLayout) rootView, frameLayoutProgress,
          progressWheel, textViewProgressPercentage, binding_toolbar, webView);
    }
    // Reached only through a break, with id still set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
