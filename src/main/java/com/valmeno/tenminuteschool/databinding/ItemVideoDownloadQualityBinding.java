/*
 * Gives typed access to the item_video_download_quality layout through plain view binding, with no
 * data binding machinery: an ImageView and two TextView10MS labels under a ConstraintLayout root.
 * Every inflate path ends in bind. bind looks up each child by id and builds the instance only if
 * all three are found. A missing view is reported by its resource name instead of leaving a null
 * field.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemVideoDownloadQualityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayLogo;

  @NonNull
  public final TextView10MS tvContentSize;

  @NonNull
  public final TextView10MS tvVideoQuality;

  private ItemVideoDownloadQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlayLogo, @NonNull TextView10MS tvContentSize,
      @NonNull TextView10MS tvVideoQuality) {
    this.rootView = rootView;
    this.ivPlayLogo = ivPlayLogo;
    this.tvContentSize = tvContentSize;
    this.tvVideoQuality = tvVideoQuality;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDownloadQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDownloadQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and the view is never attached here; attaching is
    // done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_video_download_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the children of the freshly inflated root before the binding is returned.
    return bind(root);
  }

  @NonNull
  public static ItemVideoDownloadQualityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The views are checked in order, so only the first missing one is reported. For example, if
    // ivPlayLogo is present but tvContentSize is missing, id is still R.id.tvContentSize when the
    // block is left.
    missingId: {
      id = R.id.ivPlayLogo;
      ImageView ivPlayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayLogo == null) {
        break missingId;
      }

      id = R.id.tvContentSize;
      TextView10MS tvContentSize = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSize == null) {
        break missingId;
      }

      id = R.id.tvVideoQuality;
      TextView10MS tvVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoQuality == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ItemVideoDownloadQualityBinding((ConstraintLayout) rootView, ivPlayLogo,
          tvContentSize, tvVideoQuality);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact view
    // id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
