/*
 * Binds the rv_doubt_class_item layout: a ConstraintLayout root holding a nested ConstraintLayout
 * cl, a divider, an icon, and title and subtitle TextView10MS texts. The inflate overloads build
 * the view tree and pass its root to bind, which checks that every child exists before
 * constructing the binding.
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

public final class RvDoubtClassItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found by ID inside the root, not the root itself, even though both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView10MS tvSubtitle;

  @NonNull
  public final TextView10MS tvTitle;

  private RvDoubtClassItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull View divider, @NonNull ImageView ivIcon, @NonNull TextView10MS tvSubtitle,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDoubtClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so attachToParent must be false to avoid calling addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDoubtClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_doubt_class_item, parent, false);
    if (attachToParent) {
      // The root is added by hand only after inflation. Inflating with attachToRoot true would
      // make inflate return the parent, and the root cast in bind would then apply to the wrong
      // view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDoubtClassItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The five lookups run in the order cl, divider, ivIcon, tvSubtitle, tvTitle. If both
    // tvSubtitle and tvTitle are absent, only tvSubtitle appears in the exception, because the
    // block is left at the first null.
    missingId: {
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, R.id.cl);
      if (cl == null) {
        id = R.id.cl;
        break missingId;
      }

      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      TextView10MS tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
      if (tvSubtitle == null) {
        id = R.id.tvSubtitle;
        break missingId;
      }

      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      return new RvDoubtClassItemBinding((ConstraintLayout) rootView, cl, divider, ivIcon,
          tvSubtitle, tvTitle);
    }
    // The message carries the resource name rather than the raw integer, so the missing ID is
    // readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
