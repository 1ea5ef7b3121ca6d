/*
 * Wraps the certificate preview layout, a ConstraintLayout with one message text view. Both
 * inflate overloads end in bind, which requires the tvMessage child and throws naming its id if it
 * is absent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutCertificatePreviewForUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView10MS tvMessage;

  private LayoutCertificatePreviewForUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView10MS tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCertificatePreviewForUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCertificatePreviewForUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. The optional addView
    // then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_certificate_preview_for_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCertificatePreviewForUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the labeled block only separates the success return from the error
      // path below.
      id = R.id.tvMessage;
      TextView10MS tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new LayoutCertificatePreviewForUserBinding((ConstraintLayout) rootView, tvMessage);
    }
    // Only reached when tvMessage was not found, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
