/*
 * Holds typed references to the four child views of the item_image_list layout under its
 * RelativeLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks each child up by id and builds the instance only if all four are found; otherwise it
 * throws naming the first missing id. The fields are set once in the private constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemImageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView10MS imgPosition;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView uploadDone;

  private ItemImageListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView10MS imgPosition, @NonNull ProgressBar progressBar,
      @NonNull ImageView uploadDone) {
    this.rootView = rootView;
    this.img = img;
    this.imgPosition = imgPosition;
    this.progressBar = progressBar;
    this.uploadDone = uploadDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done
    // separately below instead of by the inflater.
    View root = inflater.inflate(R.layout.item_image_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img;
      // findChildViewById searches the views inside rootView, not rootView itself, and returns
      // null when nothing matches.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgPosition;
      TextView10MS imgPosition = ViewBindings.findChildViewById(rootView, id);
      if (imgPosition == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.uploadDone;
      ImageView uploadDone = ViewBindings.findChildViewById(rootView, id);
      if (uploadDone == null) {
        break missingId;
      }

      return new ItemImageListBinding((RelativeLayout) rootView, img, imgPosition, progressBar,
          uploadDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
