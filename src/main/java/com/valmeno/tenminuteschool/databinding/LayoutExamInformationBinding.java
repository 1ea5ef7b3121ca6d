/*
 * Wraps the exam-information layout using view binding. The layout is a ConstraintLayout holding
 * three images and eight TextView10MS labels, named for the exam date, time, duration, question
 * count, pass mark, pass-mark percentage, total mark and a dot. Both inflate overloads end in
 * bind. bind looks up all eleven children in a fixed order and either builds the binding from them
 * or throws an exception naming the first one missing.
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

public final class LayoutExamInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivExamInfo;

  @NonNull
  public final ImageView ivPassMark;

  @NonNull
  public final TextView10MS tvDot;

  @NonNull
  public final TextView10MS tvExamDate;

  @NonNull
  public final TextView10MS tvExamDuration;

  @NonNull
  public final TextView10MS tvExamTime;

  @NonNull
  public final TextView10MS tvNumberOfQuestion;

  @NonNull
  public final TextView10MS tvPassMark;

  @NonNull
  public final TextView10MS tvPassMarkPercentage;

  @NonNull
  public final TextView10MS tvTotalMark;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked for null.
   */
  private LayoutExamInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivExamInfo, @NonNull ImageView ivPassMark,
      @NonNull TextView10MS tvDot, @NonNull TextView10MS tvExamDate,
      @NonNull TextView10MS tvExamDuration, @NonNull TextView10MS tvExamTime,
      @NonNull TextView10MS tvNumberOfQuestion, @NonNull TextView10MS tvPassMark,
      @NonNull TextView10MS tvPassMarkPercentage, @NonNull TextView10MS tvTotalMark) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.ivExamInfo = ivExamInfo;
    this.ivPassMark = ivPassMark;
    this.tvDot = tvDot;
    this.tvExamDate = tvExamDate;
    this.tvExamDuration = tvExamDuration;
    this.tvExamTime = tvExamTime;
    this.tvNumberOfQuestion = tvNumberOfQuestion;
    this.tvPassMark = tvPassMark;
    this.tvPassMarkPercentage = tvPassMarkPercentage;
    this.tvTotalMark = tvTotalMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its rootView argument.
    return rootView;
  }

  @NonNull
  public static LayoutExamInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false inflate the layout without parent layout params and return a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, still supplies layout params, but attaching is left to the next step.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_exam_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout missing any of the eleven ids fails here
    // rather than at a later use.
    return bind(root);
  }

  @NonNull
  public static LayoutExamInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out of this block with id still set to that view's id. Lookups
    // after it are not attempted, so only one missing view is reported at a time. If tvExamTime
    // were absent, ivCalendar through tvExamDuration would be found and id would end as
    // R.id.tvExamTime.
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

      id = R.id.tvDot;
      TextView10MS tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvExamDate;
      TextView10MS tvExamDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDate == null) {
        break missingId;
      }

      id = R.id.tvExamDuration;
      TextView10MS tvExamDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDuration == null) {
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

      id = R.id.tvTotalMark;
      TextView10MS tvTotalMark = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMark == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new LayoutExamInformationBinding((ConstraintLayout) rootView, ivCalendar, ivExamInfo,
          ivPassMark, tvDot, tvExamDate, tvExamDuration, tvExamTime, tvNumberOfQuestion, tvPassMark,
          tvPassMarkPercentage, tvTotalMark);
    }
    // getResourceName turns the saved id into package:id/entry form, for example
    // com.valmeno.tenminuteschool:id/tvExamTime. That name ends the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
