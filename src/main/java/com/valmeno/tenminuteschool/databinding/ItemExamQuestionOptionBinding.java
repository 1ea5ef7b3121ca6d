/*
 * Wraps the item_exam_question_option layout, whose root is a RelativeLayout, and holds four
 * checked child references: an image, a ConstraintLayout, a KatexView and a TextView10MS. inflate
 * produces the view tree, and bind validates it and creates the object.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemExamQuestionOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutQsnOption;

  @NonNull
  public final KatexView tvKatex;

  @NonNull
  public final TextView10MS tvText;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ItemExamQuestionOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull ConstraintLayout layoutQsnOption,
      @NonNull KatexView tvKatex, @NonNull TextView10MS tvText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutQsnOption = layoutQsnOption;
    this.tvKatex = tvKatex;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks for. The parent only shapes the root's
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.item_exam_question_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that holds all four ids beneath rootView. For example, if tvKatex is
   * missing, the exception names tvKatex and tvText is never looked up.
   */
  @NonNull
  public static ItemExamQuestionOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutQsnOption;
      ConstraintLayout layoutQsnOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutQsnOption == null) {
        break missingId;
      }

      id = R.id.tvKatex;
      KatexView tvKatex = ViewBindings.findChildViewById(rootView, id);
      if (tvKatex == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView10MS tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The view given to bind must be a RelativeLayout for this cast to hold.
      return new ItemExamQuestionOptionBinding((RelativeLayout) rootView, ivImage,
          layoutQsnOption, tvKatex, tvText);
    }
    // Turns the numeric id into its readable package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
