/*
 * Binds the item_images_more_placeholder layout, a RelativeLayout root holding ivImage and the
 * TextView10MS tvImageCount, to typed fields. inflate builds the view tree and delegates to bind.
 * bind checks ivImage first and then tvImageCount, so if both are missing only ivImage is
 * reported.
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

public final class ItemImagesMorePlaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView10MS tvImageCount;

  private ItemImagesMorePlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView10MS tvImageCount) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvImageCount = tvImageCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagesMorePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's root is detached; the caller must add it to a view hierarchy before
    // it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesMorePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_images_more_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesMorePlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      TextView10MS tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      return new ItemImagesMorePlaceholderBinding((RelativeLayout) rootView, ivImage, tvImageCount);
    }
    // Runs only after a break, when id names the missing view; getResourceName yields a name in
    // package:type/entry form, so the message shows the view's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
