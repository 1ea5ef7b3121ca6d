/*
 * Binds the rv_item_pdp_requirements layout, a LinearLayoutCompat root with a divider, the
 * rvRequirements RecyclerView and a TextView10MS title. Either inflate overload builds the tree
 * from that layout and passes its root to bind, which looks up each child by ID. Only a full set
 * reaches the private constructor; any gap ends in a NullPointerException naming the absent view.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemPdpRequirementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvRequirements;

  @NonNull
  public final TextView10MS tvTitle;

  private RvItemPdpRequirementsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider, @NonNull RecyclerView rvRequirements,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvRequirements = rvRequirements;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPdpRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPdpRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true. It is attached below with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.rv_item_pdp_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPdpRequirementsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    // The check order is divider, rvRequirements, tvTitle. With two views missing, such as divider
    // and tvTitle, only the divider's ID is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvRequirements;
      RecyclerView rvRequirements = ViewBindings.findChildViewById(rootView, id);
      if (rvRequirements == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat to match getRoot's return type; a different root
      // element throws ClassCastException.
      return new RvItemPdpRequirementsBinding((LinearLayoutCompat) rootView, divider, rvRequirements,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
