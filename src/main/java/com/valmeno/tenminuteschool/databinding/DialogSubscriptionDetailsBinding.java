/*
 * Binds the dialog_subscription_details layout, a MaterialCardView root with a close ImageView,
 * title and description TextView10MS views, a divider and a RecyclerView. inflate creates the tree
 * and delegates to bind, which resolves each child by id and returns a populated instance, or
 * throws on the first absent one. Only references are gathered here: the RecyclerView gets no
 * adapter or layout manager, so callers set those on rvDetails.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class DialogSubscriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView10MS descriptionTV;

  /**
   * Declared as a plain View, so a widget of any type carrying the divider id satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView10MS titleTV;

  private DialogSubscriptionDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView closeIV, @NonNull TextView10MS descriptionTV, @NonNull View divider,
      @NonNull RecyclerView rvDetails, @NonNull TextView10MS titleTV) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.descriptionTV = descriptionTV;
    this.divider = divider;
    this.rvDetails = rvDetails;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the card itself; the parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_subscription_details, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView10MS descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView10MS titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView and throws ClassCastException
      // otherwise.
      return new DialogSubscriptionDetailsBinding((MaterialCardView) rootView, closeIV,
          descriptionTV, divider, rvDetails, titleTV);
    }
    // If closeIV and descriptionTV resolve but divider does not, id is R.id.divider here and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
