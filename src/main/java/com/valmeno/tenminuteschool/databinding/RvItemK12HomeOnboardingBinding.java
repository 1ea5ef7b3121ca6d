/*
 * Holds typed references to the seven child views of the rv_item_k12_home_onboarding layout, whose
 * root must be a RelativeLayout, so callers use fields instead of repeated lookups. Callers enter
 * through either inflate overload, which builds the view tree and hands it to bind, or they call
 * bind directly on a tree they already have. bind resolves every id in a fixed order and either
 * returns an instance with every field set or throws, so no field is ever null. The instance only
 * stores these references; it keeps no other state and does not change the views.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private; each instance is tied to one
 * inflated tree.
 */
public final class RvItemK12HomeOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView10MS instructionsTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView progressCard;

  @NonNull
  public final TextView10MS progressTV;

  @NonNull
  public final RecyclerView quickLinksRecyclerView;

  @NonNull
  public final RecyclerView rvOnBoarding;

  @NonNull
  public final TextView10MS studentNameTV;

  private RvItemK12HomeOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView10MS instructionsTV, @NonNull ProgressBar progressBar,
      @NonNull MaterialCardView progressCard, @NonNull TextView10MS progressTV,
      @NonNull RecyclerView quickLinksRecyclerView, @NonNull RecyclerView rvOnBoarding,
      @NonNull TextView10MS studentNameTV) {
    this.rootView = rootView;
    this.instructionsTV = instructionsTV;
    this.progressBar = progressBar;
    this.progressCard = progressCard;
    this.progressTV = progressTV;
    this.quickLinksRecyclerView = quickLinksRecyclerView;
    this.rvOnBoarding = rvOnBoarding;
    this.studentNameTV = studentNameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemK12HomeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemK12HomeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the next step.
    View root = inflater.inflate(R.layout.rv_item_k12_home_onboarding, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws only after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static RvItemK12HomeOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.instructionsTV;
      TextView10MS instructionsTV = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressCard;
      MaterialCardView progressCard = ViewBindings.findChildViewById(rootView, id);
      if (progressCard == null) {
        break missingId;
      }

      // Example: if the layout lacked progressTV, the first three lookups succeed and id is set to
      // R.id.progressTV. The check below then exits the block, and the message ends with that id's
      // full package:id/progressTV resource name.
      id = R.id.progressTV;
      TextView10MS progressTV = ViewBindings.findChildViewById(rootView, id);
      if (progressTV == null) {
        break missingId;
      }

      id = R.id.quickLinksRecyclerView;
      RecyclerView quickLinksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quickLinksRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvOnBoarding;
      RecyclerView rvOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (rvOnBoarding == null) {
        break missingId;
      }

      id = R.id.studentNameTV;
      TextView10MS studentNameTV = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTV == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all seven lookups have passed.
      return new RvItemK12HomeOnboardingBinding((RelativeLayout) rootView, instructionsTV,
          progressBar, progressCard, progressTV, quickLinksRecyclerView, rvOnBoarding,
          studentNameTV);
    }
    // getResourceName turns the numeric id into its readable name, so the message names the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so code that catches
    // it must expect this case too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
