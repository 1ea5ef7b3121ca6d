/*
 * Gives typed access to the views of the fragment_exam_result layout. The inflate overloads
 * inflate the tree, optionally add it to a parent and call bind. bind finds seven required
 * children and wraps the three that point at included layouts in their own binding classes. It
 * then builds an instance whose final fields match that tree. A missing child aborts with an
 * exception naming its id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentExamResultBinding implements ViewBinding {
  /**
   * The root is stored as RelativeLayout, so bind's cast fails with ClassCastException if the
   * layout root is any other class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutExamLeaderboardBinding layoutExamLeaderboard;

  /**
   * This field holds a plain LinearLayout view, while the fields just before and after it are
   * bindings of included layouts.
   */
  @NonNull
  public final LinearLayout layoutExamNotAttended;

  @NonNull
  public final LayoutExamResultBinding layoutExamResult;

  @NonNull
  public final NestedScrollView layoutMain;

  @NonNull
  public final LayoutRetakeResultBinding layoutRetakeResult;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  /**
   * The field is typed as the project's TextView10MS class; bind assigns the found view to that
   * type without an explicit cast.
   */
  @NonNull
  public final TextView10MS tvExamNotAttended;

  /**
   * The constructor is private, so instances exist only through bind, which supplies views it has
   * already checked for null.
   */
  private FragmentExamResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutExamLeaderboardBinding layoutExamLeaderboard,
      @NonNull LinearLayout layoutExamNotAttended,
      @NonNull LayoutExamResultBinding layoutExamResult,
      @NonNull NestedScrollView layoutMain,
      @NonNull LayoutRetakeResultBinding layoutRetakeResult,
      @NonNull SwipeRefreshLayout swLayout, @NonNull TextView10MS tvExamNotAttended) {
    this.rootView = rootView;
    this.layoutExamLeaderboard = layoutExamLeaderboard;
    this.layoutExamNotAttended = layoutExamNotAttended;
    this.layoutExamResult = layoutExamResult;
    this.layoutMain = layoutMain;
    this.layoutRetakeResult = layoutRetakeResult;
    this.swLayout = swLayout;
    this.tvExamNotAttended = tvExamNotAttended;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add the root and give it
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the addView below attaches the root while a non-null parent
    // still provides LayoutParams; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    // A failed null check breaks out of this block with id left at the failed lookup. For example,
    // if layoutExamLeaderboard, layoutExamNotAttended and layoutExamResult resolve but layoutMain
    // does not, id is R.id.layoutMain on exit, and layoutRetakeResult is never looked up.
    missingId: {
      id = R.id.layoutExamLeaderboard;
      View layoutExamLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamLeaderboard == null) {
        break missingId;
      }
      // Only the found view is passed on to build the nested leaderboard binding; this happens
      // before the next id is assigned.
      LayoutExamLeaderboardBinding binding_layoutExamLeaderboard = LayoutExamLeaderboardBinding.bind(layoutExamLeaderboard);

      id = R.id.layoutExamNotAttended;
      LinearLayout layoutExamNotAttended = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamNotAttended == null) {
        break missingId;
      }

      id = R.id.layoutExamResult;
      View layoutExamResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamResult == null) {
        break missingId;
      }
      LayoutExamResultBinding binding_layoutExamResult = LayoutExamResultBinding.bind(layoutExamResult);

      id = R.id.layoutMain;
      NestedScrollView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutRetakeResult;
      View layoutRetakeResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetakeResult == null) {
        break missingId;
      }
      LayoutRetakeResultBinding binding_layoutRetakeResult = LayoutRetakeResultBinding.bind(layoutRetakeResult);

      id = R.id.swLayout;
      SwipeRefreshLayout swLayout = ViewBindings.findChildViewById(rootView, id);
      if (swLayout == null) {
        break missingId;
      }

      id = R.id.tvExamNotAttended;
      TextView10MS tvExamNotAttended = ViewBindings.findChildViewById(rootView, id);
      if (tvExamNotAttended == null) {
        break missingId;
      }

      // This line runs only when every lookup succeeded, combining three nested bindings with four
      // direct views.
      return new FragmentExamResultBinding((RelativeLayout) rootView, binding_layoutExamLeaderboard,
          layoutExamNotAttended, binding_layoutExamResult, layoutMain, binding_layoutRetakeResult,
          swLayout, tvExamNotAttended);
    }
    // Reached only by a break, this line converts id into "package:type/entry" text so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
