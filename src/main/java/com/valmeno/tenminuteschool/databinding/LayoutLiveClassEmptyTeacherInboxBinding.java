/*
 * Binds layout_live_class_empty_teacher_inbox, whose root must be a ConstraintLayout holding one
 * required text view. inflate builds the tree, and bind finds that view and pairs it with the
 * root.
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

public final class LayoutLiveClassEmptyTeacherInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView10MS tvMessage;

  private LayoutLiveClassEmptyTeacherInboxBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutLiveClassEmptyTeacherInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached; callers that need it on screen add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveClassEmptyTeacherInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; it gains the view only
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_class_empty_teacher_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveClassEmptyTeacherInboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single required view, the only way out of the block is a null tvMessage, so the
      // exception below always names R.id.tvMessage.
      id = R.id.tvMessage;
      TextView10MS tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root of the wrong type that also lacks tvMessage
      // reports the missing id, not a ClassCastException.
      return new LayoutLiveClassEmptyTeacherInboxBinding((ConstraintLayout) rootView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
