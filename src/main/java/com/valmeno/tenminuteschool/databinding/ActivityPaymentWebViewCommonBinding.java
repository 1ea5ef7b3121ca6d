/*
 * Declares the data-binding base type for the activity_payment_web_view_common layout, which holds
 * a progress overlay, a spinner, a percentage text and a web view. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, and passes
 * DataBindingUtil's default component when the caller gives none.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.ObservableWebView;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ActivityPaymentWebViewCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final SpinKitView progressWheel;

  @NonNull
  public final TextView10MS textViewProgressPercentage;

  @NonNull
  public final ObservableWebView webView;

  /**
   * Protected, so only subclasses are constructed; _localFieldCount is passed unchanged to
   * ViewDataBinding before the view fields are stored.
   */
  protected ActivityPaymentWebViewCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutProgress, SpinKitView progressWheel,
      TextView10MS textViewProgressPercentage, ObservableWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutProgress = frameLayoutProgress;
    this.progressWheel = progressWheel;
    this.textViewProgressPercentage = textViewProgressPercentage;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPaymentWebViewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component; that path inflates with a
    // null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentWebViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The explicit type argument fixes the result type, so this path needs no cast.
    return ViewDataBinding.<ActivityPaymentWebViewCommonBinding>inflateInternal(inflater, R.layout.activity_payment_web_view_common, null, false, component);
  }

  @NonNull
  public static ActivityPaymentWebViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentWebViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPaymentWebViewCommonBinding>inflateInternal(inflater, R.layout.activity_payment_web_view_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentWebViewCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentWebViewCommonBinding bind(@NonNull View view, Object component) {
    // The base bind returns a ViewDataBinding, hence the cast; the layout id tells it which layout
    // the view is expected to come from.
    return (ActivityPaymentWebViewCommonBinding)bind(component, view, R.layout.activity_payment_web_view_common);
  }
}
