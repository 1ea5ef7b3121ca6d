/*
 * Wraps R.layout.layout_latest_learning and exposes two MaterialCardView, two ImageView and two
 * TextView10MS children of a LinearLayoutCompat root. Each inflate overload ends in bind, which
 * resolves all six children by id in a fixed order. The holder is constructed only when every
 * lookup succeeds. Otherwise the first missing id is reported in a NullPointerException. The
 * fields are final and set once in the private constructor, so a holder keeps pointing at the
 * views it was bound with.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class LayoutLatestLearningBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardLogo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView10MS tvContentTitle;

  @NonNull
  public final TextView10MS tvCourseTitle;

  private LayoutLatestLearningBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardLogo,
      @NonNull ImageView ivArrow, @NonNull ImageView ivLogo, @NonNull TextView10MS tvContentTitle,
      @NonNull TextView10MS tvCourseTitle) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardLogo = cardLogo;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.tvContentTitle = tvContentTitle;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLatestLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLatestLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies layout params but returns the layout's own root. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_latest_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLatestLearningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The six lookups run cardContent, cardLogo, ivArrow, ivLogo, tvContentTitle, tvCourseTitle.
    // For example, if ivArrow and tvCourseTitle are both missing, the block breaks at ivArrow and
    // the message names only R.id.ivArrow.
    missingId: {
      id = R.id.cardContent;
      MaterialCardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      MaterialCardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView10MS tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView10MS tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new LayoutLatestLearningBinding((LinearLayoutCompat) rootView, cardContent, cardLogo,
          ivArrow, ivLogo, tvContentTitle, tvCourseTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
