/*
 * Ties the activity_store_books_f_a_q layout to a typed holder whose one exposed view is a Lottie
 * animation. The static inflate overloads build the view tree from the layout resource and return
 * the binding, while bind wraps a view tree that already exists. Every overload without a
 * component argument forwards to one that passes DataBindingUtil's default component.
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
import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityStoreBooksFAQBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Subclasses pass in the view found for the animation id. The field is final, so it cannot be
   * swapped after construction.
   */
  protected ActivityStoreBooksFAQBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  @NonNull
  public static ActivityStoreBooksFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBooksFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityStoreBooksFAQBinding>inflateInternal(inflater, R.layout.activity_store_books_f_a_q, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBooksFAQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBooksFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters until some container adds
    // it.
    return ViewDataBinding.<ActivityStoreBooksFAQBinding>inflateInternal(inflater, R.layout.activity_store_books_f_a_q, null, false, component);
  }

  public static ActivityStoreBooksFAQBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBooksFAQBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for view, and the cast
    // assumes view's tree came from this same layout.
    return (ActivityStoreBooksFAQBinding)bind(component, view, R.layout.activity_store_books_f_a_q);
  }
}
