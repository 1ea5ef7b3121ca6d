/*
 * Exposes the seven child views of shimmer_item_live_class_quiz_list, plus its RelativeLayout
 * root, as final fields. The divider is kept only as a plain View, and the others are a
 * ConstraintLayout and five TextView10MS views. Inflation always goes through bind, which checks
 * each child id in turn and aborts with a NullPointerException carrying the resource name of the
 * first one it cannot find. If every view is found, the binding is constructed in one step from
 * the lookup results, so a partially filled binding is never returned.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * A view containing a {@link RelativeLayout} root element and a set of utility methods
 * for easy access to view references.
 */
public final class ShimmerItemLiveClassQuizListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView10MS tvLeaderboard;

  @NonNull
  public final TextView10MS tvQuizTitle;

  @NonNull
  public final TextView10MS tvSeeQuiz;

  @NonNull
  public final TextView10MS tvStartQuiz;

  @NonNull
  public final TextView10MS tvState;

  private ShimmerItemLiveClassQuizListBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull ConstraintLayout layoutMain,
      @NonNull TextView10MS tvLeaderboard, @NonNull TextView10MS tvQuizTitle,
      @NonNull TextView10MS tvSeeQuiz, @NonNull TextView10MS tvStartQuiz,
      @NonNull TextView10MS tvState) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutMain = layoutMain;
    this.tvLeaderboard = tvLeaderboard;
    this.tvQuizTitle = tvQuizTitle;
    this.tvSeeQuiz = tvSeeQuiz;
    this.tvStartQuiz = tvStartQuiz;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemLiveClassQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller decides later where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemLiveClassQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that, even when the caller asks to attach, the value handed to
    // bind is this layout's root and not the parent it gets added to.
    View root = inflater.inflate(R.layout.shimmer_item_live_class_quiz_list, parent, false);
    // Attaching requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemLiveClassQuizListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block skips the constructor and falls through to the error; id keeps the
    // value of the failing step, for example R.id.tvSeeQuiz when the first four views exist and
    // that fifth one does not.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvLeaderboard;
      TextView10MS tvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboard == null) {
        break missingId;
      }

      id = R.id.tvQuizTitle;
      TextView10MS tvQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeQuiz;
      TextView10MS tvSeeQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeQuiz == null) {
        break missingId;
      }

      id = R.id.tvStartQuiz;
      TextView10MS tvStartQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvStartQuiz == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView10MS tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout; a different root type throws ClassCastException here
      // instead of giving a binding.
      return new ShimmerItemLiveClassQuizListBinding((RelativeLayout) rootView, divider, layoutMain,
          tvLeaderboard, tvQuizTitle, tvSeeQuiz, tvStartQuiz, tvState);
    }
    // Resolving the id to its resource name makes the failure message identify the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
