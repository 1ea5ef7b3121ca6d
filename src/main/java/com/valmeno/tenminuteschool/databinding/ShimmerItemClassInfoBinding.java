/*
 * Gives typed access to the views of shimmer_item_class_info: a RelativeLayout root, a
 * ConstraintLayout body, a MaterialCardView and three TextView10MS views. Both inflate overloads
 * create the layout and then hand its root to bind, which is also the entry point for a view that
 * is already inflated. bind searches for the five children in declaration order and stops at the
 * first one that is absent, reporting its resource name in a NullPointerException. A binding is
 * built only once every lookup has succeeded.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * A view containing a {@link RelativeLayout} root element and a set of utility methods
 * for easy access to view references.
 */
public final class ShimmerItemClassInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView10MS classNameTV;

  @NonNull
  public final TextView10MS classTimeTV;

  @NonNull
  public final TextView10MS programNameTV;

  private ShimmerItemClassInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout body, @NonNull MaterialCardView cardView,
      @NonNull TextView10MS classNameTV, @NonNull TextView10MS classTimeTV,
      @NonNull TextView10MS programNameTV) {
    this.rootView = rootView;
    this.body = body;
    this.cardView = cardView;
    this.classNameTV = classNameTV;
    this.classTimeTV = classTimeTV;
    this.programNameTV = programNameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root stands alone
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's RelativeLayout root,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.shimmer_item_class_info, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemClassInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup, and id always holds the id
    // last searched for, so the error after the block reports exactly the view that broke the
    // chain.
    missingId: {
      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.classNameTV;
      TextView10MS classNameTV = ViewBindings.findChildViewById(rootView, id);
      if (classNameTV == null) {
        break missingId;
      }

      id = R.id.classTimeTV;
      TextView10MS classTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (classTimeTV == null) {
        break missingId;
      }

      id = R.id.programNameTV;
      TextView10MS programNameTV = ViewBindings.findChildViewById(rootView, id);
      if (programNameTV == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; rootView must be a RelativeLayout or
      // the cast throws.
      return new ShimmerItemClassInfoBinding((RelativeLayout) rootView, body, cardView,
          classNameTV, classTimeTV, programNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
