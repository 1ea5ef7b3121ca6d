/*
 * Wraps the root ConstraintLayout of item_shimmer_dynamic_link_layout. The holder references no
 * child views, so it holds only that root. The inflate overloads inflate the layout, attach it to
 * a parent only when asked, and pass the root to bind.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmeno.tenminuteschool.R;

public final class ItemShimmerDynamicLinkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemShimmerDynamicLinkLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerDynamicLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerDynamicLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; attaching
    // is done on the next lines.
    View root = inflater.inflate(R.layout.item_shimmer_dynamic_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerDynamicLinkLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is the only guard. A null argument throws
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new ItemShimmerDynamicLinkLayoutBinding((ConstraintLayout) rootView);
  }
}
