/*
 * Binds the dialog_terms_and_condition layout, a MaterialCardView root holding a Button10MS, a
 * close ImageView and a WebView. inflate creates the tree and hands its root to bind, which
 * resolves the three children by id and either builds the object or throws naming the first absent
 * id. No page is loaded here; webView is returned as found.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.google.android.material.card.MaterialCardView;

public final class DialogTermsAndConditionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button10MS btnJoin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WebView webView;

  private DialogTermsAndConditionBinding(@NonNull MaterialCardView rootView,
      @NonNull Button10MS btnJoin, @NonNull ImageView ivClose, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent only sets layout params and root stays the
    // card itself.
    View root = inflater.inflate(R.layout.dialog_terms_and_condition, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsAndConditionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of the checks decides which id is reported: with both ivClose and webView absent,
    // only ivClose is named.
    missingId: {
      id = R.id.btnJoin;
      Button10MS btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a MaterialCardView.
      return new DialogTermsAndConditionBinding((MaterialCardView) rootView, btnJoin, ivClose,
          webView);
    }
    // The integer id is converted to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
