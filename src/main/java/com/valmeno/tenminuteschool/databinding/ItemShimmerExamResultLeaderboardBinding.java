/*
 * Binds the item_shimmer_exam_result_leaderboard layout, a LinearLayout root with two child
 * LinearLayouts. inflate creates the view, attaches it to a parent only when asked, and calls
 * bind. bind resolves llLeaderBoard and then llTopThree, and throws with the missing view's
 * resource name if either lookup returns null.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class ItemShimmerExamResultLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeaderBoard;

  @NonNull
  public final LinearLayout llTopThree;

  private ItemShimmerExamResultLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeaderBoard, @NonNull LinearLayout llTopThree) {
    this.rootView = rootView;
    this.llLeaderBoard = llLeaderBoard;
    this.llTopThree = llTopThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerExamResultLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the view is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerExamResultLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root; attaching is done just
    // below.
    View root = inflater.inflate(R.layout.item_shimmer_exam_result_leaderboard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerExamResultLeaderboardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The order matters only for the message: if both children are missing, the exception names
    // llLeaderBoard, because that lookup runs first.
    missingId: {
      id = R.id.llLeaderBoard;
      LinearLayout llLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (llLeaderBoard == null) {
        break missingId;
      }

      id = R.id.llTopThree;
      LinearLayout llTopThree = ViewBindings.findChildViewById(rootView, id);
      if (llTopThree == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemShimmerExamResultLeaderboardBinding((LinearLayout) rootView, llLeaderBoard,
          llTopThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
