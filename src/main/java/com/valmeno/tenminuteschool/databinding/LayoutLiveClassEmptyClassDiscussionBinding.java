/*
 * Wraps the inflated layout_live_class_empty_class_discussion tree in typed references. The
 * inflate methods build the tree and pass its root to bind. bind looks up a logo image, a linear
 * layout and three text views, and calls the private constructor only after all five are found. As
 * a result, every public field is non-null once an object exists.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutLiveClassEmptyClassDiscussionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final TextView10MS tvNoOneJoined;

  @NonNull
  public final TextView10MS tvOtherStudents;

  @NonNull
  public final TextView10MS tvStudents;

  /**
   * The three TextView10MS parameters share one type, so swapping two of them here or in the call
   * from bind still compiles but wires each field to the wrong view.
   */
  private LayoutLiveClassEmptyClassDiscussionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayoutCompat layout,
      @NonNull TextView10MS tvNoOneJoined, @NonNull TextView10MS tvOtherStudents,
      @NonNull TextView10MS tvStudents) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layout = layout;
    this.tvNoOneJoined = tvNoOneJoined;
    this.tvOtherStudents = tvOtherStudents;
    this.tvStudents = tvStudents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveClassEmptyClassDiscussionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveClassEmptyClassDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can shape the root's layout params; the root joins
    // parent solely through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_class_empty_class_discussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveClassEmptyClassDiscussionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // R.id.ivLogo is the same constant other bindings use; the search runs under this root only,
      // so a view with that id in another part of the window is not picked up.
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvNoOneJoined;
      TextView10MS tvNoOneJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOneJoined == null) {
        break missingId;
      }

      id = R.id.tvOtherStudents;
      TextView10MS tvOtherStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherStudents == null) {
        break missingId;
      }

      id = R.id.tvStudents;
      TextView10MS tvStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvStudents == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast rather than looked up,
      // since it is the view everything else was searched under.
      return new LayoutLiveClassEmptyClassDiscussionBinding((ConstraintLayout) rootView, ivLogo,
          layout, tvNoOneJoined, tvOtherStudents, tvStudents);
    }
    // If both tvNoOneJoined and tvStudents are absent, only tvNoOneJoined is reported, because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
