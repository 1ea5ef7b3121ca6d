/*
 * Holds the inflated subject choice spinner layout and its titleOfSpinnerTv text view, along with
 * static factories that either inflate the layout or bind a view that already exists. The inflate
 * and bind overloads that take no component use the default binding component. They pass it to the
 * overloads that do take one, and those call the ViewDataBinding helpers with this layout's
 * resource.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class LayoutSubjectChoiceSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleOfSpinnerTv;

  /**
   * Receives views a concrete subclass has already found; _localFieldCount is passed to the
   * superclass for tracking observable fields.
   */
  protected LayoutSubjectChoiceSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleOfSpinnerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleOfSpinnerTv = titleOfSpinnerTv;
  }

  @NonNull
  public static LayoutSubjectChoiceSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectChoiceSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, following the layout
    // inflater's usual rule.
    return ViewDataBinding.<LayoutSubjectChoiceSpinnerBinding>inflateInternal(inflater, R.layout.layout_subject_choice_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubjectChoiceSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectChoiceSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<LayoutSubjectChoiceSpinnerBinding>inflateInternal(inflater, R.layout.layout_subject_choice_spinner, null, false, component);
  }

  public static LayoutSubjectChoiceSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubjectChoiceSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (LayoutSubjectChoiceSpinnerBinding)bind(component, view, R.layout.layout_subject_choice_spinner);
  }
}
