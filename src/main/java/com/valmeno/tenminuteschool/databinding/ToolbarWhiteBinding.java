/*
 * Binds the toolbar_white layout to typed references for the same six child views as the
 * transparent variant, with a Toolbar as root. Inflation goes through bind, which checks each id
 * in turn and either returns a fully populated binding or throws a NullPointerException naming the
 * first id it could not find. Callers choose between a detached hierarchy and one added to a given
 * parent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final LinearLayoutCompat llEndIcon;

  @NonNull
  public final TextView10MS toolbarTitle;

  @NonNull
  public final TextView10MS tvCallCenter;

  @NonNull
  public final TextView10MS tvSkip;

  private ToolbarWhiteBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGroupIcon, @NonNull LinearLayoutCompat llEndIcon,
      @NonNull TextView10MS toolbarTitle, @NonNull TextView10MS tvCallCenter,
      @NonNull TextView10MS tvSkip) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGroupIcon = ivGroupIcon;
    this.llEndIcon = llEndIcon;
    this.toolbarTitle = toolbarTitle;
    this.tvCallCenter = tvCallCenter;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false uses the parent only for layout params; if attachToParent is
    // true the parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a failed lookup can report it
    int id;
    // id is overwritten before each lookup, so when a lookup returns null the break carries the
    // failing id to the error path below, skipping the constructor call.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGroupIcon;
      ImageView ivGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupIcon == null) {
        break missingId;
      }

      id = R.id.llEndIcon;
      LinearLayoutCompat llEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (llEndIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView10MS toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvCallCenter;
      TextView10MS tvCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenter == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView10MS tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Casting assumes toolbar_white has a Toolbar root; any other root type fails with
      // ClassCastException.
      return new ToolbarWhiteBinding((Toolbar) rootView, ivBack, ivGroupIcon, llEndIcon,
          toolbarTitle, tvCallCenter, tvSkip);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.valmeno.tenminuteschool:id/tvSkip", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
