/*
 * Binds the course-content warning layout, giving direct access to its ConstraintLayout root and
 * four children: an ImageView, the llAction container and two text views. inflate creates the tree
 * from R.layout.layout_course_content_warning and passes it to bind. bind resolves each id and
 * constructs the binding only when all four are found, and a missing one ends in an exception
 * instead. The private constructor just stores the already-checked views, so every field is
 * non-null and final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutCourseContentWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHidePriceChangeMessage;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final TextView10MS tvDelete;

  @NonNull
  public final TextView10MS tvPriceIncreaseMessage;

  private LayoutCourseContentWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHidePriceChangeMessage, @NonNull LinearLayoutCompat llAction,
      @NonNull TextView10MS tvDelete, @NonNull TextView10MS tvPriceIncreaseMessage) {
    this.rootView = rootView;
    this.ivHidePriceChangeMessage = ivHidePriceChangeMessage;
    this.llAction = llAction;
    this.tvDelete = tvDelete;
    this.tvPriceIncreaseMessage = tvPriceIncreaseMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the caller is responsible for adding getRoot() to a
   * container.
   */
  @NonNull
  public static LayoutCourseContentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation. The view is attached afterwards by
   * addView, which requires parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LayoutCourseContentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_course_content_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseContentWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Ids are checked in declaration order. If ivHidePriceChangeMessage is present but llAction is
    // missing, the exception reports llAction, and tvDelete and tvPriceIncreaseMessage are not
    // looked up.
    missingId: {
      id = R.id.ivHidePriceChangeMessage;
      ImageView ivHidePriceChangeMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivHidePriceChangeMessage == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayoutCompat llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView10MS tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvPriceIncreaseMessage;
      TextView10MS tvPriceIncreaseMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceIncreaseMessage == null) {
        break missingId;
      }

      return new LayoutCourseContentWarningBinding((ConstraintLayout) rootView,
          ivHidePriceChangeMessage, llAction, tvDelete, tvPriceIncreaseMessage);
    }
    // The int id is turned into its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
