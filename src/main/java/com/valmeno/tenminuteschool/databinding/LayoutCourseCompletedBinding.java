/*
 * Holds typed references to the root and fifteen child views of the course-completed layout, so
 * callers reach them without repeated lookups. inflate builds the tree from
 * R.layout.layout_course_completed and passes it to bind, and bind can also be called on a tree
 * that already exists. bind is the only caller of the private constructor. It returns only after
 * every required id is found and otherwise throws, so no binding ever holds a null view. All
 * references are final, which ties the binding to the one tree it was made from.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class LayoutCourseCompletedBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the layout's top element must have
   * this type. rlCourseProgress below is a separate, nested ConstraintLayout found among the
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnContinue;

  @NonNull
  public final Button10MS btnSeeCertificate;

  @NonNull
  public final MaterialCardView cardCertificateImage;

  @NonNull
  public final MaterialCardView cardCertificateLogo;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llCourseCompletionDetails;

  @NonNull
  public final LinearLayoutCompat llCourseProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rlCourseProgress;

  @NonNull
  public final TextView10MS tvCourseCompleted;

  @NonNull
  public final TextView10MS tvCourseCompletionDate;

  @NonNull
  public final TextView10MS tvCourseCompletionInfo;

  @NonNull
  public final TextView10MS tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Does no lookups or checks of its own and relies on bind having rejected every null first.
   */
  private LayoutCourseCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnContinue, @NonNull Button10MS btnSeeCertificate,
      @NonNull MaterialCardView cardCertificateImage, @NonNull MaterialCardView cardCertificateLogo,
      @NonNull ImageView ivCertificate, @NonNull ImageView ivIndicator,
      @NonNull LinearLayout llCourseCompletionDetails,
      @NonNull LinearLayoutCompat llCourseProgress, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rlCourseProgress, @NonNull TextView10MS tvCourseCompleted,
      @NonNull TextView10MS tvCourseCompletionDate,
      @NonNull TextView10MS tvCourseCompletionInfo, @NonNull TextView10MS tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSeeCertificate = btnSeeCertificate;
    this.cardCertificateImage = cardCertificateImage;
    this.cardCertificateLogo = cardCertificateLogo;
    this.ivCertificate = ivCertificate;
    this.ivIndicator = ivIndicator;
    this.llCourseCompletionDetails = llCourseCompletionDetails;
    this.llCourseProgress = llCourseProgress;
    this.progressBar = progressBar;
    this.rlCourseProgress = rlCourseProgress;
    this.tvCourseCompleted = tvCourseCompleted;
    this.tvCourseCompletionDate = tvCourseCompletionDate;
    this.tvCourseCompletionInfo = tvCourseCompletionInfo;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no matching layout parameters, and the view
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutCourseCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call always passes false for attachToRoot, because true would make it return
   * parent rather than the layout root that bind needs. parent is still passed so the root gets
   * layout parameters of the right type. When attachToParent is true, parent must be non-null,
   * since addView is then called on it directly.
   */
  @NonNull
  public static LayoutCourseCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_course_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first id not found. Example: if btnContinue and
   * btnSeeCertificate are found but cardCertificateImage is absent, id stays
   * R.id.cardCertificateImage and the block is left. The exception then names that resource, and
   * the twelve ids after it are never checked.
   */
  @NonNull
  public static LayoutCourseCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break skips the constructor call and falls through to the error path below, with id
    // still holding the view that failed.
    missingId: {
      id = R.id.btnContinue;
      Button10MS btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSeeCertificate;
      Button10MS btnSeeCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeCertificate == null) {
        break missingId;
      }

      id = R.id.cardCertificateImage;
      MaterialCardView cardCertificateImage = ViewBindings.findChildViewById(rootView, id);
      if (cardCertificateImage == null) {
        break missingId;
      }

      id = R.id.cardCertificateLogo;
      MaterialCardView cardCertificateLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardCertificateLogo == null) {
        break missingId;
      }

      id = R.id.ivCertificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.llCourseCompletionDetails;
      LinearLayout llCourseCompletionDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCourseCompletionDetails == null) {
        break missingId;
      }

      id = R.id.llCourseProgress;
      LinearLayoutCompat llCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (llCourseProgress == null) {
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

      id = R.id.tvCourseCompleted;
      TextView10MS tvCourseCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCompleted == null) {
        break missingId;
      }

      id = R.id.tvCourseCompletionDate;
      TextView10MS tvCourseCompletionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCompletionDate == null) {
        break missingId;
      }

      id = R.id.tvCourseCompletionInfo;
      TextView10MS tvCourseCompletionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCompletionInfo == null) {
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

      // Reached only when all fifteen lookups returned non-null. The cast still throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutCourseCompletedBinding((ConstraintLayout) rootView, btnContinue,
          btnSeeCertificate, cardCertificateImage, cardCertificateLogo, ivCertificate, ivIndicator,
          llCourseCompletionDetails, llCourseProgress, progressBar, rlCourseProgress,
          tvCourseCompleted, tvCourseCompletionDate, tvCourseCompletionInfo, tvTitle, viewDivider);
    }
    // getResourceName turns the int id into a readable name of the form package:id/name, so the
    // message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true, so the layout must
    // contain every id above for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
