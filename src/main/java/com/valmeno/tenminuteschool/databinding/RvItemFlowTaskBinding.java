/*
 * Wraps rv_item_flow_task, giving typed access to a RelativeLayout root, an ImageView completeIV
 * and a TextView10MS titleTV. inflate creates the tree, adds it to a parent if asked, and passes
 * it to bind. bind checks completeIV, then titleTV, and throws on the first one it cannot find.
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

public final class RvItemFlowTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView completeIV;

  @NonNull
  public final TextView10MS titleTV;

  private RvItemFlowTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView completeIV,
      @NonNull TextView10MS titleTV) {
    this.rootView = rootView;
    this.completeIV = completeIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view held since construction; the binding keeps no other state.
    return rootView;
  }

  @NonNull
  public static RvItemFlowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemFlowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null when called from the one-argument overload; the inflater then applies
    // no parent layout params.
    View root = inflater.inflate(R.layout.rv_item_flow_task, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call fails, so both must be given
      // together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFlowTaskBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.completeIV;
      ImageView completeIV = ViewBindings.findChildViewById(rootView, id);
      if (completeIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView10MS titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Both lookups succeeded, so every argument here is non-null as the annotations state.
      return new RvItemFlowTaskBinding((RelativeLayout) rootView, completeIV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
