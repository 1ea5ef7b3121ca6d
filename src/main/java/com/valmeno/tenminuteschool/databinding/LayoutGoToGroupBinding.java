/*
 * Provides typed access to a button, a logo image and a message text in the layout_go_to_group
 * layout, whose root is a ConstraintLayout. Callers get an instance either from one of the two
 * inflate overloads, which both end in bind, or by calling bind on a root that is already
 * inflated. bind looks up btnGoToGroup, ivLogo and tvMessage in that order. It returns the binding
 * only when all three are present, and otherwise throws with the resource name of the first one
 * missing.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutGoToGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnGoToGroup;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView10MS tvMessage;

  /**
   * The constructor is private, so each instance comes from bind with all three views already
   * checked for null.
   */
  private LayoutGoToGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnGoToGroup, @NonNull ImageView ivLogo,
      @NonNull TextView10MS tvMessage) {
    this.rootView = rootView;
    this.btnGoToGroup = btnGoToGroup;
    this.ivLogo = ivLogo;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned root as the layout's own ConstraintLayout, while a
    // non-null parent still supplies layout params built from the XML attributes.
    View root = inflater.inflate(R.layout.layout_go_to_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoToGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, a tree that has btnGoToGroup and tvMessage but no ivLogo leaves the block at
    // the second check with id set to R.id.ivLogo. The exception then names ivLogo, and tvMessage
    // is never looked up.
    missingId: {
      id = R.id.btnGoToGroup;
      Button10MS btnGoToGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToGroup == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView10MS tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the bound view to be this layout's ConstraintLayout root.
      return new LayoutGoToGroupBinding((ConstraintLayout) rootView, btnGoToGroup, ivLogo,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
