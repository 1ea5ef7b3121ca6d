/*
 * Holds typed references into an inflated rv_item_quick_links tree: two ImageViews and a
 * TextView10MS under a RelativeLayout root. Both inflate overloads lead to bind. bind looks up
 * iconIV, iconNew and titleTV in turn. It returns a holder only when all three exist; otherwise it
 * throws with the first missing id's resource name.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemQuickLinksBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView iconNew;

  @NonNull
  public final TextView10MS titleTV;

  /**
   * Private; bind calls it only once all three children are non-null.
   */
  private RvItemQuickLinksBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconIV,
      @NonNull ImageView iconNew, @NonNull TextView10MS titleTV) {
    this.rootView = rootView;
    this.iconIV = iconIV;
    this.iconNew = iconNew;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so no container LayoutParams are generated for the inflated root.
   */
  @NonNull
  public static RvItemQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static RvItemQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root; attaching is a separate
    // step below.
    View root = inflater.inflate(R.layout.rv_item_quick_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemQuickLinksBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // iconIV is checked first; if iconIV and titleTV are both absent, the message names iconIV.
    missingId: {
      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.iconNew;
      ImageView iconNew = ViewBindings.findChildViewById(rootView, id);
      if (iconNew == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView10MS titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new RvItemQuickLinksBinding((RelativeLayout) rootView, iconIV, iconNew, titleTV);
    }
    // The failure message carries the package:type/entry resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
