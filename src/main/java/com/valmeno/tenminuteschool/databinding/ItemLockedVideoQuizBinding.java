/*
 * Binds the item_locked_video_quiz layout to typed fields: a RecyclerView for the batch items and
 * a text view for the date. inflate builds the view tree and hands its root to bind, which finds
 * both children by id and wraps them with the RelativeLayout root. If either id is absent, bind
 * throws a NullPointerException naming that id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemLockedVideoQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvOnlineBatchItems;

  @NonNull
  public final TextView10MS tvDate;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private ItemLockedVideoQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvOnlineBatchItems, @NonNull TextView10MS tvDate) {
    this.rootView = rootView;
    this.rvOnlineBatchItems = rvOnlineBatchItems;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockedVideoQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockedVideoQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item view itself; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_locked_video_quiz, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockedVideoQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // rvOnlineBatchItems is looked up first, so when both views are missing the message names
    // rvOnlineBatchItems.
    missingId: {
      id = R.id.rvOnlineBatchItems;
      RecyclerView rvOnlineBatchItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineBatchItems == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView10MS tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemLockedVideoQuizBinding((RelativeLayout) rootView, rvOnlineBatchItems, tvDate);
    }
    // id holds the id whose lookup returned null, turned into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
