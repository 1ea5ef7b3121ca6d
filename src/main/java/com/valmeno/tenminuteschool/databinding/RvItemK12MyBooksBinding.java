/*
 * Binds the rv_item_k12_my_books layout, a RelativeLayout root with a RecyclerView, a
 * LinearLayoutCompat and two TextView10MS views, each kept in a final field. inflate builds the
 * tree and adds it to a parent if asked, then hands it to bind. bind looks up the four ids in
 * order and returns an instance only when all exist; otherwise it throws with the first missing
 * id's name. RvItemK12MyCoursesBinding reads the same four ids with the same types and differs in
 * the layout resource it inflates.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemK12MyBooksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat seeAllLayout;

  @NonNull
  public final TextView10MS seeAllTV;

  @NonNull
  public final TextView10MS titleTV;

  private RvItemK12MyBooksBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat seeAllLayout,
      @NonNull TextView10MS seeAllTV, @NonNull TextView10MS titleTV) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.seeAllLayout = seeAllLayout;
    this.seeAllTV = seeAllTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemK12MyBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemK12MyBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the parent only supplies layout params. The
    // branch below attaches when asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_k12_my_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemK12MyBooksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if seeAllTV were missing, recyclerView and seeAllLayout are found and id becomes
      // R.id.seeAllTV, so the exception names it. titleTV is not searched.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seeAllLayout;
      LinearLayoutCompat seeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeAllLayout == null) {
        break missingId;
      }

      id = R.id.seeAllTV;
      TextView10MS seeAllTV = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView10MS titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and this cast is checked only after all four children
      // are found.
      return new RvItemK12MyBooksBinding((RelativeLayout) rootView, recyclerView, seeAllLayout,
          seeAllTV, titleTV);
    }
    // The root's Resources resolve the saved id to its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
