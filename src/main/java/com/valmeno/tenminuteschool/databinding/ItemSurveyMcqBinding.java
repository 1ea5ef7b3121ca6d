/*
 * Gives typed access to the views of the item_survey_mcq layout: a TextView10MS question label and
 * a RecyclerView. A caller gets an instance either by inflating the layout or by binding a view
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The class is
 * abstract, so the data binding framework supplies the concrete instance for that layout id.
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

public abstract class ItemSurveyMcqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSurveyMcqAns;

  @NonNull
  public final TextView10MS tvQuestion;

  /**
   * Subclasses hand in the views they found in the layout; _localFieldCount tells ViewDataBinding
   * how many observable fields it must track.
   */
  protected ItemSurveyMcqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSurveyMcqAns, TextView10MS tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSurveyMcqAns = rvSurveyMcqAns;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemSurveyMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated against root so root's layout params apply, but it is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemSurveyMcqBinding>inflateInternal(inflater, R.layout.item_survey_mcq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemSurveyMcqBinding>inflateInternal(inflater, R.layout.item_survey_mcq, null, false, component);
  }

  public static ItemSurveyMcqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyMcqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for view, and the result is cast to
    // this type.
    return (ItemSurveyMcqBinding)bind(component, view, R.layout.item_survey_mcq);
  }
}
