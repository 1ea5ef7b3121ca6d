/*
 * Binds the banner-notice layout: a LinearLayoutCompat root holding a RecyclerView and an included
 * layout whose own views are wrapped by ItemDottedBinding. Inflation always goes through bind.
 * bind resolves the children in a fixed order and throws with the resource name of the first one
 * missing.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class LayoutBannerNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding for the included layout rather than a plain view, so that layout's views are
   * reached through this object's own fields.
   */
  @NonNull
  public final ItemDottedBinding layoutDotted;

  @NonNull
  public final RecyclerView rvBannerNotice;

  private LayoutBannerNoticeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemDottedBinding layoutDotted, @NonNull RecyclerView rvBannerNotice) {
    this.rootView = rootView;
    this.layoutDotted = layoutDotted;
    this.rvBannerNotice = rvBannerNotice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the attach step stays under this method's control. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_banner_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.layoutDotted;
      // The included layout's root is found by the id on its include tag. It is then handed to
      // ItemDottedBinding.bind, which resolves that layout's own children before rvBannerNotice is
      // looked up.
      View layoutDotted = ViewBindings.findChildViewById(rootView, id);
      if (layoutDotted == null) {
        break missingId;
      }
      ItemDottedBinding binding_layoutDotted = ItemDottedBinding.bind(layoutDotted);

      id = R.id.rvBannerNotice;
      RecyclerView rvBannerNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerNotice == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; otherwise this cast throws ClassCastException after
      // both lookups succeeded.
      return new LayoutBannerNoticeBinding((LinearLayoutCompat) rootView, binding_layoutDotted,
          rvBannerNotice);
    }
    // id still holds whichever lookup broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
