/*
 * Wraps the text row layout, exposing its single TextView10MS as tvClearAll once bind has found it
 * under a ConstraintLayout root. Both inflate overloads build the layout and then delegate to
 * bind, so every binding is created the same way.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView10MS tvClearAll;

  private RvItemTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView10MS tvClearAll) {
    this.rootView = rootView;
    this.tvClearAll = tvClearAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break here always means tvClearAll was absent, and id already holds its
    // ID for the message.
    missingId: {
      id = R.id.tvClearAll;
      TextView10MS tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new RvItemTextBinding((ConstraintLayout) rootView, tvClearAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
