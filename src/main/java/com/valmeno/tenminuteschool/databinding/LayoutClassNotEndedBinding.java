/*
 * Wraps the class-not-ended layout, which exposes only its LinearLayout root and no child views.
 * The inflate overloads inflate the resource and pass the root to bind, which wraps it.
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

public final class LayoutClassNotEndedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutClassNotEndedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassNotEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassNotEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_class_not_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassNotEndedBinding bind(@NonNull View rootView) {
    // A null root is rejected with a message naming the parameter, since there are no child
    // lookups that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutClassNotEndedBinding((LinearLayout) rootView);
  }
}
