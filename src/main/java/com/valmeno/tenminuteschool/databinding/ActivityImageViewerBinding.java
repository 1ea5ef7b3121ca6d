/*
 * Gives typed access to the activity_image_viewer views. inflate creates the layout and passes its
 * root to bind. bind finds back, progress and resourceImage in that order and either builds the
 * holder or throws a NullPointerException for the first view that is absent. The holder keeps only
 * those references and the root.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

/**
 * Binding for activity_image_viewer.
 * Full-screen image: the picture, a loading spinner and a back button.
 */
public final class ActivityImageViewerBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView resourceImage;

  /**
   * Private, so every instance comes from bind and has all three views present.
   */
  private ActivityImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull ProgressBar progress,
      @NonNull ImageView resourceImage) {
    this.rootView = rootView;
    this.back = back;
    this.progress = progress;
    this.resourceImage = resourceImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; when attachToParent is true, parent must be non-null
    // because the view is added by hand.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id left on that view.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.resourceImage;
      ImageView resourceImage = ViewBindings.findChildViewById(rootView, id);
      if (resourceImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new ActivityImageViewerBinding((ConstraintLayout) rootView,
          back,
          progress,
          resourceImage);
    }
    // The message carries the full resource name, for example the name of R.id.progress if back
    // was found and progress was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
