/*
 * Maps the views of the fragment_written_exam_result layout onto typed fields, so callers can use
 * them without doing their own id lookups. The inflate overloads build the view tree and pass its
 * root to bind. bind finds each required view by id and stops at the first one that is absent,
 * throwing an error that names that id. Three of the views are included layouts, so bind wraps
 * each one in its own binding class, and those fields hold bindings rather than raw views. Only
 * bind creates an instance, and every field is final, so the references never change after
 * construction.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class FragmentWrittenExamResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImagePending;

  /**
   * This field and the two other included-layout fields below hold bindings, not Views; the views
   * inside an included layout are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutCqLeaderboardBinding layoutExamLeaderboard;

  @NonNull
  public final LinearLayout layoutExamNotAttended;

  @NonNull
  public final LayoutWrittenPracticeExamResultBinding layoutExamPractice;

  @NonNull
  public final LayoutWrittenExamResultBinding layoutExamResult;

  @NonNull
  public final NestedScrollView layoutMain;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  @NonNull
  public final TextView10MS tvExamPending;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private FragmentWrittenExamResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImagePending, @NonNull LayoutCqLeaderboardBinding layoutExamLeaderboard,
      @NonNull LinearLayout layoutExamNotAttended,
      @NonNull LayoutWrittenPracticeExamResultBinding layoutExamPractice,
      @NonNull LayoutWrittenExamResultBinding layoutExamResult,
      @NonNull NestedScrollView layoutMain, @NonNull SwipeRefreshLayout swLayout,
      @NonNull TextView10MS tvExamPending) {
    this.rootView = rootView;
    this.ivImagePending = ivImagePending;
    this.layoutExamLeaderboard = layoutExamLeaderboard;
    this.layoutExamNotAttended = layoutExamNotAttended;
    this.layoutExamPractice = layoutExamPractice;
    this.layoutExamResult = layoutExamResult;
    this.layoutMain = layoutMain;
    this.swLayout = swLayout;
    this.tvExamPending = tvExamPending;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrittenExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached,
    // leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrittenExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and uses parent only for layout params. With true,
    // inflate would return parent instead of the new root, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.fragment_written_exam_result, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrittenExamResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the view that was not
    // found. Lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.ivImagePending;
      ImageView ivImagePending = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePending == null) {
        break missingId;
      }

      id = R.id.layoutExamLeaderboard;
      View layoutExamLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamLeaderboard == null) {
        break missingId;
      }
      // The included root is wrapped in its own binding before the remaining lookups run.
      LayoutCqLeaderboardBinding binding_layoutExamLeaderboard = LayoutCqLeaderboardBinding.bind(layoutExamLeaderboard);

      id = R.id.layoutExamNotAttended;
      LinearLayout layoutExamNotAttended = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamNotAttended == null) {
        break missingId;
      }

      id = R.id.layoutExamPractice;
      View layoutExamPractice = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamPractice == null) {
        break missingId;
      }
      LayoutWrittenPracticeExamResultBinding binding_layoutExamPractice = LayoutWrittenPracticeExamResultBinding.bind(layoutExamPractice);

      id = R.id.layoutExamResult;
      View layoutExamResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamResult == null) {
        break missingId;
      }
      LayoutWrittenExamResultBinding binding_layoutExamResult = LayoutWrittenExamResultBinding.bind(layoutExamResult);

      id = R.id.layoutMain;
      NestedScrollView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.swLayout;
      SwipeRefreshLayout swLayout = ViewBindings.findChildViewById(rootView, id);
      if (swLayout == null) {
        break missingId;
      }

      id = R.id.tvExamPending;
      TextView10MS tvExamPending = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPending == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWrittenExamResultBinding((RelativeLayout) rootView, ivImagePending,
          binding_layoutExamLeaderboard, layoutExamNotAttended, binding_layoutExamPractice,
          binding_layoutExamResult, layoutMain, swLayout, tvExamPending);
    }
    // This is reached only after a failed lookup. getResourceName gives a name such as
    // "com.valmeno.tenminuteschool:id/layoutMain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
