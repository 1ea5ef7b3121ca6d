/*
 * Maps the three child views of the item_academic_segment_choice layout onto final typed fields.
 * inflate builds the tree and passes its root to bind. bind resolves each id in order, then either
 * returns the instance or throws for the first missing id. The constructor is private, so bind is
 * the only way to create one.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemAcademicSegmentChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout classSegmentLayout;

  @NonNull
  public final TextView10MS classText;

  @NonNull
  public final ImageView icon;

  /**
   * Reached only from bind, once all three lookups have succeeded.
   */
  private ItemAcademicSegmentChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout classSegmentLayout, @NonNull TextView10MS classText,
      @NonNull ImageView icon) {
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
  public static ItemAcademicSegmentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the returned root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademicSegmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item's root. When attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_academic_segment_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademicSegmentChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id names the missing view, checked in the
    // order classSegmentLayout, classText, icon.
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
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ItemAcademicSegmentChoiceBinding((RelativeLayout) rootView, classSegmentLayout,
          classText, icon);
    }
    // Turns the failing id into a name such as "com.valmeno.tenminuteschool:id/classText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
