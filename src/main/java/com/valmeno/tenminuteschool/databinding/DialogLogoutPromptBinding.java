/*
 * Gives typed access to the five views of the logout prompt layout: a RelativeLayout root, two
 * custom buttons, a close image and two custom text views. The inflate methods load the layout and
 * hand its root to bind, and bind can also be called directly on a view already inflated from that
 * layout. bind finds and checks every child before the private constructor runs, so all public
 * fields are non-null once an instance exists.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class DialogLogoutPromptBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout to fill this field, so a layout with any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button10MS btnLogout;

  @NonNull
  public final Button10MS btnNotNow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView10MS tvDescription;

  @NonNull
  public final TextView10MS tvTitle;

  private DialogLogoutPromptBinding(@NonNull RelativeLayout rootView,
      @NonNull Button10MS btnLogout, @NonNull Button10MS btnNotNow, @NonNull ImageView ivClose,
      @NonNull TextView10MS tvDescription, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnNotNow = btnNotNow;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, and passing false makes
    // inflate return the layout's own root instead of parent, which bind needs. Attaching is then
    // done by hand, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_logout_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutPromptBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out while id still holds that view's id. For example, if btnLogout is
    // found but btnNotNow is not, the exception names a resource of the form package:id/btnNotNow,
    // and the last three views are never looked up.
    missingId: {
      id = R.id.btnLogout;
      Button10MS btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      Button10MS btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView10MS tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new DialogLogoutPromptBinding((RelativeLayout) rootView, btnLogout, btnNotNow, ivClose,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
