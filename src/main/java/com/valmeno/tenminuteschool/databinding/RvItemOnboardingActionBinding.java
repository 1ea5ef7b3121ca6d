/*
 * Binds the rv_item_onboarding_action layout, exposing its continue button and description text as
 * final fields. inflate creates the tree and passes the root to bind, which checks both children
 * before building the instance. If either child is absent, bind throws and no binding is returned.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemOnboardingActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button10MS continueBTN;

  @NonNull
  public final TextView10MS descriptionTV;

  private RvItemOnboardingActionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button10MS continueBTN, @NonNull TextView10MS descriptionTV) {
    this.rootView = rootView;
    this.continueBTN = continueBTN;
    this.descriptionTV = descriptionTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemOnboardingActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemOnboardingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView does that only when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.rv_item_onboarding_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemOnboardingActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id = R.id.continueBTN;
    // With two lookups there are two outcomes on failure: if continueBTN is absent, id still holds
    // R.id.continueBTN; if only descriptionTV is absent, id was moved to R.id.descriptionTV just
    // before its lookup.
    missingId: {
      Button10MS continueBTN = ViewBindings.findChildViewById(rootView, R.id.continueBTN);
      if (continueBTN == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView10MS descriptionTV = ViewBindings.findChildViewById(rootView, R.id.descriptionTV);
      if (descriptionTV == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException.
      return new RvItemOnboardingActionBinding((RelativeLayout) rootView, continueBTN,
          descriptionTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
