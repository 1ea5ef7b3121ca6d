/*
 * Binds the join-group shimmer item, a ConstraintLayout root with a MaterialCardView logo card and
 * a TextView10MS label. inflate builds the view and hands it to bind. bind looks up both children
 * and constructs the holder only when both exist; otherwise it throws, naming the missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemShimmerJoinGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardLogo;

  @NonNull
  public final TextView10MS tvText;

  private ItemShimmerJoinGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardLogo, @NonNull TextView10MS tvText) {
    this.rootView = rootView;
    this.cardLogo = cardLogo;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attachment happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shimmer_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerJoinGroupBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.cardLogo;
      MaterialCardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView10MS tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemShimmerJoinGroupBinding((ConstraintLayout) rootView, cardLogo, tvText);
    }
    // If cardLogo is absent, tvText is never searched and the message names cardLogo; if only
    // tvText is absent, it names tvText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
