/*
 * Binds the certificate-name screen's layout to typed fields. inflate builds
 * R.layout.activity_certificate_name and hands its root to bind. bind finds each required child by
 * ID, wraps the toolbar include in a ToolbarWhiteBinding, and fills the private constructor. The
 * root must be a LinearLayoutCompat, which getRoot returns, and a missing ID stops binding with a
 * NullPointerException that names it.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCertificateNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final LinearLayoutCompat certificateNameLL;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final TextInputEditText tetName;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * The argument order must match the call in bind; the two LinearLayoutCompat parameters could be
   * swapped without a compile error.
   */
  private ActivityCertificateNameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button10MS btnSubmit, @NonNull LinearLayoutCompat certificateNameLL,
      @NonNull LinearLayout llCourse, @NonNull TextInputEditText tetName,
      @NonNull TextInputLayout tilName, @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.certificateNameLL = certificateNameLL;
    this.llCourse = llCourse;
    this.tetName = tetName;
    this.tilName = tilName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters for the root. Attaching happens separately,
    // so bind gets this layout's root.
    View root = inflater.inflate(R.layout.activity_certificate_name, parent, false);
    // A true value requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateNameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return with id left at the missing ID. For example, if
    // btnSubmit, certificateNameLL and llCourse are found but tetName is not, id is R.id.tetName.
    missingId: {
      id = R.id.btnSubmit;
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.certificateNameLL;
      LinearLayoutCompat certificateNameLL = ViewBindings.findChildViewById(rootView, id);
      if (certificateNameLL == null) {
        break missingId;
      }

      id = R.id.llCourse;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.tetName;
      TextInputEditText tetName = ViewBindings.findChildViewById(rootView, id);
      if (tetName == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Exceptions from ToolbarWhiteBinding.bind leave this method directly instead of going
      // through the missing-ID report.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // Reached only when every lookup succeeded; a root that is not a LinearLayoutCompat raises
      // ClassCastException here.
      return new ActivityCertificateNameBinding((LinearLayoutCompat) rootView, btnSubmit,
          certificateNameLL, llCourse, tetName, tilName, binding_toolbar);
    }
    // Turns the numeric ID into its resource name so the message can say which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
