/*
 * Gives typed references to the views of the certificate download screen, built in one pass from
 * an inflated view tree. inflate turns R.layout.activity_certificate_download into a view tree and
 * hands its root to bind. bind looks up each required child by ID in a fixed order, wraps the
 * recommended-course and toolbar includes in their own binding objects, and passes everything to
 * the private constructor. The object only stores these references, and getRoot returns the top
 * ConstraintLayout. If any lookup finds nothing, binding stops with a NullPointerException that
 * names that ID, and no partial object is produced.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and set exactly once.
 */
public final class ActivityCertificateDownloadBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a layout whose root is another type fails
   * with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView certificateCard;

  @NonNull
  public final ConstraintLayout certificateLayout;

  @NonNull
  public final TextView10MS certificateLinkTV;

  @NonNull
  public final LinearLayoutCompat congratulationsLL;

  @NonNull
  public final MaterialCardView copyCertificateUrlBTN;

  @NonNull
  public final TextView10MS copyTV;

  @NonNull
  public final TextView10MS courseCompletionPercentTV;

  @NonNull
  public final LinearLayoutCompat downloadBtn;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final LinearLayout layoutCertificate;

  @NonNull
  public final ShimmerFrameLayout layoutCertificateShimmer;

  /**
   * A nested binding rather than a view; bind builds it from whatever view carries
   * R.id.layoutRecommendedCourse.
   */
  @NonNull
  public final LayoutRecommendedCourseBinding layoutRecommendedCourse;

  @NonNull
  public final TextView10MS nameTV;

  @NonNull
  public final TextView10MS seeOtherVideosTV;

  @NonNull
  public final LinearLayoutCompat shareBTN;

  @NonNull
  public final LinearLayoutCompat shareCertificateLayout;

  @NonNull
  public final ImageView shareIconIV;

  @NonNull
  public final TextView10MS shareTV;

  /**
   * Also a nested binding: bind wraps the view found under R.id.toolbar in
   * ToolbarWhiteWithMenuBarBinding.
   */
  @NonNull
  public final ToolbarWhiteWithMenuBarBinding toolbar;

  @NonNull
  public final TextView10MS tvCertificate;

  /**
   * Held as a plain View, so bind accepts a view of any class under R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Does no checks of its own and relies on bind having rejected every null. Argument order must
   * match the call in bind; many parameters share a type such as TextView10MS, so a swap would
   * still compile but put views in the wrong fields.
   */
  private ActivityCertificateDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView certificateCard, @NonNull ConstraintLayout certificateLayout,
      @NonNull TextView10MS certificateLinkTV, @NonNull LinearLayoutCompat congratulationsLL,
      @NonNull MaterialCardView copyCertificateUrlBTN, @NonNull TextView10MS copyTV,
      @NonNull TextView10MS courseCompletionPercentTV, @NonNull LinearLayoutCompat downloadBtn,
      @NonNull ImageView iconIV, @NonNull ImageView ivCertificate,
      @NonNull LinearLayout layoutCertificate,
      @NonNull ShimmerFrameLayout layoutCertificateShimmer,
      @NonNull LayoutRecommendedCourseBinding layoutRecommendedCourse,
      @NonNull TextView10MS nameTV, @NonNull TextView10MS seeOtherVideosTV,
      @NonNull LinearLayoutCompat shareBTN, @NonNull LinearLayoutCompat shareCertificateLayout,
      @NonNull ImageView shareIconIV, @NonNull TextView10MS shareTV,
      @NonNull ToolbarWhiteWithMenuBarBinding toolbar, @NonNull TextView10MS tvCertificate,
      @NonNull View view) {
    this.rootView = rootView;
    this.certificateCard = certificateCard;
    this.certificateLayout = certificateLayout;
    this.certificateLinkTV = certificateLinkTV;
    this.congratulationsLL = congratulationsLL;
    this.copyCertificateUrlBTN = copyCertificateUrlBTN;
    this.copyTV = copyTV;
    this.courseCompletionPercentTV = courseCompletionPercentTV;
    this.downloadBtn = downloadBtn;
    this.iconIV = iconIV;
    this.ivCertificate = ivCertificate;
    this.layoutCertificate = layoutCertificate;
    this.layoutCertificateShimmer = layoutCertificateShimmer;
    this.layoutRecommendedCourse = layoutRecommendedCourse;
    this.nameTV = nameTV;
    this.seeOtherVideosTV = seeOtherVideosTV;
    this.shareBTN = shareBTN;
    this.shareCertificateLayout = shareCertificateLayout;
    this.shareIconIV = shareIconIV;
    this.shareTV = shareTV;
    this.toolbar = toolbar;
    this.tvCertificate = tvCertificate;
    this.view = view;
  }

  /**
   * Returns the layout's own root as passed to bind, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no container supplies layout parameters for the root, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityCertificateDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent only lets it build layout parameters of
    // the right type. Attaching by hand below means bind always receives this layout's root rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_certificate_download, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout containing all of the listed IDs,
   * whether or not it came from inflate.
   */
  @NonNull
  public static ActivityCertificateDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found; the return inside the block runs only when all lookups succeed.
    missingId: {
      id = R.id.certificateCard;
      // findChildViewById returns null when no view with this ID sits under rootView. The
      // assignment casts to the declared type, so a view of another class with this ID fails with
      // ClassCastException.
      MaterialCardView certificateCard = ViewBindings.findChildViewById(rootView, id);
      if (certificateCard == null) {
        break missingId;
      }

      id = R.id.certificateLayout;
      ConstraintLayout certificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout == null) {
        break missingId;
      }

      id = R.id.certificateLinkTV;
      TextView10MS certificateLinkTV = ViewBindings.findChildViewById(rootView, id);
      if (certificateLinkTV == null) {
        break missingId;
      }

      id = R.id.congratulationsLL;
      LinearLayoutCompat congratulationsLL = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsLL == null) {
        break missingId;
      }

      id = R.id.copyCertificateUrlBTN;
      MaterialCardView copyCertificateUrlBTN = ViewBindings.findChildViewById(rootView, id);
      if (copyCertificateUrlBTN == null) {
        break missingId;
      }

      id = R.id.copyTV;
      TextView10MS copyTV = ViewBindings.findChildViewById(rootView, id);
      if (copyTV == null) {
        break missingId;
      }

      id = R.id.courseCompletionPercentTV;
      TextView10MS courseCompletionPercentTV = ViewBindings.findChildViewById(rootView, id);
      if (courseCompletionPercentTV == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      LinearLayoutCompat downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.ivCertificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.layoutCertificate;
      LinearLayout layoutCertificate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertificate == null) {
        break missingId;
      }

      id = R.id.layoutCertificateShimmer;
      ShimmerFrameLayout layoutCertificateShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertificateShimmer == null) {
        break missingId;
      }

      id = R.id.layoutRecommendedCourse;
      // Looked up as a plain View, because the included layout is wrapped by its own binding on
      // the next step.
      View layoutRecommendedCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendedCourse == null) {
        break missingId;
      }
      // Any exception thrown by LayoutRecommendedCourseBinding.bind leaves this method directly,
      // not through the missing-ID report below.
      LayoutRecommendedCourseBinding binding_layoutRecommendedCourse = LayoutRecommendedCourseBinding.bind(layoutRecommendedCourse);

      id = R.id.nameTV;
      TextView10MS nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.seeOtherVideosTV;
      TextView10MS seeOtherVideosTV = ViewBindings.findChildViewById(rootView, id);
      if (seeOtherVideosTV == null) {
        break missingId;
      }

      id = R.id.shareBTN;
      LinearLayoutCompat shareBTN = ViewBindings.findChildViewById(rootView, id);
      if (shareBTN == null) {
        break missingId;
      }

      id = R.id.shareCertificateLayout;
      LinearLayoutCompat shareCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareCertificateLayout == null) {
        break missingId;
      }

      id = R.id.shareIconIV;
      ImageView shareIconIV = ViewBindings.findChildViewById(rootView, id);
      if (shareIconIV == null) {
        break missingId;
      }

      id = R.id.shareTV;
      TextView10MS shareTV = ViewBindings.findChildViewById(rootView, id);
      if (shareTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with the recommended-course include, a failure inside
      // ToolbarWhiteWithMenuBarBinding.bind propagates unchanged.
      ToolbarWhiteWithMenuBarBinding binding_toolbar = ToolbarWhiteWithMenuBarBinding.bind(toolbar);

      id = R.id.tvCertificate;
      TextView10MS tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded, so a wrong root type shows
      // up as ClassCastException rather than as a missing-view error.
      return new ActivityCertificateDownloadBinding((ConstraintLayout) rootView, certificateCard,
          certificateLayout, certificateLinkTV, congratulationsLL, copyCertificateUrlBTN, copyTV,
          courseCompletionPercentTV, downloadBtn, iconIV, ivCertificate, layoutCertificate,
          layoutCertificateShimmer, binding_layoutRecommendedCourse, nameTV, seeOtherVideosTV,
          shareBTN, shareCertificateLayout, shareIconIV, shareTV, binding_toolbar, tvCertificate,
          view);
    }
    // id holds the first ID in lookup order that was missing. For example, if certificateCard is
    // found but certificateLayout is not, the name is the one for R.id.certificateLayout, in the
    // form package:id/certificateLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partly bound is returned; once any lookup fails, this exception is the only outcome.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
