/*
 * Binds the exam result screen layout, whose root is a ConstraintLayout, to a solution-details
 * button, a bottom RelativeLayout section, a NestedScrollView, and three included layouts. The
 * included layouts, a leaderboard, a result block and the white toolbar, are each held as their
 * own binding. The inflate overloads end in bind, which looks up each child id in turn. For each
 * include, bind immediately calls the nested binding class's bind on the found view. It returns an
 * instance only when every lookup succeeds; otherwise it throws, naming the first missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;

public final class ActivityExamResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnSolutionDetails;

  @NonNull
  public final RelativeLayout layoutBottomSection;

  /**
   * Nested binding for the leaderboard include; that layout's views are reached through this field
   * rather than directly on this class.
   */
  @NonNull
  public final LayoutExamLeaderboardBinding layoutExamLeaderboard;

  @NonNull
  public final LayoutExamResultBinding layoutExamResult;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ActivityExamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnSolutionDetails, @NonNull RelativeLayout layoutBottomSection,
      @NonNull LayoutExamLeaderboardBinding layoutExamLeaderboard,
      @NonNull LayoutExamResultBinding layoutExamResult, @NonNull NestedScrollView scrollView,
      @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.btnSolutionDetails = btnSolutionDetails;
    this.layoutBottomSection = layoutBottomSection;
    this.layoutExamLeaderboard = layoutExamLeaderboard;
    this.layoutExamResult = layoutExamResult;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required when attachToParent is true, because the root is then added to it with
   * addView.
   */
  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSolutionDetails;
      Button10MS btnSolutionDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSolutionDetails == null) {
        break missingId;
      }

      id = R.id.layoutBottomSection;
      RelativeLayout layoutBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSection == null) {
        break missingId;
      }

      id = R.id.layoutExamLeaderboard;
      // Found as a plain View and handed to LayoutExamLeaderboardBinding.bind. An exception from
      // that nested bind leaves this method before layoutExamResult, scrollView or toolbar are
      // checked.
      View layoutExamLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamLeaderboard == null) {
        break missingId;
      }
      LayoutExamLeaderboardBinding binding_layoutExamLeaderboard = LayoutExamLeaderboardBinding.bind(layoutExamLeaderboard);

      id = R.id.layoutExamResult;
      View layoutExamResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamResult == null) {
        break missingId;
      }
      LayoutExamResultBinding binding_layoutExamResult = LayoutExamResultBinding.bind(layoutExamResult);

      // Example: if all earlier lookups succeed but scrollView does not, the break leaves id as
      // R.id.scrollView and the message names that id.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // The cast requires bind's argument to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new ActivityExamResultBinding((ConstraintLayout) rootView, btnSolutionDetails,
          layoutBottomSection, binding_layoutExamLeaderboard, binding_layoutExamResult, scrollView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
