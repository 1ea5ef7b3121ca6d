/*
 * Inflates item_shimmer_segment_choice, which has a RelativeLayout root, and binds three required
 * children: the classSegmentLayout LinearLayout, the classText label and icon. Every inflate path
 * hands the new root to bind, which resolves the three ids in order and throws for the first one
 * that is absent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemShimmerSegmentChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout classSegmentLayout;

  @NonNull
  public final TextView10MS classText;

  /**
   * Typed as a plain View, so a view of any type carrying the icon id is accepted.
   */
  @NonNull
  public final View icon;

  private ItemShimmerSegmentChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout classSegmentLayout, @NonNull TextView10MS classText,
      @NonNull View icon) {
    this.rootView = rootView;
    this.classSegmentLayout = classSegmentLayout;
    this.classText = classText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerSegmentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerSegmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because of false, the inflater returns the item root; addView attaches it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shimmer_segment_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerSegmentChoiceBinding bind(@NonNull View rootView) {
    int id;
    // The block exits with id still set to the failed lookup. For example, a missing classText
    // leaves id equal to R.id.classText, and icon is never searched.
    missingId: {
      id = R.id.classSegmentLayout;
      LinearLayout classSegmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (classSegmentLayout == null) {
        break missingId;
      }

      id = R.id.classText;
      TextView10MS classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // A root other than a RelativeLayout throws ClassCastException here.
      return new ItemShimmerSegmentChoiceBinding((RelativeLayout) rootView, classSegmentLayout,
          classText, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
