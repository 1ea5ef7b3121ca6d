/*
 * Binds the item_shimmer_certificate_demo layout, whose MaterialCardView root holds a logo card,
 * two text views for certificate id and issue date, and seven plain View children. The inflate
 * overloads inflate without attaching, add the root to the parent when asked, and pass it to bind.
 * bind resolves all ten children in declaration order and builds the binding only if every one is
 * found. A single missing child aborts the whole bind with a NullPointerException naming the first
 * missing id. No later ids are checked after that.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemShimmerCertificateDemoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvCertificateLogo;

  @NonNull
  public final TextView10MS tvCertificateId;

  @NonNull
  public final TextView10MS tvIssueDate;

  /**
   * This and the following View fields are typed as plain View, so callers can change only generic
   * properties such as visibility or background without casting.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View viewCourseName;

  @NonNull
  public final View viewLogo;

  @NonNull
  public final View viewSignCeo;

  @NonNull
  public final View viewSignInstructor;

  @NonNull
  public final View viewUserCompleted;

  @NonNull
  public final View viewUserName;

  private ItemShimmerCertificateDemoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvCertificateLogo, @NonNull TextView10MS tvCertificateId,
      @NonNull TextView10MS tvIssueDate, @NonNull View view3, @NonNull View viewCourseName,
      @NonNull View viewLogo, @NonNull View viewSignCeo, @NonNull View viewSignInstructor,
      @NonNull View viewUserCompleted, @NonNull View viewUserName) {
    this.rootView = rootView;
    this.cvCertificateLogo = cvCertificateLogo;
    this.tvCertificateId = tvCertificateId;
    this.tvIssueDate = tvIssueDate;
    this.view3 = view3;
    this.viewCourseName = viewCourseName;
    this.viewLogo = viewLogo;
    this.viewSignCeo = viewSignCeo;
    this.viewSignInstructor = viewSignInstructor;
    this.viewUserCompleted = viewUserCompleted;
    this.viewUserName = viewUserName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerCertificateDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerCertificateDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means root is the inflated card itself. If the inflater attached, it
    // would return the parent, and bind would then cast the parent to MaterialCardView.
    View root = inflater.inflate(R.layout.item_shimmer_certificate_demo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerCertificateDemoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The block holds ten lookups. For example, if only viewSignCeo is absent, the first six
    // succeed, id becomes R.id.viewSignCeo, the seventh returns null, and the last three are never
    // searched.
    missingId: {
      id = R.id.cvCertificateLogo;
      MaterialCardView cvCertificateLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvCertificateLogo == null) {
        break missingId;
      }

      id = R.id.tvCertificateId;
      TextView10MS tvCertificateId = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateId == null) {
        break missingId;
      }

      id = R.id.tvIssueDate;
      TextView10MS tvIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewCourseName;
      View viewCourseName = ViewBindings.findChildViewById(rootView, id);
      if (viewCourseName == null) {
        break missingId;
      }

      id = R.id.viewLogo;
      View viewLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewLogo == null) {
        break missingId;
      }

      id = R.id.viewSignCeo;
      View viewSignCeo = ViewBindings.findChildViewById(rootView, id);
      if (viewSignCeo == null) {
        break missingId;
      }

      id = R.id.viewSignInstructor;
      View viewSignInstructor = ViewBindings.findChildViewById(rootView, id);
      if (viewSignInstructor == null) {
        break missingId;
      }

      id = R.id.viewUserCompleted;
      View viewUserCompleted = ViewBindings.findChildViewById(rootView, id);
      if (viewUserCompleted == null) {
        break missingId;
      }

      id = R.id.viewUserName;
      View viewUserName = ViewBindings.findChildViewById(rootView, id);
      if (viewUserName == null) {
        break missingId;
      }

      // Reached only when all ten lookups are non-null. The root is cast to MaterialCardView, so a
      // layout with another root type throws ClassCastException.
      return new ItemShimmerCertificateDemoBinding((MaterialCardView) rootView, cvCertificateLogo,
          tvCertificateId, tvIssueDate, view3, viewCourseName, viewLogo, viewSignCeo,
          viewSignInstructor, viewUserCompleted, viewUserName);
    }
    // The message is built from the id left by the last lookup attempted, which is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
