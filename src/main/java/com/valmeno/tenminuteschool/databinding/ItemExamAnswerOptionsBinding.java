/*
 * Builds an object that holds typed references to the child views of the item_exam_answer_options
 * layout, whose root is a RelativeLayout. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up every required child by id and only then calls the private
 * constructor, so every instance has all references set.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.KatexView;
import com.valmeno.tenminuteschool.java.utility.TouchImageView;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemExamAnswerOptionsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView ivAnswerImage;

  @NonNull
  public final ImageView ivCheckIndicator;

  @NonNull
  public final ConstraintLayout layoutAnswerOption;

  @NonNull
  public final KatexView tvAnswerKatex;

  @NonNull
  public final TextView10MS tvAnswerText;

  /**
   * Private so that bind is the only place instances are made, after it has found every view; this
   * constructor checks nothing itself.
   */
  private ItemExamAnswerOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView ivAnswerImage, @NonNull ImageView ivCheckIndicator,
      @NonNull ConstraintLayout layoutAnswerOption, @NonNull KatexView tvAnswerKatex,
      @NonNull TextView10MS tvAnswerText) {
    this.rootView = rootView;
    this.ivAnswerImage = ivAnswerImage;
    this.ivCheckIndicator = ivCheckIndicator;
    this.layoutAnswerOption = layoutAnswerOption;
    this.tvAnswerKatex = tvAnswerKatex;
    this.tvAnswerText = tvAnswerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamAnswerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamAnswerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, and
    // parent only supplies layout params. The add is done by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_answer_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order, so if both ivCheckIndicator and tvAnswerText are absent the
   * exception names ivCheckIndicator.
   */
  @NonNull
  public static ItemExamAnswerOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivAnswerImage;
      TouchImageView ivAnswerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerImage == null) {
        break missingId;
      }

      id = R.id.ivCheckIndicator;
      ImageView ivCheckIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIndicator == null) {
        break missingId;
      }

      id = R.id.layoutAnswerOption;
      ConstraintLayout layoutAnswerOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswerOption == null) {
        break missingId;
      }

      id = R.id.tvAnswerKatex;
      KatexView tvAnswerKatex = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerKatex == null) {
        break missingId;
      }

      id = R.id.tvAnswerText;
      TextView10MS tvAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerText == null) {
        break missingId;
      }

      return new ItemExamAnswerOptionsBinding((RelativeLayout) rootView, ivAnswerImage,
          ivCheckIndicator, layoutAnswerOption, tvAnswerKatex, tvAnswerText);
    }
    // The resource name has the form package:id/entry, for example ending in id/tvAnswerKatex when
    // that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
