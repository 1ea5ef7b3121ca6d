/*
 * Gives typed access to the views of the activity_device_manager layout, whose root is a
 * LinearLayoutCompat. inflate builds the tree and passes its root to bind, which resolves fourteen
 * children by id in a fixed order. Two of these children, emptyView and myDeviceLayout, are
 * included layouts and are stored as their own binding objects. Every lookup is null-checked
 * before the private constructor runs, so a returned binding has all fields set. A missing child
 * raises a NullPointerException naming the first id that failed.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ActivityDeviceManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  /**
   * Holds the binding built by EmptyViewBinding.bind on the included emptyView view, not the view
   * itself.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat layoutDevices;

  @NonNull
  public final ConstraintLayout layoutInfo;

  /**
   * Holds the RvItemDeviceListBinding built from the myDeviceLayout view, so that view is accessed
   * through that binding's own type.
   */
  @NonNull
  public final RvItemDeviceListBinding myDeviceLayout;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final View rvView;

  /**
   * Unlike the toolbars in the sibling bindings, this one is held as a plain Toolbar widget rather
   * than as a nested binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView10MS toolbarTitle;

  @NonNull
  public final TextView10MS tvDeviceCount;

  @NonNull
  public final TextView10MS tvInfo;

  private ActivityDeviceManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider, @NonNull EmptyViewBinding emptyView, @NonNull ImageView ivBack,
      @NonNull ImageView ivIcon, @NonNull LinearLayoutCompat layoutDevices,
      @NonNull ConstraintLayout layoutInfo, @NonNull RvItemDeviceListBinding myDeviceLayout,
      @NonNull NestedScrollView nsvLayout, @NonNull RecyclerView rvDeviceList, @NonNull View rvView,
      @NonNull Toolbar toolbar, @NonNull TextView10MS toolbarTitle,
      @NonNull TextView10MS tvDeviceCount, @NonNull TextView10MS tvInfo) {
    this.rootView = rootView;
    this.divider = divider;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.layoutDevices = layoutDevices;
    this.layoutInfo = layoutInfo;
    this.myDeviceLayout = myDeviceLayout;
    this.nsvLayout = nsvLayout;
    this.rvDeviceList = rvDeviceList;
    this.rvView = rvView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDeviceCount = tvDeviceCount;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which
    // bind casts. When attachToParent is true, the root is added to parent afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so on break id names the missing view. For example,
    // if divider and emptyView exist but ivBack does not, the exception names ivBack, and ivIcon
    // onward is never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, before ivBack is looked up, so any
      // failure inside it comes first.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutDevices;
      LinearLayoutCompat layoutDevices = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevices == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.myDeviceLayout;
      View myDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (myDeviceLayout == null) {
        break missingId;
      }
      // The row layout is bound as its own binding; a failure here happens before nsvLayout is
      // checked.
      RvItemDeviceListBinding binding_myDeviceLayout = RvItemDeviceListBinding.bind(myDeviceLayout);

      id = R.id.nsvLayout;
      NestedScrollView nsvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayout == null) {
        break missingId;
      }

      id = R.id.rvDeviceList;
      RecyclerView rvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.rvView;
      View rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById is generic, so the result takes the declared type. A view with this id
      // that is not a Toolbar fails with ClassCastException at this assignment, not with the
      // missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView10MS toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvDeviceCount;
      TextView10MS tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView10MS tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The constructor receives the nested bindings in place of their raw views. The cast
      // requires the layout root to be a LinearLayoutCompat.
      return new ActivityDeviceManagerBinding((LinearLayoutCompat) rootView, divider,
          binding_emptyView, ivBack, ivIcon, layoutDevices, layoutInfo, binding_myDeviceLayout,
          nsvLayout, rvDeviceList, rvView, toolbar, toolbarTitle, tvDeviceCount, tvInfo);
    }
    // Only reached by a break. The message carries the full resource name of the id, not its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
