/*
 * Binds the activity_exam layout, whose root is a ConstraintLayout, to typed fields. These are an
 * inner ConstraintLayout, a question RecyclerView, a text view, a plain View and two nested
 * bindings, one for the loading layout and one for the toolbar. bind checks six ids in order and
 * turns the layoutLoading and toolbar views into LayoutExamLoadingBinding and ToolbarExamBinding
 * as soon as each is found. inflate only creates the tree and then defers to bind.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ActivityExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutExam;

  /**
   * Holds the binding for the view with id layoutLoading, so that layout's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutExamLoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView rvExamQuestion;

  @NonNull
  public final ToolbarExamBinding toolbar;

  @NonNull
  public final TextView10MS tvExamEndingSoon;

  /**
   * Typed only as View, so using subclass methods would need a cast.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind after all six lookups succeed. The parameter order must match bind's
   * final call.
   */
  private ActivityExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutExam, @NonNull LayoutExamLoadingBinding layoutLoading,
      @NonNull RecyclerView rvExamQuestion, @NonNull ToolbarExamBinding toolbar,
      @NonNull TextView10MS tvExamEndingSoon, @NonNull View view) {
    this.rootView = rootView;
    this.layoutExam = layoutExam;
    this.layoutLoading = layoutLoading;
    this.rvExamQuestion = rvExamQuestion;
    this.toolbar = toolbar;
    this.tvExamEndingSoon = tvExamEndingSoon;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand when asked. attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id tracks the lookup in progress. If rvExamQuestion is absent, the block exits with id equal
    // to R.id.rvExamQuestion, and the toolbar, text view and view lookups are skipped.
    missingId: {
      id = R.id.layoutExam;
      ConstraintLayout layoutExam = ViewBindings.findChildViewById(rootView, id);
      if (layoutExam == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Wrapping happens right after the null check. An exception from
      // LayoutExamLoadingBinding.bind leaves this bind before the remaining ids are checked.
      LayoutExamLoadingBinding binding_layoutLoading = LayoutExamLoadingBinding.bind(layoutLoading);

      id = R.id.rvExamQuestion;
      RecyclerView rvExamQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvExamQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is replaced by its binding, so the toolbar field never exposes the raw
      // view.
      ToolbarExamBinding binding_toolbar = ToolbarExamBinding.bind(toolbar);

      id = R.id.tvExamEndingSoon;
      TextView10MS tvExamEndingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvExamEndingSoon == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new ActivityExamBinding((ConstraintLayout) rootView, layoutExam, binding_layoutLoading,
          rvExamQuestion, binding_toolbar, tvExamEndingSoon, view);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
