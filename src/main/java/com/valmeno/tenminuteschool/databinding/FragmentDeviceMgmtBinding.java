/*
 * Gives typed access to the views of the fragment_device_mgmt layout. Control runs from either
 * inflate method, through LayoutInflater and an optional addView on the parent, into bind. bind
 * finds every required child by id, wraps the toolbar in its own binding and passes the results to
 * the private constructor. All fields are final and set once, so a binding always matches the view
 * tree it was built from. If any required view is absent, no binding is built and bind throws
 * instead.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class FragmentDeviceMgmtBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayoutCompat; if the inflated root is some other
   * class, the cast in bind throws ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This field is a nested binding rather than a View, so code reaches the toolbar's own children
   * through it and not through this class.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvDescription;

  @NonNull
  public final TextView10MS tvDeviceList;

  @NonNull
  public final TextView10MS tvHeadline;

  /**
   * The constructor is private, so instances come only from bind, and bind passes values it has
   * already checked for null.
   */
  private FragmentDeviceMgmtBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
      @NonNull ImageView logo, @NonNull RecyclerView rvDeviceList,
      @NonNull NestedScrollView scrollView, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull TextView10MS tvDescription, @NonNull TextView10MS tvDeviceList,
      @NonNull TextView10MS tvHeadline) {
    this.rootView = rootView;
    this.divider = divider;
    this.logo = logo;
    this.rvDeviceList = rvDeviceList;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDeviceList = tvDeviceList;
    this.tvHeadline = tvHeadline;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceMgmtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater turns none of the root's layout_ attributes into
    // LayoutParams; the caller must size the root when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceMgmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a non-null parent still supplies
    // LayoutParams and the addView below does the actual attach. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_device_mgmt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceMgmtBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    // The labeled block lets a failed lookup skip the return and fall through to the throw, with
    // id still holding the id that was not found. For example, if divider and logo are found but
    // rvDeviceList is not, id equals R.id.rvDeviceList when the block exits. Lookups run in field
    // order, so when several views are missing only the first in that order is named.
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the found toolbar view is handed to ToolbarWhiteBinding.bind, which builds the nested
      // binding stored in the toolbar field.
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

      return new FragmentDeviceMgmtBinding((LinearLayoutCompat) rootView, divider, logo,
          rvDeviceList, scrollView, binding_toolbar, tvDescription, tvDeviceList, tvHeadline);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into
    // "package:type/entry" text, so the exception message names the missing view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
