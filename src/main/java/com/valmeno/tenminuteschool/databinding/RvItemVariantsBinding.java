/*
 * Wraps the variant row layout: a RelativeLayout root holding a ConstraintLayout body, an icon and
 * two text views. inflate builds the layout and hands its root to bind. bind looks up the four
 * children in a fixed order and builds the binding only when all four are present, so the public
 * fields are never null.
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

public final class RvItemVariantsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView10MS tvExpiryDate;

  @NonNull
  public final TextView10MS tvVariantTitle;

  /**
   * Reached only from bind, after every argument has been found and null-checked.
   */
  private RvItemVariantsBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout body,
      @NonNull ImageView ivIcon, @NonNull TextView10MS tvExpiryDate,
      @NonNull TextView10MS tvVariantTitle) {
    this.rootView = rootView;
    this.body = body;
    this.ivIcon = ivIcon;
    this.tvExpiryDate = tvExpiryDate;
    this.tvVariantTitle = tvVariantTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must add getRoot() to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the conditional addView below attaches, and
    // it requires parent to be non-null.
    View root = inflater.inflate(R.layout.rv_item_variants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemVariantsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before the lookup, so on break id names the first absent view; if
    // body and ivIcon exist but tvExpiryDate does not, the exception reports tvExpiryDate and
    // tvVariantTitle is never checked.
    missingId: {
      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView10MS tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvVariantTitle;
      TextView10MS tvVariantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new RvItemVariantsBinding((RelativeLayout) rootView, body, ivIcon, tvExpiryDate,
          tvVariantTitle);
    }
    // Resolves the stored ID to its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
