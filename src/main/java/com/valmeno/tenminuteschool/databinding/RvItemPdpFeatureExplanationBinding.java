/*
 * Wraps an inflated rv_item_pdp_feature_explanation layout so callers reach its divider,
 * RecyclerView and TextView10MS title through typed fields. Both inflate overloads end in bind,
 * which looks up each child by ID and builds the object only when all three exist. getRoot then
 * hands back the LinearLayoutCompat root for placement on screen.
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

public final class RvItemPdpFeatureExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvFeatureExplanation;

  @NonNull
  public final TextView10MS tvTitle;

  private RvItemPdpFeatureExplanationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider, @NonNull RecyclerView rvFeatureExplanation,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvFeatureExplanation = rvFeatureExplanation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPdpFeatureExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPdpFeatureExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only supplies layout parameters. Attaching happens below, so a
    // true attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_item_pdp_feature_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPdpFeatureExplanationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvFeatureExplanation;
      RecyclerView rvFeatureExplanation = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatureExplanation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new RvItemPdpFeatureExplanationBinding((LinearLayoutCompat) rootView, divider,
          rvFeatureExplanation, tvTitle);
    }
    // Reached only by a break. If the divider is found but rvFeatureExplanation is not, id still
    // holds R.id.rvFeatureExplanation, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
