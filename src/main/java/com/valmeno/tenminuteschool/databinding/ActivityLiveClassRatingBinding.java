/*
 * Binds R.layout.activity_live_class_rating, whose ConstraintLayout root holds one ComposeView
 * that is looked up by id. Both inflate overloads funnel into bind, which checks that single child
 * before building the binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class ActivityLiveClassRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Not a separate child view. bind assigns the root itself to this field, so main and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityLiveClassRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveClassRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveClassRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_class_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only composeView can be reported missing; if it is absent, the exception names the resource
   * R.id.composeView. A root that is not a ConstraintLayout fails at the cast instead.
   */
  @NonNull
  public static ActivityLiveClassRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is cast twice, here and in the constructor call, and both casts produce the same
      // reference.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityLiveClassRatingBinding((ConstraintLayout) rootView, composeView, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
