/*
 * Binds the bottom_sheet_cq_solution layout to an object holding the root, a close image and two
 * text views. bind looks up the three children by id under the root and either builds the instance
 * or throws with the name of the first id it could not find. Both inflate overloads end in bind.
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

public final class BottomSheetCqSolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, because bind passes the cast root for this field too.
   */
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView10MS tvQuestion;

  @NonNull
  public final TextView10MS tvSolution;

  private BottomSheetCqSolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull ImageView ivClose,
      @NonNull TextView10MS tvQuestion, @NonNull TextView10MS tvSolution) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.ivClose = ivClose;
    this.tvQuestion = tvQuestion;
    this.tvSolution = tvSolution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static BottomSheetCqSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCqSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_cq_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCqSolutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      // Checked first, so if ivClose and tvSolution are both missing the message names ivClose.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView10MS tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSolution;
      TextView10MS tvSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvSolution == null) {
        break missingId;
      }

      return new BottomSheetCqSolutionBinding((ConstraintLayout) rootView, bottomSectionParentLayout,
          ivClose, tvQuestion, tvSolution);
    }
    // Converts the failing id to its package:type/entry name, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
