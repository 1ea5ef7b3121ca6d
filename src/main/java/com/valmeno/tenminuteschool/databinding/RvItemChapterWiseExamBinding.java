/*
 * Binds the rv_item_chapter_wise_exam layout to eleven typed child references under a
 * RelativeLayout root: two MaterialCardViews, a ConstraintLayout, two ImageViews, a
 * LinearLayoutCompat, a ProgressBar and four TextView10MS views. Either inflate overload inflates
 * the layout without attaching, optionally adds it to the parent, and passes the root to bind.
 * bind looks children up one at a time and builds the binding only when all eleven exist.
 * Otherwise it throws, naming the first absent id, so no partly filled binding can be returned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class RvItemChapterWiseExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardImportant;

  @NonNull
  public final MaterialCardView cardRevision;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivProgressIcon;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView10MS tvDetails;

  @NonNull
  public final TextView10MS tvDetailsPercentage;

  @NonNull
  public final TextView10MS tvDetailsPercentageRevision;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private RvItemChapterWiseExamBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardImportant, @NonNull MaterialCardView cardRevision,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivArrow,
      @NonNull ImageView ivProgressIcon, @NonNull LinearLayoutCompat llContent,
      @NonNull ProgressBar progressBar, @NonNull TextView10MS tvDetails,
      @NonNull TextView10MS tvDetailsPercentage,
      @NonNull TextView10MS tvDetailsPercentageRevision, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.cardImportant = cardImportant;
    this.cardRevision = cardRevision;
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.ivProgressIcon = ivProgressIcon;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.tvDetails = tvDetails;
    this.tvDetailsPercentage = tvDetailsPercentage;
    this.tvDetailsPercentageRevision = tvDetailsPercentageRevision;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChapterWiseExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChapterWiseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout's own root rather than
    // the parent. That is why addView is done separately and bind receives the layout root.
    View root = inflater.inflate(R.layout.rv_item_chapter_wise_exam, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChapterWiseExamBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in a fixed order and each one assigns id before searching. When several children
    // are absent, the message names the earliest in this sequence; for example, a layout lacking
    // both ivArrow and tvTitle reports ivArrow.
    missingId: {
      id = R.id.cardImportant;
      MaterialCardView cardImportant = ViewBindings.findChildViewById(rootView, id);
      if (cardImportant == null) {
        break missingId;
      }

      id = R.id.cardRevision;
      MaterialCardView cardRevision = ViewBindings.findChildViewById(rootView, id);
      if (cardRevision == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivProgressIcon;
      ImageView ivProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressIcon == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      // A view with this id that is not a TextView10MS makes the assignment fail with
      // ClassCastException rather than take the missing-view path.
      TextView10MS tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDetailsPercentage;
      TextView10MS tvDetailsPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsPercentage == null) {
        break missingId;
      }

      id = R.id.tvDetailsPercentageRevision;
      TextView10MS tvDetailsPercentageRevision = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsPercentageRevision == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a RelativeLayout; getRoot returns this
      // same object.
      return new RvItemChapterWiseExamBinding((RelativeLayout) rootView, cardImportant,
          cardRevision, clRoot, ivArrow, ivProgressIcon, llContent, progressBar, tvDetails,
          tvDetailsPercentage, tvDetailsPercentageRevision, tvTitle);
    }
    // Reached only through a break, when id holds the failed child's id; getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
