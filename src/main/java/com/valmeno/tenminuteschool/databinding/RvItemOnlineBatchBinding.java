/*
 * Wraps one inflated rv_item_online_batch view tree in a holder with final fields for twenty-three
 * named child views under a ConstraintLayout root, among them three cards, a nested RecyclerView
 * and several text and image views. inflate creates the tree from the layout resource and hands it
 * to bind. bind resolves each id in declaration order and constructs the holder only when all are
 * present. Otherwise it throws, naming the first id it could not find. The holder only carries
 * references and configures nothing, so callers fill in text, images, click handling and the list
 * themselves.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the rv_item_online_batch layout.
 */
public final class RvItemOnlineBatchBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its ConstraintLayout type depends on the cast in
   * bind succeeding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, it is assigned once and is non-null, because bind builds an
   * instance only after all twenty-three lookups succeed.
   */
  @NonNull
  public final MaterialCardView cardExamPrep;

  @NonNull
  public final MaterialCardView cardJoinGroup;

  @NonNull
  public final MaterialCardView cardReportCard;

  /**
   * Declared as plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat exclusiveFeatureLayout;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivGroupArrow;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivReportArrow;

  @NonNull
  public final TextView10MS obTitle;

  /**
   * The binding hands over this RecyclerView as found in the layout and sets no adapter or layout
   * manager on it; the caller must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat seeAllLayout;

  @NonNull
  public final TextView10MS seeAllTV;

  @NonNull
  public final ImageView seeMoreIV;

  @NonNull
  public final TextView10MS tvExamPrepInfo;

  @NonNull
  public final TextView10MS tvExamPrepTitle;

  @NonNull
  public final TextView10MS tvGroupInfo;

  @NonNull
  public final TextView10MS tvGroupTitle;

  @NonNull
  public final TextView10MS tvReportInfo;

  @NonNull
  public final TextView10MS tvReportTitle;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Private so that every instance passes through bind's non-null checks. Many parameters share a
   * type, with six ImageViews and nine TextView10MS, so the call in bind must keep this exact
   * order: swapping ivGroup and ivReport would compile yet bind each field to the other's view.
   */
  private RvItemOnlineBatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardExamPrep, @NonNull MaterialCardView cardJoinGroup,
      @NonNull MaterialCardView cardReportCard, @NonNull View divider,
      @NonNull LinearLayoutCompat exclusiveFeatureLayout, @NonNull ImageView iconIV,
      @NonNull ImageView ivArrow, @NonNull ImageView ivGroup, @NonNull ImageView ivGroupArrow,
      @NonNull ImageView ivReport, @NonNull ImageView ivReportArrow, @NonNull TextView10MS obTitle,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat seeAllLayout,
      @NonNull TextView10MS seeAllTV, @NonNull ImageView seeMoreIV,
      @NonNull TextView10MS tvExamPrepInfo, @NonNull TextView10MS tvExamPrepTitle,
      @NonNull TextView10MS tvGroupInfo, @NonNull TextView10MS tvGroupTitle,
      @NonNull TextView10MS tvReportInfo, @NonNull TextView10MS tvReportTitle,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.cardExamPrep = cardExamPrep;
    this.cardJoinGroup = cardJoinGroup;
    this.cardReportCard = cardReportCard;
    this.divider = divider;
    this.exclusiveFeatureLayout = exclusiveFeatureLayout;
    this.iconIV = iconIV;
    this.ivArrow = ivArrow;
    this.ivGroup = ivGroup;
    this.ivGroupArrow = ivGroupArrow;
    this.ivReport = ivReport;
    this.ivReportArrow = ivReportArrow;
    this.obTitle = obTitle;
    this.recyclerView = recyclerView;
    this.seeAllLayout = seeAllLayout;
    this.seeAllTV = seeAllTV;
    this.seeMoreIV = seeMoreIV;
    this.tvExamPrepInfo = tvExamPrepInfo;
    this.tvExamPrepTitle = tvExamPrepTitle;
    this.tvGroupInfo = tvGroupInfo;
    this.tvGroupTitle = tvGroupTitle;
    this.tvReportInfo = tvReportInfo;
    this.tvReportTitle = tvReportTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout that bind was given, the ancestor of every view field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no layout params
   * from a container until a caller adds it to one.
   */
  @NonNull
  public static RvItemOnlineBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called on it.
   */
  @NonNull
  public static RvItemOnlineBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but forcing attachment off lets it size the root with parent's
    // layout params. Attaching is left to the explicit addView below, so bind runs on the new root
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.rv_item_online_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree that holds all these ids. It throws NullPointerException
   * for a missing child and ClassCastException for a root that is not a ConstraintLayout.
   */
  @NonNull
  public static RvItemOnlineBatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step writes the id before searching, and the block closes with a return. The statements
    // after it therefore execute only via a break, with id still naming the view whose lookup
    // failed.
    missingId: {
      id = R.id.cardExamPrep;
      MaterialCardView cardExamPrep = ViewBindings.findChildViewById(rootView, id);
      if (cardExamPrep == null) {
        break missingId;
      }

      id = R.id.cardJoinGroup;
      MaterialCardView cardJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardJoinGroup == null) {
        break missingId;
      }

      id = R.id.cardReportCard;
      MaterialCardView cardReportCard = ViewBindings.findChildViewById(rootView, id);
      if (cardReportCard == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exclusiveFeatureLayout;
      LinearLayoutCompat exclusiveFeatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveFeatureLayout == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivGroup;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.ivGroupArrow;
      ImageView ivGroupArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupArrow == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivReportArrow;
      ImageView ivReportArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivReportArrow == null) {
        break missingId;
      }

      id = R.id.obTitle;
      TextView10MS obTitle = ViewBindings.findChildViewById(rootView, id);
      if (obTitle == null) {
        break missingId;
      }

      // Each lookup starts from rootView, so the order of these checks decides only which missing
      // id gets reported, not which views can be found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seeAllLayout;
      LinearLayoutCompat seeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeAllLayout == null) {
        break missingId;
      }

      id = R.id.seeAllTV;
      TextView10MS seeAllTV = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTV == null) {
        break missingId;
      }

      id = R.id.seeMoreIV;
      ImageView seeMoreIV = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreIV == null) {
        break missingId;
      }

      id = R.id.tvExamPrepInfo;
      TextView10MS tvExamPrepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPrepInfo == null) {
        break missingId;
      }

      id = R.id.tvExamPrepTitle;
      TextView10MS tvExamPrepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPrepTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupInfo;
      TextView10MS tvGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupInfo == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView10MS tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvReportInfo;
      TextView10MS tvReportInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReportInfo == null) {
        break missingId;
      }

      id = R.id.tvReportTitle;
      TextView10MS tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a tree with every child present but a different
      // root type still fails here with ClassCastException.
      return new RvItemOnlineBatchBinding((ConstraintLayout) rootView, cardExamPrep, cardJoinGroup,
          cardReportCard, divider, exclusiveFeatureLayout, iconIV, ivArrow, ivGroup, ivGroupArrow,
          ivReport, ivReportArrow, obTitle, recyclerView, seeAllLayout, seeAllTV, seeMoreIV,
          tvExamPrepInfo, tvExamPrepTitle, tvGroupInfo, tvGroupTitle, tvReportInfo, tvReportTitle,
          tvTitle);
    }
    // Reached only through a break. For example, if both cardJoinGroup and tvTitle are missing,
    // cardJoinGroup is checked earlier, so the message carries its resource name and later ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
