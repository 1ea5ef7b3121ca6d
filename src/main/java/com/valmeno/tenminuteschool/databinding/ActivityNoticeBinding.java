/*
 * Holds typed references to the notice list screen: a white toolbar include, a swipe-refresh
 * container and a RecyclerView. inflate creates the tree detached, optionally adds it to the
 * parent, and always ends in bind. bind either returns a complete holder or throws
 * NullPointerException naming the missing id, so callers never see a null field.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valmeno.tenminuteschool.R;

/**
 * Typed holder for the views of activity_notice; each is looked up once in bind.
 */
public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final RecyclerView rvNotice;

  private ActivityNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarWhiteBinding toolbar,
      @NonNull SwipeRefreshLayout srLayout,
      @NonNull RecyclerView rvNotice) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.srLayout = srLayout;
    this.rvNotice = rvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the add happens below so bind always receives
    // the layout root. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding before the later lookups.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // Only reached once the toolbar was found; from here a miss reports R.id.srLayout.
      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.rvNotice;
      RecyclerView rvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvNotice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityNoticeBinding((LinearLayout) rootView, binding_toolbar, srLayout, rvNotice);
    }
    // The message carries the resource name, not the number, for example package:id/rvNotice when
    // the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
