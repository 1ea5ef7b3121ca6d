/*
 * Binds the item_live_class_students_joined layout to typed fields. inflate turns the layout into
 * a view tree and passes its root to bind, which looks up the two text views by id and wraps them,
 * with the RelativeLayout root, in one holder. Callers read tvStudents and tvOtherStudents from
 * the result, and getRoot returns the top view. A layout lacking either id makes bind throw
 * instead of returning a half-filled holder.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemLiveClassStudentsJoinedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView10MS tvOtherStudents;

  @NonNull
  public final TextView10MS tvStudents;

  /**
   * Private, so bind is the only way to build one, and it does so only after both lookups found
   * their views.
   */
  private ItemLiveClassStudentsJoinedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView10MS tvOtherStudents, @NonNull TextView10MS tvStudents) {
    this.rootView = rootView;
    this.tvOtherStudents = tvOtherStudents;
    this.tvStudents = tvStudents;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveClassStudentsJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the view is inflated with no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveClassStudentsJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent;
    // attaching separately keeps root as the inflated item view.
    View root = inflater.inflate(R.layout.item_live_class_students_joined, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveClassStudentsJoinedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so a layout missing both views is reported as missing
    // tvOtherStudents.
    missingId: {
      id = R.id.tvOtherStudents;
      TextView10MS tvOtherStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherStudents == null) {
        break missingId;
      }

      id = R.id.tvStudents;
      TextView10MS tvStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvStudents == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ItemLiveClassStudentsJoinedBinding((RelativeLayout) rootView, tvOtherStudents,
          tvStudents);
    }
    // id still holds the id that failed, and getResourceName turns it into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
