/*
 * Binds the store-landing shimmer layout: a ConstraintLayout root with linear sections, a
 * MaterialCardView and four included feature blocks. bind looks up the nine children in a fixed
 * order and wraps each included block in its own ItemShimmerFeatureShortBinding as soon as it is
 * found. The holder is built only when every lookup succeeds. Callers reach the included blocks'
 * children through these nested bindings rather than through this class.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemShimmerLayoutStoreLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bookcover;

  @NonNull
  public final MaterialCardView imageView;

  @NonNull
  public final LinearLayout instructorSection;

  /**
   * Holds the binding of an included layout rather than a view; the other three layout fields
   * follow the same pattern.
   */
  @NonNull
  public final ItemShimmerFeatureShortBinding layoutFileSize;

  @NonNull
  public final ItemShimmerFeatureShortBinding layoutFileType;

  @NonNull
  public final ItemShimmerFeatureShortBinding layoutInteractive;

  @NonNull
  public final ItemShimmerFeatureShortBinding layoutPages;

  @NonNull
  public final LinearLayout mainLayout;

  private ItemShimmerLayoutStoreLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bookcover, @NonNull MaterialCardView imageView,
      @NonNull LinearLayout instructorSection,
      @NonNull ItemShimmerFeatureShortBinding layoutFileSize,
      @NonNull ItemShimmerFeatureShortBinding layoutFileType,
      @NonNull ItemShimmerFeatureShortBinding layoutInteractive,
      @NonNull ItemShimmerFeatureShortBinding layoutPages, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.bookcover = bookcover;
    this.imageView = imageView;
    this.instructorSection = instructorSection;
    this.layoutFileSize = layoutFileSize;
    this.layoutFileType = layoutFileType;
    this.layoutInteractive = layoutInteractive;
    this.layoutPages = layoutPages;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerLayoutStoreLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerLayoutStoreLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; with attachToParent true,
    // the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shimmer_layout_store_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerLayoutStoreLandingBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.bookcover;
      LinearLayout bookcover = ViewBindings.findChildViewById(rootView, id);
      if (bookcover == null) {
        break missingId;
      }

      id = R.id.imageView;
      MaterialCardView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.instructorSection;
      LinearLayout instructorSection = ViewBindings.findChildViewById(rootView, id);
      if (instructorSection == null) {
        break missingId;
      }

      id = R.id.layout_fileSize;
      // The included block is fetched as a plain View because it is wrapped by
      // ItemShimmerFeatureShortBinding rather than stored directly; the resource id is
      // layout_fileSize while the field is layoutFileSize.
      View layoutFileSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileSize == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups, so if layout_fileType is then missing, this
      // nested binding is dropped and the exception names layout_fileType.
      ItemShimmerFeatureShortBinding binding_layoutFileSize = ItemShimmerFeatureShortBinding.bind(layoutFileSize);

      id = R.id.layout_fileType;
      View layoutFileType = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileType == null) {
        break missingId;
      }
      ItemShimmerFeatureShortBinding binding_layoutFileType = ItemShimmerFeatureShortBinding.bind(layoutFileType);

      id = R.id.layout_interactive;
      View layoutInteractive = ViewBindings.findChildViewById(rootView, id);
      if (layoutInteractive == null) {
        break missingId;
      }
      ItemShimmerFeatureShortBinding binding_layoutInteractive = ItemShimmerFeatureShortBinding.bind(layoutInteractive);

      id = R.id.layout_pages;
      View layoutPages = ViewBindings.findChildViewById(rootView, id);
      if (layoutPages == null) {
        break missingId;
      }
      ItemShimmerFeatureShortBinding binding_layoutPages = ItemShimmerFeatureShortBinding.bind(layoutPages);

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the four layout fields receive
      // the nested bindings, not the raw included views.
      return new ItemShimmerLayoutStoreLandingBinding((ConstraintLayout) rootView, bookcover,
          imageView, instructorSection, binding_layoutFileSize, binding_layoutFileType,
          binding_layoutInteractive, binding_layoutPages, mainLayout);
    }
    // Only the first missing id in the order above is named, so a layout lacking both bookcover
    // and mainLayout reports bookcover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
