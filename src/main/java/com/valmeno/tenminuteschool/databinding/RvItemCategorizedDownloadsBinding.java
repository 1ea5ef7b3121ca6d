/*
 * Binds the rv_item_categorized_downloads layout: a RelativeLayout root holding a plain View
 * divider, a RecyclerView of downloads, and heading and see-more TextView10MS labels. inflate
 * makes the tree and bind checks the four ids in order. bind returns the binding, or throws a
 * NullPointerException with the first missing id's name.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemCategorizedDownloadsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvDownloads;

  @NonNull
  public final TextView10MS tvHeading;

  @NonNull
  public final TextView10MS tvSeeMore;

  private RvItemCategorizedDownloadsBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull RecyclerView rvDownloads, @NonNull TextView10MS tvHeading,
      @NonNull TextView10MS tvSeeMore) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvDownloads = rvDownloads;
    this.tvHeading = tvHeading;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCategorizedDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCategorizedDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root, and when attachToParent is true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_item_categorized_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCategorizedDownloadsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a tree missing only tvSeeMore passes divider,
    // rvDownloads and tvHeading and then breaks with id equal to R.id.tvSeeMore.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvDownloads;
      RecyclerView rvDownloads = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloads == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView10MS tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView10MS tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      return new RvItemCategorizedDownloadsBinding((RelativeLayout) rootView, divider, rvDownloads,
          tvHeading, tvSeeMore);
    }
    // This string variable shares its name with the block label, but Java keeps labels and
    // variables in separate namespaces, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
