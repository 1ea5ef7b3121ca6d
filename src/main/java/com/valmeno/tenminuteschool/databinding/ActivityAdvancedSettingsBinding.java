/*
 * Connects the advanced settings screen layout to typed references for its views. inflate builds
 * the view tree from the layout resource and hands the root to bind. bind looks up each required
 * child by id in a fixed order and either returns a binding holding all of them or throws on the
 * first one missing. The fields are final and set once in the private constructor, so a binding
 * always refers to the views found in a single bind call.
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

public final class ActivityAdvancedSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to ConstraintLayout, so a layout with
   * any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountDelete;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds a nested binding for the included toolbar, built by ToolbarWhiteBinding.bind, rather
   * than the toolbar view itself.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvSubtitle;

  @NonNull
  public final TextView10MS tvTitle;

  private ActivityAdvancedSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountDelete, @NonNull ImageView ivIcon,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView10MS tvSubtitle,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.clAccountDelete = clAccountDelete;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and does not attach it, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but attaching is left to
    // the next step so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_advanced_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step stores its id before searching, so after a break id names the absent view: if
    // clAccountDelete is found but ivIcon is not, id stays R.id.ivIcon.
    missingId: {
      id = R.id.clAccountDelete;
      ConstraintLayout clAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (clAccountDelete == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarWhiteBinding.bind never receives a null view.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvSubtitle;
      TextView10MS tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAdvancedSettingsBinding((ConstraintLayout) rootView, clAccountDelete,
          ivIcon, binding_toolbar, tvSubtitle, tvTitle);
    }
    // Turns the numeric id into its resource name; in the ivIcon case the message ends with the
    // full name id/ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
