/*
 * Binds the quiz-item layout R.layout.layout_admission_v2_quiz_item to five final view fields: two
 * containers, a KatexView, an ImageView and a RecyclerView for the options. Instances come only
 * from the static inflate and bind methods. The overloads without a component argument supply
 * DataBindingUtil's default and forward to the deprecated ones, which call ViewDataBinding with
 * this layout id and return the subclass it creates.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.KatexView;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutAdmissionV2QuizItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final MaterialCardView parentLayout;

  @NonNull
  public final KatexView qsTitle;

  @NonNull
  public final ImageView reportImg;

  /**
   * This class only holds the reference and sets nothing on the RecyclerView, so any adapter or
   * layout manager has to be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvOption;

  /**
   * Each argument goes to the field of the same name, so the subclass must pass the views in
   * exactly this order.
   */
  protected LayoutAdmissionV2QuizItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parent, MaterialCardView parentLayout,
      KatexView qsTitle, ImageView reportImg, RecyclerView rvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.parentLayout = parentLayout;
    this.qsTitle = qsTitle;
    this.reportImg = reportImg;
    this.rvOption = rvOption;
  }

  @NonNull
  public static LayoutAdmissionV2QuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdmissionV2QuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutAdmissionV2QuizItemBinding>inflateInternal(inflater, R.layout.layout_admission_v2_quiz_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdmissionV2QuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdmissionV2QuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<LayoutAdmissionV2QuizItemBinding>inflateInternal(inflater, R.layout.layout_admission_v2_quiz_item, null, false, component);
  }

  public static LayoutAdmissionV2QuizItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdmissionV2QuizItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the result is cast to this
    // type.
    return (LayoutAdmissionV2QuizItemBinding)bind(component, view, R.layout.layout_admission_v2_quiz_item);
  }
}
