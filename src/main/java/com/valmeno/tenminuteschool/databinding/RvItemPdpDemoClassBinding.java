/*
 * Wraps the rv_item_pdp_demo_class layout, a RelativeLayout root with a ConstraintLayout
 * background, a divider, a button, a logo image and header and description text views. inflate
 * builds the layout and ends in bind. bind finds all six children before building the instance, so
 * callers can use every public field without null checks. If a child is absent, bind throws with
 * that child's resource name.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemPdpDemoClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final View divider;

  @NonNull
  public final Button10MS freeDemoClassBTN;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView10MS tvDescription;

  @NonNull
  public final TextView10MS tvHeader;

  /**
   * Reached only from bind. tvDescription and tvHeader share a type, so swapping them here would
   * compile yet bind each field to the other view.
   */
  private RvItemPdpDemoClassBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout background, @NonNull View divider,
      @NonNull Button10MS freeDemoClassBTN, @NonNull ImageView ivLogo,
      @NonNull TextView10MS tvDescription, @NonNull TextView10MS tvHeader) {
    this.rootView = rootView;
    this.background = background;
    this.divider = divider;
    this.freeDemoClassBTN = freeDemoClassBTN;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast the root to.
    return rootView;
  }

  @NonNull
  public static RvItemPdpDemoClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPdpDemoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to make layout params, since attaching is false here. It is attached
    // below on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_pdp_demo_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPdpDemoClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Checked in this order: background, divider, freeDemoClassBTN, ivLogo, tvDescription,
    // tvHeader. The first null ends the search, with id holding that view's id for the message.
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.freeDemoClassBTN;
      // The generic lookup is cast to Button10MS on assignment, so a view of another type with
      // this id throws ClassCastException instead of breaking out.
      Button10MS freeDemoClassBTN = ViewBindings.findChildViewById(rootView, id);
      if (freeDemoClassBTN == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView10MS tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView10MS tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new RvItemPdpDemoClassBinding((RelativeLayout) rootView, background, divider,
          freeDemoClassBTN, ivLogo, tvDescription, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
