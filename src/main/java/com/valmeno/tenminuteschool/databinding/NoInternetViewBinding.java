/*
 * Binds the no_internet_view layout to its LinearLayoutCompat root and two required Button10MS
 * children. inflate builds the tree and bind checks both ids in turn, so callers either get both
 * buttons or an exception naming the absent one.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;

public final class NoInternetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button10MS btnDownloads;

  @NonNull
  public final Button10MS btnTryAgain;

  /**
   * Only bind calls this, so both buttons are known to be non-null.
   */
  private NoInternetViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button10MS btnDownloads, @NonNull Button10MS btnTryAgain) {
    this.rootView = rootView;
    this.btnDownloads = btnDownloads;
    this.btnTryAgain = btnTryAgain;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if asked,
    // happens below.
    View root = inflater.inflate(R.layout.no_internet_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // btnDownloads is checked first, so if both ids are absent the message names btnDownloads.
    missingId: {
      id = R.id.btnDownloads;
      Button10MS btnDownloads = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloads == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      Button10MS btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // Requires a LinearLayoutCompat root, otherwise ClassCastException.
      return new NoInternetViewBinding((LinearLayoutCompat) rootView, btnDownloads, btnTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
