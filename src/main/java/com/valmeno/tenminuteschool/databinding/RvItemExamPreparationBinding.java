/*
 * Binds the views of the rv_item_exam_preparation layout to final fields: two MaterialCardView
 * containers, three ImageView icons, a ProgressBar and three TextView10MS labels. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up the nine children one by
 * one in declaration order and stops at the first that is absent, reporting its resource name.
 * Only when all are present does it cast the root to RelativeLayout and build the binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class RvItemExamPreparationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCourseLogo;

  @NonNull
  public final MaterialCardView cardProgress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCourseLogo;

  @NonNull
  public final ImageView ivLock;

  /**
   * Held as the platform ProgressBar; bind sets no range or progress on it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView10MS tvCourseName;

  @NonNull
  public final TextView10MS tvProgress;

  @NonNull
  public final TextView10MS tvProgressUnit;

  private RvItemExamPreparationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCourseLogo, @NonNull MaterialCardView cardProgress,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCourseLogo, @NonNull ImageView ivLock,
      @NonNull ProgressBar progressBar, @NonNull TextView10MS tvCourseName,
      @NonNull TextView10MS tvProgress, @NonNull TextView10MS tvProgressUnit) {
    this.rootView = rootView;
    this.cardCourseLogo = cardCourseLogo;
    this.cardProgress = cardProgress;
    this.ivArrow = ivArrow;
    this.ivCourseLogo = ivCourseLogo;
    this.ivLock = ivLock;
    this.progressBar = progressBar;
    this.tvCourseName = tvCourseName;
    this.tvProgress = tvProgress;
    this.tvProgressUnit = tvProgressUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemExamPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemExamPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the call returns the layout root instead of the parent; a given parent
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.rv_item_exam_preparation, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemExamPreparationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardCourseLogo;
      // findChildViewById is generic, so the result is cast implicitly to MaterialCardView; a view
      // of another type under this id would throw ClassCastException.
      MaterialCardView cardCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseLogo == null) {
        break missingId;
      }

      id = R.id.cardProgress;
      MaterialCardView cardProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCourseLogo;
      ImageView ivCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseLogo == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView10MS tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView10MS tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressUnit;
      TextView10MS tvProgressUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressUnit == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast fails with ClassCastException
      // if the layout root is not a RelativeLayout.
      return new RvItemExamPreparationBinding((RelativeLayout) rootView, cardCourseLogo,
          cardProgress, ivArrow, ivCourseLogo, ivLock, progressBar, tvCourseName, tvProgress,
          tvProgressUnit);
    }
    // For example, with the two cards, ivArrow and ivCourseLogo found but ivLock absent, id holds
    // R.id.ivLock and the message names it; progressBar and the three labels are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
