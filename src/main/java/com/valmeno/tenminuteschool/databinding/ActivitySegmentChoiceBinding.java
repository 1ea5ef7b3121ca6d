/*
 * Exposes the segment choice screen's views as typed final fields: for each of three segments
 * (admission, class 1 to 12, university), a container layout, an image, an icon and a text label,
 * plus the binding of an included toolbar. The concrete subclass supplies every view through the
 * constructor, which stores them once and registers the toolbar as a contained child binding. The
 * static factories either inflate R.layout.activity_segment_choice or bind an existing view, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class ActivitySegmentChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView admissionImg;

  @NonNull
  public final RelativeLayout admissionSegmentLayout;

  @NonNull
  public final TextView admissionText;

  @NonNull
  public final ImageView class1to12Img;

  @NonNull
  public final RelativeLayout class1to12SegmentLayout;

  @NonNull
  public final TextView class1to12Text;

  @NonNull
  public final ImageView iconAdmission;

  @NonNull
  public final ImageView iconClass1to12;

  @NonNull
  public final ImageView iconUniversity;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView universityImg;

  @NonNull
  public final RelativeLayout universitySegmentLayout;

  @NonNull
  public final TextView universityText;

  /**
   * The subclass must pass the views in this exact parameter order; toolbar is the nested binding
   * of the included toolbar layout, not a plain view.
   */
  protected ActivitySegmentChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView admissionImg, RelativeLayout admissionSegmentLayout, TextView admissionText,
      ImageView class1to12Img, RelativeLayout class1to12SegmentLayout, TextView class1to12Text,
      ImageView iconAdmission, ImageView iconClass1to12, ImageView iconUniversity,
      ToolbarBinding toolbar, ImageView universityImg, RelativeLayout universitySegmentLayout,
      TextView universityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admissionImg = admissionImg;
    this.admissionSegmentLayout = admissionSegmentLayout;
    this.admissionText = admissionText;
    this.class1to12Img = class1to12Img;
    this.class1to12SegmentLayout = class1to12SegmentLayout;
    this.class1to12Text = class1to12Text;
    this.iconAdmission = iconAdmission;
    this.iconClass1to12 = iconClass1to12;
    this.iconUniversity = iconUniversity;
    this.toolbar = toolbar;
    // Runs right after toolbar is assigned, since it needs the field set; it links the toolbar
    // binding to this one as its container.
    setContainedBinding(this.toolbar);
    this.universityImg = universityImg;
    this.universitySegmentLayout = universitySegmentLayout;
    this.universityText = universityText;
  }

  @NonNull
  public static ActivitySegmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySegmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ActivitySegmentChoiceBinding>inflateInternal(inflater, R.layout.activity_segment_choice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySegmentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySegmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller has to add the root view to a
    // parent.
    return ViewDataBinding.<ActivitySegmentChoiceBinding>inflateInternal(inflater, R.layout.activity_segment_choice, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySegmentChoiceBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySegmentChoiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated activity_segment_choice layout.
    return (ActivitySegmentChoiceBinding)bind(bindingComponent, view, R.layout.activity_segment_choice);
  }
}
