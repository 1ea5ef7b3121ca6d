/*
 * Wraps an inflated rv_item_pdp_syllabus tree in a holder of typed references to its divider View,
 * its LinearLayoutCompat, its RecyclerView and two TextView10MS labels. Both inflate overloads end
 * in bind. bind looks up each required child under the root in a fixed order. It either builds the
 * holder or throws, naming the first id it could not find. After construction every field is final
 * and non-null, so callers can use them without null checks.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemPdpSyllabusBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as ConstraintLayout because bind casts the
   * given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat llDownload;

  @NonNull
  public final RecyclerView rvCourseSyllabus;

  @NonNull
  public final TextView10MS tvSeeAll;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Private, so instances come only from bind, and only after every child lookup has returned a
   * non-null view.
   */
  private RvItemPdpSyllabusBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayoutCompat llDownload, @NonNull RecyclerView rvCourseSyllabus,
      @NonNull TextView10MS tvSeeAll, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.llDownload = llDownload;
    this.rvCourseSyllabus = rvCourseSyllabus;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no LayoutParams generated from a container.
   */
  @NonNull
  public static RvItemPdpSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static RvItemPdpSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and the
    // returned view is the inflated root, not the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.rv_item_pdp_syllabus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPdpSyllabusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported: if both divider and tvTitle are absent, the
    // message names divider.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayoutCompat llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.rvCourseSyllabus;
      RecyclerView rvCourseSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseSyllabus == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView10MS tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, and throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new RvItemPdpSyllabusBinding((ConstraintLayout) rootView, divider, llDownload,
          rvCourseSyllabus, tvSeeAll, tvTitle);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message points at
    // the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
