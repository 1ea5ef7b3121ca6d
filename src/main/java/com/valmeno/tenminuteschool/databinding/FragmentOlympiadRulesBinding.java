/*
 * Declares the binding type for the olympiad rules layout, which exposes only its
 * ObservableWebView. All the static inflate and bind overloads end in the library's
 * inflateInternal or bind, with the layout id fixed to fragment_olympiad_rules. The overloads
 * without a component argument fill in DataBindingUtil's default component.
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
import com.valmeno.tenminuteschool.java.utility.ObservableWebView;

/**
 * Abstract so that the layout's concrete binding class can supply dirty tracking and binding
 * execution.
 */
public abstract class FragmentOlympiadRulesBinding extends ViewDataBinding {
  @NonNull
  public final ObservableWebView webView;

  protected FragmentOlympiadRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ObservableWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The web view is fixed at construction and is never reassigned.
    this.webView = webView;
  }

  @NonNull
  public static FragmentOlympiadRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOlympiadRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOlympiadRulesBinding>inflateInternal(inflater, R.layout.fragment_olympiad_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOlympiadRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOlympiadRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters and is
    // not attached.
    return ViewDataBinding.<FragmentOlympiadRulesBinding>inflateInternal(inflater, R.layout.fragment_olympiad_rules, null, false, component);
  }

  public static FragmentOlympiadRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOlympiadRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_olympiad_rules; the layout id tells the
    // library which binding class to build.
    return (FragmentOlympiadRulesBinding)bind(component, view, R.layout.fragment_olympiad_rules);
  }
}
