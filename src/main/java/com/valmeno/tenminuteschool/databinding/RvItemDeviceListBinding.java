/*
 * Binds the views of the rv_item_device_list layout to public final fields: two MaterialCardView
 * items, a plain View and three TextView10MS labels. The inflate overloads build the view tree and
 * delegate to bind. bind resolves every child by id in a fixed order, stops at the first absent
 * one, and only constructs the binding when all six are present.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class RvItemDeviceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView activeStatus;

  @NonNull
  public final MaterialCardView btnRemoveDevice;

  /**
   * Typed as plain View, so bind accepts any widget carrying the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView10MS tvCurrentDeviceTitle;

  @NonNull
  public final TextView10MS tvDeviceName;

  @NonNull
  public final TextView10MS tvPlatformInfo;

  private RvItemDeviceListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView activeStatus, @NonNull MaterialCardView btnRemoveDevice,
      @NonNull View divider, @NonNull TextView10MS tvCurrentDeviceTitle,
      @NonNull TextView10MS tvDeviceName, @NonNull TextView10MS tvPlatformInfo) {
    this.rootView = rootView;
    this.activeStatus = activeStatus;
    this.btnRemoveDevice = btnRemoveDevice;
    this.divider = divider;
    this.tvCurrentDeviceTitle = tvCurrentDeviceTitle;
    this.tvDeviceName = tvDeviceName;
    this.tvPlatformInfo = tvPlatformInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the layout's root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout root; the parent, if given, only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.rv_item_device_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDeviceListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activeStatus;
      MaterialCardView activeStatus = ViewBindings.findChildViewById(rootView, id);
      if (activeStatus == null) {
        break missingId;
      }

      id = R.id.btnRemoveDevice;
      MaterialCardView btnRemoveDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveDevice == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvCurrentDeviceTitle;
      TextView10MS tvCurrentDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView10MS tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvPlatformInfo;
      TextView10MS tvPlatformInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformInfo == null) {
        break missingId;
      }

      // The root is cast here, after the children pass; a root that is not a RelativeLayout raises
      // ClassCastException instead of the missing-view error.
      return new RvItemDeviceListBinding((RelativeLayout) rootView, activeStatus, btnRemoveDevice,
          divider, tvCurrentDeviceTitle, tvDeviceName, tvPlatformInfo);
    }
    // For example, if activeStatus is found but btnRemoveDevice is not, id is R.id.btnRemoveDevice
    // and the thrown message names it; the four later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
