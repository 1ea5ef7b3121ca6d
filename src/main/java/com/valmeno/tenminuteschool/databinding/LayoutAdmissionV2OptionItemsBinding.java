/*
 * Exposes the three views of the option-item layout (a LinearLayout, a KatexView and an
 * HtmlTextView) as final fields, and provides static factories that either inflate
 * R.layout.layout_admission_v2_option_items or attach to a view that is already inflated. The
 * inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those hand the work to ViewDataBinding, which
 * returns a concrete subclass of this type for the layout id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.KatexView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class LayoutAdmissionV2OptionItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLatex;

  @NonNull
  public final KatexView optionTitle;

  @NonNull
  public final HtmlTextView text;

  /**
   * Receives views that the subclass has already located, and _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected LayoutAdmissionV2OptionItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutLatex, KatexView optionTitle, HtmlTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLatex = layoutLatex;
    this.optionTitle = optionTitle;
    this.text = text;
  }

  @NonNull
  public static LayoutAdmissionV2OptionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the four-argument one for
    // callers that have no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdmissionV2OptionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdmissionV2OptionItemsBinding>inflateInternal(inflater, R.layout.layout_admission_v2_option_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdmissionV2OptionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdmissionV2OptionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and no layout
    // params from a parent are applied to it.
    return ViewDataBinding.<LayoutAdmissionV2OptionItemsBinding>inflateInternal(inflater, R.layout.layout_admission_v2_option_items, null, false, component);
  }

  public static LayoutAdmissionV2OptionItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdmissionV2OptionItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the result is then cast to
    // this type, so the view must be the root of this layout.
    return (LayoutAdmissionV2OptionItemsBinding)bind(component, view, R.layout.layout_admission_v2_option_items);
  }
}
