/*
 * Wraps the inflated answer-info layout in one object with a typed, non-null field per view: a
 * scroll-view root holding a close icon, two dot icons, an answers list and three text views.
 * Callers get an instance from inflate, which builds the view tree and passes it to bind, or from
 * bind directly on a tree they already have. bind looks up the eight children in a fixed order and
 * either builds the object through the private constructor or throws. getRoot hands back the
 * scroll view that hosts the whole tree.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class BottomSheetAnswerInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDotFilled;

  @NonNull
  public final ImageView ivDotOutlined;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final TextView10MS tvAnsweredQuestions;

  @NonNull
  public final TextView10MS tvAnsweredTitle;

  @NonNull
  public final TextView10MS tvNotAnsweredQuestions;

  /**
   * Private, so the only way to get a binding is through bind, which has already checked that
   * every argument is non-null.
   */
  private BottomSheetAnswerInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivDotFilled, @NonNull ImageView ivDotOutlined,
      @NonNull RecyclerView rvAnswers, @NonNull TextView10MS tvAnsweredQuestions,
      @NonNull TextView10MS tvAnsweredTitle, @NonNull TextView10MS tvNotAnsweredQuestions) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.ivClose = ivClose;
    this.ivDotFilled = ivDotFilled;
    this.ivDotOutlined = ivDotOutlined;
    this.rvAnswers = rvAnswers;
    this.tvAnsweredQuestions = tvAnsweredQuestions;
    this.tvAnsweredTitle = tvAnsweredTitle;
    this.tvNotAnsweredQuestions = tvNotAnsweredQuestions;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAnswerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching: the parent supplies layout params during
    // inflation, and the view is added separately below. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_answer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAnswerInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the ID that just failed. Example: if the first four views are found but
    // rvAnswers is not, id is R.id.rvAnswers when the break happens, so only that name is reported
    // even if later views are also missing.
    missingId: {
      id = R.id.bottom_section_parent_layout;
      ConstraintLayout bottomSectionParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSectionParentLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDotFilled;
      ImageView ivDotFilled = ViewBindings.findChildViewById(rootView, id);
      if (ivDotFilled == null) {
        break missingId;
      }

      id = R.id.ivDotOutlined;
      ImageView ivDotOutlined = ViewBindings.findChildViewById(rootView, id);
      if (ivDotOutlined == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
        break missingId;
      }

      id = R.id.tvAnsweredQuestions;
      TextView10MS tvAnsweredQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsweredQuestions == null) {
        break missingId;
      }

      id = R.id.tvAnsweredTitle;
      TextView10MS tvAnsweredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsweredTitle == null) {
        break missingId;
      }

      id = R.id.tvNotAnsweredQuestions;
      TextView10MS tvNotAnsweredQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAnsweredQuestions == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new BottomSheetAnswerInfoBinding((NestedScrollView) rootView,
          bottomSectionParentLayout, ivClose, ivDotFilled, ivDotOutlined, rvAnswers,
          tvAnsweredQuestions, tvAnsweredTitle, tvNotAnsweredQuestions);
    }
    // getResourceName gives the full package:type/entry name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
