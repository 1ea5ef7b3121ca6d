/*
 * Declares the data-binding holder for the layout_lms_score layout: an icon, a MaterialCardView
 * and two text views. Instances are not built directly here. Every inflate and bind overload
 * funnels into ViewDataBinding's static helpers with R.layout.layout_lms_score, and those helpers
 * supply the concrete binding and fill these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take it explicitly.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutLmsScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final TextView scoreMsg;

  @NonNull
  public final TextView10MS scoreTv;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed variables by
   * it.
   */
  protected LayoutLmsScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, MaterialCardView parent, TextView scoreMsg, TextView10MS scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.parent = parent;
    this.scoreMsg = scoreMsg;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static LayoutLmsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLmsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handled by the data binding inflation itself, unlike the manual addView in
    // the ViewBinding classes.
    return ViewDataBinding.<LayoutLmsScoreBinding>inflateInternal(inflater, R.layout.layout_lms_score, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLmsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLmsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root, so the layout is inflated detached.
    return ViewDataBinding.<LayoutLmsScoreBinding>inflateInternal(inflater, R.layout.layout_lms_score, null, false, component);
  }

  public static LayoutLmsScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLmsScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that this layout ID resolves to.
    return (LayoutLmsScoreBinding)bind(component, view, R.layout.layout_lms_score);
  }
}
