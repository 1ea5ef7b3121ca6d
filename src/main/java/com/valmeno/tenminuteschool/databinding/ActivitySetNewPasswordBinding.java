/*
 * Binds the activity_set_new_password layout, a ConstraintLayout root with one
 * FragmentContainerView named navSetPasswordFragment. inflate turns the layout into views and
 * passes the root to bind. bind returns both in a binding, or throws when that child is absent.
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

public final class ActivitySetNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navSetPasswordFragment;

  private ActivitySetNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navSetPasswordFragment) {
    this.rootView = rootView;
    this.navSetPasswordFragment = navSetPasswordFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails with NullPointerException at
   * parent.addView, before bind is reached.
   */
  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the search so that, if navSetPasswordFragment is not found, the code after
    // this block can report exactly that name.
    missingId: {
      id = R.id.navSetPasswordFragment;
      FragmentContainerView navSetPasswordFragment = ViewBindings.findChildViewById(rootView, id);
      if (navSetPasswordFragment == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, which throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ActivitySetNewPasswordBinding((ConstraintLayout) rootView, navSetPasswordFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
