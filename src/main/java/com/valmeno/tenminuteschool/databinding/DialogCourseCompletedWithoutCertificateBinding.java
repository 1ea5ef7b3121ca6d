/*
 * Binds the course-completion dialog layout that has no certificate section: an AppCompatButton, a
 * close image, a content container, an animation view and a progress text inside a
 * MaterialCardView root. Both inflate overloads inflate the layout detached, optionally add it to
 * the parent and hand the root to bind. bind resolves each child in turn and throws as soon as one
 * is missing. There is no nested sub-layout binding here; every field is a plain view.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class DialogCourseCompletedWithoutCertificateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as AppCompatButton, so the view with this id must be one (or a subclass) for the lookup
   * result to be assigned without a ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnGoAhead;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView10MS tvCourseProgress;

  private DialogCourseCompletedWithoutCertificateBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnGoAhead, @NonNull ImageView crossBtn,
      @NonNull LinearLayout layoutContent, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView10MS tvCourseProgress) {
    this.rootView = rootView;
    this.btnGoAhead = btnGoAhead;
    this.crossBtn = crossBtn;
    this.layoutContent = layoutContent;
    this.lottieAnimationView = lottieAnimationView;
    this.tvCourseProgress = tvCourseProgress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseCompletedWithoutCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseCompletedWithoutCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the card itself; the parent is
    // still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.dialog_course_completed_without_certificate, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseCompletedWithoutCertificateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id holding
    // the lookup that failed. For example, id is R.id.tvCourseProgress if only the progress text
    // is absent.
    missingId: {
      id = R.id.btnGoAhead;
      AppCompatButton btnGoAhead = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAhead == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvCourseProgress;
      TextView10MS tvCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseProgress == null) {
        break missingId;
      }

      // Only reached when all five children were found; the root must be a MaterialCardView or the
      // cast fails.
      return new DialogCourseCompletedWithoutCertificateBinding((MaterialCardView) rootView,
          btnGoAhead, crossBtn, layoutContent, lottieAnimationView, tvCourseProgress);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
