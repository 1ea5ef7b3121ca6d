/*
 * Declares the typed views of the activity_certificate_deep_link layout for a data-binding class
 * whose concrete subclass supplies them through the protected constructor. Each static inflate or
 * bind overload that takes no component passes DataBindingUtil.getDefaultComponent() on to a
 * deprecated overload that takes one explicitly. Those overloads hand the layout id to
 * ViewDataBinding, which inflates or binds the views and returns the matching binding instance.
 * The shimmerLayout field is itself a nested binding for an included layout, not a plain view.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ActivityCertificateDeepLinkBinding extends ViewDataBinding {
  @NonNull
  public final Button10MS btnStartLearning;

  @NonNull
  public final CardView cardCertificate;

  @NonNull
  public final ImageView ivDemoCertificate;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ItemShimmerCertificateDeepLinkBinding shimmerLayout;

  @NonNull
  public final TextView10MS textViewCompleteWarning;

  @NonNull
  public final TextView10MS textViewCourseName;

  @NonNull
  public final TextView10MS textViewInstructorName;

  @NonNull
  public final TextView10MS toolbarTitle;

  @NonNull
  public final TextView10MS toolbarTitleCourseName;

  @NonNull
  public final TextView10MS toolbarTitleInstructorName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityCertificateDeepLinkBindingImpl passes 1, for the included shimmer binding.
   */
  protected ActivityCertificateDeepLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button10MS btnStartLearning, CardView cardCertificate,
      ImageView ivDemoCertificate, ConstraintLayout layoutMain,
      ItemShimmerCertificateDeepLinkBinding shimmerLayout, TextView10MS textViewCompleteWarning,
      TextView10MS textViewCourseName, TextView10MS textViewInstructorName, TextView10MS toolbarTitle,
      TextView10MS toolbarTitleCourseName, TextView10MS toolbarTitleInstructorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartLearning = btnStartLearning;
    this.cardCertificate = cardCertificate;
    this.ivDemoCertificate = ivDemoCertificate;
    this.layoutMain = layoutMain;
    this.shimmerLayout = shimmerLayout;
    this.textViewCompleteWarning = textViewCompleteWarning;
    this.textViewCourseName = textViewCourseName;
    this.textViewInstructorName = textViewInstructorName;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleCourseName = toolbarTitleCourseName;
    this.toolbarTitleInstructorName = toolbarTitleInstructorName;
  }

  @NonNull
  public static ActivityCertificateDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers that never registered one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout into the optional root and returns the binding for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityCertificateDeepLinkBinding>inflateInternal(inflater, R.layout.activity_certificate_deep_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is not attached, matching the behaviour of the
    // one-argument inflate.
    return ViewDataBinding.<ActivityCertificateDeepLinkBinding>inflateInternal(inflater, R.layout.activity_certificate_deep_link, null, false, component);
  }

  public static ActivityCertificateDeepLinkBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, for example a view that was set
    // as content before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateDeepLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast is needed; the layout id tells
    // it which binding class to create for the view.
    return (ActivityCertificateDeepLinkBinding)bind(component, view, R.layout.activity_certificate_deep_link);
  }
}
