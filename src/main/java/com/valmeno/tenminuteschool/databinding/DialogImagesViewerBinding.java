/*
 * Wraps the multi-picture dialog layout: a FrameLayout root holding a ConstraintLayout, close and
 * download icons, a ViewPager2 and its WormDotsIndicator. inflate builds the tree and hands it to
 * bind. bind resolves the five ids in a fixed order and stops at the first absent one by throwing
 * a NullPointerException that names it. The resulting object only keeps references; nothing here
 * connects the pager to the indicator or sets an adapter.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.valmeno.tenminuteschool.R;

/**
 * Binding for dialog_images_viewer.
 * Image slide show dialog: a pager of pictures with its dots, close and download buttons.
 */
public final class DialogImagesViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Inner container, distinct from the FrameLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  private DialogImagesViewerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivClose,
      @NonNull ImageView ivDownload,
      @NonNull ViewPager2 viewPager,
      @NonNull WormDotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.viewPager = viewPager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagesViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_images_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagesViewerBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its id.
    int id;
    // The order of checks decides the reported id: with both viewPager and wormDotsIndicator
    // missing, only R.id.viewPager is named.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wormDotsIndicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // rootView must be the FrameLayout itself; any other root type throws ClassCastException
      // here.
      return new DialogImagesViewerBinding((FrameLayout) rootView,
          clRoot,
          ivClose,
          ivDownload,
          viewPager,
          wormDotsIndicator);
    }
    // Reached only through a break, when id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
