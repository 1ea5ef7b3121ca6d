/*
 * Holds typed references to the result overview layout: a RelativeLayout root and thirty-one
 * children, among them image, text and container views, three ConstraintLayouts, six divider views
 * and one ShimmerFrameLayout. Both inflate overloads build the view tree and pass its root to
 * bind. bind fetches each child by id in a fixed sequence, and the first absent one stops it with
 * a NullPointerException naming that id. Only bind calls the private constructor, and it does so
 * once every lookup has succeeded, so no field of a returned instance is ever null. The binding
 * only holds views; it sets no content and starts no animation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutIeltsExamResultOverviewBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, which narrows the result type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout ieltsLayout;

  @NonNull
  public final ImageView ivCorrectAnswer;

  @NonNull
  public final ImageView ivNotAnswered;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivSectionAnswered;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWrongAnswer;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutCorrectAnswerDetails;

  @NonNull
  public final LinearLayout layoutNotAnsweredDetails;

  @NonNull
  public final LinearLayout layoutScoreDetails;

  @NonNull
  public final LinearLayout layoutSectionAnsweredDetails;

  @NonNull
  public final LinearLayout layoutTimeDetails;

  @NonNull
  public final LinearLayout layoutWrongAnswerDetails;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so the view carrying this id in the layout
   * must be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final TextView10MS tvCorrectAnswers;

  @NonNull
  public final TextView10MS tvInfo;

  @NonNull
  public final TextView10MS tvNotAnswered;

  @NonNull
  public final TextView10MS tvScore;

  @NonNull
  public final TextView10MS tvSectionAnswered;

  @NonNull
  public final TextView10MS tvTime;

  @NonNull
  public final TextView10MS tvWrongAnswer;

  /**
   * view1 to view3 share the ConstraintLayout type, so the layout must declare these ids on
   * ConstraintLayout elements or their subclasses.
   */
  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final ConstraintLayout view3;

  /**
   * The six dividers are typed as plain View, so any widget with these ids satisfies bind; only an
   * absent id makes it fail.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  /**
   * Takes the root plus thirty-one views in the exact order bind passes them. Many share a type
   * (seven LinearLayout, seven TextView10MS, six View, six ImageView), so swapping two same-typed
   * arguments still compiles but wires fields to the wrong widgets.
   */
  private LayoutIeltsExamResultOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout ieltsLayout, @NonNull ImageView ivCorrectAnswer,
      @NonNull ImageView ivNotAnswered, @NonNull ImageView ivScore,
      @NonNull ImageView ivSectionAnswered, @NonNull ImageView ivTime,
      @NonNull ImageView ivWrongAnswer, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutCorrectAnswerDetails,
      @NonNull LinearLayout layoutNotAnsweredDetails, @NonNull LinearLayout layoutScoreDetails,
      @NonNull LinearLayout layoutSectionAnsweredDetails, @NonNull LinearLayout layoutTimeDetails,
      @NonNull LinearLayout layoutWrongAnswerDetails,
      @NonNull ShimmerFrameLayout shimmerAnimation, @NonNull TextView10MS tvCorrectAnswers,
      @NonNull TextView10MS tvInfo, @NonNull TextView10MS tvNotAnswered,
      @NonNull TextView10MS tvScore, @NonNull TextView10MS tvSectionAnswered,
      @NonNull TextView10MS tvTime, @NonNull TextView10MS tvWrongAnswer,
      @NonNull ConstraintLayout view1, @NonNull ConstraintLayout view2,
      @NonNull ConstraintLayout view3, @NonNull View viewDivider1, @NonNull View viewDivider2,
      @NonNull View viewDivider3, @NonNull View viewDivider4, @NonNull View viewDivider5,
      @NonNull View viewDivider6) {
    // Plain assignment with no checks; bind has already rejected every null before this runs.
    this.rootView = rootView;
    this.ieltsLayout = ieltsLayout;
    this.ivCorrectAnswer = ivCorrectAnswer;
    this.ivNotAnswered = ivNotAnswered;
    this.ivScore = ivScore;
    this.ivSectionAnswered = ivSectionAnswered;
    this.ivTime = ivTime;
    this.ivWrongAnswer = ivWrongAnswer;
    this.layoutContent = layoutContent;
    this.layoutCorrectAnswerDetails = layoutCorrectAnswerDetails;
    this.layoutNotAnsweredDetails = layoutNotAnsweredDetails;
    this.layoutScoreDetails = layoutScoreDetails;
    this.layoutSectionAnsweredDetails = layoutSectionAnsweredDetails;
    this.layoutTimeDetails = layoutTimeDetails;
    this.layoutWrongAnswerDetails = layoutWrongAnswerDetails;
    this.shimmerAnimation = shimmerAnimation;
    this.tvCorrectAnswers = tvCorrectAnswers;
    this.tvInfo = tvInfo;
    this.tvNotAnswered = tvNotAnswered;
    this.tvScore = tvScore;
    this.tvSectionAnswered = tvSectionAnswered;
    this.tvTime = tvTime;
    this.tvWrongAnswer = tvWrongAnswer;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIeltsExamResultOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root: with no parent the root's layout_ attributes produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIeltsExamResultOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back this layout's root, not the parent. Only
    // a given parent contributes layout params, and attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.layout_ielts_exam_result_overview, parent, false);
    if (attachToParent) {
      // addView with one argument appends the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIeltsExamResultOverviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Ids are checked top to bottom in this order. If both ivTime and tvInfo are missing, ivTime
      // is reached first, so the exception reports ivTime.
      id = R.id.ieltsLayout;
      ConstraintLayout ieltsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ieltsLayout == null) {
        break missingId;
      }

      id = R.id.ivCorrectAnswer;
      ImageView ivCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.ivNotAnswered;
      ImageView ivNotAnswered = ViewBindings.findChildViewById(rootView, id);
      if (ivNotAnswered == null) {
        break missingId;
      }

      id = R.id.ivScore;
      ImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.ivSectionAnswered;
      ImageView ivSectionAnswered = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionAnswered == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ivWrongAnswer;
      ImageView ivWrongAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivWrongAnswer == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutCorrectAnswerDetails;
      LinearLayout layoutCorrectAnswerDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorrectAnswerDetails == null) {
        break missingId;
      }

      id = R.id.layoutNotAnsweredDetails;
      LinearLayout layoutNotAnsweredDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotAnsweredDetails == null) {
        break missingId;
      }

      id = R.id.layoutScoreDetails;
      LinearLayout layoutScoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreDetails == null) {
        break missingId;
      }

      id = R.id.layoutSectionAnsweredDetails;
      LinearLayout layoutSectionAnsweredDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutSectionAnsweredDetails == null) {
        break missingId;
      }

      id = R.id.layoutTimeDetails;
      LinearLayout layoutTimeDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeDetails == null) {
        break missingId;
      }

      id = R.id.layoutWrongAnswerDetails;
      LinearLayout layoutWrongAnswerDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutWrongAnswerDetails == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      // findChildViewById returns a generic type, so the cast happens at this assignment. A view
      // with this id that is not a ShimmerFrameLayout throws ClassCastException here, not a
      // missing-view error.
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswers;
      TextView10MS tvCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView10MS tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNotAnswered;
      TextView10MS tvNotAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAnswered == null) {
        break missingId;
      }

      // The same id name is bound by LayoutIeltsExamResultBinding, but each lookup searches only
      // under the given rootView, so the two bindings find different views.
      id = R.id.tvScore;
      TextView10MS tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSectionAnswered;
      TextView10MS tvSectionAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionAnswered == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView10MS tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWrongAnswer;
      TextView10MS tvWrongAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnswer == null) {
        break missingId;
      }

      id = R.id.view1;
      ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      ConstraintLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      // Plain View lookups like this one accept any widget type, so for the dividers only absence
      // can fail.
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.viewDivider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.viewDivider4;
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      id = R.id.viewDivider5;
      View viewDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider5 == null) {
        break missingId;
      }

      id = R.id.viewDivider6;
      View viewDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider6 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; if it is not, this cast throws ClassCastException, and
      // it does so only after all thirty-one lookups have passed.
      return new LayoutIeltsExamResultOverviewBinding((RelativeLayout) rootView, ieltsLayout,
          ivCorrectAnswer, ivNotAnswered, ivScore, ivSectionAnswered, ivTime, ivWrongAnswer,
          layoutContent, layoutCorrectAnswerDetails, layoutNotAnsweredDetails, layoutScoreDetails,
          layoutSectionAnsweredDetails, layoutTimeDetails, layoutWrongAnswerDetails,
          shimmerAnimation, tvCorrectAnswers, tvInfo, tvNotAnswered, tvScore, tvSectionAnswered,
          tvTime, tvWrongAnswer, view1, view2, view3, viewDivider1, viewDivider2, viewDivider3,
          viewDivider4, viewDivider5, viewDivider6);
    }
    // The label's block exits only through a break, so reaching here means id holds the first
    // unresolved view id. getResourceName gives its full name, such as <package>:id/tvInfo, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
