/*
 * Wraps the class-not-scheduled layout, whose only exposed view is its LinearLayout root. Both
 * inflate overloads inflate the resource and then pass its root to bind.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmeno.tenminuteschool.R;

public final class LayoutClassNotScheduledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutClassNotScheduledBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassNotScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassNotScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself. Attaching, when requested,
    // is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_class_not_scheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassNotScheduledBinding bind(@NonNull View rootView) {
    // Without this check, a null root would only fail at the cast's later use; here it fails at
    // once, naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a LinearLayout.
    return new LayoutClassNotScheduledBinding((LinearLayout) rootView);
  }
}
