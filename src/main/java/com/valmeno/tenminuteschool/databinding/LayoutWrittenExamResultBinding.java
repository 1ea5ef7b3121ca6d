/*
 * Binds the layout_written_exam_result layout to typed fields, so callers reach its views without
 * their own id lookups. inflate builds the tree from that layout and passes the root to bind. bind
 * resolves twenty-seven children by id in a fixed order and then calls the private constructor.
 * The root must be a RelativeLayout, and the children are ConstraintLayout and LinearLayout
 * containers, ImageView icons, TextView10MS labels, a ShimmerFrameLayout and five plain divider
 * views. Any absent child makes bind throw, so a returned binding has every field set.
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

/**
 * Holds only final fields assigned once in the constructor, so a different view tree needs a new
 * bind call rather than a change to this object.
 */
public final class LayoutWrittenExamResultBinding implements ViewBinding {
  /**
   * The same view that inflate produced or bind received, cast to RelativeLayout in bind. A layout
   * whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPassFail;

  @NonNull
  public final ImageView ivCorrectAnswer;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivScore;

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
  public final LinearLayout layoutTimeDetails;

  /**
   * Held as the shimmer library's ShimmerFrameLayout, so the element under this id must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final TextView10MS tvCorrectAnswers;

  @NonNull
  public final TextView10MS tvExamDidNotParticipated;

  @NonNull
  public final TextView10MS tvGoSolution;

  @NonNull
  public final TextView10MS tvInfo;

  @NonNull
  public final TextView10MS tvNotAnswered;

  @NonNull
  public final TextView10MS tvResult;

  @NonNull
  public final TextView10MS tvScore;

  @NonNull
  public final TextView10MS tvTime;

  /**
   * Both are typed ConstraintLayout. The generic lookup result is cast on assignment in bind, so a
   * different element type under these ids throws ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  /**
   * Dividers are typed as plain View, so any view class placed under these ids binds without a
   * cast failure.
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

  /**
   * Private so that instances only come from bind, which has null-checked every argument first.
   * The parameter order must match the call at the end of bind, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private LayoutWrittenExamResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPassFail, @NonNull ImageView ivCorrectAnswer,
      @NonNull ImageView ivResult, @NonNull ImageView ivScore, @NonNull ImageView ivTime,
      @NonNull ImageView ivWrongAnswer, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutCorrectAnswerDetails,
      @NonNull LinearLayout layoutNotAnsweredDetails, @NonNull LinearLayout layoutScoreDetails,
      @NonNull LinearLayout layoutTimeDetails, @NonNull ShimmerFrameLayout shimmerAnimation,
      @NonNull TextView10MS tvCorrectAnswers, @NonNull TextView10MS tvExamDidNotParticipated,
      @NonNull TextView10MS tvGoSolution, @NonNull TextView10MS tvInfo,
      @NonNull TextView10MS tvNotAnswered, @NonNull TextView10MS tvResult,
      @NonNull TextView10MS tvScore, @NonNull TextView10MS tvTime,
      @NonNull ConstraintLayout view1, @NonNull ConstraintLayout view2, @NonNull View viewDivider1,
      @NonNull View viewDivider2, @NonNull View viewDivider3, @NonNull View viewDivider4,
      @NonNull View viewDivider5) {
    this.rootView = rootView;
    this.clPassFail = clPassFail;
    this.ivCorrectAnswer = ivCorrectAnswer;
    this.ivResult = ivResult;
    this.ivScore = ivScore;
    this.ivTime = ivTime;
    this.ivWrongAnswer = ivWrongAnswer;
    this.layoutContent = layoutContent;
    this.layoutCorrectAnswerDetails = layoutCorrectAnswerDetails;
    this.layoutNotAnsweredDetails = layoutNotAnsweredDetails;
    this.layoutScoreDetails = layoutScoreDetails;
    this.layoutTimeDetails = layoutTimeDetails;
    this.shimmerAnimation = shimmerAnimation;
    this.tvCorrectAnswers = tvCorrectAnswers;
    this.tvExamDidNotParticipated = tvExamDidNotParticipated;
    this.tvGoSolution = tvGoSolution;
    this.tvInfo = tvInfo;
    this.tvNotAnswered = tvNotAnswered;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root as one
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWrittenExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach. The root comes back detached, and the caller
    // decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWrittenExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout parameters fit it. attachToRoot stays false, so
    // inflate returns the layout root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.layout_written_exam_result, parent, false);
    // Attaching after inflation means parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWrittenExamResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each lookup sets id first, and a null result breaks out with that id still held. Lookups run
    // in declaration order. For example, with both ivScore and tvTime absent, the error reports
    // ivScore, the fourth lookup, and every later lookup is skipped.
    missingId: {
      id = R.id.clPassFail;
      ConstraintLayout clPassFail = ViewBindings.findChildViewById(rootView, id);
      if (clPassFail == null) {
        break missingId;
      }

      id = R.id.ivCorrectAnswer;
      ImageView ivCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ivScore;
      ImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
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

      id = R.id.layoutTimeDetails;
      LinearLayout layoutTimeDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeDetails == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswers;
      TextView10MS tvCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.tvExamDidNotParticipated;
      TextView10MS tvExamDidNotParticipated = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDidNotParticipated == null) {
        break missingId;
      }

      id = R.id.tvGoSolution;
      TextView10MS tvGoSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSolution == null) {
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

      id = R.id.tvResult;
      TextView10MS tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView10MS tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView10MS tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // The five dividers are checked like every other view, so a single missing divider fails the
      // whole bind just as a missing label would.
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

      // Reached only after all twenty-seven views were found. The cast of rootView happens last,
      // so a wrong root type surfaces only once every child exists.
      return new LayoutWrittenExamResultBinding((RelativeLayout) rootView, clPassFail,
          ivCorrectAnswer, ivResult, ivScore, ivTime, ivWrongAnswer, layoutContent,
          layoutCorrectAnswerDetails, layoutNotAnsweredDetails, layoutScoreDetails,
          layoutTimeDetails, shimmerAnimation, tvCorrectAnswers, tvExamDidNotParticipated,
          tvGoSolution, tvInfo, tvNotAnswered, tvResult, tvScore, tvTime, view1, view2,
          viewDivider1, viewDivider2, viewDivider3, viewDivider4, viewDivider5);
    }
    // Runs only after a break. getResourceName gives the id's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull result of bind holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
