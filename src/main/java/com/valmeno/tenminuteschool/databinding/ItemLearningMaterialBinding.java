/*
 * Binds the item_learning_material layout: a RelativeLayout holding a title, a material image and
 * a download area with its own icon and progress bar. Inflating and binding follow one path:
 * inflate builds the tree, bind looks up five children in turn, and the private constructor stores
 * them as final fields. A missing child stops bind at once with a NullPointerException naming that
 * id, so callers never receive a holder with a null field.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemLearningMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivLearningMaterial;

  @NonNull
  public final LinearLayout llDownloadLogo;

  @NonNull
  public final TextView10MS title;

  private ItemLearningMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull ImageView ivDownload,
      @NonNull ImageView ivLearningMaterial, @NonNull LinearLayout llDownloadLogo,
      @NonNull TextView10MS title) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.ivDownload = ivDownload;
    this.ivLearningMaterial = ivLearningMaterial;
    this.llDownloadLogo = llDownloadLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_learning_material, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when several views are missing the message names downloadProgress.
      id = R.id.downloadProgress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // This id is written with underscores, unlike the field name, so a missing view is reported
      // as iv_learning_material in the exception message.
      id = R.id.iv_learning_material;
      ImageView ivLearningMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivLearningMaterial == null) {
        break missingId;
      }

      id = R.id.llDownloadLogo;
      LinearLayout llDownloadLogo = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView10MS title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's root is some other
      // type.
      return new ItemLearningMaterialBinding((RelativeLayout) rootView, downloadProgress,
          ivDownload, ivLearningMaterial, llDownloadLogo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
