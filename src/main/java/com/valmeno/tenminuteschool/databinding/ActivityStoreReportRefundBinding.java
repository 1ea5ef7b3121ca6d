/*
 * Holds typed references to the views of the activity_store_report_refund layout and provides
 * static ways to get an instance, either by inflating that layout or by attaching to a view
 * already inflated from it. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the Object-typed overloads. Those pass the layout ID to
 * ViewDataBinding's inflateInternal or bind, which create the concrete subclass. The subclass
 * locates every view and fills these final fields through the protected constructor, so callers
 * receive the abstract type from the static methods.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ActivityStoreReportRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonMethodTwo;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final EditText editTextname;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swContainer;

  @NonNull
  public final TextView10MS texViewAddress;

  @NonNull
  public final TextView10MS texViewName;

  @NonNull
  public final TextView10MS texViewPhoneNumber;

  /**
   * A nested binding for the included toolbar layout rather than a plain View; the subclass passes
   * null here when no toolbar view was found.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields to track; the subclass passes 0.
   */
  protected ActivityStoreReportRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonMethodTwo, EditText editTextAddress,
      EditText editTextPhoneNumber, EditText editTextname, ProgressBar progressBar,
      SwipeRefreshLayout swContainer, TextView10MS texViewAddress, TextView10MS texViewName,
      TextView10MS texViewPhoneNumber, ToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMethodTwo = buttonMethodTwo;
    this.editTextAddress = editTextAddress;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.editTextname = editTextname;
    this.progressBar = progressBar;
    this.swContainer = swContainer;
    this.texViewAddress = texViewAddress;
    this.texViewName = texViewName;
    this.texViewPhoneNumber = texViewPhoneNumber;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStoreReportRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreReportRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which binding class the base class builds, and the type argument fixes
    // the return type; root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<ActivityStoreReportRefundBinding>inflateInternal(inflater, R.layout.activity_store_report_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreReportRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreReportRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must place
    // itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityStoreReportRefundBinding>inflateInternal(inflater, R.layout.activity_store_report_refund, null, false, component);
  }

  /**
   * Attaches to an existing hierarchy instead of inflating a new one; view is expected to be the
   * root of activity_store_report_refund.
   */
  public static ActivityStoreReportRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStoreReportRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout ID, and the result is cast to this type.
    return (ActivityStoreReportRefundBinding)bind(component, view, R.layout.activity_store_report_refund);
  }
}
