/*
 * Gives typed access to the views of the item_exam_option layout, which has a RelativeLayout root.
 * An inflate call inflates the layout and passes it to bind. bind fills in five child references,
 * two of them plain ImageViews, and the object is built only if every lookup succeeds.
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

public final class ItemExamOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnswerImage;

  @NonNull
  public final ImageView ivAnswerStatus;

  @NonNull
  public final ConstraintLayout layoutAnswerOption;

  @NonNull
  public final KatexView tvAnswerKatex;

  @NonNull
  public final TextView10MS tvAnswerText;

  /**
   * Reached only from bind, so each final field is assigned once, with a view that bind has
   * already found.
   */
  private ItemExamOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnswerImage, @NonNull ImageView ivAnswerStatus,
      @NonNull ConstraintLayout layoutAnswerOption, @NonNull KatexView tvAnswerKatex,
      @NonNull TextView10MS tvAnswerText) {
    this.rootView = rootView;
    this.ivAnswerImage = ivAnswerImage;
    this.ivAnswerStatus = ivAnswerStatus;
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
  public static ItemExamOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached. The caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so the returned root is always the
    // layout's own RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.item_exam_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id it cannot find beneath rootView and reports that one id; any later ids
   * are not looked up.
   */
  @NonNull
  public static ItemExamOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivAnswerImage;
      ImageView ivAnswerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerImage == null) {
        break missingId;
      }

      id = R.id.ivAnswerStatus;
      ImageView ivAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerStatus == null) {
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

      // The cast means the view passed to bind must itself be a RelativeLayout. Otherwise a
      // ClassCastException follows, even though all five lookups succeeded.
      return new ItemExamOptionBinding((RelativeLayout) rootView, ivAnswerImage, ivAnswerStatus,
          layoutAnswerOption, tvAnswerKatex, tvAnswerText);
    }
    // Reached only by a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
