/*
 * Holds the views of the live class wrong answer layout: a status icon and two text views inside a
 * ConstraintLayout root. Inflation and binding follow one path, inflate then bind. bind fails fast
 * with a NullPointerException naming the first absent child rather than returning a partial
 * object.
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

public final class LayoutLiveClassWrongAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView10MS tvAnswer;

  @NonNull
  public final TextView10MS tvAnswerStatus;

  /**
   * Each argument becomes a final public field, fixed for the life of the binding.
   */
  private LayoutLiveClassWrongAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatusIcon, @NonNull TextView10MS tvAnswer,
      @NonNull TextView10MS tvAnswerStatus) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.tvAnswer = tvAnswer;
    this.tvAnswerStatus = tvAnswerStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveClassWrongAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveClassWrongAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_live_class_wrong_answer, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveClassWrongAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      // The assignment checks the found view's class, so a view with this ID that is not a
      // TextView10MS throws ClassCastException here.
      TextView10MS tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // Reached only when ivStatusIcon and tvAnswer were both found; if tvAnswer is also absent,
      // the error names tvAnswer and this lookup never runs.
      id = R.id.tvAnswerStatus;
      TextView10MS tvAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerStatus == null) {
        break missingId;
      }

      return new LayoutLiveClassWrongAnswerBinding((ConstraintLayout) rootView, ivStatusIcon,
          tvAnswer, tvAnswerStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
