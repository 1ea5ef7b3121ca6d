/*
 * Holds typed references to the views of the bottom_sheet_exam_item_prep layout so callers can
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * inflate methods or hands an already inflated view to bind, and both paths end in bind. bind
 * looks up each required child by id in a fixed order and stops at the first one that is absent.
 * Every field is final and is set once by the private constructor, which bind calls only after all
 * lookups have succeeded, so no binding holds a partial set of views.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind because the constructor is private, and each one is tied to the
 * single view tree it was bound from.
 */
public final class BottomSheetExamItemPrepBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as the ConstraintLayout that
   * the layout's root must be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself to fill this field
   * instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final Button10MS btnCreatePracticeExam;

  @NonNull
  public final Button10MS btnRevision;

  @NonNull
  public final MaterialCardView cardImportant;

  @NonNull
  public final MaterialCardView cardRevision;

  @NonNull
  public final View dottedDivider4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayoutCompat llTags;

  @NonNull
  public final TextView10MS tvAnsGiven;

  @NonNull
  public final TextView10MS tvAnsGivenText;

  @NonNull
  public final TextView10MS tvCorrectAnsPerc;

  @NonNull
  public final TextView10MS tvCorrectAnsPercRevise;

  @NonNull
  public final TextView10MS tvCorrectAnsPercText;

  @NonNull
  public final TextView10MS tvCorrectAnswer;

  @NonNull
  public final TextView10MS tvCorrectAnswerText;

  @NonNull
  public final TextView10MS tvOr;

  @NonNull
  public final TextView10MS tvTitle;

  @NonNull
  public final TextView10MS tvTotalQuestions;

  @NonNull
  public final TextView10MS tvTotalQuestionsText;

  /**
   * Only stores references and checks nothing, because bind has already confirmed that every view
   * is non-null before calling it.
   */
  private BottomSheetExamItemPrepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull Button10MS btnCreatePracticeExam,
      @NonNull Button10MS btnRevision, @NonNull MaterialCardView cardImportant,
      @NonNull MaterialCardView cardRevision, @NonNull View dottedDivider4,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat llInfo,
      @NonNull LinearLayoutCompat llTags, @NonNull TextView10MS tvAnsGiven,
      @NonNull TextView10MS tvAnsGivenText, @NonNull TextView10MS tvCorrectAnsPerc,
      @NonNull TextView10MS tvCorrectAnsPercRevise, @NonNull TextView10MS tvCorrectAnsPercText,
      @NonNull TextView10MS tvCorrectAnswer, @NonNull TextView10MS tvCorrectAnswerText,
      @NonNull TextView10MS tvOr, @NonNull TextView10MS tvTitle,
      @NonNull TextView10MS tvTotalQuestions, @NonNull TextView10MS tvTotalQuestionsText) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.btnCreatePracticeExam = btnCreatePracticeExam;
    this.btnRevision = btnRevision;
    this.cardImportant = cardImportant;
    this.cardRevision = cardRevision;
    this.dottedDivider4 = dottedDivider4;
    this.ivClose = ivClose;
    this.llInfo = llInfo;
    this.llTags = llTags;
    this.tvAnsGiven = tvAnsGiven;
    this.tvAnsGivenText = tvAnsGivenText;
    this.tvCorrectAnsPerc = tvCorrectAnsPerc;
    this.tvCorrectAnsPercRevise = tvCorrectAnsPercRevise;
    this.tvCorrectAnsPercText = tvCorrectAnsPercText;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvCorrectAnswerText = tvCorrectAnswerText;
    this.tvOr = tvOr;
    this.tvTitle = tvTitle;
    this.tvTotalQuestions = tvTotalQuestions;
    this.tvTotalQuestionsText = tvTotalQuestionsText;
  }

  /**
   * For the inflate paths this is the freshly inflated layout, which sits inside parent only when
   * attaching was requested.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to build layout
   * params against and the root stays detached; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static BottomSheetExamItemPrepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from its XML, while
   * attachToRoot false keeps it detached. addView then attaches it only when attachToParent is
   * true, in which case parent must be non-null.
   */
  @NonNull
  public static BottomSheetExamItemPrepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_exam_item_prep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; any other type fails with a
   * ClassCastException at the first cast. Lookups stop at the first miss, so if both btnRevision
   * and tvTitle are absent, only btnRevision is reported.
   */
  @NonNull
  public static BottomSheetExamItemPrepBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    missingId: {
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      // Assigning id before each lookup is what lets the code after the block name the failing
      // view; swapping the two lines would report the previous view's id instead.
      id = R.id.btnCreatePracticeExam;
      Button10MS btnCreatePracticeExam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePracticeExam == null) {
        break missingId;
      }

      id = R.id.btnRevision;
      Button10MS btnRevision = ViewBindings.findChildViewById(rootView, id);
      if (btnRevision == null) {
        break missingId;
      }

      id = R.id.cardImportant;
      MaterialCardView cardImportant = ViewBindings.findChildViewById(rootView, id);
      if (cardImportant == null) {
        break missingId;
      }

      id = R.id.cardRevision;
      MaterialCardView cardRevision = ViewBindings.findChildViewById(rootView, id);
      if (cardRevision == null) {
        break missingId;
      }

      id = R.id.dottedDivider4;
      View dottedDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (dottedDivider4 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayoutCompat llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llTags;
      LinearLayoutCompat llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tvAnsGiven;
      TextView10MS tvAnsGiven = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsGiven == null) {
        break missingId;
      }

      id = R.id.tvAnsGivenText;
      TextView10MS tvAnsGivenText = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsGivenText == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnsPerc;
      TextView10MS tvCorrectAnsPerc = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnsPerc == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnsPercRevise;
      TextView10MS tvCorrectAnsPercRevise = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnsPercRevise == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnsPercText;
      TextView10MS tvCorrectAnsPercText = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnsPercText == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswer;
      TextView10MS tvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswerText;
      TextView10MS tvCorrectAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswerText == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView10MS tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalQuestions;
      TextView10MS tvTotalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestions == null) {
        break missingId;
      }

      id = R.id.tvTotalQuestionsText;
      TextView10MS tvTotalQuestionsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestionsText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again here and is also passed
      // as bottomSectionParentLayout, so the binding holds it twice.
      return new BottomSheetExamItemPrepBinding((ConstraintLayout) rootView,
          bottomSectionParentLayout, btnCreatePracticeExam, btnRevision, cardImportant, cardRevision,
          dottedDivider4, ivClose, llInfo, llTags, tvAnsGiven, tvAnsGivenText, tvCorrectAnsPerc,
          tvCorrectAnsPercRevise, tvCorrectAnsPercText, tvCorrectAnswer, tvCorrectAnswerText, tvOr,
          tvTitle, tvTotalQuestions, tvTotalQuestionsText);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like "id/tvTitle" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract, so callers never
    // receive an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
