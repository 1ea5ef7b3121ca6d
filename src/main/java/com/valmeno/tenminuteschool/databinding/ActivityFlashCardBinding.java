/*
 * Looks up and holds every view of activity_flash_card that has an id: the next and previous
 * arrows, the report row, a ProgressBar, a ViewPager of cards and the flash-card toolbar's own
 * binding, all under a root ConstraintLayout. Both inflate overloads inflate the layout
 * unattached, add it to the parent when asked, and pass the root to bind. bind resolves the ids
 * one after another and returns a binding only when every one is found. Otherwise it throws with
 * the resource name of the first id that is missing.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

/**
 * View binding for activity_flash_card.
 */
public final class ActivityFlashCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ToolbarFlashCardBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityFlashCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNext, @NonNull ImageView ivPrevious, @NonNull LinearLayout llReport, @NonNull ProgressBar progressbar, @NonNull ToolbarFlashCardBinding toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.llReport = llReport;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true; parent only supplies layout
    // parameters, and root stays the inflated view for bind.
    View root = inflater.inflate(R.layout.activity_flash_card, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before it runs, so a break leaves id naming the view that was not
    // found. For example, a missing viewPager means the five views before it were found and the
    // exception names R.id.viewPager.
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View first, then wrapped in its own binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is made as soon as its root is found, before viewPager is checked.
      ToolbarFlashCardBinding binding_toolbar = ToolbarFlashCardBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout, or this
      // cast fails.
      return new ActivityFlashCardBinding((ConstraintLayout) rootView, ivNext, ivPrevious, llReport, progressbar, binding_toolbar, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
