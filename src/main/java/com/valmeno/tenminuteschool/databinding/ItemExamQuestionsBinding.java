/*
 * Binds the item_exam_questions layout, with a RelativeLayout root, to nine typed child
 * references. These cover the title area, an image, two icon ImageViews, a plain View divider and
 * a RecyclerView for the answer options. inflate creates the tree and passes it to bind, which
 * checks each id in turn and builds the object only when none is missing. The RecyclerView is only
 * referenced here; its adapter and layout manager are left to the caller.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.KatexView;
import com.valmeno.tenminuteschool.java.utility.TouchImageView;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemExamQuestionsBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TouchImageView ivQuestionImage;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView rvAnswerOptions;

  @NonNull
  public final TextView10MS tvQuestionIndex;

  @NonNull
  public final KatexView tvQuestionTitleKatex;

  @NonNull
  public final TextView10MS tvQuestionTitleText;

  /**
   * Private, so bind is the only caller, and all nine final fields are fixed for the life of the
   * object.
   */
  private ItemExamQuestionsBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TouchImageView ivQuestionImage, @NonNull ImageView ivReload,
      @NonNull ImageView ivReport, @NonNull LinearLayout layoutTitle,
      @NonNull RecyclerView rvAnswerOptions, @NonNull TextView10MS tvQuestionIndex,
      @NonNull KatexView tvQuestionTitleKatex, @NonNull TextView10MS tvQuestionTitleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivQuestionImage = ivQuestionImage;
    this.ivReload = ivReload;
    this.ivReport = ivReport;
    this.layoutTitle = layoutTitle;
    this.rvAnswerOptions = rvAnswerOptions;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvQuestionTitleKatex = tvQuestionTitleKatex;
    this.tvQuestionTitleText = tvQuestionTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params while
    // still returning the root itself. Adding to parent is then done here, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in field order. If divider and tvQuestionTitleText were both absent, the
   * message would name divider, because the first null ends the block.
   */
  @NonNull
  public static ItemExamQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      // Typed as View, so a view of any class with this id satisfies the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivQuestionImage;
      TouchImageView ivQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionImage == null) {
        break missingId;
      }

      id = R.id.ivReload;
      ImageView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvAnswerOptions;
      // This field must be a RecyclerView, or the generic lookup's assignment fails with a
      // ClassCastException.
      RecyclerView rvAnswerOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswerOptions == null) {
        break missingId;
      }

      id = R.id.tvQuestionIndex;
      TextView10MS tvQuestionIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionIndex == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitleKatex;
      KatexView tvQuestionTitleKatex = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitleKatex == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitleText;
      TextView10MS tvQuestionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitleText == null) {
        break missingId;
      }

      return new ItemExamQuestionsBinding((RelativeLayout) rootView, divider, ivQuestionImage,
          ivReload, ivReport, layoutTitle, rvAnswerOptions, tvQuestionIndex, tvQuestionTitleKatex,
          tvQuestionTitleText);
    }
    // The message gives the entry name, for example ending in id/ivReport if that was the first
    // lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
