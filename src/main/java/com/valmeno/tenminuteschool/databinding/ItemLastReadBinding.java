/*
 * Wraps the item_last_read layout: a RelativeLayout root holding a card, a logo, a dot view and
 * three text views for subject, chapter and topic. A holder is always created through bind, called
 * either directly or via inflate, and bind returns only once all six children have been found. The
 * fields are final, so a holder cannot be pointed at other views; to show a different item, the
 * caller updates the contents of these same views.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemLastReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so image-specific methods need a cast to the real class.
   */
  @NonNull
  public final View ivDot;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A MaterialCardView from the Material Components library; it is a child of the root, not the
   * root itself.
   */
  @NonNull
  public final MaterialCardView layoutMain;

  @NonNull
  public final TextView10MS tvChapter;

  @NonNull
  public final TextView10MS tvSubject;

  @NonNull
  public final TextView10MS tvTopic;

  private ItemLastReadBinding(@NonNull RelativeLayout rootView, @NonNull View ivDot,
      @NonNull ImageView ivLogo, @NonNull MaterialCardView layoutMain,
      @NonNull TextView10MS tvChapter, @NonNull TextView10MS tvSubject,
      @NonNull TextView10MS tvTopic) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivLogo = ivLogo;
    this.layoutMain = layoutMain;
    this.tvChapter = tvChapter;
    this.tvSubject = tvSubject;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params; attaching is left to the check below, so the
    // same bind path runs either way.
    View root = inflater.inflate(R.layout.item_last_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastReadBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several views are missing: ivDot is
    // checked first, so a tree lacking both ivDot and tvTopic reports ivDot.
    missingId: {
      id = R.id.ivDot;
      View ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      MaterialCardView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvChapter;
      TextView10MS tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView10MS tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView10MS tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view tree with another root type throws
      // ClassCastException.
      return new ItemLastReadBinding((RelativeLayout) rootView, ivDot, ivLogo, layoutMain,
          tvChapter, tvSubject, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
