/*
 * Plain view binding for the activity_phone_number_collection layout, holding its ConstraintLayout
 * root and one fragment container child. inflate creates the layout and hands its root to bind.
 * bind then finds the child by id and either builds the binding or throws a NullPointerException
 * that names the missing id.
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

public final class ActivityPhoneNumberCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navPhoneCollectionFragment;

  private ActivityPhoneNumberCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navPhoneCollectionFragment) {
    this.rootView = rootView;
    this.navPhoneCollectionFragment = navPhoneCollectionFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root. The parent still supplies the layout parameters, and attaching is done
    // by hand afterwards. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_phone_number_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.navPhoneCollectionFragment;
      FragmentContainerView navPhoneCollectionFragment = ViewBindings.findChildViewById(rootView, id);
      if (navPhoneCollectionFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityPhoneNumberCollectionBinding((ConstraintLayout) rootView,
          navPhoneCollectionFragment);
    }
    // This line is reached only through the break, so id still holds the id that failed. The
    // message ends with that resource's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
