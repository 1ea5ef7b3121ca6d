/*
 * Declares the data-binding type for the download-login dialog, holding a login button, header and
 * sub-header texts, and a close image. The class is abstract, so instances come only from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout id, cast to this type.
 * The overloads without a component argument fall back to DataBindingUtil.getDefaultComponent. The
 * deprecated overloads take the binding component directly.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class DialogDownloadLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView imageViewCross;

  @NonNull
  public final TextView subHeaderTextView;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores the
   * child views handed in by the subclass.
   */
  protected DialogDownloadLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonLogin, TextView headerTextView, ImageView imageViewCross,
      TextView subHeaderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.headerTextView = headerTextView;
    this.imageViewCross = imageViewCross;
    this.subHeaderTextView = subHeaderTextView;
  }

  @NonNull
  public static DialogDownloadLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root is handled by inflateInternal through attachToRoot, not by an explicit
    // addView.
    return ViewDataBinding.<DialogDownloadLoginBinding>inflateInternal(inflater, R.layout.dialog_download_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, whatever component is passed.
    return ViewDataBinding.<DialogDownloadLoginBinding>inflateInternal(inflater, R.layout.dialog_download_login, null, false, component);
  }

  @NonNull
  public static DialogDownloadLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout's binding to create for the view; the
    // result is cast to this type.
    return (DialogDownloadLoginBinding)bind(component, view, R.layout.dialog_download_login);
  }
}
