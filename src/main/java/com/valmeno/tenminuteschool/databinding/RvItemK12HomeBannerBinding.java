/*
 * Binds rv_item_k12_home_banner, a LinearLayoutCompat root holding an included layout and a
 * RecyclerView. The included layout is exposed as a nested ItemDottedBinding rather than a raw
 * view. inflate builds the tree and passes it to bind, which finds the included root, binds it
 * through ItemDottedBinding.bind, then finds the RecyclerView. Any missing child stops bind with
 * an exception naming its id, so an instance always holds both parts.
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

public final class RvItemK12HomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding built from the included layout's root view, so that layout's children are
   * reached as layoutDotted's own fields.
   */
  @NonNull
  public final ItemDottedBinding layoutDotted;

  @NonNull
  public final RecyclerView rvBannerNotice;

  private RvItemK12HomeBannerBinding(@NonNull LinearLayoutCompat rootView,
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
  public static RvItemK12HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemK12HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; attaching happens on the next step, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_k12_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemK12HomeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutDotted;
      // Looked up as a plain View because it is the root of the included layout, whose concrete
      // type is left to ItemDottedBinding.bind.
      View layoutDotted = ViewBindings.findChildViewById(rootView, id);
      if (layoutDotted == null) {
        break missingId;
      }
      // The nested bind runs before rvBannerNotice is looked up, so any exception it throws for
      // its own children surfaces before a missing rvBannerNotice could be reported.
      ItemDottedBinding binding_layoutDotted = ItemDottedBinding.bind(layoutDotted);

      id = R.id.rvBannerNotice;
      RecyclerView rvBannerNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerNotice == null) {
        break missingId;
      }

      return new RvItemK12HomeBannerBinding((LinearLayoutCompat) rootView, binding_layoutDotted,
          rvBannerNotice);
    }
    // id is R.id.layoutDotted or R.id.rvBannerNotice, depending on which lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
