/*
 * Provides typed references to ten child views of the layout_more_account layout under a
 * ConstraintLayout root: five text views, one image and four containers. Construction always runs
 * inflate, then bind, then the private constructor. bind looks up each ID under the root in a
 * fixed order and aborts on the first miss. The containers mix LinearLayoutCompat, LinearLayout
 * and ConstraintLayout, and each must match the class used for that ID, since every lookup is cast
 * to the field's type.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutMoreAccountBinding implements ViewBinding {
  /**
   * The root and llLanguage are both ConstraintLayout but are separate views; llLanguage is found
   * as a descendant.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView10MS changePasswordTV;

  @NonNull
  public final ImageView ivLanguageIcon;

  @NonNull
  public final LinearLayoutCompat llAccountInfo;

  @NonNull
  public final LinearLayoutCompat llDeviceManager;

  @NonNull
  public final ConstraintLayout llLanguage;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextView10MS setPasswordTV;

  @NonNull
  public final TextView10MS tvAccountTitle;

  @NonNull
  public final TextView10MS tvLangCode;

  @NonNull
  public final TextView10MS tvLogout;

  /**
   * Argument order must stay in step with the call at the end of bind. Several neighbours share a
   * type, so a swap would still compile.
   */
  private LayoutMoreAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView10MS changePasswordTV, @NonNull ImageView ivLanguageIcon,
      @NonNull LinearLayoutCompat llAccountInfo, @NonNull LinearLayoutCompat llDeviceManager,
      @NonNull ConstraintLayout llLanguage, @NonNull LinearLayout llPassword,
      @NonNull TextView10MS setPasswordTV, @NonNull TextView10MS tvAccountTitle,
      @NonNull TextView10MS tvLangCode, @NonNull TextView10MS tvLogout) {
    this.rootView = rootView;
    this.changePasswordTV = changePasswordTV;
    this.ivLanguageIcon = ivLanguageIcon;
    this.llAccountInfo = llAccountInfo;
    this.llDeviceManager = llDeviceManager;
    this.llLanguage = llLanguage;
    this.llPassword = llPassword;
    this.setPasswordTV = setPasswordTV;
    this.tvAccountTitle = tvAccountTitle;
    this.tvLangCode = tvLangCode;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does it when asked.
    View root = inflater.inflate(R.layout.layout_more_account, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.changePasswordTV;
      // Searched under the root, not on it: ViewBindings.findChildViewById checks only the
      // children's subtrees, so the root's own ID never matches.
      TextView10MS changePasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTV == null) {
        break missingId;
      }

      id = R.id.ivLanguageIcon;
      ImageView ivLanguageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageIcon == null) {
        break missingId;
      }

      id = R.id.llAccountInfo;
      LinearLayoutCompat llAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAccountInfo == null) {
        break missingId;
      }

      id = R.id.llDeviceManager;
      LinearLayoutCompat llDeviceManager = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceManager == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      // Typed ConstraintLayout in the field as well. A view with this ID of another class fails
      // the assignment with ClassCastException, not with the missing-view message.
      ConstraintLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.llPassword;
      // A plain LinearLayout, unlike the two LinearLayoutCompat containers above; changing one in
      // the layout requires changing the type here.
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.setPasswordTV;
      TextView10MS setPasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordTV == null) {
        break missingId;
      }

      id = R.id.tvAccountTitle;
      TextView10MS tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvLangCode;
      TextView10MS tvLangCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLangCode == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all ten references are non-null.
      id = R.id.tvLogout;
      TextView10MS tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      return new LayoutMoreAccountBinding((ConstraintLayout) rootView, changePasswordTV,
          ivLanguageIcon, llAccountInfo, llDeviceManager, llLanguage, llPassword, setPasswordTV,
          tvAccountTitle, tvLangCode, tvLogout);
    }
    // Example: if only tvLangCode is absent, the eight earlier lookups succeed, id is left at
    // R.id.tvLangCode, and the message ends with its package:id/tvLangCode name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
