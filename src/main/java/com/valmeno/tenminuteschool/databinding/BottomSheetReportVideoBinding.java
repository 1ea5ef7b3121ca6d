/*
 * Binds the bottom_sheet_report_video layout, whose ConstraintLayout root holds an ImageView, a
 * TextView10MS title, a plain divider View, a SpinKitView and two included sub-layouts. bind
 * resolves six ids in order. For emptyView and layoutFeedback it wraps the found view in
 * EmptyViewBinding or LayoutFeedbackBinding, so those nested binds run their own lookups and can
 * throw before later ids here are checked. The first id not found ends the search with an
 * exception naming it; otherwise one instance holding every reference is returned.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.github.ybq.android.spinkit.SpinKitView;

public final class BottomSheetReportVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the child with id emptyView. That child's views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LayoutFeedbackBinding layoutFeedback;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View viewDivider;

  private BottomSheetReportVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull ImageView ivClose,
      @NonNull LayoutFeedbackBinding layoutFeedback, @NonNull SpinKitView spinKit,
      @NonNull TextView10MS tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.layoutFeedback = layoutFeedback;
    this.spinKit = spinKit;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so bind always receives the layout
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_report_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReportVideoBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the message after the block can name the one that
    // failed.
    int id;
    missingId: {
      id = R.id.emptyView;
      // Null-checked as a plain View before EmptyViewBinding.bind, so an absent include is
      // reported as emptyView instead of failing inside the nested bind.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      View layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }
      LayoutFeedbackBinding binding_layoutFeedback = LayoutFeedbackBinding.bind(layoutFeedback);

      id = R.id.spinKit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Passes the nested bindings instead of the raw included views, so the fields expose the
      // sub-layouts' own views.
      return new BottomSheetReportVideoBinding((ConstraintLayout) rootView, binding_emptyView,
          ivClose, binding_layoutFeedback, spinKit, tvTitle, viewDivider);
    }
    // For example, if only viewDivider is absent, every earlier lookup and both nested binds
    // succeed, id stays R.id.viewDivider, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
