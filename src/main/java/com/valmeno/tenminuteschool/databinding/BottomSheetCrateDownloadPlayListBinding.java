/*
 * Collects the views of the bottom_sheet_crate_download_play_list layout, including a
 * TextInputLayout with its TextInputEditText, a create button and an error row with an icon and
 * text. Either inflate overload inflates the layout and passes the root to bind, which resolves
 * each child id in a fixed order and constructs the object only when all are present. A missing
 * child ends bind with a NullPointerException naming the first absent id, so a partial binding is
 * never returned.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetCrateDownloadPlayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, cast in bind, rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final Button10MS btnCreatePlayList;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutErrorMessage;

  @NonNull
  public final TextInputEditText tetPlayListName;

  @NonNull
  public final TextInputLayout tilPlayList;

  @NonNull
  public final TextView10MS tvPhoneError;

  @NonNull
  public final View viewDivider;

  /**
   * Reached only from bind, after every view argument passed its null check.
   */
  private BottomSheetCrateDownloadPlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull Button10MS btnCreatePlayList,
      @NonNull ImageView ivAlertIcon, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutErrorMessage, @NonNull TextInputEditText tetPlayListName,
      @NonNull TextInputLayout tilPlayList, @NonNull TextView10MS tvPhoneError,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.btnCreatePlayList = btnCreatePlayList;
    this.ivAlertIcon = ivAlertIcon;
    this.ivClose = ivClose;
    this.layoutErrorMessage = layoutErrorMessage;
    this.tetPlayListName = tetPlayListName;
    this.tilPlayList = tilPlayList;
    this.tvPhoneError = tvPhoneError;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the root that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is returned detached.
   */
  @NonNull
  public static BottomSheetCrateDownloadPlayListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCrateDownloadPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false for attaching, so it returns the layout root and uses parent
    // only for layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.bottom_sheet_crate_download_play_list, parent, false);
    // attachToParent true with a null parent throws here, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCrateDownloadPlayListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails on this cast with ClassCastException before
      // any lookup.
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      id = R.id.btnCreatePlayList;
      Button10MS btnCreatePlayList = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePlayList == null) {
        break missingId;
      }

      id = R.id.ivAlertIcon;
      ImageView ivAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertIcon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutErrorMessage;
      LinearLayout layoutErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorMessage == null) {
        break missingId;
      }

      // tetPlayListName is looked up before tilPlayList, so if both are missing the message names
      // tetPlayListName.
      id = R.id.tetPlayListName;
      TextInputEditText tetPlayListName = ViewBindings.findChildViewById(rootView, id);
      if (tetPlayListName == null) {
        break missingId;
      }

      id = R.id.tilPlayList;
      TextInputLayout tilPlayList = ViewBindings.findChildViewById(rootView, id);
      if (tilPlayList == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      TextView10MS tvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new BottomSheetCrateDownloadPlayListBinding((ConstraintLayout) rootView,
          bottomSectionParentLayout, btnCreatePlayList, ivAlertIcon, ivClose, layoutErrorMessage,
          tetPlayListName, tilPlayList, tvPhoneError, viewDivider);
    }
    // getResourceName gives the package:type/entry form, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
