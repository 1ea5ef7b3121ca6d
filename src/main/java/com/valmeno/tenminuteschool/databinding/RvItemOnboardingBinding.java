/*
 * Provides typed, non-null references to the ten required children of the rv_item_onboarding
 * layout, which include a nested RecyclerView, two cards and a constraint layout. The inflate
 * overloads create the tree and pass its root to bind. bind checks every child in a fixed order
 * and builds the binding through the private constructor only after all ten are found. The first
 * absent child ends the lookup with a NullPointerException carrying its resource name, so a
 * returned binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class RvItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final MaterialCardView body;

  @NonNull
  public final LinearLayoutCompat bodyLayout;

  @NonNull
  public final ImageView completeIV;

  @NonNull
  public final TextView10MS descriptionTV;

  @NonNull
  public final MaterialCardView indexCard;

  @NonNull
  public final ConstraintLayout indexLayout;

  @NonNull
  public final TextView10MS indexTV;

  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final TextView10MS titleTV;

  private RvItemOnboardingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIV,
      @NonNull MaterialCardView body, @NonNull LinearLayoutCompat bodyLayout,
      @NonNull ImageView completeIV, @NonNull TextView10MS descriptionTV,
      @NonNull MaterialCardView indexCard, @NonNull ConstraintLayout indexLayout,
      @NonNull TextView10MS indexTV, @NonNull RecyclerView rvChildren,
      @NonNull TextView10MS titleTV) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.body = body;
    this.bodyLayout = bodyLayout;
    this.completeIV = completeIV;
    this.descriptionTV = descriptionTV;
    this.indexCard = indexCard;
    this.indexLayout = indexLayout;
    this.indexTV = indexTV;
    this.rvChildren = rvChildren;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation; parent only supplies layout params. addView attaches the
    // root afterwards only when attachToParent is true, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.rv_item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id = R.id.arrowIV;
    // id always holds the id of the lookup in progress, so the break reports it. For example, if
    // the first six views are found and indexLayout is not, id equals R.id.indexLayout, and
    // indexTV, rvChildren and titleTV are skipped. Only that first gap is named, even when later
    // views are also missing.
    missingId: {
      ImageView arrowIV = ViewBindings.findChildViewById(rootView, R.id.arrowIV);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.body;
      MaterialCardView body = ViewBindings.findChildViewById(rootView, R.id.body);
      if (body == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      LinearLayoutCompat bodyLayout = ViewBindings.findChildViewById(rootView, R.id.bodyLayout);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.completeIV;
      ImageView completeIV = ViewBindings.findChildViewById(rootView, R.id.completeIV);
      if (completeIV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView10MS descriptionTV = ViewBindings.findChildViewById(rootView, R.id.descriptionTV);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.indexCard;
      MaterialCardView indexCard = ViewBindings.findChildViewById(rootView, R.id.indexCard);
      if (indexCard == null) {
        break missingId;
      }

      id = R.id.indexLayout;
      ConstraintLayout indexLayout = ViewBindings.findChildViewById(rootView, R.id.indexLayout);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.indexTV;
      TextView10MS indexTV = ViewBindings.findChildViewById(rootView, R.id.indexTV);
      if (indexTV == null) {
        break missingId;
      }

      id = R.id.rvChildren;
      RecyclerView rvChildren = ViewBindings.findChildViewById(rootView, R.id.rvChildren);
      if (rvChildren == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView10MS titleTV = ViewBindings.findChildViewById(rootView, R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; the cast still throws ClassCastException if the
      // root is not a RelativeLayout.
      return new RvItemOnboardingBinding((RelativeLayout) rootView, arrowIV, body, bodyLayout,
          completeIV, descriptionTV, indexCard, indexLayout, indexTV, rvChildren, titleTV);
    }
    // getResourceName turns the failing int id into its full resource name for the exception
    // message thrown on the next line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
