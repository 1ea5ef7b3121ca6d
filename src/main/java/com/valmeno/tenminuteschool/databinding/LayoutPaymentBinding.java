/*
 * Binds the layout_payment tree to four typed fields that callers use directly. inflate builds the
 * tree from the layout resource, adds it to a parent only when asked, and then calls bind. bind
 * finds each required view under the root by id, in field order, and builds the holder only when
 * all are present. If one is absent, it throws with that view's resource name.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivPaymentMethodIcon;

  @NonNull
  public final LinearLayoutCompat llPaymentHistory;

  /**
   * Typed as ConstraintLayout, and bind looks it up with the same type; a view of another class
   * under this id fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llPaymentMethod;

  @NonNull
  public final TextView10MS tvPaymentMethod;

  private LayoutPaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivPaymentMethodIcon, @NonNull LinearLayoutCompat llPaymentHistory,
      @NonNull ConstraintLayout llPaymentMethod, @NonNull TextView10MS tvPaymentMethod) {
    this.rootView = rootView;
    this.ivPaymentMethodIcon = ivPaymentMethodIcon;
    this.llPaymentHistory = llPaymentHistory;
    this.llPaymentMethod = llPaymentMethod;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand so the returned
    // binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.layout_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup first stores its id; a break carries that id out of the block. With
    // ivPaymentMethodIcon present and llPaymentHistory missing, the message names
    // llPaymentHistory, and the later ids are never checked.
    missingId: {
      id = R.id.ivPaymentMethodIcon;
      ImageView ivPaymentMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.llPaymentHistory;
      LinearLayoutCompat llPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentHistory == null) {
        break missingId;
      }

      id = R.id.llPaymentMethod;
      ConstraintLayout llPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView10MS tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayoutCompat here, so the layout's top element must be
      // that class.
      return new LayoutPaymentBinding((LinearLayoutCompat) rootView, ivPaymentMethodIcon,
          llPaymentHistory, llPaymentMethod, tvPaymentMethod);
    }
    // Only reached by a break; builds the message from the resource name of the last id set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
