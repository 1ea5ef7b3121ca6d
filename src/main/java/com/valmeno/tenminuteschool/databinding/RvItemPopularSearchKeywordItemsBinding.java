/*
 * Gives typed access to an inflated rv_item_popular_search_keyword_items tree. Under a
 * RelativeLayout root it exposes a ConstraintLayout, an ImageView and an HtmlTextView. The two
 * inflate overloads pass the inflated root to bind. bind requires all three children, in order. It
 * builds the holder only when each is present; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class RvItemPopularSearchKeywordItemsBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout, which is the class bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child found by id under the root, distinct from the root itself.
   */
  @NonNull
  public final ConstraintLayout clSearchItem;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final HtmlTextView tvSearchTitle;

  /**
   * Only bind calls this, once all three children have been found.
   */
  private RvItemPopularSearchKeywordItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clSearchItem, @NonNull ImageView ivSearchIcon,
      @NonNull HtmlTextView tvSearchTitle) {
    this.rootView = rootView;
    this.clSearchItem = clSearchItem;
    this.ivSearchIcon = ivSearchIcon;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so no container LayoutParams are produced for the root.
   */
  @NonNull
  public static RvItemPopularSearchKeywordItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null or addView throws NullPointerException.
   */
  @NonNull
  public static RvItemPopularSearchKeywordItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, keeping the returned view as the item
    // root; attaching happens below only on request.
    View root = inflater.inflate(R.layout.rv_item_popular_search_keyword_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPopularSearchKeywordItemsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checked in the order clSearchItem, ivSearchIcon, tvSearchTitle; with the last two absent,
    // the message names ivSearchIcon.
    missingId: {
      id = R.id.clSearchItem;
      ConstraintLayout clSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (clSearchItem == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      HtmlTextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even after all
      // lookups succeed.
      return new RvItemPopularSearchKeywordItemsBinding((RelativeLayout) rootView, clSearchItem,
          ivSearchIcon, tvSearchTitle);
    }
    // Turns the id into its package:type/entry name so the failure names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
