/*
 * Maps the seventeen child views of the rv_item_k12_lx layout onto final fields, with a
 * RelativeLayout as root. These are image and text views, three LinearLayoutCompat rows, a
 * ConstraintLayout, a MaterialCardView, a LottieAnimationView and two plain Views. Either inflate
 * overload produces the tree and passes it to bind, which checks each id in field order and builds
 * the instance only if every lookup succeeds. Otherwise it throws naming the first id not found,
 * so a returned instance never holds a null view. Nothing here reads or changes view state; the
 * instance only carries references for the caller.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Only bind can create instances, because the constructor is private.
 */
public final class RvItemK12LxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final MaterialCardView cardThumb;

  @NonNull
  public final ImageView ivContentType;

  @NonNull
  public final ImageView ivDownloaded;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayoutCompat llContentType;

  @NonNull
  public final LinearLayoutCompat llIcon;

  @NonNull
  public final LinearLayoutCompat llInfo;

  /**
   * The field is declared as LottieAnimationView, so the view under this id must be that library
   * class or a subclass. Any other class fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView10MS tvContentType;

  @NonNull
  public final TextView10MS tvDownloadProgress;

  @NonNull
  public final TextView10MS tvInfo;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * The field is declared as a plain View, so any view class under this id satisfies bind; only a
   * missing view fails.
   */
  @NonNull
  public final View viewSelection;

  @NonNull
  public final View viewShade;

  /**
   * Receives views that bind has already checked are non-null, in the same order as the fields,
   * and only stores them.
   */
  private RvItemK12LxBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout body,
      @NonNull MaterialCardView cardThumb, @NonNull ImageView ivContentType,
      @NonNull ImageView ivDownloaded, @NonNull ImageView ivLock, @NonNull ImageView ivMore,
      @NonNull ImageView ivThumb, @NonNull LinearLayoutCompat llContentType,
      @NonNull LinearLayoutCompat llIcon, @NonNull LinearLayoutCompat llInfo,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView10MS tvContentType,
      @NonNull TextView10MS tvDownloadProgress, @NonNull TextView10MS tvInfo,
      @NonNull TextView10MS tvTitle, @NonNull View viewSelection, @NonNull View viewShade) {
    this.rootView = rootView;
    this.body = body;
    this.cardThumb = cardThumb;
    this.ivContentType = ivContentType;
    this.ivDownloaded = ivDownloaded;
    this.ivLock = ivLock;
    this.ivMore = ivMore;
    this.ivThumb = ivThumb;
    this.llContentType = llContentType;
    this.llIcon = llIcon;
    this.llInfo = llInfo;
    this.lottieAnimationView = lottieAnimationView;
    this.tvContentType = tvContentType;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewSelection = viewSelection;
    this.viewShade = viewShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemK12LxBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and unattached; the caller adds it somewhere later or uses
    // it alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemK12LxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent. The decision to attach is left to the branch below.
    View root = inflater.inflate(R.layout.rv_item_k12_lx, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static RvItemK12LxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The seventeen checks run in field order, so the first absent id in that order decides the
      // message. Ids later in the list are then not searched.
      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cardThumb;
      MaterialCardView cardThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardThumb == null) {
        break missingId;
      }

      id = R.id.ivContentType;
      ImageView ivContentType = ViewBindings.findChildViewById(rootView, id);
      if (ivContentType == null) {
        break missingId;
      }

      id = R.id.ivDownloaded;
      ImageView ivDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloaded == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.llContentType;
      LinearLayoutCompat llContentType = ViewBindings.findChildViewById(rootView, id);
      if (llContentType == null) {
        break missingId;
      }

      id = R.id.llIcon;
      LinearLayoutCompat llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayoutCompat llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvContentType;
      TextView10MS tvContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentType == null) {
        break missingId;
      }

      // Example: if tvDownloadProgress and tvTitle were both absent, the twelve earlier lookups
      // pass and id becomes R.id.tvDownloadProgress. The check exits the block, the message names
      // tvDownloadProgress, and tvTitle is never looked up.
      id = R.id.tvDownloadProgress;
      TextView10MS tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView10MS tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSelection;
      View viewSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewSelection == null) {
        break missingId;
      }

      id = R.id.viewShade;
      View viewShade = ViewBindings.findChildViewById(rootView, id);
      if (viewShade == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups. A wrong root type with every child
      // present therefore throws ClassCastException here, not the missing-view error.
      return new RvItemK12LxBinding((RelativeLayout) rootView, body, cardThumb, ivContentType,
          ivDownloaded, ivLock, ivMore, ivThumb, llContentType, llIcon, llInfo, lottieAnimationView,
          tvContentType, tvDownloadProgress, tvInfo, tvTitle, viewSelection, viewShade);
    }
    // Converts the id saved before the failed lookup into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates to whatever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
