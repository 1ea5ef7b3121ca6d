/*
 * Gives typed access to five views with ids in R.layout.activity_live_class_loading, which sit
 * under a ConstraintLayout root: an animation view, a refresh button, an image and two text views.
 * The inflate overloads build the tree and pass it to bind. bind looks up each view by id in
 * declaration order and throws, naming the first id it cannot find, rather than return a partial
 * binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityLiveClassLoadingBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the incoming view to ConstraintLayout, so the
   * layout's root must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button10MS btnRefresh;

  @NonNull
  public final ImageView ivClassStatusLogo;

  @NonNull
  public final TextView10MS tvClassStartStatus;

  @NonNull
  public final TextView10MS tvMessage;

  private ActivityLiveClassLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button10MS btnRefresh,
      @NonNull ImageView ivClassStatusLogo, @NonNull TextView10MS tvClassStartStatus,
      @NonNull TextView10MS tvMessage) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnRefresh = btnRefresh;
    this.ivClassStatusLogo = ivClassStatusLogo;
    this.tvClassStartStatus = tvClassStartStatus;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveClassLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. When attachToParent is true, addView attaches it,
   * so parent must then be non-null, and bind always receives the layout's own root rather than
   * the parent.
   */
  @NonNull
  public static ActivityLiveClassLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_class_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveClassLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      // Button10MS and TextView10MS are project view classes, and the assignment casts to them. A
      // view that has this id but a different class fails with ClassCastException before the null
      // check runs.
      Button10MS btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.ivClassStatusLogo;
      ImageView ivClassStatusLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivClassStatusLogo == null) {
        break missingId;
      }

      id = R.id.tvClassStartStatus;
      TextView10MS tvClassStartStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClassStartStatus == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView10MS tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root cast is the last check and
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityLiveClassLoadingBinding((ConstraintLayout) rootView, animationView,
          btnRefresh, ivClassStatusLogo, tvClassStartStatus, tvMessage);
    }
    // Entered only after a break, with id still set to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
