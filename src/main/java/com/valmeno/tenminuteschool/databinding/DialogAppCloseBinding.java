/*
 * Binds the dialog_app_close layout: a MaterialCardView root holding two buttons and a title. The
 * inflate overloads feed the new root into bind. bind constructs the binding only after all three
 * children are found and throws a NullPointerException naming the first id it could not find.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class DialogAppCloseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button10MS btnNotNow;

  @NonNull
  public final Button10MS btnYes;

  @NonNull
  public final TextView10MS tvTitle;

  private DialogAppCloseBinding(@NonNull MaterialCardView rootView, @NonNull Button10MS btnNotNow,
      @NonNull Button10MS btnYes, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnYes = btnYes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which is the same as calling the overload below
    // with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects. The
    // parent, if any, only supplies layout params, and attaching is done after.
    View root = inflater.inflate(R.layout.dialog_app_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppCloseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Order of lookups decides which id is reported: if both btnYes and tvTitle are missing, only
    // btnYes is named, because the break happens there.
    missingId: {
      id = R.id.btnNotNow;
      Button10MS btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button10MS btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only when the root is a MaterialCardView; the cast throws otherwise.
      return new DialogAppCloseBinding((MaterialCardView) rootView, btnNotNow, btnYes, tvTitle);
    }
    // id still holds the id of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
