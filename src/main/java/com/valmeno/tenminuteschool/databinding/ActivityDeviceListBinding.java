/*
 * Gives typed access to the views of the activity_device_list layout. Both inflate overloads build
 * the view tree and pass its root to bind, which looks up each required child by id and hands the
 * results to the private constructor. Callers can also call bind on a root they already have.
 * getRoot returns that root, which bind casts to ConstraintLayout. If a child is missing,
 * construction stops with a NullPointerException naming the first absent id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ActivityDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView rvDeviceList;

  /**
   * Holds the result of ToolbarWhiteBinding.bind on the toolbar view found in bind, not the raw
   * view.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvDescription;

  @NonNull
  public final TextView10MS tvDeviceList;

  @NonNull
  public final TextView10MS tvHeadline;

  private ActivityDeviceListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView logo, @NonNull RecyclerView rvDeviceList,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView10MS tvDescription,
      @NonNull TextView10MS tvDeviceList, @NonNull TextView10MS tvHeadline) {
    this.rootView = rootView;
    this.divider = divider;
    this.logo = logo;
    this.rvDeviceList = rvDeviceList;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDeviceList = tvDeviceList;
    this.tvHeadline = tvHeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout's own root, not parent, which bind
    // needs. parent still supplies layout params, and attaching is done by hand. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If divider is
    // found but logo is not, id is R.id.logo on exit and no later view is looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rvDeviceList;
      RecyclerView rvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding before tvDescription and the rest are
      // checked.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvDescription;
      TextView10MS tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDeviceList;
      TextView10MS tvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceList == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      TextView10MS tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDeviceListBinding((ConstraintLayout) rootView, divider, logo,
          rvDeviceList, binding_toolbar, tvDescription, tvDeviceList, tvHeadline);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
