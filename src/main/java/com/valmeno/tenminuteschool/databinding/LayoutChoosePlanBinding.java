/*
 * Declares the views of the choose-plan layout for the data binding library: the root card, a
 * nested card, and two text views. The inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the subclass that fills these fields,
 * LayoutChoosePlanBindingImpl. The overloads without a component argument use DataBindingUtil's
 * default component, while the ones that take a component are marked deprecated.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class LayoutChoosePlanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardShortBtnSection;

  @NonNull
  public final CardView parentCard;

  @NonNull
  public final TextView10MS tvCoursePrice;

  @NonNull
  public final TextView tvSortBtnSectionText;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * LayoutChoosePlanBindingImpl passes 0.
   */
  protected LayoutChoosePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardShortBtnSection, CardView parentCard, TextView10MS tvCoursePrice,
      TextView tvSortBtnSectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShortBtnSection = cardShortBtnSection;
    this.parentCard = parentCard;
    this.tvCoursePrice = tvCoursePrice;
    this.tvSortBtnSectionText = tvSortBtnSectionText;
  }

  @NonNull
  public static LayoutChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the inflated view to root, so
    // root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_choose_plan and returns the binding instance the
    // library maps to that layout.
    return ViewDataBinding.<LayoutChoosePlanBinding>inflateInternal(inflater, R.layout.layout_choose_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChoosePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root element's layout_* attributes are not applied
    // against any parent.
    return ViewDataBinding.<LayoutChoosePlanBinding>inflateInternal(inflater, R.layout.layout_choose_plan, null, false, component);
  }

  public static LayoutChoosePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChoosePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic ViewDataBinding result to this type for the
    // choose-plan layout.
    return (LayoutChoosePlanBinding)bind(component, view, R.layout.layout_choose_plan);
  }
}
