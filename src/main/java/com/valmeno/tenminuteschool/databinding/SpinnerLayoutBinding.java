/*
 * Binds the spinner_layout view tree, whose root must be a LinearLayout, to a binding holding its
 * single title view of type TextView10MS. inflate builds the tree and passes it to bind. bind
 * looks up spinnerTitle and throws with the resource name if it is absent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class SpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView10MS spinnerTitle;

  private SpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView10MS spinnerTitle) {
    this.rootView = rootView;
    this.spinnerTitle = spinnerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout's own root. When attachToParent
    // is true, it is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On success the return inside the block leaves the method, so the code after the block only
    // reports the missing spinnerTitle id.
    missingId: {
      id = R.id.spinnerTitle;
      TextView10MS spinnerTitle = (TextView10MS) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      return new SpinnerLayoutBinding((LinearLayout) rootView, spinnerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
