/*
 * Builds and holds the single TextView10MS of the rv_item_tag layout, under a RelativeLayout root.
 * The inflate overloads create the tree and pass its root to bind. bind requires the chip view to
 * exist and throws a NullPointerException with its resource name if it does not.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView10MS chip;

  private RvItemTagBinding(@NonNull RelativeLayout rootView, @NonNull TextView10MS chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, and the later addView attaches
    // it only on request, with a non-null parent required.
    View root = inflater.inflate(R.layout.rv_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTagBinding bind(@NonNull View rootView) {
    // With a single child, there is no id variable or labeled block; a missing chip throws right
    // here, naming R.id.chip.
    TextView10MS chip = ViewBindings.findChildViewById(rootView, R.id.chip);
    if (chip == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.chip)));
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new RvItemTagBinding((RelativeLayout) rootView, chip);
  }
}
