/*
 * Binds the item_institute_selection layout to typed fields: a RelativeLayout root containing
 * ivTick, a ConstraintLayout named rootLayout, tvInstituteName and a plain View field viewDivider.
 * bind must find all four, looked up in that order, before it builds the instance. The inflate
 * paths go through bind too, so every binding has all its fields set.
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

public final class ItemInstituteSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTick;

  /**
   * This is a child looked up by id, not the root returned by getRoot, even though both are
   * layouts.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView10MS tvInstituteName;

  @NonNull
  public final View viewDivider;

  private ItemInstituteSelectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTick,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView10MS tvInstituteName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.rootLayout = rootLayout;
    this.tvInstituteName = tvInstituteName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstituteSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstituteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_institute_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstituteSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvInstituteName;
      TextView10MS tvInstituteName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstituteName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Typed only as View, so a view of any type with this id satisfies the lookup. The other
      // lookups assign to narrower types and would fail with a ClassCastException if the found
      // view had a different type.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemInstituteSelectionBinding((RelativeLayout) rootView, ivTick, rootLayout,
          tvInstituteName, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
