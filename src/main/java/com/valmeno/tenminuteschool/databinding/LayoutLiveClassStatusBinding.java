/*
 * Gives typed access to the live class status layout: a ConstraintLayout root with a refresh
 * button, a logo image and two text views. Both inflate overloads build the tree and hand it to
 * bind, which resolves the four children once and throws if any is absent. Callers then work
 * through the fields and getRoot() instead of ID lookups.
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

public final class LayoutLiveClassStatusBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows its type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnRefresh;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView10MS tvClassStatus;

  @NonNull
  public final TextView10MS tvMessage;

  private LayoutLiveClassStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnRefresh, @NonNull ImageView ivLogo,
      @NonNull TextView10MS tvClassStatus, @NonNull TextView10MS tvMessage) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.ivLogo = ivLogo;
    this.tvClassStatus = tvClassStatus;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveClassStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveClassStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it build the root's LayoutParams, but attaching is done by addView
    // below, so true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_live_class_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveClassStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnRefresh;
      Button10MS btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvClassStatus;
      TextView10MS tvClassStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClassStatus == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView10MS tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Also requires the bound view itself to be a ConstraintLayout; otherwise ClassCastException
      // is thrown even when every child was found.
      return new LayoutLiveClassStatusBinding((ConstraintLayout) rootView, btnRefresh, ivLogo,
          tvClassStatus, tvMessage);
    }
    // id still holds the ID whose lookup failed; getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
