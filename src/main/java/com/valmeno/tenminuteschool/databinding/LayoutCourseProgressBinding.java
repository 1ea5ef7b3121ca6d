/*
 * Gives typed access to the views of the layout_course_progress layout, so callers can use its
 * widgets without doing their own ID lookups. Both inflate methods inflate that layout and then
 * pass its root to bind, which can also be called directly on a view inflated elsewhere. bind
 * resolves thirteen child views by ID. It either builds the binding or throws a
 * NullPointerException naming the first ID it could not find. Every reference, the root included,
 * is final, so one binding object always describes the single view tree it was built from.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class LayoutCourseProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnContinue;

  @NonNull
  public final MaterialCardView cardCertificateImage;

  @NonNull
  public final MaterialCardView cardCertificateLogo;

  @NonNull
  public final MaterialCardView cardCertificateLogoEnd;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivContentLogo;

  @NonNull
  public final LinearLayoutCompat llCourseProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rlCourseProgress;

  @NonNull
  public final TextView10MS tvContentTitle;

  @NonNull
  public final TextView10MS tvCourseCompletionInfo;

  @NonNull
  public final TextView10MS tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the constructor just stores the references.
   */
  private LayoutCourseProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnContinue, @NonNull MaterialCardView cardCertificateImage,
      @NonNull MaterialCardView cardCertificateLogo,
      @NonNull MaterialCardView cardCertificateLogoEnd, @NonNull ImageView ivCertificate,
      @NonNull ImageView ivContentLogo, @NonNull LinearLayoutCompat llCourseProgress,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rlCourseProgress,
      @NonNull TextView10MS tvContentTitle, @NonNull TextView10MS tvCourseCompletionInfo,
      @NonNull TextView10MS tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardCertificateImage = cardCertificateImage;
    this.cardCertificateLogo = cardCertificateLogo;
    this.cardCertificateLogoEnd = cardCertificateLogoEnd;
    this.ivCertificate = ivCertificate;
    this.ivContentLogo = ivContentLogo;
    this.llCourseProgress = llCourseProgress;
    this.progressBar = progressBar;
    this.rlCourseProgress = rlCourseProgress;
    this.tvContentTitle = tvContentTitle;
    this.tvCourseCompletionInfo = tvCourseCompletionInfo;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // parent, and that root is the view bind needs. Parent is still passed so the root's layout_
    // attributes become layout params for that container.
    View root = inflater.inflate(R.layout.layout_course_progress, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent, since this call dereferences
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseProgressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out of this labeled block with id still holding the ID just tried.
    // The constructor call at the end runs only if no break happened, and the code after the block
    // runs only after a break.
    missingId: {
      id = R.id.btnContinue;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when no view carries the ID.
      Button10MS btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      id = R.id.cardCertificateLogoEnd;
      MaterialCardView cardCertificateLogoEnd = ViewBindings.findChildViewById(rootView, id);
      if (cardCertificateLogoEnd == null) {
        break missingId;
      }

      id = R.id.ivCertificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.ivContentLogo;
      ImageView ivContentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivContentLogo == null) {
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

      id = R.id.tvContentTitle;
      TextView10MS tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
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

      return new LayoutCourseProgressBinding((ConstraintLayout) rootView, btnContinue,
          cardCertificateImage, cardCertificateLogo, cardCertificateLogoEnd, ivCertificate,
          ivContentLogo, llCourseProgress, progressBar, rlCourseProgress, tvContentTitle,
          tvCourseCompletionInfo, tvTitle, viewDivider);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, for example
    // com.valmeno.tenminuteschool:id/btnContinue when the first lookup fails, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
