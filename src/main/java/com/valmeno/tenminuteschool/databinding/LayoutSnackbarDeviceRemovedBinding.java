/*
 * Wraps the device-removed snackbar layout, whose root is a MaterialCardView and which exposes no
 * child views, so the binding holds only that root. inflate creates the tree detached and attaches
 * it afterwards if asked, and bind just checks and casts the root.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutSnackbarDeviceRemovedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private LayoutSnackbarDeviceRemovedBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnackbarDeviceRemovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSnackbarDeviceRemovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_snackbar_device_removed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSnackbarDeviceRemovedBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a null view fails here
    // with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialCardView throws a ClassCastException.
    return new LayoutSnackbarDeviceRemovedBinding((MaterialCardView) rootView);
  }
}
