/*
 * Holds typed references to the exam result layout's root ConstraintLayout, one divider, one
 * RecyclerView and four TextView10MS children, so callers use fields instead of repeated id
 * lookups. Both inflate overloads end in bind. bind resolves every child id in a fixed order and
 * throws on the first one it cannot find. Only bind calls the private constructor, so every
 * instance holds all seven views non-null.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutIeltsExamResultBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final RecyclerView rvPartResult;

  @NonNull
  public final TextView10MS tvExamDetails;

  @NonNull
  public final TextView10MS tvExamType;

  @NonNull
  public final TextView10MS tvOverallBandScore;

  @NonNull
  public final TextView10MS tvScore;

  private LayoutIeltsExamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull RecyclerView rvPartResult,
      @NonNull TextView10MS tvExamDetails, @NonNull TextView10MS tvExamType,
      @NonNull TextView10MS tvOverallBandScore, @NonNull TextView10MS tvScore) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.rvPartResult = rvPartResult;
    this.tvExamDetails = tvExamDetails;
    this.tvExamType = tvExamType;
    this.tvOverallBandScore = tvOverallBandScore;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIeltsExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes cannot become layout params, so the root
    // comes back with none set from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIeltsExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still supplies layout params, and any attaching happens only
    // in the step below.
    View root = inflater.inflate(R.layout.layout_ielts_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIeltsExamResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the earliest is reported; with
      // both tvExamType and tvScore missing, the message names tvExamType.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.rvPartResult;
      RecyclerView rvPartResult = ViewBindings.findChildViewById(rootView, id);
      if (rvPartResult == null) {
        break missingId;
      }

      id = R.id.tvExamDetails;
      TextView10MS tvExamDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDetails == null) {
        break missingId;
      }

      id = R.id.tvExamType;
      TextView10MS tvExamType = ViewBindings.findChildViewById(rootView, id);
      if (tvExamType == null) {
        break missingId;
      }

      id = R.id.tvOverallBandScore;
      TextView10MS tvOverallBandScore = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallBandScore == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView10MS tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all six ids were found.
      return new LayoutIeltsExamResultBinding((ConstraintLayout) rootView, divider1, rvPartResult,
          tvExamDetails, tvExamType, tvOverallBandScore, tvScore);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // <package>:id/tvScore, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
