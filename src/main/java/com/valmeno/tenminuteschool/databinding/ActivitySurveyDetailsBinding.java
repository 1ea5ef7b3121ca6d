/*
 * Exposes the views of the activity_survey_details layout as final fields and provides static
 * inflate and bind methods to obtain an instance. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the Object-typed overloads. Those pass the
 * layout ID to ViewDataBinding, which builds the concrete subclass; that subclass finds the views
 * and fills these fields through the protected constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ActivitySurveyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button10MS btnSubmit;

  /**
   * Backed by the view whose ID is empty_view, so the field name and the resource ID differ.
   */
  @NonNull
  public final TextView10MS emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSurveyDetails;

  /**
   * A nested binding for the included toolbar; the subclass passes null when no toolbar view is
   * found.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * Receives views the subclass has already located; the subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected ActivitySurveyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button10MS btnSubmit, TextView10MS emptyView, ProgressBar progressBar,
      RecyclerView rvSurveyDetails, ToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.rvSurveyDetails = rvSurveyDetails;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one installed through DataBindingUtil, or null when none is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the base class which binding to build, and the type argument fixes the
    // return type.
    return ViewDataBinding.<ActivitySurveyDetailsBinding>inflateInternal(inflater, R.layout.activity_survey_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is not attached, leaving its placement to the
    // caller.
    return ViewDataBinding.<ActivitySurveyDetailsBinding>inflateInternal(inflater, R.layout.activity_survey_details, null, false, component);
  }

  public static ActivitySurveyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySurveyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated hierarchy; view is expected to be the root of
    // activity_survey_details, because the result is cast to this type.
    return (ActivitySurveyDetailsBinding)bind(component, view, R.layout.activity_survey_details);
  }
}
