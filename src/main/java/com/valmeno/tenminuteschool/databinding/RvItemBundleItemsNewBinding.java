/*
 * Binds the rv_item_bundle_items_new layout to the same six fields as RvItemBundleItemsBinding
 * under a RelativeLayout root. The fields are a thumbnail card, arrow and thumbnail images, and
 * index, instructors and title TextView10MS labels. Only the layout resource differs between the
 * two classes. inflate builds the tree, and bind either returns a fully filled instance or throws
 * for the first missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class RvItemBundleItemsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardThumb;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView10MS tvIndex;

  @NonNull
  public final TextView10MS tvInstructors;

  @NonNull
  public final TextView10MS tvTitle;

  private RvItemBundleItemsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardThumb, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivThumb, @NonNull TextView10MS tvIndex,
      @NonNull TextView10MS tvInstructors, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.cardThumb = cardThumb;
    this.ivArrowRight = ivArrowRight;
    this.ivThumb = ivThumb;
    this.tvIndex = tvIndex;
    this.tvInstructors = tvInstructors;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBundleItemsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived LayoutParams; pass a parent for list
    // items.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBundleItemsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the call returns the inflated root rather than the
    // parent, and bind receives the item tree itself.
    View root = inflater.inflate(R.layout.rv_item_bundle_items_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBundleItemsNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id holding that view's id. For example, a tree lacking
    // only tvTitle passes five checks and then reports R.id.tvTitle.
    missingId: {
      id = R.id.cardThumb;
      MaterialCardView cardThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardThumb == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView10MS tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvInstructors;
      TextView10MS tvInstructors = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructors == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a tree whose root is another type fails
      // here with ClassCastException even if all six ids exist.
      return new RvItemBundleItemsNewBinding((RelativeLayout) rootView, cardThumb, ivArrowRight,
          ivThumb, tvIndex, tvInstructors, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
