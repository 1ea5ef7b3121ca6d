/*
 * Binds the item_shimmer_bg_white layout, whose only referenced view is its LinearLayout root.
 * bind does no child lookups, so the only ways it can fail are a null root or a root of the wrong
 * type.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmeno.tenminuteschool.R;

public final class ItemShimmerBgWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, not a child of it.
   */
  @NonNull
  public final LinearLayout layoutUserRank;

  private ItemShimmerBgWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutUserRank) {
    this.rootView = rootView;
    this.layoutUserRank = layoutUserRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerBgWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shimmer_bg_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerBgWhiteBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the missing-view path the other bindings have; the message
    // is only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Exposes the root by casting it rather than searching for it, so a root that is not a
    // LinearLayout throws ClassCastException.
    LinearLayout layoutUserRank = (LinearLayout) rootView;

    return new ItemShimmerBgWhiteBinding((LinearLayout) rootView, layoutUserRank);
  }
}
