/*
 * Gives typed access to the views of admission_quiz_chart_layout: a card, a title text, several
 * constraint layouts, two percentage texts and three plain View fields. Every field is final and
 * filled once by the protected constructor. AdmissionQuizChartLayoutBindingImpl calls that
 * constructor with entries from the array that ViewDataBinding.mapBindings builds. The static
 * inflate and bind overloads pass R.layout.admission_quiz_chart_layout to ViewDataBinding, so
 * callers never construct an instance themselves. No bindable variables are declared, so the
 * object only holds view references.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class AdmissionQuizChartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chartLabel;

  /**
   * Typed as a plain View, so only general View methods are available on it without a cast.
   */
  @NonNull
  public final View chartOtherUserResult;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final View chartUnderLabel;

  /**
   * Also a plain View; the matching view for the other result is chartOtherUserResult.
   */
  @NonNull
  public final View chartUserResult;

  @NonNull
  public final ConstraintLayout layoutExpand;

  @NonNull
  public final ConstraintLayout othersPercentageLayout;

  @NonNull
  public final TextView othersResultPercent;

  /**
   * The field named parent holds a CardView and is not the layout root; the Impl keeps the root
   * ConstraintLayout separately as mboundView0.
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final ConstraintLayout userPercentLayout;

  @NonNull
  public final TextView userResultPercent;

  /**
   * The view parameters follow alphabetical field order, and this order must match the casts in
   * AdmissionQuizChartLayoutBindingImpl, which takes each view from a fixed bindings index.
   */
  protected AdmissionQuizChartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chartLabel, View chartOtherUserResult,
      TextView chartTitle, View chartUnderLabel, View chartUserResult,
      ConstraintLayout layoutExpand, ConstraintLayout othersPercentageLayout,
      TextView othersResultPercent, CardView parent, ConstraintLayout userPercentLayout,
      TextView userResultPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLabel = chartLabel;
    this.chartOtherUserResult = chartOtherUserResult;
    this.chartTitle = chartTitle;
    this.chartUnderLabel = chartUnderLabel;
    this.chartUserResult = chartUserResult;
    this.layoutExpand = layoutExpand;
    this.othersPercentageLayout = othersPercentageLayout;
    this.othersResultPercent = othersResultPercent;
    this.parent = parent;
    this.userPercentLayout = userPercentLayout;
    this.userResultPercent = userResultPercent;
  }

  @NonNull
  public static AdmissionQuizChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdmissionQuizChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdmissionQuizChartLayoutBinding>inflateInternal(inflater, R.layout.admission_quiz_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdmissionQuizChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdmissionQuizChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<AdmissionQuizChartLayoutBinding>inflateInternal(inflater, R.layout.admission_quiz_chart_layout, null, false, component);
  }

  public static AdmissionQuizChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdmissionQuizChartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving R.layout.admission_quiz_chart_layout to this
    // binding type.
    return (AdmissionQuizChartLayoutBinding)bind(component, view, R.layout.admission_quiz_chart_layout);
  }
}
