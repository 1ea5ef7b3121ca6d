/*
 * Binds the dialog_set_password layout, a RelativeLayout root holding two Button10MS buttons, a
 * close ImageView and a title TextView10MS. inflate builds the layout and hands the root to bind.
 * bind resolves the four children by id in field order and constructs the object only when all of
 * them are present; otherwise it throws an exception naming the first id it could not find.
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

public final class DialogSetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button10MS btnNo;

  @NonNull
  public final Button10MS btnSetPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView10MS tvTitle;

  private DialogSetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button10MS btnNo,
      @NonNull Button10MS btnSetPassword, @NonNull ImageView ivClose,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnSetPassword = btnSetPassword;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; the manual
    // addView below keeps root as the view that gets bound, instead of the parent.
    View root = inflater.inflate(R.layout.dialog_set_password, parent, false);
    // A null parent combined with attachToParent true ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in field order: btnNo, btnSetPassword, ivClose, then tvTitle. When several views
    // are absent, only the first one in this order is reported.
    missingId: {
      id = R.id.btnNo;
      Button10MS btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnSetPassword;
      Button10MS btnSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPassword == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a layout whose root is another type throws
      // ClassCastException, even when all four children exist.
      return new DialogSetPasswordBinding((RelativeLayout) rootView, btnNo, btnSetPassword, ivClose,
          tvTitle);
    }
    // Reached only through a break; for example, if btnNo and btnSetPassword resolve but ivClose
    // does not, id equals R.id.ivClose and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
