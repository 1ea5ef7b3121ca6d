/*
 * Wraps the enter-profile-info layout using view binding with no data binding. Its root is a
 * MaterialCardView holding an icon, a close image, a LinearLayoutCompat and a TextView10MS
 * message. Both inflate overloads end in bind. bind finds each child by id and builds the binding,
 * or throws an exception naming the first child it could not find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class LayoutEnterProfileInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayoutCompat layoutInfo;

  @NonNull
  public final TextView10MS tvMessage;

  private LayoutEnterProfileInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView icon, @NonNull ImageView ivCross,
      @NonNull LinearLayoutCompat layoutInfo, @NonNull TextView10MS tvMessage) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivCross = ivCross;
    this.layoutInfo = layoutInfo;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnterProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnterProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and attaching is
    // done separately. So parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_enter_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnterProfileInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor and leaving
    // id set to that view's id. For example, a missing ivCross leaves id at R.id.ivCross.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayoutCompat layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView10MS tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView must itself be a MaterialCardView, or this cast throws ClassCastException.
      return new LayoutEnterProfileInfoBinding((MaterialCardView) rootView, icon, ivCross,
          layoutInfo, tvMessage);
    }
    // getResourceName gives the full name in package:id/entry form. For the example above this is
    // com.valmeno.tenminuteschool:id/ivCross.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
