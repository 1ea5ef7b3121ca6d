/*
 * View binding for layout_live_class_correct_answer, holding a status icon and answer and
 * answer-status texts under a ConstraintLayout root. inflate builds the tree and calls bind on its
 * root. bind resolves each view by id and either returns the binding or throws, naming the first
 * missing view.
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
 * A view binding class for the layout "layout_live_class_correct_answer.xml".
 */
public final class LayoutLiveClassCorrectAnswerBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view of the layout with id {@code ivStatusIcon}.
   */
  @NonNull
  public final ImageView ivStatusIcon;

  /**
   * A view of the layout with id {@code tvAnswer}.
   */
  @NonNull
  public final TextView10MS tvAnswer;

  /**
   * A view of the layout with id {@code tvAnswerStatus}.
   */
  @NonNull
  public final TextView10MS tvAnswerStatus;

  /**
   * Private, so the only way to get an instance is through bind, after all three views are found.
   */
  private LayoutLiveClassCorrectAnswerBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutLiveClassCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveClassCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent; parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.layout_live_class_correct_answer, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveClassCorrectAnswerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched, so after a break it names the missing one. The lookup
    // order is ivStatusIcon, tvAnswer, tvAnswerStatus.
    missingId: {
      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView10MS tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvAnswerStatus;
      TextView10MS tvAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutLiveClassCorrectAnswerBinding((ConstraintLayout) rootView, ivStatusIcon,
          tvAnswer, tvAnswerStatus);
    }
    // Converts the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
