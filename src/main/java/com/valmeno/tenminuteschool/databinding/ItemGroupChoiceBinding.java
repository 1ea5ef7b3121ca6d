/*
 * View binding for item_group_choice, with no rebind cycle. inflate creates the layout, adds it to
 * the parent when asked, and passes the root to bind. bind looks up ivGroup, mainLayout and
 * tvGroup in that order and builds an instance from the root and the three views.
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

/**
 * View binding for R.layout.item_group_choice: bind looks each view up by id and throws when one is missing.
 */
public final class ItemGroupChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGroup;

  /**
   * This is a RelativeLayout found below the root by id, held separately from rootView even though
   * both share the type.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView10MS tvGroup;

  /**
   * The root comes from bind's cast, and the other three from the lookups. All four must be
   * non-null.
   */
  private ItemGroupChoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGroup, @NonNull RelativeLayout mainLayout, @NonNull TextView10MS tvGroup) {
    this.rootView = rootView;
    this.ivGroup = ivGroup;
    this.mainLayout = mainLayout;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so the binding's root is the
    // inflated view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_group_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id set to the first view
    // that is missing. For example, if ivGroup is found but mainLayout is not, the message names
    // mainLayout and tvGroup is never searched.
    missingId: {
      id = R.id.ivGroup;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView10MS tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemGroupChoiceBinding((RelativeLayout) rootView, ivGroup, mainLayout, tvGroup);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
