/*
 * Binds the activity_pdf_reader_v2 layout: a PDF viewer, a page label, and a light/dark switch
 * whose two labels sit inside a container. inflate always passes the inflated root to bind. bind
 * checks each required view in order and returns a filled instance, or throws naming the first
 * missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPdfReaderV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, so parent and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final Switch switchTheme;

  @NonNull
  public final TextView10MS textViewPage;

  @NonNull
  public final TextView10MS tvDark;

  @NonNull
  public final TextView10MS tvLight;

  private ActivityPdfReaderV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull PDFView pdfView, @NonNull RelativeLayout rlSwitch,
      @NonNull Switch switchTheme, @NonNull TextView10MS textViewPage, @NonNull TextView10MS tvDark,
      @NonNull TextView10MS tvLight) {
    this.rootView = rootView;
    this.parent = parent;
    this.pdfView = pdfView;
    this.rlSwitch = rlSwitch;
    this.switchTheme = switchTheme;
    this.textViewPage = textViewPage;
    this.tvDark = tvDark;
    this.tvLight = tvLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfReaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfReaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attachment happens below only
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_reader_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfReaderV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      // Unlike the other fields, parent is not looked up: it is the root cast directly, so a root
      // that is not a ConstraintLayout throws ClassCastException here, before any missing-id
      // check. For the same reason no id is assigned before this line.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rlSwitch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.switchTheme;
      Switch switchTheme = ViewBindings.findChildViewById(rootView, id);
      if (switchTheme == null) {
        break missingId;
      }

      id = R.id.textView_page;
      TextView10MS textViewPage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPage == null) {
        break missingId;
      }

      id = R.id.tvDark;
      TextView10MS tvDark = ViewBindings.findChildViewById(rootView, id);
      if (tvDark == null) {
        break missingId;
      }

      id = R.id.tvLight;
      TextView10MS tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      // rootView is cast again here; the earlier cast already proved it is a ConstraintLayout, so
      // this cast cannot fail.
      return new ActivityPdfReaderV2Binding((ConstraintLayout) rootView, parent, pdfView, rlSwitch,
          switchTheme, textViewPage, tvDark, tvLight);
    }
    // Reached only through a break. If tvLight alone were missing, id would be R.id.tvLight and
    // the message would end with its entry name, tvLight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
