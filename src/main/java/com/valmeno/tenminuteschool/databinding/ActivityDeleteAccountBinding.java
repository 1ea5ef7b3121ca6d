/*
 * Holds a typed reference to the navLoginFragment container in the activity_delete_account layout,
 * along with its ConstraintLayout root. Either inflate overload inflates the layout without
 * attaching it, adds it to the parent only when asked, and passes it to bind. bind fails with a
 * NullPointerException naming the ID if the container is absent.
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

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navLoginFragment;

  private ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, so the inflated view itself is what gets
    // bound.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Only a break reaches the code after this block; the success path returns inside.
    missingId: {
      id = R.id.navLoginFragment;
      FragmentContainerView navLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (navLoginFragment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs after the lookup succeeds.
      return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, navLoginFragment);
    }
    // Turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
