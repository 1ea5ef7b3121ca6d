/*
 * Inflates or wraps this binding's layout and holds its ConstraintLayout root plus five child
 * views found by ID. Instead of looking up bottomSectionParentLayout, bind treats the root itself
 * as that view. It then resolves the remaining IDs in order and throws a NullPointerException
 * naming the first missing one. Both inflate overloads end in bind, and the returned object is
 * immutable.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class BottomSheetFacebookGroupJoinConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView: bind assigns the cast root to it rather than searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final Button10MS btnJoined;

  @NonNull
  public final Button10MS btnNotJoined;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGroupLogo;

  @NonNull
  public final TextView10MS tvMessage;

  /**
   * Receives the root twice, once as rootView and once as bottomSectionParentLayout.
   */
  private BottomSheetFacebookGroupJoinConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull Button10MS btnJoined,
      @NonNull Button10MS btnNotJoined, @NonNull ImageView ivClose, @NonNull ImageView ivGroupLogo,
      @NonNull TextView10MS tvMessage) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.btnJoined = btnJoined;
    this.btnNotJoined = btnNotJoined;
    this.ivClose = ivClose;
    this.ivGroupLogo = ivGroupLogo;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFacebookGroupJoinConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or the addView call below throws.
   */
  @NonNull
  public static BottomSheetFacebookGroupJoinConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, which
    // bind needs for its cast; the parent only provides layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_facebook_group_join_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFacebookGroupJoinConfirmationBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so the error path can name the first view that is absent.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, even if every child ID exists.
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      id = R.id.btnJoined;
      Button10MS btnJoined = ViewBindings.findChildViewById(rootView, id);
      if (btnJoined == null) {
        break missingId;
      }

      id = R.id.btnNotJoined;
      Button10MS btnNotJoined = ViewBindings.findChildViewById(rootView, id);
      if (btnNotJoined == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGroupLogo;
      ImageView ivGroupLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupLogo == null) {
        break missingId;
      }

      // tvMessage is the last check; if it alone is missing, id holds R.id.tvMessage when the
      // block is left.
      id = R.id.tvMessage;
      TextView10MS tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new BottomSheetFacebookGroupJoinConfirmationBinding((ConstraintLayout) rootView,
          bottomSectionParentLayout, btnJoined, btnNotJoined, ivClose, ivGroupLogo, tvMessage);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name, so a
    // missing ivClose yields a message ending in id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
