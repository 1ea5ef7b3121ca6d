/*
 * Builds typed access to the item_exam_solution layout and its RelativeLayout root, covering
 * fifteen child views. These include the question, answer-status and explanation views, three
 * layout containers and a RecyclerView for the options. inflate creates the tree and passes it to
 * bind, which checks every id beneath the root and creates the object only when all are present.
 * Because each field is final and set once, a new view tree needs a new bind call and a new
 * binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.KatexView;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemExamSolutionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnswerStatus;

  @NonNull
  public final ImageView ivEnlighten;

  @NonNull
  public final ImageView ivExplanationImage;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivQuestionImage;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout layoutExplanation;

  @NonNull
  public final ConstraintLayout layoutSolution;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView rvAnswerOptions;

  @NonNull
  public final TextView10MS tvAnswerStatus;

  @NonNull
  public final KatexView tvExplanationKatex;

  @NonNull
  public final TextView10MS tvQuestionIndex;

  @NonNull
  public final KatexView tvQuestionTitleKatex;

  @NonNull
  public final TextView10MS tvQuestionTitleText;

  /**
   * Private, so only bind can create instances, and only after all fifteen lookups have returned a
   * view.
   */
  private ItemExamSolutionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnswerStatus, @NonNull ImageView ivEnlighten,
      @NonNull ImageView ivExplanationImage, @NonNull ImageView ivMenu,
      @NonNull ImageView ivQuestionImage, @NonNull ImageView ivReport,
      @NonNull LinearLayout layoutExplanation, @NonNull ConstraintLayout layoutSolution,
      @NonNull LinearLayout layoutTitle, @NonNull RecyclerView rvAnswerOptions,
      @NonNull TextView10MS tvAnswerStatus, @NonNull KatexView tvExplanationKatex,
      @NonNull TextView10MS tvQuestionIndex, @NonNull KatexView tvQuestionTitleKatex,
      @NonNull TextView10MS tvQuestionTitleText) {
    this.rootView = rootView;
    this.ivAnswerStatus = ivAnswerStatus;
    this.ivEnlighten = ivEnlighten;
    this.ivExplanationImage = ivExplanationImage;
    this.ivMenu = ivMenu;
    this.ivQuestionImage = ivQuestionImage;
    this.ivReport = ivReport;
    this.layoutExplanation = layoutExplanation;
    this.layoutSolution = layoutSolution;
    this.layoutTitle = layoutTitle;
    this.rvAnswerOptions = rvAnswerOptions;
    this.tvAnswerStatus = tvAnswerStatus;
    this.tvExplanationKatex = tvExplanationKatex;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvQuestionTitleKatex = tvQuestionTitleKatex;
    this.tvQuestionTitleText = tvQuestionTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns this layout's root, and parent only
    // supplies layout params. The addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_exam_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A complete layout costs fifteen lookups, one per field, in field order. A missing view stops
   * the search at that point, so only the first absent id is reported.
   */
  @NonNull
  public static ItemExamSolutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivAnswerStatus;
      ImageView ivAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerStatus == null) {
        break missingId;
      }

      id = R.id.ivEnlighten;
      ImageView ivEnlighten = ViewBindings.findChildViewById(rootView, id);
      if (ivEnlighten == null) {
        break missingId;
      }

      id = R.id.ivExplanationImage;
      ImageView ivExplanationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExplanationImage == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivQuestionImage;
      ImageView ivQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionImage == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      // If layoutExplanation is missing, the six image lookups before it succeed and then the
      // block is left with id set to layoutExplanation.
      id = R.id.layoutExplanation;
      LinearLayout layoutExplanation = ViewBindings.findChildViewById(rootView, id);
      if (layoutExplanation == null) {
        break missingId;
      }

      id = R.id.layoutSolution;
      ConstraintLayout layoutSolution = ViewBindings.findChildViewById(rootView, id);
      if (layoutSolution == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvAnswerOptions;
      // Must be a RecyclerView; the binding sets no adapter on it.
      RecyclerView rvAnswerOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswerOptions == null) {
        break missingId;
      }

      id = R.id.tvAnswerStatus;
      TextView10MS tvAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerStatus == null) {
        break missingId;
      }

      id = R.id.tvExplanationKatex;
      KatexView tvExplanationKatex = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanationKatex == null) {
        break missingId;
      }

      id = R.id.tvQuestionIndex;
      TextView10MS tvQuestionIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionIndex == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitleKatex;
      KatexView tvQuestionTitleKatex = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitleKatex == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitleText;
      TextView10MS tvQuestionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitleText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast still requires rootView
      // itself to be a RelativeLayout.
      return new ItemExamSolutionBinding((RelativeLayout) rootView, ivAnswerStatus, ivEnlighten,
          ivExplanationImage, ivMenu, ivQuestionImage, ivReport, layoutExplanation, layoutSolution,
          layoutTitle, rvAnswerOptions, tvAnswerStatus, tvExplanationKatex, tvQuestionIndex,
          tvQuestionTitleKatex, tvQuestionTitleText);
    }
    // Converts the failing id into its package:id/entry resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
