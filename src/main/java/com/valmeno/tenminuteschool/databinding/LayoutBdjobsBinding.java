/*
 * Binds a layout whose ConstraintLayout root carries a RecyclerView and two TextView10MS children.
 * inflate only inflates the layout resource, optionally adds it to the parent, and delegates to
 * bind. bind checks the three children in order and throws with the first missing id's resource
 * name.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutBdjobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the same object as the root. bind obtains it by casting rootView rather than by
   * looking up a child, so getRoot() and this field return one view.
   */
  @NonNull
  public final ConstraintLayout llRelatedCourse;

  @NonNull
  public final RecyclerView rvJobs;

  @NonNull
  public final TextView10MS tvSeeMore;

  @NonNull
  public final TextView10MS tvTitle;

  private LayoutBdjobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llRelatedCourse, @NonNull RecyclerView rvJobs,
      @NonNull TextView10MS tvSeeMore, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.llRelatedCourse = llRelatedCourse;
    this.rvJobs = rvJobs;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBdjobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBdjobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater itself. The parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_bdjobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBdjobsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // There is no lookup and no null check for this field, since it is the root itself. A root
      // that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout llRelatedCourse = (ConstraintLayout) rootView;

      // id is set just before each lookup so the throw below can name whichever one failed. For
      // example, a missing tvSeeMore is reported as R.id.tvSeeMore even though rvJobs was found.
      id = R.id.rvJobs;
      RecyclerView rvJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvJobs == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView10MS tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root a second time for the root field; both casts yield the same object.
      return new LayoutBdjobsBinding((ConstraintLayout) rootView, llRelatedCourse, rvJobs,
          tvSeeMore, tvTitle);
    }
    // Reached only by a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
