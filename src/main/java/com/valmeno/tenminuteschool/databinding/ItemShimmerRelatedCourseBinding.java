/*
 * Inflates the item_shimmer_related_course layout and holds only its LinearLayout root, with no
 * child fields, so bind checks the root and nothing else.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmeno.tenminuteschool.R;

public final class ItemShimmerRelatedCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemShimmerRelatedCourseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerRelatedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerRelatedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the item root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_shimmer_related_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerRelatedCourseBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here even though the parameter is annotated @NonNull. A root
    // that is not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemShimmerRelatedCourseBinding((LinearLayout) rootView);
  }
}
