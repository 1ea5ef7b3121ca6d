/*
 * Maps the five child views of the item_banner_notice layout onto final typed fields under a
 * RelativeLayout root. Two of those fields are MaterialCardViews. inflate builds the tree and
 * passes it to bind. bind looks up each id in order, stops at the first one not found, and reports
 * it by resource name. The private constructor means every instance holds five non-null views.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * cardBanner and layoutMain share the MaterialCardView type, but each is found by its own id.
 */
public final class ItemBannerNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardBanner;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final MaterialCardView layoutMain;

  @NonNull
  public final TextView10MS tvNotice;

  @NonNull
  public final TextView10MS tvSeeMore;

  /**
   * Called only from bind, after all five lookups have returned non-null.
   */
  private ItemBannerNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardBanner, @NonNull ImageView ivBanner,
      @NonNull MaterialCardView layoutMain, @NonNull TextView10MS tvNotice,
      @NonNull TextView10MS tvSeeMore) {
    this.rootView = rootView;
    this.cardBanner = cardBanner;
    this.ivBanner = ivBanner;
    this.layoutMain = layoutMain;
    this.tvNotice = tvNotice;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false so the new root, not parent, is returned. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_banner_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup so that a break leaves it naming the failing view; only the
    // first absent view in this order is reported.
    missingId: {
      id = R.id.cardBanner;
      MaterialCardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      // The declared type makes a view with this id that is not a MaterialCardView fail with
      // ClassCastException at this assignment.
      MaterialCardView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView10MS tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView10MS tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ItemBannerNoticeBinding((RelativeLayout) rootView, cardBanner, ivBanner, layoutMain,
          tvNotice, tvSeeMore);
    }
    // Reports the missing view by full resource name, such as
    // "com.valmeno.tenminuteschool:id/tvSeeMore".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
