/*
 * Wraps the star item layout: a LinearLayoutCompat root containing one ImageView with id ivStar.
 * Both inflate overloads build the view detached and finish in bind, which refuses to construct
 * the binding unless ivStar is present.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class ItemStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivStar;

  private ItemStarBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivStar) {
    this.rootView = rootView;
    this.ivStar = ivStar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent's layout params while leaving the add to the
    // next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarBinding bind(@NonNull View rootView) {
    // findChildViewById searches beneath rootView, not rootView itself, so the star must be a
    // child element.
    ImageView ivStar = ViewBindings.findChildViewById(rootView, R.id.ivStar);
    if (ivStar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivStar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
    return new ItemStarBinding((LinearLayoutCompat) rootView, ivStar);
  }
}
