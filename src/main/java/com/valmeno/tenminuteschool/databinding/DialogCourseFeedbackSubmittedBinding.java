/*
 * Binds the feedback-submitted dialog, whose card root holds one required button. The inflate
 * overloads inflate the layout detached, optionally attach it to the given parent and delegate to
 * bind. bind fails with a NullPointerException naming the button's id if the layout lacks it.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.google.android.material.card.MaterialCardView;

public final class DialogCourseFeedbackSubmittedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button10MS btnSeeCertificate;

  private DialogCourseFeedbackSubmittedBinding(@NonNull MaterialCardView rootView,
      @NonNull Button10MS btnSeeCertificate) {
    this.rootView = rootView;
    this.btnSeeCertificate = btnSeeCertificate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseFeedbackSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseFeedbackSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the returned view is the card and not the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_course_feedback_submitted, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseFeedbackSubmittedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single required child, the break path is taken only when btnSeeCertificate is absent,
    // so the message always names that id.
    missingId: {
      id = R.id.btnSeeCertificate;
      Button10MS btnSeeCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeCertificate == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a MaterialCardView.
      return new DialogCourseFeedbackSubmittedBinding((MaterialCardView) rootView,
          btnSeeCertificate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
