/*
 * Binds the rating bottom-sheet layout to typed fields, including a nested binding for an included
 * feedback layout. inflate creates the view tree and hands its root to bind. bind looks up four
 * children in order and throws a NullPointerException naming the first one missing, because all
 * four are required.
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

public final class BottomSheetLiveClassRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the included feedback layout wrapped in its own binding rather than as a bare View, so
   * its children are reached through this field.
   */
  @NonNull
  public final LayoutFeedbackBinding layoutFeedback;

  @NonNull
  public final TextView10MS tvTitle;

  @NonNull
  public final View viewDivider;

  private BottomSheetLiveClassRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LayoutFeedbackBinding layoutFeedback,
      @NonNull TextView10MS tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutFeedback = layoutFeedback;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLiveClassRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLiveClassRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the layout's root, which bind needs; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_live_class_rating, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLiveClassRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      // Found first as a plain View so the null check runs before the view is wrapped in the
      // nested binding.
      View layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }
      LayoutFeedbackBinding binding_layoutFeedback = LayoutFeedbackBinding.bind(layoutFeedback);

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

      // The cast requires the root to be a ConstraintLayout.
      return new BottomSheetLiveClassRatingBinding((ConstraintLayout) rootView, ivClose,
          binding_layoutFeedback, tvTitle, viewDivider);
    }
    // id holds whichever lookup broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
