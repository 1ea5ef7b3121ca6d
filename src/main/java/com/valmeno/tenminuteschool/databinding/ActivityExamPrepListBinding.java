/*
 * Wraps the inflated exam-prep list layout, whose root is a ConstraintLayout, in an object with
 * final fields for its views: an empty-state group with an image and text, a RecyclerView, a
 * shimmer placeholder, and an included toolbar held as its own ToolbarWhiteBinding. Both inflate
 * overloads end in bind, which can also be called on an already inflated view. bind looks up every
 * child by id and builds the nested toolbar binding. It then either returns a fully populated
 * instance or throws, so a returned binding never holds a null view field.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityExamPrepListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat emptyExamLayout;

  @NonNull
  public final ImageView ivEmptyExamView;

  @NonNull
  public final RecyclerView rvExamPrepGroupList;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  /**
   * Holds the include's own binding rather than the raw toolbar view, so the toolbar's children
   * are reached through this field.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvEmptyExam;

  private ActivityExamPrepListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat emptyExamLayout, @NonNull ImageView ivEmptyExamView,
      @NonNull RecyclerView rvExamPrepGroupList, @NonNull ShimmerFrameLayout shimmerAnimation,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView10MS tvEmptyExam) {
    this.rootView = rootView;
    this.emptyExamLayout = emptyExamLayout;
    this.ivEmptyExamView = ivEmptyExamView;
    this.rvExamPrepGroupList = rvExamPrepGroupList;
    this.shimmerAnimation = shimmerAnimation;
    this.toolbar = toolbar;
    this.tvEmptyExam = tvEmptyExam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamPrepListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is then used for addView.
   */
  @NonNull
  public static ActivityExamPrepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching. The attach is done separately below, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_exam_prep_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamPrepListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyExamLayout;
      LinearLayoutCompat emptyExamLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyExamLayout == null) {
        break missingId;
      }

      id = R.id.ivEmptyExamView;
      ImageView ivEmptyExamView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyExamView == null) {
        break missingId;
      }

      id = R.id.rvExamPrepGroupList;
      RecyclerView rvExamPrepGroupList = ViewBindings.findChildViewById(rootView, id);
      if (rvExamPrepGroupList == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the toolbar comes from an include.
      // ToolbarWhiteBinding.bind then resolves that layout's children, and any exception it throws
      // leaves this method before tvEmptyExam is checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvEmptyExam;
      TextView10MS tvEmptyExam = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyExam == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a ConstraintLayout; any other view type throws
      // ClassCastException here even after all children were found.
      return new ActivityExamPrepListBinding((ConstraintLayout) rootView, emptyExamLayout,
          ivEmptyExamView, rvExamPrepGroupList, shimmerAnimation, binding_toolbar, tvEmptyExam);
    }
    // Example: if emptyExamLayout is found but ivEmptyExamView is not, id still holds
    // R.id.ivEmptyExamView. getResourceName turns it into a name of the form
    // package:id/ivEmptyExamView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
