/*
 * Binds the item_chapter_content layout, a RelativeLayout root over fourteen required children:
 * four text views, six images, two LinearLayoutCompat groups, a ConstraintLayout and a plain View.
 * Callers get an instance from either inflate overload, or by handing an existing view to bind.
 * Every route ends in bind, which looks each child up once and gives them to the private
 * constructor. If a child is absent, bind throws instead of returning, so a returned instance
 * never has an unset field.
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

public final class ItemChapterContentBinding implements ViewBinding {
  /**
   * Root of the layout, returned unchanged by getRoot for callers that add or display the item.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat iconLayout;

  @NonNull
  public final ImageView ivAfterQuizDot;

  @NonNull
  public final ImageView ivAfterVideoDot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivQuizCompleted;

  @NonNull
  public final ImageView ivVideoCompleted;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat llContentDetails;

  @NonNull
  public final TextView10MS tvChapterTitle;

  @NonNull
  public final TextView10MS tvQuizCount;

  @NonNull
  public final TextView10MS tvResourceCount;

  @NonNull
  public final TextView10MS tvVideoCount;

  /**
   * Typed only as View, so code using it gets no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewDotted;

  private ItemChapterContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat iconLayout, @NonNull ImageView ivAfterQuizDot,
      @NonNull ImageView ivAfterVideoDot, @NonNull ImageView ivArrow, @NonNull ImageView ivLock,
      @NonNull ImageView ivQuizCompleted, @NonNull ImageView ivVideoCompleted,
      @NonNull ConstraintLayout layoutRoot, @NonNull LinearLayoutCompat llContentDetails,
      @NonNull TextView10MS tvChapterTitle, @NonNull TextView10MS tvQuizCount,
      @NonNull TextView10MS tvResourceCount, @NonNull TextView10MS tvVideoCount,
      @NonNull View viewDotted) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.ivAfterQuizDot = ivAfterQuizDot;
    this.ivAfterVideoDot = ivAfterVideoDot;
    this.ivArrow = ivArrow;
    this.ivLock = ivLock;
    this.ivQuizCompleted = ivQuizCompleted;
    this.ivVideoCompleted = ivVideoCompleted;
    this.layoutRoot = layoutRoot;
    this.llContentDetails = llContentDetails;
    this.tvChapterTitle = tvChapterTitle;
    this.tvQuizCount = tvQuizCount;
    this.tvResourceCount = tvResourceCount;
    this.tvVideoCount = tvVideoCount;
    this.viewDotted = viewDotted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: the root gets no parent-derived layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, since false makes inflate return the
    // layout root itself. The attachToParent branch then adds it by hand and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_chapter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterContentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The fourteen lookups run in this order and stop at the first miss. With ivLock and
    // tvChapterTitle both absent, id holds ivLock's ID when the break happens, so the error names
    // ivLock and never reaches the later checks.
    missingId: {
      id = R.id.iconLayout;
      LinearLayoutCompat iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.ivAfterQuizDot;
      ImageView ivAfterQuizDot = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterQuizDot == null) {
        break missingId;
      }

      id = R.id.ivAfterVideoDot;
      ImageView ivAfterVideoDot = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterVideoDot == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivQuizCompleted;
      ImageView ivQuizCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivQuizCompleted == null) {
        break missingId;
      }

      id = R.id.ivVideoCompleted;
      ImageView ivVideoCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCompleted == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.llContentDetails;
      LinearLayoutCompat llContentDetails = ViewBindings.findChildViewById(rootView, id);
      if (llContentDetails == null) {
        break missingId;
      }

      id = R.id.tvChapterTitle;
      TextView10MS tvChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tvQuizCount;
      TextView10MS tvQuizCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizCount == null) {
        break missingId;
      }

      id = R.id.tvResourceCount;
      TextView10MS tvResourceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceCount == null) {
        break missingId;
      }

      id = R.id.tvVideoCount;
      TextView10MS tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.viewDotted;
      // Since the lookup asks for a plain View, any widget type carrying this ID passes the check.
      View viewDotted = ViewBindings.findChildViewById(rootView, id);
      if (viewDotted == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, but the cast still needs the root to be a
      // RelativeLayout; a different root type fails here with ClassCastException.
      return new ItemChapterContentBinding((RelativeLayout) rootView, iconLayout, ivAfterQuizDot,
          ivAfterVideoDot, ivArrow, ivLock, ivQuizCompleted, ivVideoCompleted, layoutRoot,
          llContentDetails, tvChapterTitle, tvQuizCount, tvResourceCount, tvVideoCount,
          viewDotted);
    }
    // Reachable only through a break. The ID left in id is turned into its full resource name,
    // such as a package prefix followed by ":id/ivLock", so the message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
