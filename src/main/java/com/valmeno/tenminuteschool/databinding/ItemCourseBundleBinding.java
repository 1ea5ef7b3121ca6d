/*
 * Gives typed access to the views of the item_course_bundle layout. Both inflate overloads build
 * the view tree without attaching it, add it to the parent by hand if asked, and pass the root to
 * bind. bind looks up each required child by id in a fixed order and throws at the first one it
 * cannot find, so a finished binding never holds a null view. The root must be a RelativeLayout,
 * since bind casts it and also stores it as rlBundleDetails.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemCourseBundleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button10MS btnTakeOffer;

  @NonNull
  public final ConstraintLayout clBundleDetails;

  @NonNull
  public final ImageView ivDiscountLogo;

  @NonNull
  public final HorizontalScrollView llBundleCourses;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlBundleDetails;

  @NonNull
  public final RecyclerView rvCourseItems;

  @NonNull
  public final TextView10MS tvCourseBundleMessage;

  @NonNull
  public final TextView10MS tvDiscountMessage;

  @NonNull
  public final TextView10MS tvDiscountedPrice;

  @NonNull
  public final TextView10MS tvRegularPrice;

  @NonNull
  public final TextView10MS tvTogether;

  @NonNull
  public final View viewDotted;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemCourseBundleBinding(@NonNull RelativeLayout rootView, @NonNull Button10MS btnTakeOffer,
      @NonNull ConstraintLayout clBundleDetails, @NonNull ImageView ivDiscountLogo,
      @NonNull HorizontalScrollView llBundleCourses, @NonNull RelativeLayout rlBundleDetails,
      @NonNull RecyclerView rvCourseItems, @NonNull TextView10MS tvCourseBundleMessage,
      @NonNull TextView10MS tvDiscountMessage, @NonNull TextView10MS tvDiscountedPrice,
      @NonNull TextView10MS tvRegularPrice, @NonNull TextView10MS tvTogether, @NonNull View viewDotted) {
    this.rootView = rootView;
    this.btnTakeOffer = btnTakeOffer;
    this.clBundleDetails = clBundleDetails;
    this.ivDiscountLogo = ivDiscountLogo;
    this.llBundleCourses = llBundleCourses;
    this.rlBundleDetails = rlBundleDetails;
    this.rvCourseItems = rvCourseItems;
    this.tvCourseBundleMessage = tvCourseBundleMessage;
    this.tvDiscountMessage = tvDiscountMessage;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvRegularPrice = tvRegularPrice;
    this.tvTogether = tvTogether;
    this.viewDotted = viewDotted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout
    // parameters, so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching
    // stays separate so that bind always gets the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.item_course_bundle, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBundleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Storing id before each search is what lets the code after the block name the failed view.
    // For example, if ivDiscountLogo is absent, id still holds R.id.ivDiscountLogo when the break
    // fires, and no later view is checked.
    missingId: {
      id = R.id.btnTakeOffer;
      // findChildViewById searches the root's descendants but not the root itself, so the root's
      // own id never satisfies a lookup.
      Button10MS btnTakeOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeOffer == null) {
        break missingId;
      }

      id = R.id.clBundleDetails;
      ConstraintLayout clBundleDetails = ViewBindings.findChildViewById(rootView, id);
      if (clBundleDetails == null) {
        break missingId;
      }

      id = R.id.ivDiscountLogo;
      ImageView ivDiscountLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountLogo == null) {
        break missingId;
      }

      id = R.id.llBundleCourses;
      HorizontalScrollView llBundleCourses = ViewBindings.findChildViewById(rootView, id);
      if (llBundleCourses == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, before the remaining
      // children are checked.
      RelativeLayout rlBundleDetails = (RelativeLayout) rootView;

      id = R.id.rvCourseItems;
      RecyclerView rvCourseItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseItems == null) {
        break missingId;
      }

      id = R.id.tvCourseBundleMessage;
      TextView10MS tvCourseBundleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseBundleMessage == null) {
        break missingId;
      }

      id = R.id.tvDiscountMessage;
      TextView10MS tvDiscountMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMessage == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPrice;
      TextView10MS tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tvRegularPrice;
      TextView10MS tvRegularPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPrice == null) {
        break missingId;
      }

      id = R.id.tvTogether;
      TextView10MS tvTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvTogether == null) {
        break missingId;
      }

      id = R.id.viewDotted;
      View viewDotted = ViewBindings.findChildViewById(rootView, id);
      if (viewDotted == null) {
        break missingId;
      }

      // Reached only when all eleven looked-up views were found.
      return new ItemCourseBundleBinding((RelativeLayout) rootView, btnTakeOffer, clBundleDetails,
          ivDiscountLogo, llBundleCourses, rlBundleDetails, rvCourseItems, tvCourseBundleMessage,
          tvDiscountMessage, tvDiscountedPrice, tvRegularPrice, tvTogether, viewDotted);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
