/*
 * Holds typed references to the views of the bottom_sheet_add_promo_code layout and builds them
 * through inflate or bind. bind resolves six children by id in a labeled block and throws a
 * NullPointerException naming the first one it cannot find. The root itself is not looked up; it
 * is cast to ConstraintLayout.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public final class BottomSheetAddPromoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root cast to ConstraintLayout
   * for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputEditText tetPromoCode;

  @NonNull
  public final TextInputLayout tilPromoCode;

  @NonNull
  public final TextView10MS tvAddPromoCode;

  @NonNull
  public final TextView10MS tvErrorPromoCode;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private BottomSheetAddPromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull Button10MS btnSubmit,
      @NonNull ImageView ivClose, @NonNull TextInputEditText tetPromoCode,
      @NonNull TextInputLayout tilPromoCode, @NonNull TextView10MS tvAddPromoCode,
      @NonNull TextView10MS tvErrorPromoCode) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.tetPromoCode = tetPromoCode;
    this.tilPromoCode = tilPromoCode;
    this.tvAddPromoCode = tvAddPromoCode;
    this.tvErrorPromoCode = tvErrorPromoCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, because attaching inside inflate would
    // make it return the parent instead of this layout's root. The view is then added manually,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_add_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddPromoCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view doubles as bottomSectionParentLayout, so no id lookup happens for it. A root
      // of another class throws ClassCastException before any child is checked.
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      // Lookup order decides which missing view is reported. If both btnSubmit and ivClose are
      // absent, only R.id.btnSubmit appears in the message.
      id = R.id.btnSubmit;
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tetPromoCode;
      TextInputEditText tetPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tetPromoCode == null) {
        break missingId;
      }

      id = R.id.tilPromoCode;
      TextInputLayout tilPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPromoCode == null) {
        break missingId;
      }

      id = R.id.tvAddPromoCode;
      TextView10MS tvAddPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPromoCode == null) {
        break missingId;
      }

      id = R.id.tvErrorPromoCode;
      TextView10MS tvErrorPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPromoCode == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, giving the same object as
      // bottomSectionParentLayout.
      return new BottomSheetAddPromoCodeBinding((ConstraintLayout) rootView,
          bottomSectionParentLayout, btnSubmit, ivClose, tetPromoCode, tilPromoCode, tvAddPromoCode,
          tvErrorPromoCode);
    }
    // Only a break lands here, and id then names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
