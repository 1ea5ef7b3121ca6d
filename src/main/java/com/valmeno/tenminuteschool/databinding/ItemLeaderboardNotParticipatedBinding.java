/*
 * Gives typed access to the single text view of the item_leaderboard_not_participated layout,
 * whose root is a MaterialCardView. The inflate overloads create the tree and call bind. bind
 * finds tvText and wraps it together with the root; if tvText is missing, it throws a
 * NullPointerException naming the id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemLeaderboardNotParticipatedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView10MS tvText;

  private ItemLeaderboardNotParticipatedBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView10MS tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardNotParticipatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardNotParticipatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to the parent below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leaderboard_not_participated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardNotParticipatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvText;
      TextView10MS tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a tree with any other root fails with
      // ClassCastException.
      return new ItemLeaderboardNotParticipatedBinding((MaterialCardView) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
