/*
 * Binds the start-exam layout: under a ConstraintLayout root it exposes a Button10MS, a nested
 * ConstraintLayout, an ImageView and three TextView10MS views as typed final fields. inflate
 * builds the tree from the layout resource detached, attaches it to the parent only when asked,
 * and passes the root to bind. bind looks up the six children by ID in field order and either
 * builds the instance through the private constructor or throws a NullPointerException naming the
 * first ID it could not find, so a returned binding never holds a null field.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutStartExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnStartExam;

  @NonNull
  public final ConstraintLayout clExamSubmitTime;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView10MS tvExamRelatedInfo;

  @NonNull
  public final TextView10MS tvExamSubmitTime;

  @NonNull
  public final TextView10MS tvExamSubmitTimeText;

  /**
   * Private, so only bind builds an instance, after all six lookups under one root have succeeded.
   */
  private LayoutStartExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnStartExam, @NonNull ConstraintLayout clExamSubmitTime,
      @NonNull ImageView ivClock, @NonNull TextView10MS tvExamRelatedInfo,
      @NonNull TextView10MS tvExamSubmitTime, @NonNull TextView10MS tvExamSubmitTimeText) {
    this.rootView = rootView;
    this.btnStartExam = btnStartExam;
    this.clExamSubmitTime = clExamSubmitTime;
    this.ivClock = ivClock;
    this.tvExamRelatedInfo = tvExamRelatedInfo;
    this.tvExamSubmitTime = tvExamSubmitTime;
    this.tvExamSubmitTimeText = tvExamSubmitTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so the root's layout parameters from the layout
    // file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root that bind
    // expects; passing the parent still lets the root's layout parameters be built from it.
    View root = inflater.inflate(R.layout.layout_start_exam, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartExamBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report the right view: after a
      // break, id holds the ID whose lookup returned null.
      id = R.id.btnStartExam;
      Button10MS btnStartExam = ViewBindings.findChildViewById(rootView, id);
      if (btnStartExam == null) {
        break missingId;
      }

      id = R.id.clExamSubmitTime;
      ConstraintLayout clExamSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (clExamSubmitTime == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tvExamRelatedInfo;
      TextView10MS tvExamRelatedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRelatedInfo == null) {
        break missingId;
      }

      id = R.id.tvExamSubmitTime;
      TextView10MS tvExamSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExamSubmitTime == null) {
        break missingId;
      }

      id = R.id.tvExamSubmitTimeText;
      TextView10MS tvExamSubmitTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvExamSubmitTimeText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the view given to bind is a ConstraintLayout.
      return new LayoutStartExamBinding((ConstraintLayout) rootView, btnStartExam,
          clExamSubmitTime, ivClock, tvExamRelatedInfo, tvExamSubmitTime, tvExamSubmitTimeText);
    }
    // For example, if tvExamSubmitTimeText were absent, id would still equal
    // R.id.tvExamSubmitTimeText and the message would end with a name of the form
    // package:id/tvExamSubmitTimeText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
