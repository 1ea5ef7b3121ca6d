/*
 * Inflates or wraps the bottom_sheet_exam_submission_confirmation layout and holds typed, final
 * references to its NestedScrollView root and fifteen descendant views found by ID. Both inflate
 * overloads end in bind, which looks the IDs up one by one in a fixed order. It builds an instance
 * only when every lookup returns a view. The first failed lookup stops the walk and raises a
 * NullPointerException naming that ID, so a partly filled binding is never returned. Callers then
 * read the public fields directly and use getRoot for the top-level view.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Every field is final and assigned once in the private constructor, so an instance never changes
 * which views it points at after bind returns.
 */
public final class BottomSheetExamSubmissionConfirmationBinding implements ViewBinding {
  /**
   * Stays private and is reached through getRoot, whose return type narrows the ViewBinding
   * contract to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button10MS btnDoNotSubmit;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutAnsweredDetails;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutNotAnsweredDetails;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final TextView10MS tvAnswerQuestions;

  @NonNull
  public final TextView10MS tvConfirmationText;

  @NonNull
  public final TextView10MS tvNotAnswerQuestions;

  @NonNull
  public final TextView10MS tvNumberOfQuestion;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Private so that bind is the only caller; it performs no checks and relies on bind having
   * already rejected every null.
   */
  private BottomSheetExamSubmissionConfirmationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button10MS btnDoNotSubmit, @NonNull Button10MS btnSubmit,
      @NonNull ImageView ivBackBtn, @NonNull ImageView ivLogo,
      @NonNull LinearLayout layoutAnsweredDetails, @NonNull ConstraintLayout layoutDetails,
      @NonNull LinearLayout layoutNotAnsweredDetails, @NonNull RecyclerView rvAnswers,
      @NonNull TextView10MS tvAnswerQuestions, @NonNull TextView10MS tvConfirmationText,
      @NonNull TextView10MS tvNotAnswerQuestions, @NonNull TextView10MS tvNumberOfQuestion,
      @NonNull View viewDivider, @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.btnDoNotSubmit = btnDoNotSubmit;
    this.btnSubmit = btnSubmit;
    this.ivBackBtn = ivBackBtn;
    this.ivLogo = ivLogo;
    this.layoutAnsweredDetails = layoutAnsweredDetails;
    this.layoutDetails = layoutDetails;
    this.layoutNotAnsweredDetails = layoutNotAnsweredDetails;
    this.rvAnswers = rvAnswers;
    this.tvAnswerQuestions = tvAnswerQuestions;
    this.tvConfirmationText = tvConfirmationText;
    this.tvNotAnswerQuestions = tvNotAnswerQuestions;
    this.tvNumberOfQuestion = tvNumberOfQuestion;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container and without attaching, so the root gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static BottomSheetExamSubmissionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the attach step calls addView on
   * it; with false it may be null.
   */
  @NonNull
  public static BottomSheetExamSubmissionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated view itself; the
    // parent, when given, still supplies layout parameters, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_exam_submission_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView: the lookups run first and the constructor call casts it
   * afterwards, so a different root type fails with ClassCastException only after all IDs were
   * found.
   */
  @NonNull
  public static BottomSheetExamSubmissionConfirmationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the ID that came back empty.
    int id;
    // The block ends in a return, so the code after it is reached only through a break.
    missingId: {
      id = R.id.btnDoNotSubmit;
      // Lookups stop at the first miss: if btnSubmit is absent, id holds R.id.btnSubmit and the
      // thirteen IDs after it are never searched.
      Button10MS btnDoNotSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDoNotSubmit == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivBackBtn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutAnsweredDetails;
      LinearLayout layoutAnsweredDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnsweredDetails == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layoutNotAnsweredDetails;
      LinearLayout layoutNotAnsweredDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotAnsweredDetails == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.tvAnswerQuestions;
      TextView10MS tvAnswerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerQuestions == null) {
        break missingId;
      }

      id = R.id.tvConfirmationText;
      TextView10MS tvConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationText == null) {
        break missingId;
      }

      id = R.id.tvNotAnswerQuestions;
      TextView10MS tvNotAnswerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAnswerQuestions == null) {
        break missingId;
      }

      id = R.id.tvNumberOfQuestion;
      TextView10MS tvNumberOfQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfQuestion == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views, which is what lets every field
      // carry @NonNull.
      return new BottomSheetExamSubmissionConfirmationBinding((NestedScrollView) rootView,
          btnDoNotSubmit, btnSubmit, ivBackBtn, ivLogo, layoutAnsweredDetails, layoutDetails,
          layoutNotAnsweredDetails, rvAnswers, tvAnswerQuestions, tvConfirmationText,
          tvNotAnswerQuestions, tvNumberOfQuestion, viewDivider, viewDivider1, viewDivider2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so for a missing
    // btnSubmit the message ends in id/btnSubmit rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
