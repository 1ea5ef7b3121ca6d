/*
 * Binds the teacher inbox welcome layout to final typed fields: a ConstraintLayout with a button,
 * two circular images and a text view. inflate inflates layout_live_class_teacher_inbox_welcome
 * without attaching, adds it to the parent if asked, and passes it to bind. bind either returns a
 * fully populated instance or throws, so no field is ever null.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutLiveClassTeacherInboxWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnAskQuestion;

  @NonNull
  public final CircleImageView ivTeacher1Image;

  @NonNull
  public final CircleImageView ivTeacher2Image;

  @NonNull
  public final TextView10MS tvWelcomeMessage;

  private LayoutLiveClassTeacherInboxWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnAskQuestion, @NonNull CircleImageView ivTeacher1Image,
      @NonNull CircleImageView ivTeacher2Image, @NonNull TextView10MS tvWelcomeMessage) {
    this.rootView = rootView;
    this.btnAskQuestion = btnAskQuestion;
    this.ivTeacher1Image = ivTeacher1Image;
    this.ivTeacher2Image = ivTeacher2Image;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveClassTeacherInboxWelcomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root whose layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveClassTeacherInboxWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the view is added exactly
    // once, by addView below.
    View root = inflater.inflate(R.layout.layout_live_class_teacher_inbox_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveClassTeacherInboxWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnAskQuestion;
      Button10MS btnAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnAskQuestion == null) {
        break missingId;
      }

      // Both images are required. If both are absent, the message names only ivTeacher1Image,
      // since the block stops at the first null.
      id = R.id.ivTeacher1Image;
      CircleImageView ivTeacher1Image = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher1Image == null) {
        break missingId;
      }

      id = R.id.ivTeacher2Image;
      CircleImageView ivTeacher2Image = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher2Image == null) {
        break missingId;
      }

      id = R.id.tvWelcomeMessage;
      TextView10MS tvWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMessage == null) {
        break missingId;
      }

      return new LayoutLiveClassTeacherInboxWelcomeBinding((ConstraintLayout) rootView,
          btnAskQuestion, ivTeacher1Image, ivTeacher2Image, tvWelcomeMessage);
    }
    // Reached only by a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
