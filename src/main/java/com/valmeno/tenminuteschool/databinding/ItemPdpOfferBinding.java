/*
 * Binds the item_pdp_offer layout: a RelativeLayout root holding a divider, a LinearLayoutCompat,
 * and five text views for a title and for the days, hours, minutes and seconds left. inflate
 * builds the tree and passes its root to bind. bind finds all seven children by id before the
 * private constructor stores them, so every public field is non-null once an instance exists.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemPdpOfferBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type, so the layout's root must be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TextView10MS tvDayLeft;

  @NonNull
  public final TextView10MS tvHourLeft;

  @NonNull
  public final TextView10MS tvMinuteLeft;

  @NonNull
  public final TextView10MS tvSecondLeft;

  @NonNull
  public final TextView10MS tvTitle;

  private ItemPdpOfferBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull LinearLayoutCompat main, @NonNull TextView10MS tvDayLeft,
      @NonNull TextView10MS tvHourLeft, @NonNull TextView10MS tvMinuteLeft,
      @NonNull TextView10MS tvSecondLeft, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.main = main;
    this.tvDayLeft = tvDayLeft;
    this.tvHourLeft = tvHourLeft;
    this.tvMinuteLeft = tvMinuteLeft;
    this.tvSecondLeft = tvSecondLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdpOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdpOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root rather than the
    // parent, which is what bind needs. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_pdp_offer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdpOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view in the order
    // divider, main, tvDayLeft, tvHourLeft, tvMinuteLeft, tvSecondLeft, tvTitle.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayoutCompat main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tvDayLeft;
      TextView10MS tvDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLeft == null) {
        break missingId;
      }

      id = R.id.tvHourLeft;
      TextView10MS tvHourLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHourLeft == null) {
        break missingId;
      }

      id = R.id.tvMinuteLeft;
      TextView10MS tvMinuteLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteLeft == null) {
        break missingId;
      }

      id = R.id.tvSecondLeft;
      TextView10MS tvSecondLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLeft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views were found. The cast throws a ClassCastException if the root is any type
      // other than RelativeLayout.
      return new ItemPdpOfferBinding((RelativeLayout) rootView, divider, main, tvDayLeft,
          tvHourLeft, tvMinuteLeft, tvSecondLeft, tvTitle);
    }
    // The message carries the resource name, for example "Missing required view with ID: "
    // followed by package:id/entry, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
