/*
 * Builds a typed holder for the notification history layout, whose root is a ConstraintLayout.
 * inflate creates the tree detached, adds it to the parent when asked, and then calls bind. bind
 * looks up the list, the white toolbar include and the empty-state text, in that order, which
 * differs from the other screens where the toolbar is looked up first. It returns a complete
 * holder, or throws NullPointerException with the first missing id, so none of the fields is ever
 * null.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Binding for activity_notification_history.
 * Notification history: the list and the empty-state text under a white toolbar.
 */
public final class ActivityNotificationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvNoEntry;

  private ActivityNotificationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNotifications,
      @NonNull ToolbarWhiteBinding toolbar,
      @NonNull TextView10MS tvNoEntry) {
    this.rootView = rootView;
    this.rvNotifications = rvNotifications;
    this.toolbar = toolbar;
    this.tvNoEntry = tvNoEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the root view passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's own root for bind; a null parent together with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_notification_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationHistoryBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its id.
    int id;
    missingId: {
      // The list is checked first, so a layout missing both the list and the toolbar reports
      // R.id.rvNotifications.
      id = R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's root is wrapped in its own binding before the empty-state lookup.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvNoEntry;
      TextView10MS tvNoEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEntry == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityNotificationHistoryBinding((ConstraintLayout) rootView,
          rvNotifications,
          binding_toolbar,
          tvNoEntry);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
