/*
 * Binds the certificate_demo layout, a MaterialCardView containing four image views, two linear
 * layouts and six TextView10MS views, into final fields. inflate inflates a detached view,
 * optionally adds it to the parent, then calls bind. bind looks up all twelve child views in a
 * fixed order. It either builds the binding or throws an exception naming the first id it could
 * not find. The root card has no public field of its own and is reached only through getRoot().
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class CertificateDemoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView cvCertificateLogo;

  @NonNull
  public final LinearLayout llCertificateId;

  @NonNull
  public final LinearLayout llCertificateIssued;

  @NonNull
  public final TextView10MS tvCertificateId;

  @NonNull
  public final TextView10MS tvCompletedText;

  @NonNull
  public final TextView10MS tvCourseName;

  @NonNull
  public final TextView10MS tvIssueDate;

  @NonNull
  public final TextView10MS tvOfferedByZenbeFenText;

  @NonNull
  public final TextView10MS tvUserName;

  @NonNull
  public final ImageView viewAppLogo;

  @NonNull
  public final ImageView viewSignCeo;

  @NonNull
  public final ImageView viewSignInstructor;

  /**
   * Private, so bind is the only way in; it calls this only after every lookup succeeded, which
   * keeps each field non-null.
   */
  private CertificateDemoBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView cvCertificateLogo, @NonNull LinearLayout llCertificateId,
      @NonNull LinearLayout llCertificateIssued, @NonNull TextView10MS tvCertificateId,
      @NonNull TextView10MS tvCompletedText, @NonNull TextView10MS tvCourseName,
      @NonNull TextView10MS tvIssueDate, @NonNull TextView10MS tvOfferedByZenbeFenText,
      @NonNull TextView10MS tvUserName, @NonNull ImageView viewAppLogo,
      @NonNull ImageView viewSignCeo, @NonNull ImageView viewSignInstructor) {
    this.rootView = rootView;
    this.cvCertificateLogo = cvCertificateLogo;
    this.llCertificateId = llCertificateId;
    this.llCertificateIssued = llCertificateIssued;
    this.tvCertificateId = tvCertificateId;
    this.tvCompletedText = tvCompletedText;
    this.tvCourseName = tvCourseName;
    this.tvIssueDate = tvIssueDate;
    this.tvOfferedByZenbeFenText = tvOfferedByZenbeFenText;
    this.tvUserName = tvUserName;
    this.viewAppLogo = viewAppLogo;
    this.viewSignCeo = viewSignCeo;
    this.viewSignInstructor = viewSignInstructor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the card itself rather than the parent; attaching is
    // done below instead.
    View root = inflater.inflate(R.layout.certificate_demo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateDemoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown and stop at the first null. For example, if
    // llCertificateIssued is absent, the two lookups before it succeed, the remaining nine are
    // skipped, and id is left as R.id.llCertificateIssued.
    missingId: {
      id = R.id.cvCertificateLogo;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches, which is what triggers the break.
      ImageView cvCertificateLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvCertificateLogo == null) {
        break missingId;
      }

      id = R.id.llCertificateId;
      LinearLayout llCertificateId = ViewBindings.findChildViewById(rootView, id);
      if (llCertificateId == null) {
        break missingId;
      }

      id = R.id.llCertificateIssued;
      LinearLayout llCertificateIssued = ViewBindings.findChildViewById(rootView, id);
      if (llCertificateIssued == null) {
        break missingId;
      }

      id = R.id.tvCertificateId;
      TextView10MS tvCertificateId = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateId == null) {
        break missingId;
      }

      id = R.id.tvCompletedText;
      TextView10MS tvCompletedText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedText == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView10MS tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvIssueDate;
      TextView10MS tvIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.tvOfferedByZenbeFenText;
      TextView10MS tvOfferedByZenbeFenText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferedByZenbeFenText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView10MS tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewAppLogo;
      ImageView viewAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewAppLogo == null) {
        break missingId;
      }

      id = R.id.viewSignCeo;
      ImageView viewSignCeo = ViewBindings.findChildViewById(rootView, id);
      if (viewSignCeo == null) {
        break missingId;
      }

      // Last required view; if only this one is absent, the eleven views already found are
      // discarded and the exception names viewSignInstructor.
      id = R.id.viewSignInstructor;
      ImageView viewSignInstructor = ViewBindings.findChildViewById(rootView, id);
      if (viewSignInstructor == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; a different root type fails here with
      // ClassCastException, even when all twelve ids were found.
      return new CertificateDemoBinding((MaterialCardView) rootView, cvCertificateLogo,
          llCertificateId, llCertificateIssued, tvCertificateId, tvCompletedText, tvCourseName,
          tvIssueDate, tvOfferedByZenbeFenText, tvUserName, viewAppLogo, viewSignCeo,
          viewSignInstructor);
    }
    // The id left by the failed lookup becomes a readable resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
