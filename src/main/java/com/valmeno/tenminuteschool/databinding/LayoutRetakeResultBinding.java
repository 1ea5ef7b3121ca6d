/*
 * Wraps the layout_retake_result view tree: a LinearLayout root holding seven required children,
 * namely an ImageView, two inner LinearLayouts, a RecyclerView, a ShimmerFrameLayout and two
 * TextView10MS labels. Callers reach it through inflate, which creates the tree, or through bind,
 * which takes an existing one. Either way bind resolves every child by id before the private
 * constructor stores them. Every field is final, so the binding stays tied to the tree it was
 * built from.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutRetakeResultBinding implements ViewBinding {
  /**
   * Private so that getRoot is the single accessor, and it returns the concrete LinearLayout type
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTooltip;

  @NonNull
  public final RecyclerView rvRetake;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final TextView10MS tvRetakeResult;

  @NonNull
  public final TextView10MS tvRetakeTooltip;

  private LayoutRetakeResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInfo,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutTooltip,
      @NonNull RecyclerView rvRetake, @NonNull ShimmerFrameLayout shimmerAnimation,
      @NonNull TextView10MS tvRetakeResult, @NonNull TextView10MS tvRetakeTooltip) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.layoutContent = layoutContent;
    this.layoutTooltip = layoutTooltip;
    this.rvRetake = rvRetake;
    this.shimmerAnimation = shimmerAnimation;
    this.tvRetakeResult = tvRetakeResult;
    this.tvRetakeTooltip = tvRetakeTooltip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRetakeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRetakeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root; with true the inflater would return
    // parent, and bind would then look up children from, and cast, the parent instead.
    View root = inflater.inflate(R.layout.layout_retake_result, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRetakeResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // id is assigned before each lookup, so on a break the code after this block knows exactly
    // which view was missing.
    missingId: {
      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutTooltip;
      LinearLayout layoutTooltip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltip == null) {
        break missingId;
      }

      id = R.id.rvRetake;
      RecyclerView rvRetake = ViewBindings.findChildViewById(rootView, id);
      if (rvRetake == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.tvRetakeResult;
      TextView10MS tvRetakeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRetakeResult == null) {
        break missingId;
      }

      id = R.id.tvRetakeTooltip;
      TextView10MS tvRetakeTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvRetakeTooltip == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the root cast fails with
      // ClassCastException if the tree's root is not a LinearLayout.
      return new LayoutRetakeResultBinding((LinearLayout) rootView, ivInfo, layoutContent,
          layoutTooltip, rvRetake, shimmerAnimation, tvRetakeResult, tvRetakeTooltip);
    }
    // Example: if ivInfo, layoutContent and layoutTooltip exist but rvRetake does not, id is
    // R.id.rvRetake and the last three lookups are skipped. getResourceName then gives the name in
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
