/*
 * Gives typed access to the views of the item_my_course layout, so a course row can be filled in
 * without repeated lookups. The inflate methods build the view tree and pass its root to bind;
 * bind can also be called directly on a tree that is already inflated. bind looks up each required
 * view by id and throws a NullPointerException naming the first id it cannot find. On success,
 * every public field holds a found view and never changes.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class ItemMyCourseBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot. Every child lookup in bind searches below this
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardButton;

  @NonNull
  public final MaterialCardView cardLogo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llBookInstructors;

  @NonNull
  public final LinearLayoutCompat llCourseProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView10MS tvCourseExpireTime;

  @NonNull
  public final TextView10MS tvCourseProgress;

  @NonNull
  public final TextView10MS tvCourseTag;

  @NonNull
  public final TextView10MS tvCourseTitle;

  @NonNull
  public final TextView10MS tvInstructors;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found. The arguments are in the same order as the lookups there.
   */
  private ItemMyCourseBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView cardButton,
      @NonNull MaterialCardView cardLogo, @NonNull ImageView ivArrow, @NonNull ImageView ivLogo,
      @NonNull LinearLayoutCompat llBookInstructors, @NonNull LinearLayoutCompat llCourseProgress,
      @NonNull ProgressBar progressBar, @NonNull TextView10MS tvCourseExpireTime,
      @NonNull TextView10MS tvCourseProgress, @NonNull TextView10MS tvCourseTag,
      @NonNull TextView10MS tvCourseTitle, @NonNull TextView10MS tvInstructors) {
    this.rootView = rootView;
    this.cardButton = cardButton;
    this.cardLogo = cardLogo;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.llBookInstructors = llBookInstructors;
    this.llCourseProgress = llCourseProgress;
    this.progressBar = progressBar;
    this.tvCourseExpireTime = tvCourseExpireTime;
    this.tvCourseProgress = tvCourseProgress;
    this.tvCourseTag = tvCourseTag;
    this.tvCourseTitle = tvCourseTitle;
    this.tvInstructors = tvInstructors;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until some caller
   * adds it to one.
   */
  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a given parent only supplies layout params. The
    // explicit addView below does any attaching, and bind still receives the row root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_my_course, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the missing view.
      // For example, if cardButton and cardLogo are found but ivArrow is not, the error names
      // R.id.ivArrow.
      id = R.id.cardButton;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries this id.
      MaterialCardView cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      MaterialCardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llBookInstructors;
      LinearLayoutCompat llBookInstructors = ViewBindings.findChildViewById(rootView, id);
      if (llBookInstructors == null) {
        break missingId;
      }

      id = R.id.llCourseProgress;
      LinearLayoutCompat llCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (llCourseProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCourseExpireTime;
      TextView10MS tvCourseExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseExpireTime == null) {
        break missingId;
      }

      id = R.id.tvCourseProgress;
      TextView10MS tvCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseProgress == null) {
        break missingId;
      }

      id = R.id.tvCourseTag;
      TextView10MS tvCourseTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTag == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView10MS tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvInstructors;
      TextView10MS tvInstructors = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructors == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException, not the missing-view error.
      return new ItemMyCourseBinding((RelativeLayout) rootView, cardButton, cardLogo, ivArrow,
          ivLogo, llBookInstructors, llCourseProgress, progressBar, tvCourseExpireTime,
          tvCourseProgress, tvCourseTag, tvCourseTitle, tvInstructors);
    }
    // Turns the numeric id into its full resource name, so the message shows which view is absent
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
