/*
 * Binds the logout-prompt bottom sheet to typed fields for its two buttons, close icon, logo,
 * title and description. inflate produces the view tree, and bind resolves each child by id in a
 * fixed order inside a labeled block. bind throws a NullPointerException naming the first child
 * that is absent. The root itself is also stored as bottomSectionParentLayout, so that field and
 * getRoot() return the same object.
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

public final class BottomSheetLogoutPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; it is taken from the root cast, not found by a lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final Button10MS btnGoBack;

  @NonNull
  public final Button10MS btnLogout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView10MS tvDescription;

  @NonNull
  public final TextView10MS tvTitle;

  private BottomSheetLogoutPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull Button10MS btnGoBack,
      @NonNull Button10MS btnLogout, @NonNull ImageView ivClose, @NonNull ImageView logo,
      @NonNull TextView10MS tvDescription, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.btnGoBack = btnGoBack;
    this.btnLogout = btnLogout;
    this.ivClose = ivClose;
    this.logo = logo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLogoutPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLogoutPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the prompt's root rather than the parent; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_logout_prompt, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLogoutPromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly instead of looked up, because ViewBindings.findChildViewById
      // searches only the root's children and never the root itself. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      // Lookups run in this order, so an earlier missing view is the one reported even if later
      // ones are also absent.
      id = R.id.btnGoBack;
      Button10MS btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button10MS btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView10MS tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, which gives the same reference as
      // bottomSectionParentLayout.
      return new BottomSheetLogoutPromptBinding((ConstraintLayout) rootView,
          bottomSectionParentLayout, btnGoBack, btnLogout, ivClose, logo, tvDescription, tvTitle);
    }
    // Reached only through a break. For example, a missing btnLogout leaves id at R.id.btnLogout,
    // because btnGoBack was already found, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
