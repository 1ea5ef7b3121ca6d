/*
 * Gives typed access to the item_survey_multiple layout: a TextView10MS question label and the
 * RecyclerView rvSurveyMultiple. A caller either inflates the layout or binds an existing view.
 * The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_survey_multiple. The class is abstract, so the data binding framework provides the
 * concrete instance, and both view fields are final once constructed.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ItemSurveyMultipleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSurveyMultiple;

  @NonNull
  public final TextView10MS tvQuestion;

  /**
   * Subclasses pass the located RecyclerView and label; _localFieldCount is the number of
   * observable fields ViewDataBinding tracks.
   */
  protected ItemSurveyMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSurveyMultiple, TextView10MS tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSurveyMultiple = rvSurveyMultiple;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemSurveyMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated against root for its layout params and attached only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemSurveyMultipleBinding>inflateInternal(inflater, R.layout.item_survey_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new root view without a parent; attaching it is up to the caller.
    return ViewDataBinding.<ItemSurveyMultipleBinding>inflateInternal(inflater, R.layout.item_survey_multiple, null, false, component);
  }

  public static ItemSurveyMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework pick the binding for view before it is cast to this type.
    return (ItemSurveyMultipleBinding)bind(component, view, R.layout.item_survey_multiple);
  }
}
