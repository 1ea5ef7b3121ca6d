/*
 * Gives typed access to the item_survey_multiple_ans layout, which exposes the CheckBox cbSurvey.
 * The layout can be inflated fresh, or a view that is already inflated can be bound. Each public
 * overload without a component forwards DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_survey_multiple_ans. The class is abstract, so the data binding framework builds
 * the concrete instance.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class ItemSurveyMultipleAnsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSurvey;

  /**
   * The CheckBox found in the layout by a subclass is kept in the final field cbSurvey.
   */
  protected ItemSurveyMultipleAnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSurvey = cbSurvey;
  }

  @NonNull
  public static ItemSurveyMultipleAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyMultipleAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemSurveyMultipleAnsBinding>inflateInternal(inflater, R.layout.item_survey_multiple_ans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyMultipleAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyMultipleAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view is left detached for the caller to add.
    return ViewDataBinding.<ItemSurveyMultipleAnsBinding>inflateInternal(inflater, R.layout.item_survey_multiple_ans, null, false, component);
  }

  public static ItemSurveyMultipleAnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyMultipleAnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework uses the layout id to choose the binding for view, and the result is cast to
    // this type.
    return (ItemSurveyMultipleAnsBinding)bind(component, view, R.layout.item_survey_multiple_ans);
  }
}
