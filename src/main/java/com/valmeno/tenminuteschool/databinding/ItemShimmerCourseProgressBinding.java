/*
 * Binds the item_shimmer_course_progress layout to typed references, so callers reach its nine
 * id-tagged child views without repeated lookups. Both inflate overloads inflate the layout,
 * attach it to a parent only if asked, and hand the new root to bind. bind looks up each child by
 * id in a fixed order and builds the holder only when every lookup succeeds. If any child is
 * absent, bind throws with that child's resource name, so no binding is ever returned with a
 * missing view. The root must be a MaterialCardView, because bind casts it to one.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemShimmerCourseProgressBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; set once in the constructor.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView cardViewCertificateAfter80;

  @NonNull
  public final MaterialCardView cardViewCertificateUnder80;

  @NonNull
  public final ConstraintLayout clCourseProgress;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rlCourseProgress;

  @NonNull
  public final TextView10MS tvCourseCompletionPercentage;

  @NonNull
  public final TextView10MS tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, and only after all nine lookups returned non-null, so every public field
   * here is non-null for the life of the object.
   */
  private ItemShimmerCourseProgressBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView cardViewCertificateAfter80,
      @NonNull MaterialCardView cardViewCertificateUnder80,
      @NonNull ConstraintLayout clCourseProgress, @NonNull ImageView ivCertificate,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rlCourseProgress,
      @NonNull TextView10MS tvCourseCompletionPercentage, @NonNull TextView10MS tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cardViewCertificateAfter80 = cardViewCertificateAfter80;
    this.cardViewCertificateUnder80 = cardViewCertificateUnder80;
    this.clCourseProgress = clCourseProgress;
    this.ivCertificate = ivCertificate;
    this.progressBar = progressBar;
    this.rlCourseProgress = rlCourseProgress;
    this.tvCourseCompletionPercentage = tvCourseCompletionPercentage;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerCourseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new layout root rather than the parent.
    // The parent is still used to build the root's layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.item_shimmer_course_progress, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerCourseProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and the first failure wins. For example, if ivCertificate is
    // absent, the first three lookups pass, id is left as R.id.ivCertificate, and the thrown
    // message names that view even if later views are also missing.
    missingId: {
      id = R.id.cardViewCertificateAfter80;
      CardView cardViewCertificateAfter80 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCertificateAfter80 == null) {
        break missingId;
      }

      id = R.id.cardViewCertificateUnder80;
      MaterialCardView cardViewCertificateUnder80 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCertificateUnder80 == null) {
        break missingId;
      }

      id = R.id.clCourseProgress;
      ConstraintLayout clCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (clCourseProgress == null) {
        break missingId;
      }

      id = R.id.ivCertificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlCourseProgress;
      ConstraintLayout rlCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseProgress == null) {
        break missingId;
      }

      id = R.id.tvCourseCompletionPercentage;
      TextView10MS tvCourseCompletionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCompletionPercentage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a MaterialCardView.
      return new ItemShimmerCourseProgressBinding((MaterialCardView) rootView,
          cardViewCertificateAfter80, cardViewCertificateUnder80, clCourseProgress, ivCertificate,
          progressBar, rlCourseProgress, tvCourseCompletionPercentage, tvTitle, viewDivider);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
