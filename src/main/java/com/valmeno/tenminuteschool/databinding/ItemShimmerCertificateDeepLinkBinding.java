/*
 * Declares the data-binding wrapper for the item_shimmer_certificate_deep_link layout and exposes
 * its ShimmerFrameLayout as shimmer. Every inflate and bind entry point sends this layout id into
 * ViewDataBinding's inflateInternal or bind. The data-binding library then builds the concrete
 * binding mapped to that id. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemShimmerCertificateDeepLinkBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding; this class
   * only stores the shimmer reference.
   */
  protected ItemShimmerCertificateDeepLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
  }

  @NonNull
  public static ItemShimmerCertificateDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerCertificateDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerCertificateDeepLinkBinding>inflateInternal(inflater, R.layout.item_shimmer_certificate_deep_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerCertificateDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerCertificateDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ItemShimmerCertificateDeepLinkBinding>inflateInternal(inflater, R.layout.item_shimmer_certificate_deep_link, null, false, component);
  }

  public static ItemShimmerCertificateDeepLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerCertificateDeepLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding mapped to
    // item_shimmer_certificate_deep_link for this view.
    return (ItemShimmerCertificateDeepLinkBinding)bind(component, view, R.layout.item_shimmer_certificate_deep_link);
  }
}
