/*
 * Binds a bottom-sheet menu with download and report rows to typed fields. bind takes the root as
 * bottomSectionParentLayout, then resolves the download icon, the two row containers and the
 * download label in that order. It throws a NullPointerException naming the first one missing.
 * Both inflate overloads end in bind, so they enforce the same checks.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class BottomSheetLxMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final ImageView ivDownloadIcon;

  @NonNull
  public final LinearLayoutCompat llDownload;

  @NonNull
  public final LinearLayoutCompat llReport;

  @NonNull
  public final TextView10MS tvDownload;

  private BottomSheetLxMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull ImageView ivDownloadIcon,
      @NonNull LinearLayoutCompat llDownload, @NonNull LinearLayoutCompat llReport,
      @NonNull TextView10MS tvDownload) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.ivDownloadIcon = ivDownloadIcon;
    this.llDownload = llDownload;
    this.llReport = llReport;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLxMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLxMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the menu root and not the parent; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_lx_menu, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLxMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as this field because the child search cannot match the root itself;
      // the cast fails if the root is not a ConstraintLayout.
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      id = R.id.ivDownloadIcon;
      ImageView ivDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadIcon == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayoutCompat llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayoutCompat llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView10MS tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views, so every @NonNull field is filled.
      return new BottomSheetLxMenuBinding((ConstraintLayout) rootView, bottomSectionParentLayout,
          ivDownloadIcon, llDownload, llReport, tvDownload);
    }
    // Example: with llReport absent, ivDownloadIcon and llDownload pass, id is left at
    // R.id.llReport, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
