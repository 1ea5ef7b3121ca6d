/*
 * Wraps the dialog_add_phone_done layout: it inflates or takes a root view and exposes the card
 * root, a LinearLayoutCompat section, a button, a logo and two text views as final fields. Both
 * inflate overloads route to bind. bind checks the five children in a fixed order and builds the
 * binding through the private constructor only when every one is found. Otherwise it stops at the
 * first gap and throws a NullPointerException naming that id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class DialogAddPhoneDoneBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayoutCompat bottomSectionParentLayout;

  @NonNull
  public final Button10MS btnDone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView10MS tvExamEndText;

  @NonNull
  public final TextView10MS tvMessage1;

  private DialogAddPhoneDoneBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayoutCompat bottomSectionParentLayout, @NonNull Button10MS btnDone,
      @NonNull ImageView ivLogo, @NonNull TextView10MS tvExamEndText,
      @NonNull TextView10MS tvMessage1) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.btnDone = btnDone;
    this.ivLogo = ivLogo;
    this.tvExamEndText = tvExamEndText;
    this.tvMessage1 = tvMessage1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPhoneDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPhoneDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested: inflate must return the layout root, not
    // the parent. The parent only provides layout params. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_add_phone_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPhoneDoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Checks run in declaration order and stop at the first absent view. Example: with
    // bottom_section_parent_layout, btnDone and ivLogo present but tvExamEndText missing, the
    // break happens with id == R.id.tvExamEndText and tvMessage1 is never checked.
    missingId: {
      id = R.id.bottom_section_parent_layout;
      LinearLayoutCompat bottomSectionParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSectionParentLayout == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button10MS btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvExamEndText;
      TextView10MS tvExamEndText = ViewBindings.findChildViewById(rootView, id);
      if (tvExamEndText == null) {
        break missingId;
      }

      id = R.id.tvMessage1;
      TextView10MS tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new DialogAddPhoneDoneBinding((MaterialCardView) rootView, bottomSectionParentLayout,
          btnDone, ivLogo, tvExamEndText, tvMessage1);
    }
    // Builds the message from the full resource name, e.g. "<package>:id/tvExamEndText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
