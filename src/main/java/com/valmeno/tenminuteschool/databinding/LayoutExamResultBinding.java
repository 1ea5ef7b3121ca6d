/*
 * Wraps an inflated layout_exam_result view tree and exposes its root plus 46 descendant views as
 * final public fields, so callers reach them without doing their own lookups. Either inflate
 * overload turns the layout resource into a view and hands it to bind, and bind can also be called
 * directly on a view that already exists. bind resolves each id in a fixed order and calls the
 * private constructor only when every lookup succeeded, so a returned binding never holds a null
 * view. After construction an instance only holds references and keeps no other state.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, since the constructor is private; the inflate overloads also
 * reach it through bind.
 */
public final class LayoutExamResultBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to RelativeLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clPassFail;

  @NonNull
  public final ImageView ivCorrectAnswer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNegativeMarking;

  @NonNull
  public final ImageView ivNotAnswered;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWrongAnswer;

  @NonNull
  public final LinearLayout layoutClassInfo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutCorrectAnswerDetails;

  @NonNull
  public final LinearLayout layoutCourseInfo;

  @NonNull
  public final LinearLayout layoutExamInfo;

  @NonNull
  public final LinearLayout layoutNegativeMarkingDetails;

  @NonNull
  public final LinearLayout layoutNotAnsweredDetails;

  @NonNull
  public final LinearLayout layoutScoreDetails;

  @NonNull
  public final LinearLayout layoutTimeDetails;

  @NonNull
  public final LinearLayout layoutTimeInfo;

  @NonNull
  public final LinearLayout layoutWrongAnswerDetails;

  @NonNull
  public final ConstraintLayout negativeMarkingLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final TextView10MS tvClassName;

  @NonNull
  public final TextView10MS tvCorrectAnswers;

  @NonNull
  public final TextView10MS tvCourseProgramName;

  @NonNull
  public final TextView10MS tvExamName;

  @NonNull
  public final TextView10MS tvInfo;

  @NonNull
  public final TextView10MS tvNegativeMarking;

  @NonNull
  public final TextView10MS tvNotAnswered;

  @NonNull
  public final TextView10MS tvResult;

  @NonNull
  public final TextView10MS tvScore;

  @NonNull
  public final TextView10MS tvShare;

  @NonNull
  public final TextView10MS tvTime;

  @NonNull
  public final TextView10MS tvTimeInfo;

  @NonNull
  public final TextView10MS tvUserName;

  @NonNull
  public final TextView10MS tvWrongAnswer;

  @NonNull
  public final ConstraintLayout userInfo;

  /**
   * view1, view2 and view3 are bound as ConstraintLayout, while the viewDivider fields below
   * accept any View subclass.
   */
  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final ConstraintLayout view3;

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
   * Takes the root followed by all 46 children in field order; many parameters share a type, so
   * swapping two arguments of the same type would still compile and bind the wrong views.
   */
  private LayoutExamResultBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout clPassFail,
      @NonNull ImageView ivCorrectAnswer, @NonNull ImageView ivLogo,
      @NonNull ImageView ivNegativeMarking, @NonNull ImageView ivNotAnswered,
      @NonNull ImageView ivResult, @NonNull ImageView ivScore, @NonNull ImageView ivTime,
      @NonNull ImageView ivWrongAnswer, @NonNull LinearLayout layoutClassInfo,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutCorrectAnswerDetails,
      @NonNull LinearLayout layoutCourseInfo, @NonNull LinearLayout layoutExamInfo,
      @NonNull LinearLayout layoutNegativeMarkingDetails,
      @NonNull LinearLayout layoutNotAnsweredDetails, @NonNull LinearLayout layoutScoreDetails,
      @NonNull LinearLayout layoutTimeDetails, @NonNull LinearLayout layoutTimeInfo,
      @NonNull LinearLayout layoutWrongAnswerDetails,
      @NonNull ConstraintLayout negativeMarkingLayout,
      @NonNull ShimmerFrameLayout shimmerAnimation, @NonNull TextView10MS tvClassName,
      @NonNull TextView10MS tvCorrectAnswers, @NonNull TextView10MS tvCourseProgramName,
      @NonNull TextView10MS tvExamName, @NonNull TextView10MS tvInfo,
      @NonNull TextView10MS tvNegativeMarking, @NonNull TextView10MS tvNotAnswered,
      @NonNull TextView10MS tvResult, @NonNull TextView10MS tvScore, @NonNull TextView10MS tvShare,
      @NonNull TextView10MS tvTime, @NonNull TextView10MS tvTimeInfo,
      @NonNull TextView10MS tvUserName, @NonNull TextView10MS tvWrongAnswer,
      @NonNull ConstraintLayout userInfo, @NonNull ConstraintLayout view1,
      @NonNull ConstraintLayout view2, @NonNull ConstraintLayout view3,
      @NonNull View viewDivider2, @NonNull View viewDivider3, @NonNull View viewDivider4,
      @NonNull View viewDivider5, @NonNull View viewDivider6) {
    // Plain reference stores with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.cardView = cardView;
    this.clPassFail = clPassFail;
    this.ivCorrectAnswer = ivCorrectAnswer;
    this.ivLogo = ivLogo;
    this.ivNegativeMarking = ivNegativeMarking;
    this.ivNotAnswered = ivNotAnswered;
    this.ivResult = ivResult;
    this.ivScore = ivScore;
    this.ivTime = ivTime;
    this.ivWrongAnswer = ivWrongAnswer;
    this.layoutClassInfo = layoutClassInfo;
    this.layoutContent = layoutContent;
    this.layoutCorrectAnswerDetails = layoutCorrectAnswerDetails;
    this.layoutCourseInfo = layoutCourseInfo;
    this.layoutExamInfo = layoutExamInfo;
    this.layoutNegativeMarkingDetails = layoutNegativeMarkingDetails;
    this.layoutNotAnsweredDetails = layoutNotAnsweredDetails;
    this.layoutScoreDetails = layoutScoreDetails;
    this.layoutTimeDetails = layoutTimeDetails;
    this.layoutTimeInfo = layoutTimeInfo;
    this.layoutWrongAnswerDetails = layoutWrongAnswerDetails;
    this.negativeMarkingLayout = negativeMarkingLayout;
    this.shimmerAnimation = shimmerAnimation;
    this.tvClassName = tvClassName;
    this.tvCorrectAnswers = tvCorrectAnswers;
    this.tvCourseProgramName = tvCourseProgramName;
    this.tvExamName = tvExamName;
    this.tvInfo = tvInfo;
    this.tvNegativeMarking = tvNegativeMarking;
    this.tvNotAnswered = tvNotAnswered;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTimeInfo = tvTimeInfo;
    this.tvUserName = tvUserName;
    this.tvWrongAnswer = tvWrongAnswer;
    this.userInfo = userInfo;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
  }

  /**
   * Returns the same root instance on every call, narrowed to RelativeLayout from the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so layout parameters written on
   * the root in XML are not applied, because there is no parent to build them from.
   */
  @NonNull
  public static LayoutExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout_exam_result resource, optionally attaches it to parent, then binds it; the
   * result and any lookup failure are those of bind.
   */
  @NonNull
  public static LayoutExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent still lets the inflater build matching
    // layout params for the root, and attaching is done explicitly below so that the value
    // returned is the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.layout_exam_result, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, after inflation has
    // already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the root has already been added to parent.
    return bind(root);
  }

  /**
   * Checks every required child under rootView before building the binding; on success all fields
   * are non-null, and on failure a NullPointerException names the missing view's resource.
   */
  @NonNull
  public static LayoutExamResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    // break missingId leaves this labeled block and skips the return, so the code after the block
    // runs only when a lookup failed; id then still holds the id that was just tried.
    missingId: {
      // Lookups follow field order, which is alphabetical by name; if several ids are missing only
      // the first in this order is reported, e.g. with ivLogo and tvShare both absent the message
      // names ivLogo.
      id = R.id.cardView;
      // findChildViewById returns a generic type inferred from the variable, so a view of the
      // wrong class under this id fails here with ClassCastException instead of returning null.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivNegativeMarking;
      ImageView ivNegativeMarking = ViewBindings.findChildViewById(rootView, id);
      if (ivNegativeMarking == null) {
        break missingId;
      }

      id = R.id.ivNotAnswered;
      ImageView ivNotAnswered = ViewBindings.findChildViewById(rootView, id);
      if (ivNotAnswered == null) {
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

      id = R.id.layoutClassInfo;
      LinearLayout layoutClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutClassInfo == null) {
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

      id = R.id.layoutCourseInfo;
      LinearLayout layoutCourseInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseInfo == null) {
        break missingId;
      }

      id = R.id.layoutExamInfo;
      LinearLayout layoutExamInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamInfo == null) {
        break missingId;
      }

      id = R.id.layoutNegativeMarkingDetails;
      LinearLayout layoutNegativeMarkingDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutNegativeMarkingDetails == null) {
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

      id = R.id.layoutTimeInfo;
      LinearLayout layoutTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeInfo == null) {
        break missingId;
      }

      id = R.id.layoutWrongAnswerDetails;
      LinearLayout layoutWrongAnswerDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutWrongAnswerDetails == null) {
        break missingId;
      }

      id = R.id.negativeMarkingLayout;
      ConstraintLayout negativeMarkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (negativeMarkingLayout == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView10MS tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvCorrectAnswers;
      TextView10MS tvCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.tvCourseProgramName;
      TextView10MS tvCourseProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseProgramName == null) {
        break missingId;
      }

      id = R.id.tvExamName;
      TextView10MS tvExamName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamName == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView10MS tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNegativeMarking;
      TextView10MS tvNegativeMarking = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeMarking == null) {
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

      // If only tvShare is missing, the 32 lookups before it succeed, the break fires here, and
      // the exception names tvShare's id.
      id = R.id.tvShare;
      TextView10MS tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView10MS tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeInfo;
      TextView10MS tvTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView10MS tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWrongAnswer;
      TextView10MS tvWrongAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnswer == null) {
        break missingId;
      }

      id = R.id.userInfo;
      ConstraintLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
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

      // Last check; once it passes, every local declared above is non-null.
      id = R.id.viewDivider6;
      View viewDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider6 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups pass, so a root of another type fails
      // with ClassCastException and not with the missing-view message.
      return new LayoutExamResultBinding((RelativeLayout) rootView, cardView, clPassFail,
          ivCorrectAnswer, ivLogo, ivNegativeMarking, ivNotAnswered, ivResult, ivScore, ivTime,
          ivWrongAnswer, layoutClassInfo, layoutContent, layoutCorrectAnswerDetails,
          layoutCourseInfo, layoutExamInfo, layoutNegativeMarkingDetails, layoutNotAnsweredDetails,
          layoutScoreDetails, layoutTimeDetails, layoutTimeInfo, layoutWrongAnswerDetails,
          negativeMarkingLayout, shimmerAnimation, tvClassName, tvCorrectAnswers,
          tvCourseProgramName, tvExamName, tvInfo, tvNegativeMarking, tvNotAnswered, tvResult,
          tvScore, tvShare, tvTime, tvTimeInfo, tvUserName, tvWrongAnswer, userInfo, view1, view2,
          view3, viewDivider2, viewDivider3, viewDivider4, viewDivider5, viewDivider6);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a missing view must catch
    // that type; the root, and any attach done by inflate, are left as they are.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
