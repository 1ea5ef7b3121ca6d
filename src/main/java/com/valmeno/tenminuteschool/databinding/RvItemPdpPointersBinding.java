/*
 * Exposes the divider, the rvPointers RecyclerView and the TextView10MS title of the
 * rv_item_pdp_pointers layout as typed fields on one object. inflate creates the RelativeLayout
 * tree and hands it to bind. bind validates all three children, so a returned binding never has a
 * missing field, and getRoot yields the tree to show.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemPdpPointersBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as RelativeLayout rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvPointers;

  @NonNull
  public final TextView10MS tvTitle;

  private RvItemPdpPointersBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RecyclerView rvPointers, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvPointers = rvPointers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPdpPointersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPdpPointersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_pdp_pointers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPdpPointersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    // A failed lookup breaks out here before the constructor, leaving id set to that view's ID.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvPointers;
      RecyclerView rvPointers = ViewBindings.findChildViewById(rootView, id);
      if (rvPointers == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RvItemPdpPointersBinding((RelativeLayout) rootView, divider, rvPointers, tvTitle);
    }
    // The message joins a fixed prefix with the resource name, so a missing rvPointers is reported
    // by name, not as a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
