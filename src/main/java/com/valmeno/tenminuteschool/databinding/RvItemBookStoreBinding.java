/*
 * Binds the rv_item_book_store layout, a ConstraintLayout root holding a RecyclerView of books
 * plus category and see-all TextView10MS labels. inflate produces the tree and bind resolves
 * rvBooks, tvCategory and tvSeeAll in that order. bind returns the binding, or throws for the
 * first view not found.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemBookStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final TextView10MS tvCategory;

  @NonNull
  public final TextView10MS tvSeeAll;

  private RvItemBookStoreBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvBooks,
      @NonNull TextView10MS tvCategory, @NonNull TextView10MS tvSeeAll) {
    this.rootView = rootView;
    this.rvBooks = rvBooks;
    this.tvCategory = tvCategory;
    this.tvSeeAll = tvSeeAll;
  }

  /**
   * The return type is narrowed from ViewBinding's View to ConstraintLayout, matching the cast
   * made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own ConstraintLayout; a requested attach
    // goes through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.rv_item_book_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBookStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. For example, a tree with rvBooks and tvCategory but no tvSeeAll
    // breaks with id at R.id.tvSeeAll.
    missingId: {
      id = R.id.rvBooks;
      RecyclerView rvBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvBooks == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView10MS tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView10MS tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      return new RvItemBookStoreBinding((ConstraintLayout) rootView, rvBooks, tvCategory, tvSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
