/*
 * Binds the dialog_certificate_name_confirmation layout, whose root is a RelativeLayout rather
 * than a card. It exposes two Button10MS views, a close image and a text view. Both inflate
 * overloads call bind, which finds the four children in order. The private constructor runs only
 * when all four are present; otherwise bind throws a NullPointerException naming the missing id.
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

public final class DialogCertificateNameConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed Button10MS, so the view with id tvChangeName must be a Button10MS; bind's lookup throws
   * ClassCastException for another class.
   */
  @NonNull
  public final Button10MS tvChangeName;

  @NonNull
  public final TextView10MS tvNameOnCertificate;

  private DialogCertificateNameConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button10MS btnSubmit, @NonNull ImageView ivClose, @NonNull Button10MS tvChangeName,
      @NonNull TextView10MS tvNameOnCertificate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.tvChangeName = tvChangeName;
    this.tvNameOnCertificate = tvNameOnCertificate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificateNameConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificateNameConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout root bind needs. The optional parent
    // only sets layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_certificate_name_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificateNameConfirmationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Stops at the first missing view. Example: btnSubmit and ivClose present, tvChangeName
    // absent, so id == R.id.tvChangeName when the block breaks and tvNameOnCertificate is not
    // looked up.
    missingId: {
      id = R.id.btnSubmit;
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvChangeName;
      Button10MS tvChangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeName == null) {
        break missingId;
      }

      id = R.id.tvNameOnCertificate;
      TextView10MS tvNameOnCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOnCertificate == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; a different root class fails this cast.
      return new DialogCertificateNameConfirmationBinding((RelativeLayout) rootView, btnSubmit,
          ivClose, tvChangeName, tvNameOnCertificate);
    }
    // Reports the absent view by full resource name, such as "<package>:id/tvChangeName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
