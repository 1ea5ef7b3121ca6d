/*
 * Builds and holds the views of the rv_item_subscription_details layout: a LinearLayout body and
 * two TextView10MS fields under a RelativeLayout root. Either inflate overload creates the tree
 * and passes the root to bind, or a caller can bind an existing root directly. bind looks up the
 * three children in a fixed order and constructs the binding only when all are present. If one is
 * missing, it throws a NullPointerException naming the first missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemSubscriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the platform LinearLayout, so the body view in the layout must be one; otherwise
   * findChildViewById's typed return fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView10MS descriptionTV;

  @NonNull
  public final TextView10MS titleTV;

  private RvItemSubscriptionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout body, @NonNull TextView10MS descriptionTV,
      @NonNull TextView10MS titleTV) {
    this.rootView = rootView;
    this.body = body;
    this.descriptionTV = descriptionTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while the
    // inflater returns the root itself. The manual addView then attaches it only on request, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_subscription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSubscriptionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure reports the missing view.
    int id;
    // Order is body, descriptionTV, titleTV. For example, if descriptionTV is missing, id holds
    // R.id.descriptionTV when the block breaks, and titleTV is never checked.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView10MS descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView10MS titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a RelativeLayout or the
      // cast throws.
      return new RvItemSubscriptionDetailsBinding((RelativeLayout) rootView, body, descriptionTV,
          titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
