/*
 * Binds the rv_item_checklist layout to three typed children, an ImageView, a ConstraintLayout and
 * a TextView10MS, under a RelativeLayout root. Inflating always goes through bind, which checks
 * the children in the order ivIcon, layoutMain, tvText. It throws for the first one it cannot
 * find, so a returned binding always holds all three.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemChecklistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView10MS tvText;

  /**
   * Only bind calls this, passing views it has already found.
   */
  private RvItemChecklistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutMain, @NonNull TextView10MS tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutMain = layoutMain;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; if attachToParent is true, the parent, which must then be
    // non-null, receives it through addView.
    View root = inflater.inflate(R.layout.rv_item_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChecklistBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // For example, a root with ivIcon and layoutMain but no tvText leaves id at R.id.tvText when
    // the block is exited.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView10MS tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new RvItemChecklistBinding((RelativeLayout) rootView, ivIcon, layoutMain, tvText);
    }
    // The NullPointerException carries the full resource name of the missing id, not the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
