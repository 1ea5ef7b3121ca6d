/*
 * Holds the views of a welcome-to-the-course layout: a start button, two message texts, a logo
 * image, a message container and a divider, under a constraint-layout root. inflate creates the
 * layout and passes it to bind. bind searches the root's children for each of the six IDs in order
 * and builds the holder only when every one is found. Otherwise it throws a NullPointerException
 * that names the first missing ID.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutWelcomeToTheCourseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnStartCourse;

  @NonNull
  public final TextView10MS courseCompletionMsg;

  @NonNull
  public final ImageView ivCongratulationsLogo;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView10MS requiredContentForCertificateMsg;

  /**
   * Typed as a plain View, so a view of any type with this ID is accepted.
   */
  @NonNull
  public final View viewDivider;

  private LayoutWelcomeToTheCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnStartCourse, @NonNull TextView10MS courseCompletionMsg,
      @NonNull ImageView ivCongratulationsLogo, @NonNull LinearLayout llMessage,
      @NonNull TextView10MS requiredContentForCertificateMsg, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnStartCourse = btnStartCourse;
    this.courseCompletionMsg = courseCompletionMsg;
    this.ivCongratulationsLogo = ivCongratulationsLogo;
    this.llMessage = llMessage;
    this.requiredContentForCertificateMsg = requiredContentForCertificateMsg;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelcomeToTheCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelcomeToTheCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters; when attachToParent is true the view is
    // added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_welcome_to_the_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelcomeToTheCourseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups run in the order of the constructor's parameters, and id always holds the ID of the
    // current one, so a break reports exactly the view that failed.
    missingId: {
      id = R.id.btnStartCourse;
      Button10MS btnStartCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCourse == null) {
        break missingId;
      }

      id = R.id.courseCompletionMsg;
      TextView10MS courseCompletionMsg = ViewBindings.findChildViewById(rootView, id);
      if (courseCompletionMsg == null) {
        break missingId;
      }

      id = R.id.ivCongratulationsLogo;
      ImageView ivCongratulationsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCongratulationsLogo == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.requiredContentForCertificateMsg;
      TextView10MS requiredContentForCertificateMsg = ViewBindings.findChildViewById(rootView, id);
      if (requiredContentForCertificateMsg == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Matched by ID alone, since the target type is View.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All six children were found; a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new LayoutWelcomeToTheCourseBinding((ConstraintLayout) rootView, btnStartCourse,
          courseCompletionMsg, ivCongratulationsLogo, llMessage, requiredContentForCertificateMsg,
          viewDivider);
    }
    // The resource name, such as the one for btnStartCourse when that view is absent, becomes part
    // of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
