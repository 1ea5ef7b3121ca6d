/*
 * Binds the rv_item_book_preview layout, whose RelativeLayout root must contain a single ImageView
 * for the book image. inflate builds the tree and bind checks that one child, returning the
 * binding or throwing a NullPointerException that names the missing id.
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

public final class RvItemBookPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBookImage;

  private RvItemBookPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBookImage) {
    this.rootView = rootView;
    this.ivBookImage = ivBookImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the inflated root rather than the parent, which is
    // what bind needs, and attaching is then done by addView below.
    View root = inflater.inflate(R.layout.rv_item_book_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBookPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one id, the labeled block exits either by returning the binding or by breaking
    // with id equal to R.id.ivBookImage.
    missingId: {
      id = R.id.ivBookImage;
      ImageView ivBookImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBookImage == null) {
        break missingId;
      }

      return new RvItemBookPreviewBinding((RelativeLayout) rootView, ivBookImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
