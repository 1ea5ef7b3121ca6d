/*
 * Wraps one inflated layout in typed view references. The inflate methods build the view tree from
 * layout_live_class_discussion_welcome and then hand its root to bind. bind finds a button, a logo
 * image, a list and a header text below that root and keeps them in final fields. The constructor
 * is private and only bind calls it, so every object that exists holds four non-null children.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutLiveClassDiscussionWelcomeBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to ConstraintLayout, so a root of another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnStartDiscussion;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final TextView10MS tvHeader;

  private LayoutLiveClassDiscussionWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnStartDiscussion, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvRules, @NonNull TextView10MS tvHeader) {
    this.rootView = rootView;
    this.btnStartDiscussion = btnStartDiscussion;
    this.ivLogo = ivLogo;
    this.rvRules = rvRules;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveClassDiscussionWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveClassDiscussionWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build the root's layout params
    // from parent; attaching is done by hand below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_live_class_discussion_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveClassDiscussionWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss: if the button is found but ivLogo is not, id still holds
      // R.id.ivLogo when the block is left, and the button found earlier is dropped.
      id = R.id.btnStartDiscussion;
      Button10MS btnStartDiscussion = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDiscussion == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvRules;
      RecyclerView rvRules = ViewBindings.findChildViewById(rootView, id);
      if (rvRules == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView10MS tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new LayoutLiveClassDiscussionWelcomeBinding((ConstraintLayout) rootView,
          btnStartDiscussion, ivLogo, rvRules, tvHeader);
    }
    // getResourceName turns the int id into a full name ending in id/ivLogo, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
