/*
 * Holds typed references to the eight views of the bottom_sheet_written_exam_sol layout, so
 * callers use fields instead of findViewById lookups. A concrete subclass resolves each view and
 * passes it to the protected constructor, which stores it in a final field. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which creates the concrete binding for that
 * layout. The overloads without a component argument forward to the ones that take one, supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.KatexView;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class BottomSheetWrittenExamSolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnswerImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView10MS tvAnswer;

  @NonNull
  public final TextView10MS tvQsnTitle;

  @NonNull
  public final KatexView tvQuestionTitleKatex;

  @NonNull
  public final TextView10MS tvSolution;

  /**
   * Subclasses pass views already found in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track for this layout.
   */
  protected BottomSheetWrittenExamSolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnswerImage, ImageView ivClose, ImageView ivImage,
      LinearLayout layoutTitle, TextView10MS tvAnswer, TextView10MS tvQsnTitle,
      KatexView tvQuestionTitleKatex, TextView10MS tvSolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswerImage = ivAnswerImage;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.layoutTitle = layoutTitle;
    this.tvAnswer = tvAnswer;
    this.tvQsnTitle = tvQsnTitle;
    this.tvQuestionTitleKatex = tvQuestionTitleKatex;
    this.tvSolution = tvSolution;
  }

  @NonNull
  public static BottomSheetWrittenExamSolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false; attachToRoot only decides
    // whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetWrittenExamSolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which picks the binding class
    // registered for this layout id and returns it typed as this class.
    return ViewDataBinding.<BottomSheetWrittenExamSolBinding>inflateInternal(inflater, R.layout.bottom_sheet_written_exam_sol, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWrittenExamSolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetWrittenExamSolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false produces a detached view, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<BottomSheetWrittenExamSolBinding>inflateInternal(inflater, R.layout.bottom_sheet_written_exam_sol, null, false, component);
  }

  public static BottomSheetWrittenExamSolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWrittenExamSolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast assumes the binding returned for the layout id
    // is of this type.
    return (BottomSheetWrittenExamSolBinding)bind(component, view, R.layout.bottom_sheet_written_exam_sol);
  }
}
