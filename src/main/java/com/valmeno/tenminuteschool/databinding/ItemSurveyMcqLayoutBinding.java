/*
 * Gives typed access to the item_survey_mcq_layout layout, whose one exposed view is the
 * RadioButton rbSurveyMcq. A caller either inflates the layout or binds a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_survey_mcq_layout. The class is abstract, so the data binding framework creates
 * the concrete instance.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class ItemSurveyMcqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbSurveyMcq;

  /**
   * rbSurveyMcq is stored once here and is final, so it always refers to the same RadioButton as
   * this binding's root.
   */
  protected ItemSurveyMcqLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbSurveyMcq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSurveyMcq = rbSurveyMcq;
  }

  @NonNull
  public static ItemSurveyMcqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyMcqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets its layout params shape the view, while attachToRoot alone decides whether
    // the view joins root.
    return ViewDataBinding.<ItemSurveyMcqLayoutBinding>inflateInternal(inflater, R.layout.item_survey_mcq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyMcqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyMcqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller owns placing the returned root.
    return ViewDataBinding.<ItemSurveyMcqLayoutBinding>inflateInternal(inflater, R.layout.item_survey_mcq_layout, null, false, component);
  }

  public static ItemSurveyMcqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyMcqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSurveyMcqLayoutBinding)bind(component, view, R.layout.item_survey_mcq_layout);
  }
}
