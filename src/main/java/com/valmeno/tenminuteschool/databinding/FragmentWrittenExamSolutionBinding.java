/*
 * Maps the views of the fragment_written_exam_solution layout onto final typed fields. Callers
 * reach the views through these fields instead of calling findViewById. Both inflate overloads
 * build the tree and pass the root to bind. bind looks up twelve views in a fixed order, either
 * returns a finished instance or throws for the first id it cannot find, and is the only code path
 * that calls the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds one reference per required view plus the root; no included layouts are bound here, so
 * every field is a plain View subtype.
 */
public final class FragmentWrittenExamSolutionBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final ImageView ivArrowDownCourse;

  @NonNull
  public final ImageView ivImagePending;

  @NonNull
  public final LinearLayout layoutExamNotAttended;

  @NonNull
  public final RelativeLayout rlAttemptFilter;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvSolutions;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  @NonNull
  public final TextView10MS tvAttemptIndex;

  @NonNull
  public final TextView10MS tvExamNotAttended;

  /**
   * Private; a binding exists only once all twelve lookups have succeeded.
   */
  private FragmentWrittenExamSolutionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnDownload, @NonNull ImageView ivArrowDownCourse,
      @NonNull ImageView ivImagePending, @NonNull LinearLayout layoutExamNotAttended,
      @NonNull RelativeLayout rlAttemptFilter, @NonNull RelativeLayout rlButton,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView rvSolutions,
      @NonNull ShimmerFrameLayout shimmerAnimation, @NonNull SwipeRefreshLayout swLayout,
      @NonNull TextView10MS tvAttemptIndex, @NonNull TextView10MS tvExamNotAttended) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivArrowDownCourse = ivArrowDownCourse;
    this.ivImagePending = ivImagePending;
    this.layoutExamNotAttended = layoutExamNotAttended;
    this.rlAttemptFilter = rlAttemptFilter;
    this.rlButton = rlButton;
    this.rlContent = rlContent;
    this.rvSolutions = rvSolutions;
    this.shimmerAnimation = shimmerAnimation;
    this.swLayout = swLayout;
    this.tvAttemptIndex = tvAttemptIndex;
    this.tvExamNotAttended = tvExamNotAttended;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrittenExamSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrittenExamSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the new root rather than parent. Attaching, when
    // asked, is done separately below.
    View root = inflater.inflate(R.layout.fragment_written_exam_solution, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrittenExamSolutionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the failing view. If both
    // rvSolutions and swLayout were absent, only rvSolutions would be reported, because it is
    // checked first.
    missingId: {
      id = R.id.btnDownload;
      // The local variable's declared type fixes the generic result of findChildViewById, so a
      // view found under this id but of another class fails with ClassCastException at the
      // assignment.
      LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ivArrowDownCourse;
      ImageView ivArrowDownCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDownCourse == null) {
        break missingId;
      }

      id = R.id.ivImagePending;
      ImageView ivImagePending = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePending == null) {
        break missingId;
      }

      id = R.id.layoutExamNotAttended;
      LinearLayout layoutExamNotAttended = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamNotAttended == null) {
        break missingId;
      }

      id = R.id.rlAttemptFilter;
      RelativeLayout rlAttemptFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlAttemptFilter == null) {
        break missingId;
      }

      id = R.id.rlButton;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Every lookup is required: a layout lacking any of these ids makes bind throw, even for
      // views the caller never uses.
      id = R.id.rvSolutions;
      RecyclerView rvSolutions = ViewBindings.findChildViewById(rootView, id);
      if (rvSolutions == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.swLayout;
      SwipeRefreshLayout swLayout = ViewBindings.findChildViewById(rootView, id);
      if (swLayout == null) {
        break missingId;
      }

      id = R.id.tvAttemptIndex;
      TextView10MS tvAttemptIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptIndex == null) {
        break missingId;
      }

      id = R.id.tvExamNotAttended;
      TextView10MS tvExamNotAttended = ViewBindings.findChildViewById(rootView, id);
      if (tvExamNotAttended == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentWrittenExamSolutionBinding((RelativeLayout) rootView, btnDownload,
          ivArrowDownCourse, ivImagePending, layoutExamNotAttended, rlAttemptFilter, rlButton,
          rlContent, rvSolutions, shimmerAnimation, swLayout, tvAttemptIndex, tvExamNotAttended);
    }
    // Turns the failing id into its full resource name, such as
    // "com.valmeno.tenminuteschool:id/rvSolutions". The error is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
