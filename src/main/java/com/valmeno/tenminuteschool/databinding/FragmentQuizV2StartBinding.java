/*
 * Inflates or attaches the fragment_quiz_v2_start layout as a data binding. Every inflate and bind
 * overload that lacks a component fetches the default component from DataBindingUtil and falls
 * through to the overload that takes one.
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

/**
 * Base binding for fragment_quiz_v2_start. The layout has no views with ids, so only the root is bound.
 */
public abstract class FragmentQuizV2StartBinding extends ViewDataBinding {
  /**
   * Called by the implementation class, which passes a local field count of zero.
   */
  protected FragmentQuizV2StartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQuizV2StartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizV2StartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to its root, cast to
    // this type.
    return ViewDataBinding.<FragmentQuizV2StartBinding>inflateInternal(inflater, R.layout.fragment_quiz_v2_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizV2StartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizV2StartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is left unattached, so no layout params from a parent
    // are applied.
    return ViewDataBinding.<FragmentQuizV2StartBinding>inflateInternal(inflater, R.layout.fragment_quiz_v2_start, null, false, component);
  }

  public static FragmentQuizV2StartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizV2StartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of the generic bind is cast to this
    // type.
    return (FragmentQuizV2StartBinding)bind(component, view, R.layout.fragment_quiz_v2_start);
  }
}
