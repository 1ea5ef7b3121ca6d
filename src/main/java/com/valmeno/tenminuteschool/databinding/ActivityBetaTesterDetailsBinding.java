/*
 * Binds the beta tester details screen, rooted in a ConstraintLayout, to typed references for a
 * button area, a back image, a join button, a logo and two lists. inflate builds the tree from the
 * layout and hands its root to bind. bind searches for the six children by id in field order and
 * builds the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;

public final class ActivityBetaTesterDetailsBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout; a different root class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button10MS joinNowBTN;

  @NonNull
  public final ImageView logoIV;

  /**
   * Two separate RecyclerView references, each a required lookup with its own id.
   */
  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final RecyclerView rvProgramDetails;

  /**
   * Stores the found views once; the fields are final and only bind calls this private
   * constructor.
   */
  private ActivityBetaTesterDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnLayout, @NonNull ImageView ivBack,
      @NonNull Button10MS joinNowBTN, @NonNull ImageView logoIV, @NonNull RecyclerView rvFaq,
      @NonNull RecyclerView rvProgramDetails) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.ivBack = ivBack;
    this.joinNowBTN = joinNowBTN;
    this.logoIV = logoIV;
    this.rvFaq = rvFaq;
    this.rvProgramDetails = rvProgramDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetaTesterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetaTesterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. Attaching is done by addView below, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.activity_beta_tester_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetaTesterDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id changes before every search, so a break leaves it holding the first missing view's id;
    // for example, with rvFaq absent, id is R.id.rvFaq.
    missingId: {
      id = R.id.btnLayout;
      RelativeLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.joinNowBTN;
      // Typed as Button10MS; a view of another class under this id makes the assignment fail with
      // a ClassCastException.
      Button10MS joinNowBTN = ViewBindings.findChildViewById(rootView, id);
      if (joinNowBTN == null) {
        break missingId;
      }

      id = R.id.logoIV;
      ImageView logoIV = ViewBindings.findChildViewById(rootView, id);
      if (logoIV == null) {
        break missingId;
      }

      id = R.id.rvFaq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.rvProgramDetails;
      RecyclerView rvProgramDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvProgramDetails == null) {
        break missingId;
      }

      // Reached only after all six searches succeed; the argument order matches the constructor's
      // parameters.
      return new ActivityBetaTesterDetailsBinding((ConstraintLayout) rootView, btnLayout, ivBack,
          joinNowBTN, logoIV, rvFaq, rvProgramDetails);
    }
    // Looks up the resource name so that the message shows the id's name rather than its number;
    // with rvFaq missing, the name ends in id/rvFaq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
