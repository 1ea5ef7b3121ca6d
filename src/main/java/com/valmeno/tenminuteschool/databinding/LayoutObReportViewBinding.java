/*
 * Binds the layout_ob_report_view layout: a RelativeLayout root with a ConstraintLayout named
 * mainLayout, an AppCompatImageView icon, an arrow ImageView and a TextView10MS title. inflate
 * inflates the layout and hands the root to bind. bind resolves the four views in a fixed order
 * and builds the binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutObReportViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView while ivArrow is a plain ImageView, so each field only exposes the
   * methods of its declared class.
   */
  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView10MS tvTitle;

  private LayoutObReportViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageViewIcon, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.ivArrow = ivArrow;
    this.mainLayout = mainLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutObReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutObReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root is returned for binding; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ob_report_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutObReportViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // findChildViewById searches the root's children and their descendants but not the root
    // itself, so each id must sit below the RelativeLayout.
    missingId: {
      // Each step assigns id first; e.g. if imageViewIcon and ivArrow are found but mainLayout is
      // not, the break leaves id at R.id.mainLayout and tvTitle is never looked up.
      id = R.id.imageViewIcon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutObReportViewBinding((RelativeLayout) rootView, imageViewIcon, ivArrow,
          mainLayout, tvTitle);
    }
    // Turns the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
