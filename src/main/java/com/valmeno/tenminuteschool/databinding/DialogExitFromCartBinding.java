package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding class for `dialog_exit_from_cart.xml`.
 * This auto-generated class provides direct access to all view components
 * in the layout.
 */
public final class DialogExitFromCartBinding implements ViewBinding {
  // MaterialCardView root layout of this XML
  private final MaterialCardView rootView;

  // Button for canceling exit action (No button)
  public final Button10MS btnNo;

  // Button for confirming exit action (Yes button)
  public final Button10MS btnYes;

  // Close (X) icon to dismiss the dialog
  public final ImageView ivClose;

  // TextView for the name-on-certificate text
  public final TextView10MS tvNameOnCertificate;

  // TextView for subtitle or additional information
  public final TextView10MS tvSubTitle;

  // Private constructor to initialize ViewBinding fields.
  // You should NOT create this object directly.
  // Use DialogExitFromCartBinding.inflate(...) or bind(...) instead.
  private DialogExitFromCartBinding(@NonNull MaterialCardView rootView,
      @NonNull Button10MS btnNo, @NonNull Button10MS btnYes, @NonNull ImageView ivClose,
      @NonNull TextView10MS tvNameOnCertificate, @NonNull TextView10MS tvSubTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivClose = ivClose;
    this.tvNameOnCertificate = tvNameOnCertificate;
    this.tvSubTitle = tvSubTitle;
  }

  // Returns the root view of this binding.
  // In this case, it's the root MaterialCardView.
  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  // Inflates the layout and returns a binding instance.
  // Attach to root is set to false.
  @NonNull
  public static DialogExitFromCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // Inflates the layout with optional parent view group.
  @NonNull
  public static DialogExitFromCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching so that the returned view is the card, which bind() needs to
    // search and cast.
    View root = inflater.inflate(R.layout.dialog_exit_from_cart, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root); // Bind the inflated view to this class
  }

  // Binds the provided rootView to this ViewBinding class.
  // Throws NullPointerException if any view is missing.
  @NonNull
  public static DialogExitFromCartBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break leaves the failing ID in place for the message
    // below.
    int id;
    missingId: {
      id = R.id.btnNo;
      Button10MS btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button10MS btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvNameOnCertificate;
      TextView10MS tvNameOnCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOnCertificate == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView10MS tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      // Past this check, all five child lookups have succeeded. The cast below still throws a
      // ClassCastException if rootView is not a MaterialCardView.
      if (tvSubTitle == null) {
        break missingId;
      }

      // All views found, return a new ViewBinding object
      return new DialogExitFromCartBinding((MaterialCardView) rootView, btnNo, btnYes, ivClose,
          tvNameOnCertificate, tvSubTitle);
    }
    // Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
