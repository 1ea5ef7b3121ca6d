/*
 * Gives typed access to the activity_cq_exam layout, whose one required child is the navCqExam
 * fragment container. inflate creates the layout and passes it to bind. bind looks up that child,
 * throws a NullPointerException naming the ID if it is absent, and casts the root to
 * ConstraintLayout.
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

public final class ActivityCqExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navCqExam;

  private ActivityCqExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navCqExam) {
    this.rootView = rootView;
    this.navCqExam = navCqExam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCqExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; the caller places getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCqExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below so bind receives the
    // inflated view.
    View root = inflater.inflate(R.layout.activity_cq_exam, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCqExamBinding bind(@NonNull View rootView) {
    int id;
    // Success returns inside this block; the break sends control to the error code.
    missingId: {
      id = R.id.navCqExam;
      FragmentContainerView navCqExam = ViewBindings.findChildViewById(rootView, id);
      if (navCqExam == null) {
        break missingId;
      }

      return new ActivityCqExamBinding((ConstraintLayout) rootView, navCqExam);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
