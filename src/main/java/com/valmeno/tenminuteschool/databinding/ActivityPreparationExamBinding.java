/*
 * Plain view binding for activity_preparation_exam that exposes only its ConstraintLayout root.
 * inflate creates the layout, optionally adds it to a parent, and hands the root to bind.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmeno.tenminuteschool.R;

public final class ActivityPreparationExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPreparationExamBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreparationExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreparationExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that its own root is returned. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_preparation_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreparationExamBinding bind(@NonNull View rootView) {
    // There are no child views to look up, so this null check and the cast to ConstraintLayout are
    // the only checks made on the given view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPreparationExamBinding((ConstraintLayout) rootView);
  }
}
