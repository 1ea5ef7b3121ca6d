/*
 * Binds the rv_item_pdp_instructor layout, a RelativeLayout holding a divider, the rvPdpItems
 * RecyclerView and two TextView10MS views, tvSeeAll and tvTitle. Callers get an instance only from
 * inflate or bind. bind checks all four children in declaration order before the private
 * constructor stores them in public final fields.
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

public final class RvItemPdpInstructorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvPdpItems;

  /**
   * A second text view besides the title; like every child, it is non-null once bind returns.
   */
  @NonNull
  public final TextView10MS tvSeeAll;

  @NonNull
  public final TextView10MS tvTitle;

  private RvItemPdpInstructorBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RecyclerView rvPdpItems, @NonNull TextView10MS tvSeeAll,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvPdpItems = rvPdpItems;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPdpInstructorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPdpInstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_pdp_instructor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPdpInstructorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    // This layout needs four lookups instead of three. A miss at any step leaves id pointing at
    // that step's view; a missing tvSeeAll, for example, puts its resource name in the exception.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvPdpItems;
      RecyclerView rvPdpItems = ViewBindings.findChildViewById(rootView, id);
      if (rvPdpItems == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView10MS tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast holds only while the layout's root element is a RelativeLayout;
      // otherwise it throws ClassCastException.
      return new RvItemPdpInstructorBinding((RelativeLayout) rootView, divider, rvPdpItems, tvSeeAll,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
