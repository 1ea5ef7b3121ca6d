/*
 * Binds the item_play_list layout: a RelativeLayout root with a card, a checkbox, an image and two
 * text views. inflate builds the tree and hands its root to bind. bind looks up the children by id
 * before the private constructor stores them. clImportantPlayList is not looked up: it is the root
 * itself, so that field and getRoot() return the same object.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemPlayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardImportantPlayListLogo;

  @NonNull
  public final AppCompatCheckBox cbImportant;

  /**
   * Holds the same object as rootView. bind sets it from a cast of the root, not from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout clImportantPlayList;

  @NonNull
  public final ImageView ivPlayListLogo;

  @NonNull
  public final TextView10MS tvImportantPlayList;

  @NonNull
  public final TextView10MS tvPlayListLogo;

  private ItemPlayListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardImportantPlayListLogo, @NonNull AppCompatCheckBox cbImportant,
      @NonNull RelativeLayout clImportantPlayList, @NonNull ImageView ivPlayListLogo,
      @NonNull TextView10MS tvImportantPlayList, @NonNull TextView10MS tvPlayListLogo) {
    this.rootView = rootView;
    this.cardImportantPlayListLogo = cardImportantPlayListLogo;
    this.cbImportant = cbImportant;
    this.clImportantPlayList = clImportantPlayList;
    this.ivPlayListLogo = ivPlayListLogo;
    this.tvImportantPlayList = tvImportantPlayList;
    this.tvPlayListLogo = tvPlayListLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_play_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id at the first missing view among
    // cardImportantPlayListLogo, cbImportant, ivPlayListLogo, tvImportantPlayList and
    // tvPlayListLogo.
    missingId: {
      id = R.id.cardImportantPlayListLogo;
      MaterialCardView cardImportantPlayListLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardImportantPlayListLogo == null) {
        break missingId;
      }

      id = R.id.cbImportant;
      AppCompatCheckBox cbImportant = ViewBindings.findChildViewById(rootView, id);
      if (cbImportant == null) {
        break missingId;
      }

      // The root is reused here instead of being searched for. id still holds cbImportant's value,
      // which does no harm because no break can happen before id is set again for ivPlayListLogo.
      // A root that is not a RelativeLayout throws a ClassCastException here.
      RelativeLayout clImportantPlayList = (RelativeLayout) rootView;

      id = R.id.ivPlayListLogo;
      ImageView ivPlayListLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayListLogo == null) {
        break missingId;
      }

      id = R.id.tvImportantPlayList;
      TextView10MS tvImportantPlayList = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantPlayList == null) {
        break missingId;
      }

      id = R.id.tvPlayListLogo;
      TextView10MS tvPlayListLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayListLogo == null) {
        break missingId;
      }

      // The same cast was already done for clImportantPlayList, so this one cannot fail at this
      // point.
      return new ItemPlayListBinding((RelativeLayout) rootView, cardImportantPlayListLogo,
          cbImportant, clImportantPlayList, ivPlayListLogo, tvImportantPlayList, tvPlayListLogo);
    }
    // Converts the stored id into its package:type/entry name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
