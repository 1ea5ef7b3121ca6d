/*
 * Binds the item_question_answered layout: a RelativeLayout root holding a tick image and a status
 * text view. inflate passes the inflated root to bind, which finds both children before building
 * the binding, so both fields are non-null.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemQuestionAnsweredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView10MS tvAttendanceStatus;

  /**
   * Private; instances come only from bind, after both lookups have succeeded.
   */
  private ItemQuestionAnsweredBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTick,
      @NonNull TextView10MS tvAttendanceStatus) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.tvAttendanceStatus = tvAttendanceStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionAnsweredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the layout root, not the parent. Attaching follows, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_question_answered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionAnsweredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivTick is checked first, so when both views are absent, the error names ivTick.
    missingId: {
      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tvAttendanceStatus;
      TextView10MS tvAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceStatus == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a RelativeLayout.
      return new ItemQuestionAnsweredBinding((RelativeLayout) rootView, ivTick, tvAttendanceStatus);
    }
    // The resource name, rather than the integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
