/*
 * Wraps the root of the layout_no_content_found layout, a LinearLayout with no child views
 * exposed. inflate inflates the layout and passes it to bind, which only checks the root for null
 * and casts it.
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

public final class LayoutNoContentFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNoContentFoundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoContentFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoContentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_no_content_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoContentFoundBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation, so a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout makes this cast throw ClassCastException.
    return new LayoutNoContentFoundBinding((LinearLayout) rootView);
  }
}
