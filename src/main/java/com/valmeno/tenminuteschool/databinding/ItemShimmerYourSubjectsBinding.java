/*
 * Wraps the shimmer placeholder item layout, exposing its root LinearLayoutCompat and the single
 * child with id shimmerFreeVideo. Both inflate overloads create the view detached and then go
 * through bind, so an instance exists only once that child has been found.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class ItemShimmerYourSubjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat shimmerFreeVideo;

  private ItemShimmerYourSubjectsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat shimmerFreeVideo) {
    this.rootView = rootView;
    this.shimmerFreeVideo = shimmerFreeVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerYourSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerYourSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The add happens next and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_shimmer_your_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerYourSubjectsBinding bind(@NonNull View rootView) {
    LinearLayoutCompat shimmerFreeVideo = ViewBindings.findChildViewById(rootView, R.id.shimmerFreeVideo);
    // A missing child ends binding with a NullPointerException naming the resource, so the public
    // field is never left null.
    if (shimmerFreeVideo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.shimmerFreeVideo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemShimmerYourSubjectsBinding((LinearLayoutCompat) rootView, shimmerFreeVideo);
  }
}
