/*
 * Wraps the card-rooted course-completion dialog layout and holds typed references to its button,
 * close image, content container, certificate sub-layout, animation view and percentage text.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated view to bind. Both routes end in bind, which looks up every required child and only
 * then calls the private constructor. The fields are final, so a binding instance reflects the
 * view tree as it was when bind ran.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class DialogCourseCompletedBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to this type, so the layout root must be a
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button10MS btnGoAhead;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Holds a nested binding built from the certificate sub-view rather than the raw View found
   * under the root.
   */
  @NonNull
  public final CertificateDemoBinding layoutDemoCertificate;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView10MS tvCourseCompletionPercentage;

  private DialogCourseCompletedBinding(@NonNull MaterialCardView rootView,
      @NonNull Button10MS btnGoAhead, @NonNull ImageView crossBtn,
      @NonNull LinearLayout layoutContent, @NonNull CertificateDemoBinding layoutDemoCertificate,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView10MS tvCourseCompletionPercentage) {
    this.rootView = rootView;
    this.btnGoAhead = btnGoAhead;
    this.crossBtn = crossBtn;
    this.layoutContent = layoutContent;
    this.layoutDemoCertificate = layoutDemoCertificate;
    this.lottieAnimationView = lottieAnimationView;
    this.tvCourseCompletionPercentage = tvCourseCompletionPercentage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but the view is
    // always inflated detached. With true, the inflater would return the parent instead of the
    // card, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_course_completed, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseCompletedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id before its null check, so a break leaves id set to the first missing
    // view in this fixed order. For example, if btnGoAhead is found but crossBtn is not, id is
    // R.id.crossBtn when control reaches the throw.
    missingId: {
      id = R.id.btnGoAhead;
      Button10MS btnGoAhead = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layoutDemoCertificate;
      View layoutDemoCertificate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDemoCertificate == null) {
        break missingId;
      }
      // Only reached once the sub-view is known to be non-null, so CertificateDemoBinding.bind
      // never receives null here.
      CertificateDemoBinding binding_layoutDemoCertificate = CertificateDemoBinding.bind(layoutDemoCertificate);

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvCourseCompletionPercentage;
      TextView10MS tvCourseCompletionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCompletionPercentage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed to bind is not a
      // MaterialCardView.
      return new DialogCourseCompletedBinding((MaterialCardView) rootView, btnGoAhead, crossBtn,
          layoutContent, binding_layoutDemoCertificate, lottieAnimationView,
          tvCourseCompletionPercentage);
    }
    // getResourceName turns the numeric id into its full resource name, so the error names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
