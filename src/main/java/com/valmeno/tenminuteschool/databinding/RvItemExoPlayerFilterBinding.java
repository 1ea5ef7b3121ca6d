/*
 * Binds the rv_item_exo_player_filter layout, a LinearLayoutCompat root holding a tick image and a
 * title, to typed fields. Inflation hands the root to bind, which looks up ivTick and tvTitle by
 * id, reuses the root itself as layoutMain, and then calls the private constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemExoPlayerFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivTick;

  /**
   * This is the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final TextView10MS tvTitle;

  private RvItemExoPlayerFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivTick, @NonNull LinearLayoutCompat layoutMain,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.layoutMain = layoutMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemExoPlayerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemExoPlayerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachment waits for the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_exo_player_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemExoPlayerFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      // The lookup helper searches only beneath the root, so the root is taken by cast instead. If
      // the root is not a LinearLayoutCompat, the ClassCastException fires here, before tvTitle is
      // checked.
      LinearLayoutCompat layoutMain = (LinearLayoutCompat) rootView;

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RvItemExoPlayerFilterBinding((LinearLayoutCompat) rootView, ivTick, layoutMain,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
