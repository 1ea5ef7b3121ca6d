/*
 * Binds the layout_online_batch_renewal_message layout, a RelativeLayout root holding a
 * MaterialCardView body, a title, arrow and close ImageViews, and a LinearLayoutCompat with two
 * Button10MS buttons, renewBTN and remindLaterBTN. inflate inflates the layout and passes the root
 * to bind. bind resolves all seven views in a fixed order and builds the binding only when every
 * one is found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class LayoutOnlineBatchRenewalMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIV;

  /**
   * Holds the container view itself; the two buttons inside it are exposed separately as
   * remindLaterBTN and renewBTN.
   */
  @NonNull
  public final LinearLayoutCompat buttonLayout;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final MaterialCardView layoutBody;

  /**
   * Both buttons are Button10MS, so the lookups below cast their results to that class, and a view
   * of another type under either id throws ClassCastException.
   */
  @NonNull
  public final Button10MS remindLaterBTN;

  @NonNull
  public final Button10MS renewBTN;

  @NonNull
  public final TextView10MS titleTV;

  /**
   * Private: only bind calls this, after all seven lookups succeeded, which is what makes every
   * field non-null.
   */
  private LayoutOnlineBatchRenewalMessageBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutOnlineBatchRenewalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineBatchRenewalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root rather than the parent; a true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_online_batch_renewal_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineBatchRenewalMessageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookups run in the order arrowIV, buttonLayout, closeIV, layoutBody, remindLaterBTN,
    // renewBTN, titleTV; e.g. if the first four are found and remindLaterBTN is not, id is
    // R.id.remindLaterBTN and the remaining two are never searched.
    missingId: {
      id = R.id.arrowIV;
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

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutOnlineBatchRenewalMessageBinding((RelativeLayout) rootView, arrowIV,
          buttonLayout, closeIV, layoutBody, remindLaterBTN, renewBTN, titleTV);
    }
    // getResourceName gives the package:id/name form of the id left by the failed step, so the
    // message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
