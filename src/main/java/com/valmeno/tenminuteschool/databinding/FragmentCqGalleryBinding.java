/*
 * Gives typed access to the views of the fragment_cq_gallery layout: two RelativeLayout bars, a
 * RecyclerView, several ImageView and button fields, a TouchImageView, a ConstraintLayout
 * container and three plain View fields. Callers reach bind either directly with an existing root
 * or through the inflate overloads. bind resolves seventeen children in a fixed order and only
 * then constructs the holder. No included layouts exist here, so every field is a direct view
 * reference and no nested binding is created.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.TouchImageView;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class FragmentCqGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final Button10MS captureImg;

  @NonNull
  public final ImageView cropIv;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final TextView10MS delete;

  @NonNull
  public final RecyclerView imgRcv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout popupMessage;

  @NonNull
  public final ImageView retake;

  @NonNull
  public final TouchImageView selectedImg;

  @NonNull
  public final ImageView shape;

  @NonNull
  public final Button10MS submit;

  @NonNull
  public final TextView10MS title;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private FragmentCqGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull Button10MS captureImg, @NonNull ImageView cropIv,
      @NonNull ImageView crossIv, @NonNull TextView10MS delete, @NonNull RecyclerView imgRcv,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout popupMessage,
      @NonNull ImageView retake, @NonNull TouchImageView selectedImg, @NonNull ImageView shape,
      @NonNull Button10MS submit, @NonNull TextView10MS title, @NonNull RelativeLayout topBar,
      @NonNull View view, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.captureImg = captureImg;
    this.cropIv = cropIv;
    this.crossIv = crossIv;
    this.delete = delete;
    this.imgRcv = imgRcv;
    this.ivClose = ivClose;
    this.popupMessage = popupMessage;
    this.retake = retake;
    this.selectedImg = selectedImg;
    this.shape = shape;
    this.submit = submit;
    this.title = title;
    this.topBar = topBar;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, so removing or reusing it affects every field
    // held here.
    return rootView;
  }

  @NonNull
  public static FragmentCqGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCqGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects. The manual addView below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cq_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCqGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the labeled block.
    int id;
    missingId: {
      id = R.id.bottomRl;
      // Lookups run in this fixed order and only the first absent id is reported. For example, a
      // layout missing both cropIv and view3 reports cropIv first, and view3 surfaces only after
      // cropIv is restored.
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.captureImg;
      Button10MS captureImg = ViewBindings.findChildViewById(rootView, id);
      if (captureImg == null) {
        break missingId;
      }

      id = R.id.cropIv;
      ImageView cropIv = ViewBindings.findChildViewById(rootView, id);
      if (cropIv == null) {
        break missingId;
      }

      id = R.id.crossIv;
      ImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView10MS delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.imgRcv;
      RecyclerView imgRcv = ViewBindings.findChildViewById(rootView, id);
      if (imgRcv == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.popupMessage;
      ConstraintLayout popupMessage = ViewBindings.findChildViewById(rootView, id);
      if (popupMessage == null) {
        break missingId;
      }

      id = R.id.retake;
      ImageView retake = ViewBindings.findChildViewById(rootView, id);
      if (retake == null) {
        break missingId;
      }

      id = R.id.selectedImg;
      // The generic lookup is cast to TouchImageView at this assignment. A view of another class
      // under R.id.selectedImg throws ClassCastException here rather than the missing-view error.
      TouchImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedImg == null) {
        break missingId;
      }

      id = R.id.shape;
      ImageView shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      id = R.id.submit;
      Button10MS submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView10MS title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view;
      // view, view2 and view3 are typed only as View, so any widget class under these ids is
      // accepted. Only their absence can stop binding.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; binding any other root class throws
      // ClassCastException after all seventeen children were found.
      return new FragmentCqGalleryBinding((ConstraintLayout) rootView, bottomRl, captureImg, cropIv,
          crossIv, delete, imgRcv, ivClose, popupMessage, retake, selectedImg, shape, submit, title,
          topBar, view, view2, view3);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the exception names
    // the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
