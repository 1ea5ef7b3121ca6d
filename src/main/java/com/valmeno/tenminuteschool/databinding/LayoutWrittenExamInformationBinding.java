/*
 * Binds the layout_written_exam_information layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id, then calls the private
 * constructor. Code that already holds an inflated tree can call bind directly. The binding keeps
 * the root ConstraintLayout plus three ImageView and six TextView10MS children, each final and set
 * once. If any child is absent, bind throws instead of returning a partly filled binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Every public field is non-null after construction, because bind reaches the constructor only
 * once all nine lookups have returned a view.
 */
public final class LayoutWrittenExamInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so the layout's top
   * element must be one or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivExamInfo;

  @NonNull
  public final ImageView ivPassMark;

  @NonNull
  public final TextView10MS tvExamDate;

  @NonNull
  public final TextView10MS tvExamDetails;

  @NonNull
  public final TextView10MS tvExamTime;

  @NonNull
  public final TextView10MS tvNumberOfQuestion;

  @NonNull
  public final TextView10MS tvPassMark;

  @NonNull
  public final TextView10MS tvPassMarkPercentage;

  private LayoutWrittenExamInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivExamInfo, @NonNull ImageView ivPassMark,
      @NonNull TextView10MS tvExamDate, @NonNull TextView10MS tvExamDetails,
      @NonNull TextView10MS tvExamTime, @NonNull TextView10MS tvNumberOfQuestion,
      @NonNull TextView10MS tvPassMark, @NonNull TextView10MS tvPassMarkPercentage) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.ivExamInfo = ivExamInfo;
    this.ivPassMark = ivPassMark;
    this.tvExamDate = tvExamDate;
    this.tvExamDetails = tvExamDetails;
    this.tvExamTime = tvExamTime;
    this.tvNumberOfQuestion = tvNumberOfQuestion;
    this.tvPassMark = tvPassMark;
    this.tvPassMarkPercentage = tvPassMarkPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWrittenExamInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and carries no LayoutParams derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWrittenExamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot stays false lets the inflater build LayoutParams
    // suited to that parent without adding the view. The add happens separately below, so the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.layout_written_exam_information, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWrittenExamInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // id is reassigned before every lookup, so at a break it names the first missing view in this
    // order. For example, if tvExamDate is absent, the three image views resolve, the break leaves
    // id at R.id.tvExamDate, and the five later lookups never run.
    missingId: {
      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivExamInfo;
      ImageView ivExamInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivExamInfo == null) {
        break missingId;
      }

      id = R.id.ivPassMark;
      ImageView ivPassMark = ViewBindings.findChildViewById(rootView, id);
      if (ivPassMark == null) {
        break missingId;
      }

      id = R.id.tvExamDate;
      TextView10MS tvExamDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDate == null) {
        break missingId;
      }

      id = R.id.tvExamDetails;
      TextView10MS tvExamDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDetails == null) {
        break missingId;
      }

      id = R.id.tvExamTime;
      TextView10MS tvExamTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTime == null) {
        break missingId;
      }

      id = R.id.tvNumberOfQuestion;
      TextView10MS tvNumberOfQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfQuestion == null) {
        break missingId;
      }

      id = R.id.tvPassMark;
      TextView10MS tvPassMark = ViewBindings.findChildViewById(rootView, id);
      if (tvPassMark == null) {
        break missingId;
      }

      id = R.id.tvPassMarkPercentage;
      TextView10MS tvPassMarkPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPassMarkPercentage == null) {
        break missingId;
      }

      return new LayoutWrittenExamInformationBinding((ConstraintLayout) rootView, ivCalendar,
          ivExamInfo, ivPassMark, tvExamDate, tvExamDetails, tvExamTime, tvNumberOfQuestion,
          tvPassMark, tvPassMarkPercentage);
    }
    // getResourceName turns the numeric id into its package:type/name string so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
