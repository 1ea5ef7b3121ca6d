/*
 * Holds the views of a subscription renewal reminder layout: a relative-layout root with a card
 * body, a title, arrow and close images, and a button row with renew and remind-later buttons.
 * inflate creates the layout and passes its root to bind. bind looks up each required child by ID
 * in a fixed order and builds the holder only when all seven are found. A missing child ends the
 * lookup with a NullPointerException that names that ID's resource.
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

public final class LayoutSubscriptionRenewalReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final LinearLayoutCompat buttonLayout;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final MaterialCardView layoutBody;

  @NonNull
  public final Button10MS remindLaterBTN;

  @NonNull
  public final Button10MS renewBTN;

  @NonNull
  public final TextView10MS titleTV;

  private LayoutSubscriptionRenewalReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIV, @NonNull LinearLayoutCompat buttonLayout,
      @NonNull ImageView closeIV, @NonNull MaterialCardView layoutBody,
      @NonNull Button10MS remindLaterBTN, @NonNull Button10MS renewBTN,
      @NonNull TextView10MS titleTV) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.buttonLayout = buttonLayout;
    this.closeIV = closeIV;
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
  public static LayoutSubscriptionRenewalReminderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionRenewalReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and never attaches here; when attachToParent is
    // true the root is added just below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_subscription_renewal_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionRenewalReminderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each step stores the ID before it searches, so after a failed lookup id still names that
    // view; if both arrowIV and closeIV are missing, only arrowIV is reported, because it comes
    // first.
    missingId: {
      id = R.id.arrowIV;
      // findChildViewById searches the children of rootView, not rootView itself.
      ImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayoutCompat buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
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

      // The bound view must be a RelativeLayout; any other root type throws a ClassCastException
      // here.
      return new LayoutSubscriptionRenewalReminderBinding((RelativeLayout) rootView, arrowIV,
          buttonLayout, closeIV, layoutBody, remindLaterBTN, renewBTN, titleTV);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
