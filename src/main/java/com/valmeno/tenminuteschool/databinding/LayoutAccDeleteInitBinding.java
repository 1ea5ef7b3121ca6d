/*
 * Gives typed access to the eleven named children of the layout_acc_delete_init layout, five
 * ImageViews and six TextView10MS labels, under a LinearLayout root. The one-argument inflate
 * delegates with a null parent. The three-argument inflate parses the layout detached, attaches it
 * to parent when asked, and calls bind. bind finds each child by id in a fixed order, and either
 * constructs the binding with all of them or throws naming the first id it could not find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutAccDeleteInitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivInfo2;

  @NonNull
  public final ImageView ivInfo3;

  @NonNull
  public final ImageView ivInfo4;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView10MS tv;

  @NonNull
  public final TextView10MS tv1;

  @NonNull
  public final TextView10MS tv2;

  @NonNull
  public final TextView10MS tv3;

  @NonNull
  public final TextView10MS tv4;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null.
   */
  private LayoutAccDeleteInitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInfo,
      @NonNull ImageView ivInfo2, @NonNull ImageView ivInfo3, @NonNull ImageView ivInfo4,
      @NonNull ImageView ivLogo, @NonNull TextView10MS tv, @NonNull TextView10MS tv1,
      @NonNull TextView10MS tv2, @NonNull TextView10MS tv3, @NonNull TextView10MS tv4,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.ivInfo4 = ivInfo4;
    this.ivLogo = ivLogo;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccDeleteInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccDeleteInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters but the view is not attached here; attaching
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_acc_delete_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccDeleteInitBinding bind(@NonNull View rootView) {
    // Each missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivInfo;
      // Each lookup sets id first, so the error path knows which view was absent.
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivInfo2;
      ImageView ivInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo2 == null) {
        break missingId;
      }

      id = R.id.ivInfo3;
      ImageView ivInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo3 == null) {
        break missingId;
      }

      id = R.id.ivInfo4;
      ImageView ivInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo4 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView10MS tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView10MS tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView10MS tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView10MS tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView10MS tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new LayoutAccDeleteInitBinding((LinearLayout) rootView, ivInfo, ivInfo2, ivInfo3,
          ivInfo4, ivLogo, tv, tv1, tv2, tv3, tv4, tvTitle);
    }
    // For example, if tv3 and tvTitle are both missing, the checks stop at tv3 and only its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
