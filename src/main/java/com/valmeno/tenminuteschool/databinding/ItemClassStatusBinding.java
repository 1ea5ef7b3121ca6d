/*
 * Holds typed references to the icon, inner ConstraintLayout and text view of the
 * item_class_status layout under a RelativeLayout root. Each inflate overload ends in bind, which
 * finds all three children by ID and builds the instance. bind throws if one is missing, so a
 * returned instance never has a null field.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemClassStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView10MS tvText;

  private ItemClassStatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView10MS tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutRoot = layoutRoot;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent only supplies layout params; adding the root happens in the branch below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_class_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run icon first, then layout, then text, so if ivIcon and tvText are both absent the
    // error names ivIcon.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView10MS tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Needs the bound root to be a RelativeLayout; another root type throws ClassCastException
      // here.
      return new ItemClassStatusBinding((RelativeLayout) rootView, ivIcon, layoutRoot, tvText);
    }
    // The full resource name, a package prefix followed by ":id/tvText" for example, makes the
    // message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
