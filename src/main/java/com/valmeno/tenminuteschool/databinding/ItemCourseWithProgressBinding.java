/*
 * Wraps one inflated item_course_with_progress layout, whose root is a RelativeLayout, and holds
 * typed references to its two cards, two images, progress bar and three TextView10MS labels.
 * Callers can inflate the layout through either inflate overload, or pass an already inflated view
 * to bind. Both inflate paths end in bind, which looks up every child by ID and only then builds
 * the instance through the private constructor. A missing child stops the lookup and throws, so a
 * returned binding never holds a null view.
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

public final class ItemCourseWithProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardButton;

  @NonNull
  public final MaterialCardView cardContentLogo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivContentLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView10MS tvContentTitle;

  @NonNull
  public final TextView10MS tvCourseProgress;

  @NonNull
  public final TextView10MS tvItemTime;

  private ItemCourseWithProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardButton, @NonNull MaterialCardView cardContentLogo,
      @NonNull ImageView ivArrow, @NonNull ImageView ivContentLogo,
      @NonNull ProgressBar progressBar, @NonNull TextView10MS tvContentTitle,
      @NonNull TextView10MS tvCourseProgress, @NonNull TextView10MS tvItemTime) {
    this.rootView = rootView;
    this.cardButton = cardButton;
    this.cardContentLogo = cardContentLogo;
    this.ivArrow = ivArrow;
    this.ivContentLogo = ivContentLogo;
    this.progressBar = progressBar;
    this.tvContentTitle = tvContentTitle;
    this.tvCourseProgress = tvCourseProgress;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, while parent still supplies the layout params. The root is
    // then added by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_with_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseWithProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the ID that was not
    // found, which skips the return. For example, if cardButton and cardContentLogo are found but
    // ivArrow is not, id is R.id.ivArrow when control reaches the throw.
    missingId: {
      id = R.id.cardButton;
      MaterialCardView cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.cardContentLogo;
      MaterialCardView cardContentLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardContentLogo == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivContentLogo;
      ImageView ivContentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivContentLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView10MS tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvCourseProgress;
      TextView10MS tvCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseProgress == null) {
        break missingId;
      }

      id = R.id.tvItemTime;
      TextView10MS tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; passing bind a root view of another type fails here with
      // ClassCastException.
      return new ItemCourseWithProgressBinding((RelativeLayout) rootView, cardButton,
          cardContentLogo, ivArrow, ivContentLogo, progressBar, tvContentTitle, tvCourseProgress,
          tvItemTime);
    }
    // Reached only when a lookup above returned null; turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
