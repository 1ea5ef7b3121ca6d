/*
 * Binds the category_list_row layout, whose root is a CardView, by finding an image view and a
 * title text view under it. inflate always inflates without attaching, then adds the view to the
 * parent itself if asked, and passes the result to bind. bind checks the required ids in a fixed
 * order and throws on the first one that is absent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class CategoryListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardCategory;

  @NonNull
  public final AppCompatImageView imgBlogCategory;

  @NonNull
  public final TextView10MS txtTitle;

  private CategoryListRowBinding(@NonNull CardView rootView, @NonNull CardView cardCategory,
      @NonNull AppCompatImageView imgBlogCategory, @NonNull TextView10MS txtTitle) {
    this.rootView = rootView;
    this.cardCategory = cardCategory;
    this.imgBlogCategory = imgBlogCategory;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root; attaching here
    // would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.category_list_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListRowBinding bind(@NonNull View rootView) {
    // The root itself is cardCategory, so that field and getRoot() refer to the same CardView.
    CardView cardCategory = (CardView) rootView;

    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the failing id. For
    // example, if only txtTitle is absent, id equals R.id.txtTitle when the exception is built.
    missingId: {
      id = R.id.imgBlogCategory;
      AppCompatImageView imgBlogCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgBlogCategory == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView10MS txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CategoryListRowBinding((CardView) rootView, cardCategory, imgBlogCategory,
          txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
