/*
 * Wraps the inflated notification-permission layout so callers reach the button and the nested
 * toolbar binding without repeated lookups. Both inflate overloads lead to bind, which finds each
 * required child by id, builds the toolbar's own binding from the found view, and returns a
 * binding whose root is the layout's ConstraintLayout.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;

/**
 * Binding for activity_notification_permission.
 * Notification permission prompt: the turn-on button under a white toolbar.
 */
public final class ActivityNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnActionNotification;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private ActivityNotificationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnActionNotification,
      @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.btnActionNotification = btnActionNotification;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the new layout root rather
    // than the parent, so bind receives the right view while the parent still supplies layout
    // params. When attachToParent is true the parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationPermissionBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnActionNotification;
      Button10MS btnActionNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnActionNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar slot is an included layout, so it is wrapped in its own binding built from the
      // found view instead of being stored as a bare View.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNotificationPermissionBinding((ConstraintLayout) rootView,
          btnActionNotification,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
