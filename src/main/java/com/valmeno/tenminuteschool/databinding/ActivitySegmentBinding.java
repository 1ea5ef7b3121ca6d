/*
 * Binds the activity_segment layout, whose root ConstraintLayout holds one FragmentContainerView
 * with id navLoginFragment. inflate builds the tree and hands it to bind, which finds that view
 * and keeps both in an object whose fields are all final.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class ActivitySegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navLoginFragment;

  private ActivitySegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navLoginFragment) {
    this.rootView = rootView;
    this.navLoginFragment = navLoginFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so a parent passed with attachToParent false only
    // shapes the root's layout params and is not changed.
    View root = inflater.inflate(R.layout.activity_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySegmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the break is taken only when navLoginFragment is absent, and the
    // exception then names that id.
    missingId: {
      id = R.id.navLoginFragment;
      FragmentContainerView navLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (navLoginFragment == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivitySegmentBinding((ConstraintLayout) rootView, navLoginFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
