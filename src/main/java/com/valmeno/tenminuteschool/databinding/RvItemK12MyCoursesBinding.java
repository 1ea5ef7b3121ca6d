/*
 * Binds the rv_item_k12_my_courses layout, keeping its RecyclerView, LinearLayoutCompat and two
 * TextView10MS children in final fields beside the RelativeLayout root. Each inflate overload ends
 * in bind, which checks the four ids in field order. bind either builds the instance or throws
 * naming the first id that is absent. The ids and field types match RvItemK12MyBooksBinding; only
 * the layout resource inflated differs.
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

/**
 * Created only by bind through the private constructor, so every instance has all four views set.
 */
public final class RvItemK12MyCoursesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat seeAllLayout;

  @NonNull
  public final TextView10MS seeAllTV;

  /**
   * The TextView10MS type is enforced at lookup: a different view class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView10MS titleTV;

  private RvItemK12MyCoursesBinding(@NonNull RelativeLayout rootView,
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
  public static RvItemK12MyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemK12MyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. With attachToParent true the branch below adds the root,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.rv_item_k12_my_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemK12MyCoursesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if recyclerView is absent, the block exits at the first check and the message
      // names recyclerView, even if other ids are missing too.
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

      // Casting the root to RelativeLayout is the final check; it throws ClassCastException if the
      // layout's root is another type.
      return new RvItemK12MyCoursesBinding((RelativeLayout) rootView, recyclerView, seeAllLayout,
          seeAllTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is an unchecked NullPointerException carrying the resolved id name, so it
    // reaches the caller of inflate or bind unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
