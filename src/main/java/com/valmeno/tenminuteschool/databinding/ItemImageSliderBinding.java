/*
 * Binds the item_image_slider layout, a LinearLayout root holding an ImageView and a TextView10MS,
 * to typed fields. Both inflate paths end in bind. bind finds the two children by id, in order,
 * and either returns a new binding or throws for the first id it could not find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemImageSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOnBoardingLogo;

  @NonNull
  public final TextView10MS tvOnBoardingText;

  private ItemImageSliderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOnBoardingLogo, @NonNull TextView10MS tvOnBoardingText) {
    this.rootView = rootView;
    this.ivOnBoardingLogo = ivOnBoardingLogo;
    this.tvOnBoardingText = tvOnBoardingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent-derived layout params and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivOnBoardingLogo;
      ImageView ivOnBoardingLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOnBoardingLogo == null) {
        break missingId;
      }

      id = R.id.tvOnBoardingText;
      TextView10MS tvOnBoardingText = ViewBindings.findChildViewById(rootView, id);
      if (tvOnBoardingText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a view of another type passed to bind fails
      // here with a ClassCastException, even after both children were found.
      return new ItemImageSliderBinding((LinearLayout) rootView, ivOnBoardingLogo, tvOnBoardingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
