/*
 * Wraps the rv_item_recent_search_keyword_item layout in an object whose public final fields hold
 * two ImageViews, a LinearLayoutCompat and an HtmlTextView. The RelativeLayout root stays private
 * behind getRoot. Both inflate methods funnel into bind, so an instance built by inflating passes
 * the same id checks as one built from an existing view. bind resolves the four ids in the order
 * ivRemoveSearch, ivSearchIcon, llSearchItem, tvSearchTitle and stops at the first one that is
 * absent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class RvItemRecentSearchKeywordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRemoveSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayoutCompat llSearchItem;

  @NonNull
  public final HtmlTextView tvSearchTitle;

  private RvItemRecentSearchKeywordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRemoveSearch, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayoutCompat llSearchItem, @NonNull HtmlTextView tvSearchTitle) {
    this.rootView = rootView;
    this.ivRemoveSearch = ivRemoveSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearchItem = llSearchItem;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRecentSearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRecentSearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches. Attaching happens
    // below through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_recent_search_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRecentSearchKeywordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break skips the remaining lookups and the return. For example, if llSearchItem is missing,
    // id is left at R.id.llSearchItem, tvSearchTitle is never searched, and the message reports
    // llSearchItem.
    missingId: {
      id = R.id.ivRemoveSearch;
      ImageView ivRemoveSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.llSearchItem;
      LinearLayoutCompat llSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (llSearchItem == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      HtmlTextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a RelativeLayout. Any other root type
      // throws ClassCastException here, after all the lookups have succeeded.
      return new RvItemRecentSearchKeywordItemBinding((RelativeLayout) rootView, ivRemoveSearch,
          ivSearchIcon, llSearchItem, tvSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
