/*
 * Inflates or wraps the bottom_sheet_exam_written_submission_confirmation layout and keeps final
 * references to its NestedScrollView root and eleven descendant views. The inflate overloads
 * inflate the layout and pass the result to bind, which resolves each ID in turn and constructs
 * the binding only if none is missing. Unlike BottomSheetExamSubmissionConfirmationBinding, it has
 * no not-answered section, answer list or viewDivider, and its layoutDetails is a
 * LinearLayoutCompat. Code shared between the two bindings must therefore not assume those fields
 * or that type.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Instances are immutable view holders, obtainable only through inflate or bind.
 */
public final class BottomSheetExamWrittenSubmissionConfirmationBinding implements ViewBinding {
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

  /**
   * Typed as LinearLayoutCompat here, so it cannot be handed to code expecting the
   * ConstraintLayout that the other exam confirmation binding uses for the same ID.
   */
  @NonNull
  public final LinearLayoutCompat layoutDetails;

  @NonNull
  public final TextView10MS tvAnswerQuestions;

  @NonNull
  public final TextView10MS tvConfirmationText;

  @NonNull
  public final TextView10MS tvNumberOfQuestion;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Takes the root plus eleven child views, in the same order bind looks them up.
   */
  private BottomSheetExamWrittenSubmissionConfirmationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button10MS btnDoNotSubmit, @NonNull Button10MS btnSubmit,
      @NonNull ImageView ivBackBtn, @NonNull ImageView ivLogo,
      @NonNull LinearLayout layoutAnsweredDetails, @NonNull LinearLayoutCompat layoutDetails,
      @NonNull TextView10MS tvAnswerQuestions, @NonNull TextView10MS tvConfirmationText,
      @NonNull TextView10MS tvNumberOfQuestion, @NonNull View viewDivider1,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.btnDoNotSubmit = btnDoNotSubmit;
    this.btnSubmit = btnSubmit;
    this.ivBackBtn = ivBackBtn;
    this.ivLogo = ivLogo;
    this.layoutAnsweredDetails = layoutAnsweredDetails;
    this.layoutDetails = layoutDetails;
    this.tvAnswerQuestions = tvAnswerQuestions;
    this.tvConfirmationText = tvConfirmationText;
    this.tvNumberOfQuestion = tvNumberOfQuestion;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No container and no attachment; the returned binding's root stays detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static BottomSheetExamWrittenSubmissionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExamWrittenSubmissionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters from that parent
    // while still returning the inflated view, not the parent, so bind receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.bottom_sheet_exam_written_submission_confirmation, parent, false);
    // When attaching, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExamWrittenSubmissionConfirmationBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved; the error path below reads it to report which view
    // was absent.
    int id;
    missingId: {
      id = R.id.btnDoNotSubmit;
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
      LinearLayoutCompat layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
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

      id = R.id.tvNumberOfQuestion;
      TextView10MS tvNumberOfQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfQuestion == null) {
        break missingId;
      }

      // Only viewDivider1 and viewDivider2 are required; this layout has no viewDivider lookup.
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

      // Reaching here means all eleven views exist; the cast to NestedScrollView can still throw
      // ClassCastException if rootView is another type.
      return new BottomSheetExamWrittenSubmissionConfirmationBinding((NestedScrollView) rootView,
          btnDoNotSubmit, btnSubmit, ivBackBtn, ivLogo, layoutAnsweredDetails, layoutDetails,
          tvAnswerQuestions, tvConfirmationText, tvNumberOfQuestion, viewDivider1, viewDivider2);
    }
    // Only a break leads here; the resource name, in package:type/entry form, makes the message
    // name the missing ID, for example ending in id/tvConfirmationText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
