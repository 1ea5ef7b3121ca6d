/*
 * Binds the contact-verification bottom sheet to typed, non-null fields: a ConstraintLayout root
 * with a verify button, a close icon, a logo and two texts. Callers either inflate the layout,
 * which forwards the new tree to bind, or call bind on a tree they already have. bind reuses the
 * root as bottomSectionParentLayout and checks the five children in a fixed order. It throws on
 * the first absent child, so a partly built binding is never returned.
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

public final class BottomSheetContactVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  /**
   * Button10MS and TextView10MS come from the app's utils package. The views with these IDs must
   * be of those types, or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final Button10MS btnVerify;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView10MS tvHeader;

  @NonNull
  public final TextView10MS tvMainText;

  private BottomSheetContactVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull Button10MS btnVerify,
      @NonNull ImageView ivClose, @NonNull ImageView logo, @NonNull TextView10MS tvHeader,
      @NonNull TextView10MS tvMainText) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.btnVerify = btnVerify;
    this.ivClose = ivClose;
    this.logo = logo;
    this.tvHeader = tvHeader;
    this.tvMainText = tvMainText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContactVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContactVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by inflate; when it is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_contact_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContactVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      id = R.id.btnVerify;
      Button10MS btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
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

      id = R.id.tvHeader;
      TextView10MS tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Last check; reaching the return below means every field is non-null, matching the @NonNull
      // annotations.
      id = R.id.tvMainText;
      TextView10MS tvMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvMainText == null) {
        break missingId;
      }

      return new BottomSheetContactVerificationBinding((ConstraintLayout) rootView,
          bottomSectionParentLayout, btnVerify, ivClose, logo, tvHeader, tvMainText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
