/*
 * Gives typed access to an inflated rv_item_play_list tree. The tree is a ConstraintLayout root
 * holding a MaterialCardView, a dots View, two ImageViews and three TextView10MS labels. Inflation
 * through either overload passes the new root to bind. bind first takes the root itself as body.
 * It then checks seven children in order, stopping at the first absent one to throw its resource
 * name. The result is a holder whose nine view references are all final and non-null.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class RvItemPlayListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object in body as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view itself, so body == getRoot() always
   * holds.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final View dots;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivPlayListLogo;

  @NonNull
  public final TextView10MS tvPlayList;

  @NonNull
  public final TextView10MS tvPlayListCount;

  @NonNull
  public final TextView10MS tvPlayListLogo;

  /**
   * Only bind calls this, after the seven child lookups have all succeeded.
   */
  private RvItemPlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout body, @NonNull MaterialCardView cardImage, @NonNull View dots,
      @NonNull ImageView ivOption, @NonNull ImageView ivPlayListLogo,
      @NonNull TextView10MS tvPlayList, @NonNull TextView10MS tvPlayListCount,
      @NonNull TextView10MS tvPlayListLogo) {
    this.rootView = rootView;
    this.body = body;
    this.cardImage = cardImage;
    this.dots = dots;
    this.ivOption = ivOption;
    this.ivPlayListLogo = ivPlayListLogo;
    this.tvPlayList = tvPlayList;
    this.tvPlayListCount = tvPlayListCount;
    this.tvPlayListLogo = tvPlayListLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no container LayoutParams are generated for the inflated root.
   */
  @NonNull
  public static RvItemPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static RvItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root; the optional attach is
    // done separately below.
    View root = inflater.inflate(R.layout.rv_item_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPlayListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked. No id is looked up for body.
      ConstraintLayout body = (ConstraintLayout) rootView;

      // Seven lookups follow in order; if only tvPlayListLogo is absent, the other six succeed and
      // the message names tvPlayListLogo.
      id = R.id.cardImage;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.dots;
      View dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.ivOption;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.ivPlayListLogo;
      ImageView ivPlayListLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayListLogo == null) {
        break missingId;
      }

      id = R.id.tvPlayList;
      TextView10MS tvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayList == null) {
        break missingId;
      }

      id = R.id.tvPlayListCount;
      TextView10MS tvPlayListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayListCount == null) {
        break missingId;
      }

      id = R.id.tvPlayListLogo;
      TextView10MS tvPlayListLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayListLogo == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already held in body.
      return new RvItemPlayListBinding((ConstraintLayout) rootView, body, cardImage, dots,
          ivOption, ivPlayListLogo, tvPlayList, tvPlayListCount, tvPlayListLogo);
    }
    // The message carries the package:type/entry resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
