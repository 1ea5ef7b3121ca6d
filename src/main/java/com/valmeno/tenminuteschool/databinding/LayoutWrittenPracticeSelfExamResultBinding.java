/*
 * Holds typed references to the views of the written-practice self-exam result layout, so callers
 * can reach them without repeated lookups. Callers get an instance from an inflate method, which
 * inflates the layout and hands its root to bind, or by calling bind on a root that is already
 * inflated. bind resolves fourteen child views by id and constructs the binding only once every
 * one is found; otherwise it throws, naming the first id it could not find. Every reference is
 * final and is set once in the private constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutWrittenPracticeSelfExamResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the received root to RelativeLayout only after all children
   * are found, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutScoreDetails;

  @NonNull
  public final LinearLayout layoutTimeDetails;

  @NonNull
  public final LinearLayoutCompat llIcon;

  @NonNull
  public final TextView10MS tvAnsGiven;

  @NonNull
  public final TextView10MS tvGoSolution;

  @NonNull
  public final TextView10MS tvTime;

  @NonNull
  public final TextView10MS tvTitle;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutWrittenPracticeSelfExamResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivScore, @NonNull ImageView ivTime, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutScoreDetails, @NonNull LinearLayout layoutTimeDetails,
      @NonNull LinearLayoutCompat llIcon, @NonNull TextView10MS tvAnsGiven,
      @NonNull TextView10MS tvGoSolution, @NonNull TextView10MS tvTime,
      @NonNull TextView10MS tvTitle, @NonNull ConstraintLayout view1, @NonNull View viewDivider1,
      @NonNull View viewDivider2, @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.ivScore = ivScore;
    this.ivTime = ivTime;
    this.layoutContent = layoutContent;
    this.layoutScoreDetails = layoutScoreDetails;
    this.layoutTimeDetails = layoutTimeDetails;
    this.llIcon = llIcon;
    this.tvAnsGiven = tvAnsGiven;
    this.tvGoSolution = tvGoSolution;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWrittenPracticeSelfExamResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWrittenPracticeSelfExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns this layout's own root
    // rather than parent. Passing parent still lets the inflater derive layout params from it.
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_written_practice_self_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so if bind throws, the inflated root is still attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWrittenPracticeSelfExamResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in this fixed order. For example, if ivScore is found but ivTime is not, the
    // block exits with id equal to R.id.ivTime, and ivTime is reported even if later views are
    // also missing.
    missingId: {
      id = R.id.ivScore;
      // The generic result of findChildViewById is cast to the declared type at assignment. A view
      // of the wrong class with this id throws ClassCastException instead of breaking out.
      ImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.llIcon;
      LinearLayoutCompat llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.tvAnsGiven;
      TextView10MS tvAnsGiven = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsGiven == null) {
        break missingId;
      }

      id = R.id.tvGoSolution;
      TextView10MS tvGoSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSolution == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView10MS tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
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

      id = R.id.viewDivider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast of the root here is what gives
      // getRoot its RelativeLayout type.
      return new LayoutWrittenPracticeSelfExamResultBinding((RelativeLayout) rootView, ivScore,
          ivTime, layoutContent, layoutScoreDetails, layoutTimeDetails, llIcon, tvAnsGiven,
          tvGoSolution, tvTime, tvTitle, view1, viewDivider1, viewDivider2, viewDivider3);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
