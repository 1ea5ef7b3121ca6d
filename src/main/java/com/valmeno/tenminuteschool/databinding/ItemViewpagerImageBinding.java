/*
 * Wraps the item_viewpager_image layout, whose root is itself a TouchImageView, so getRoot() and
 * imageView return the same view object. inflate parses the layout detached, adds it to parent
 * only when asked, then hands it to bind.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.TouchImageView;

public final class ItemViewpagerImageBinding implements ViewBinding {
  @NonNull
  private final TouchImageView rootView;

  @NonNull
  public final TouchImageView imageView;

  private ItemViewpagerImageBinding(@NonNull TouchImageView rootView,
      @NonNull TouchImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public TouchImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_viewpager_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the image view; a root of any other type fails
    // this cast with ClassCastException.
    TouchImageView imageView = (TouchImageView) rootView;

    return new ItemViewpagerImageBinding((TouchImageView) rootView, imageView);
  }
}
