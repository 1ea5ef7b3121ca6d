/*
 * Binds the views of the delivery-address bottom sheet to typed fields, so callers do not need
 * their own findViewById calls. Either inflate overload inflates
 * R.layout.bottom_sheet_delivery_address and hands the root to bind. Callers can also call bind
 * directly on a view that is already inflated. bind looks up the sixteen required child views in a
 * fixed order. It throws a NullPointerException naming the first one that is missing. Every field
 * is final, so a binding never changes after it is built.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button10MS btnDeliverySubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputEditText tetArea;

  @NonNull
  public final TextInputEditText tetCity;

  @NonNull
  public final TextInputEditText tetDetailsAddress;

  @NonNull
  public final TextInputEditText tetReceiverName;

  @NonNull
  public final TextInputEditText tetReceiverNumber;

  @NonNull
  public final TextInputEditText tetZone;

  @NonNull
  public final TextInputLayout tilArea;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilDetailsAddress;

  @NonNull
  public final TextInputLayout tilReceiverName;

  @NonNull
  public final TextInputLayout tilReceiverNumber;

  @NonNull
  public final TextInputLayout tilZone;

  @NonNull
  public final TextView10MS tvAddressError;

  @NonNull
  public final TextView10MS tvDeliveryMessage;

  /**
   * Private, so instances come only from bind, and bind has already found every view before this
   * runs.
   */
  private BottomSheetDeliveryAddressBinding(@NonNull NestedScrollView rootView,
      @NonNull Button10MS btnDeliverySubmit, @NonNull ImageView ivClose,
      @NonNull TextInputEditText tetArea, @NonNull TextInputEditText tetCity,
      @NonNull TextInputEditText tetDetailsAddress, @NonNull TextInputEditText tetReceiverName,
      @NonNull TextInputEditText tetReceiverNumber, @NonNull TextInputEditText tetZone,
      @NonNull TextInputLayout tilArea, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilDetailsAddress, @NonNull TextInputLayout tilReceiverName,
      @NonNull TextInputLayout tilReceiverNumber, @NonNull TextInputLayout tilZone,
      @NonNull TextView10MS tvAddressError, @NonNull TextView10MS tvDeliveryMessage) {
    this.rootView = rootView;
    this.btnDeliverySubmit = btnDeliverySubmit;
    this.ivClose = ivClose;
    this.tetArea = tetArea;
    this.tetCity = tetCity;
    this.tetDetailsAddress = tetDetailsAddress;
    this.tetReceiverName = tetReceiverName;
    this.tetReceiverNumber = tetReceiverNumber;
    this.tetZone = tetZone;
    this.tilArea = tilArea;
    this.tilCity = tilCity;
    this.tilDetailsAddress = tilDetailsAddress;
    this.tilReceiverName = tilReceiverName;
    this.tilReceiverNumber = tilReceiverNumber;
    this.tilZone = tilZone;
    this.tvAddressError = tvAddressError;
    this.tvDeliveryMessage = tvDeliveryMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not resolved against any
    // container. Use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams. attachToRoot is
    // always false here, and attaching, when asked, is done once by the addView below. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeliveryAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the resource ID of
    // the lookup that failed.
    int id;
    missingId: {
      // id is set before each search so the error names the view that was actually missing. For
      // example, if tetCity is absent, the break leaves id at R.id.tetCity and the remaining
      // eleven lookups are skipped.
      id = R.id.btnDeliverySubmit;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. That null is the only thing that leaves this block early.
      Button10MS btnDeliverySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliverySubmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tetArea;
      TextInputEditText tetArea = ViewBindings.findChildViewById(rootView, id);
      if (tetArea == null) {
        break missingId;
      }

      id = R.id.tetCity;
      TextInputEditText tetCity = ViewBindings.findChildViewById(rootView, id);
      if (tetCity == null) {
        break missingId;
      }

      id = R.id.tetDetailsAddress;
      TextInputEditText tetDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tetDetailsAddress == null) {
        break missingId;
      }

      id = R.id.tetReceiverName;
      TextInputEditText tetReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tetReceiverName == null) {
        break missingId;
      }

      id = R.id.tetReceiverNumber;
      TextInputEditText tetReceiverNumber = ViewBindings.findChildViewById(rootView, id);
      if (tetReceiverNumber == null) {
        break missingId;
      }

      id = R.id.tetZone;
      TextInputEditText tetZone = ViewBindings.findChildViewById(rootView, id);
      if (tetZone == null) {
        break missingId;
      }

      id = R.id.tilArea;
      TextInputLayout tilArea = ViewBindings.findChildViewById(rootView, id);
      if (tilArea == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilDetailsAddress;
      TextInputLayout tilDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilDetailsAddress == null) {
        break missingId;
      }

      id = R.id.tilReceiverName;
      TextInputLayout tilReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tilReceiverName == null) {
        break missingId;
      }

      id = R.id.tilReceiverNumber;
      TextInputLayout tilReceiverNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilReceiverNumber == null) {
        break missingId;
      }

      id = R.id.tilZone;
      TextInputLayout tilZone = ViewBindings.findChildViewById(rootView, id);
      if (tilZone == null) {
        break missingId;
      }

      id = R.id.tvAddressError;
      TextView10MS tvAddressError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressError == null) {
        break missingId;
      }

      id = R.id.tvDeliveryMessage;
      TextView10MS tvDeliveryMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMessage == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed, so the returned binding has no null fields.
      return new BottomSheetDeliveryAddressBinding((NestedScrollView) rootView, btnDeliverySubmit,
          ivClose, tetArea, tetCity, tetDetailsAddress, tetReceiverName, tetReceiverNumber, tetZone,
          tilArea, tilCity, tilDetailsAddress, tilReceiverName, tilReceiverNumber, tilZone,
          tvAddressError, tvDeliveryMessage);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // The exception is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
