/*
 * Gives typed access to the item_survey_text layout: a TextView10MS question label and the
 * EditText etAnswer. Callers inflate the layout or bind an existing view. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_survey_text. The
 * class is abstract; ItemSurveyTextBindingImpl extends it and locates the two views.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ItemSurveyTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final TextView10MS tvQuestion;

  /**
   * ItemSurveyTextBindingImpl calls this with _localFieldCount 0 and the views it found at slots 2
   * and 1.
   */
  protected ItemSurveyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnswer, TextView10MS tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemSurveyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemSurveyTextBinding>inflateInternal(inflater, R.layout.item_survey_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemSurveyTextBinding>inflateInternal(inflater, R.layout.item_survey_text, null, false, component);
  }

  public static ItemSurveyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSurveyTextBinding)bind(component, view, R.layout.item_survey_text);
  }
}
