/*
 * Wraps the views of shimmer_item_content behind final typed fields: a RelativeLayout root, a
 * ConstraintLayout body, a MaterialCardView, two ImageViews, a LinearLayoutCompat and three
 * TextView10MS views. inflate builds the layout and passes its root to bind; bind can also be
 * called on a tree inflated elsewhere. bind resolves the eight children one by one in a fixed
 * order and either returns a binding holding all of them or throws a NullPointerException that
 * names the first missing id. Because every field is final and non-null, users need no null checks
 * once they have a binding.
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
import com.google.android.material.card.MaterialCardView;

/**
 * A view containing a {@link RelativeLayout} root element and a set of utility methods
 * for easy access to view references.
 */
public final class ShimmerItemContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final MaterialCardView cardThumb;

  @NonNull
  public final ImageView ivDownloaded;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final TextView10MS tvDownloadProgress;

  @NonNull
  public final TextView10MS tvInfo;

  @NonNull
  public final TextView10MS tvTitle;

  private ShimmerItemContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout body, @NonNull MaterialCardView cardThumb,
      @NonNull ImageView ivDownloaded, @NonNull ImageView ivMore,
      @NonNull LinearLayoutCompat llInfo, @NonNull TextView10MS tvDownloadProgress,
      @NonNull TextView10MS tvInfo, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.body = body;
    this.cardThumb = cardThumb;
    this.ivDownloaded = ivDownloaded;
    this.ivMore = ivMore;
    this.llInfo = llInfo;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; a caller that later adds it to a container gets that container's
    // default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, so root is always the layout's own top
    // view, which is what bind expects.
    View root = inflater.inflate(R.layout.shimmer_item_content, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check here, so attachToParent true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemContentBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several views are absent: with both
    // ivMore and tvTitle missing, id is still R.id.ivMore when the break happens, so only ivMore
    // is named.
    missingId: {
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

      id = R.id.ivDownloaded;
      ImageView ivDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloaded == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayoutCompat llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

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

      // Every argument is known non-null at this point; the cast throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new ShimmerItemContentBinding((RelativeLayout) rootView, body, cardThumb,
          ivDownloaded, ivMore, llInfo, tvDownloadProgress, tvInfo, tvTitle);
    }
    // The raw id is converted to its resource name so the exception says which view is missing
    // rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
