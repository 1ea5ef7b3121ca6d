/*
 * An abstract data-binding class for the dialog_popup_notes_download layout. It exposes two custom
 * buttons, a header and a sub-header text view, a cross image and a details LinearLayout as public
 * final fields. A concrete subclass fills these fields through the protected constructor. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout id. The non-deprecated overloads pass DataBindingUtil's default component on to the
 * deprecated ones.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class DialogPopupNotesDownloadBinding extends ViewDataBinding {
  @NonNull
  public final Button10MS buttonNotNow;

  @NonNull
  public final Button10MS buttonTurnOn;

  @NonNull
  public final TextView10MS headerTextView;

  @NonNull
  public final ImageView imageViewCross;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final TextView10MS subHeaderTextView;

  /**
   * _bindingComponent and _localFieldCount go unchanged to ViewDataBinding, and each view argument
   * is stored in the field with the same name.
   */
  protected DialogPopupNotesDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button10MS buttonNotNow, Button10MS buttonTurnOn,
      TextView10MS headerTextView, ImageView imageViewCross, LinearLayout layoutDetails,
      TextView10MS subHeaderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNotNow = buttonNotNow;
    this.buttonTurnOn = buttonTurnOn;
    this.headerTextView = headerTextView;
    this.imageViewCross = imageViewCross;
    this.layoutDetails = layoutDetails;
    this.subHeaderTextView = subHeaderTextView;
  }

  @NonNull
  public static DialogPopupNotesDownloadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupNotesDownloadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the library attaches the inflated layout to root. With false, root
    // only supplies layout params.
    return ViewDataBinding.<DialogPopupNotesDownloadBinding>inflateInternal(inflater, R.layout.dialog_popup_notes_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopupNotesDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupNotesDownloadBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the returned root gets no container layout params.
    return ViewDataBinding.<DialogPopupNotesDownloadBinding>inflateInternal(inflater, R.layout.dialog_popup_notes_download, null, false, component);
  }

  /**
   * Has no NonNull marking, unlike the inflate overloads.
   */
  public static DialogPopupNotesDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupNotesDownloadBinding bind(@NonNull View view, Object component) {
    // The library's bind returns a general ViewDataBinding. The cast to this type assumes the view
    // was inflated from dialog_popup_notes_download.
    return (DialogPopupNotesDownloadBinding)bind(component, view, R.layout.dialog_popup_notes_download);
  }
}
