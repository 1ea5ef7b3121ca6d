/*
 * Inflates the rv_cart_free_item layout and keeps typed references to its RelativeLayout root and
 * four required children: a divider, a logo image and two TextView10MS texts. Both inflate
 * overloads end in bind, which resolves every child once and throws if any is absent, so callers
 * can use the public fields without null checks.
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

public final class RvCartFreeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView10MS tvDetails;

  @NonNull
  public final TextView10MS tvItem;

  private RvCartFreeItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivLogo, @NonNull TextView10MS tvDetails, @NonNull TextView10MS tvItem) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.tvDetails = tvDetails;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCartFreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the view is built without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCartFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and the parent only supplies layout params. When
    // attachToParent is true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.rv_cart_free_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCartFreeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order divider, ivLogo, tvDetails, tvItem. The first one that returns null
    // stores its ID and jumps past the return, so only that ID is reported.
    missingId: {
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.ivLogo);
      if (ivLogo == null) {
        id = R.id.ivLogo;
        break missingId;
      }

      TextView10MS tvDetails = ViewBindings.findChildViewById(rootView, R.id.tvDetails);
      if (tvDetails == null) {
        id = R.id.tvDetails;
        break missingId;
      }

      TextView10MS tvItem = ViewBindings.findChildViewById(rootView, R.id.tvItem);
      if (tvItem == null) {
        id = R.id.tvItem;
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new RvCartFreeItemBinding((RelativeLayout) rootView, divider, ivLogo, tvDetails,
          tvItem);
    }
    // getResourceName gives a name of the form package:id/tvItem for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
