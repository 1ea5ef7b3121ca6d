/*
 * Ties the subscription-list layout to typed references. inflate builds the tree detached, adds it
 * to the parent itself when asked, then hands it to bind. bind finds the toolbar, the list and the
 * empty view in a fixed order and either returns a complete holder or throws with the first
 * missing id, so no field is ever null. The toolbar is wrapped in its own ToolbarWhiteBinding
 * rather than kept as a raw view.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

/**
 * Holds the activity_my_subscription views: the toolbar, the subscription list and the empty view.
 */
public final class ActivityMySubscriptionBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMySubscriptions;

  @NonNull
  public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS emptyView;

  private ActivityMySubscriptionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull ToolbarWhiteBinding toolbar, @NonNull androidx.recyclerview.widget.RecyclerView rvMySubscriptions, @NonNull com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS emptyView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.rvMySubscriptions = rvMySubscriptions;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns the same view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply only layout params, so bind always receives the
    // layout's own root. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the first view not found. For example, if the toolbar is found but
    // the list is not, the block exits with id equal to R.id.rvMySubscriptions.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's root view is wrapped in its own binding before the next lookup.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.rvMySubscriptions;
      androidx.recyclerview.widget.RecyclerView rvMySubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvMySubscriptions == null) {
        break missingId;
      }

      id = R.id.emptyView;
      com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMySubscriptionBinding((android.widget.LinearLayout) rootView, binding_toolbar, rvMySubscriptions, emptyView);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
