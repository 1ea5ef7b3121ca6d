/*
 * Binds the rv_item_books layout: a RelativeLayout root with a ConstraintLayout body, a
 * MaterialCardView, a book cover ImageView, an AppCompatImageView background, author and name
 * TextView10MS labels and an HtmlTextView price. inflate creates the tree and bind resolves all
 * seven child ids in order, building the binding only when every one is present. A failed lookup
 * stops the search and throws a NullPointerException naming that id, so a partly filled binding is
 * never returned.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class RvItemBooksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final MaterialCardView cardCourseLogo;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final AppCompatImageView ivMoonBackground;

  @NonNull
  public final TextView10MS tvAuthor;

  @NonNull
  public final TextView10MS tvBookName;

  /**
   * The price label is an HtmlTextView, a different type from the other labels, which are
   * TextView10MS.
   */
  @NonNull
  public final HtmlTextView tvPrice;

  private RvItemBooksBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout body,
      @NonNull MaterialCardView cardCourseLogo, @NonNull ImageView ivBookCover,
      @NonNull AppCompatImageView ivMoonBackground, @NonNull TextView10MS tvAuthor,
      @NonNull TextView10MS tvBookName, @NonNull HtmlTextView tvPrice) {
    this.rootView = rootView;
    this.body = body;
    this.cardCourseLogo = cardCourseLogo;
    this.ivBookCover = ivBookCover;
    this.ivMoonBackground = ivMoonBackground;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root is not attached and its layout_
    // attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself for bind, and addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBooksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in declaration order. For example, if the first four are found but
    // tvAuthor is missing, id is R.id.tvAuthor at the break and tvBookName and tvPrice are never
    // looked up.
    missingId: {
      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cardCourseLogo;
      MaterialCardView cardCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseLogo == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.ivMoonBackground;
      AppCompatImageView ivMoonBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivMoonBackground == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView10MS tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView10MS tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      HtmlTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new RvItemBooksBinding((RelativeLayout) rootView, body, cardCourseLogo, ivBookCover,
          ivMoonBackground, tvAuthor, tvBookName, tvPrice);
    }
    // getResourceName gives the id in package:type/entry form for the message, and itself throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
