/*
 * Gives typed access to the seven child views of the rv_item_k12_home_subscription layout, whose
 * root must be a RelativeLayout. inflate creates the tree from the layout resource, adds it to a
 * parent if asked, then delegates to bind; bind can also be called on an existing tree. bind looks
 * up each id in declaration order and builds the instance only after all seven are found.
 * Otherwise it throws with the name of the first absent view. Fields are final and set once in the
 * private constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class RvItemK12HomeSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final LinearLayoutCompat ctaButtonLayout;

  @NonNull
  public final MaterialCardView layoutBody;

  @NonNull
  public final Button10MS remindLaterBTN;

  @NonNull
  public final Button10MS renewBTN;

  @NonNull
  public final TextView10MS titleTV;

  private RvItemK12HomeSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIV, @NonNull ImageView closeIV,
      @NonNull LinearLayoutCompat ctaButtonLayout, @NonNull MaterialCardView layoutBody,
      @NonNull Button10MS remindLaterBTN, @NonNull Button10MS renewBTN,
      @NonNull TextView10MS titleTV) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.closeIV = closeIV;
    this.ctaButtonLayout = ctaButtonLayout;
    this.layoutBody = layoutBody;
    this.remindLaterBTN = remindLaterBTN;
    this.renewBTN = renewBTN;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemK12HomeSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false. Calling the three-argument form with true
    // and a null parent would fail at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemK12HomeSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false whatever the caller asked. The root still receives
    // parent-derived layout params, while addView below decides attachment.
    View root = inflater.inflate(R.layout.rv_item_k12_home_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemK12HomeSubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the message. If both closeIV and titleTV were absent, closeIV is
      // checked first, so the exception names closeIV and titleTV is never looked up.
      id = R.id.arrowIV;
      ImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.ctaButtonLayout;
      LinearLayoutCompat ctaButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonLayout == null) {
        break missingId;
      }

      id = R.id.layoutBody;
      MaterialCardView layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.remindLaterBTN;
      Button10MS remindLaterBTN = ViewBindings.findChildViewById(rootView, id);
      if (remindLaterBTN == null) {
        break missingId;
      }

      id = R.id.renewBTN;
      Button10MS renewBTN = ViewBindings.findChildViewById(rootView, id);
      if (renewBTN == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView10MS titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check and runs only after all seven child lookups
      // succeed.
      return new RvItemK12HomeSubscriptionBinding((RelativeLayout) rootView, arrowIV, closeIV,
          ctaButtonLayout, layoutBody, remindLaterBTN, renewBTN, titleTV);
    }
    // id still holds the value set just before the failing lookup, so the name matches the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only renewBTN is absent, the message ends in id/renewBTN.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
