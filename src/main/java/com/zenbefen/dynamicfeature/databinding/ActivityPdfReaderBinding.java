/*
 * Binds the PDF reader screen's layout to typed fields: inflate builds the view tree from
 * activity_pdf_reader, then bind looks up each required child by ID and passes the results to the
 * private constructor. The root is stored twice, as rootView and as parent. If a required child is
 * not found, construction stops with a NullPointerException that names the absent ID.
 */
package com.zenbefen.dynamicfeature.databinding;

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

import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.github.barteksc.pdfviewer.PDFView;
import com.zenbefen.dynamicfeature.R;

public final class ActivityPdfReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ActivityPdfReaderBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated tree is left detached, and no container is used to resolve
    // the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that instead, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfReaderBinding bind(@NonNull View rootView) {
    // The root itself serves as the parent view; a root of any other type throws
    // ClassCastException here.
    ConstraintLayout parent = (ConstraintLayout) rootView;

    // id is set before each lookup, so after a break out of the labeled block it still holds the
    // ID whose view was not found.
    int id;
    missingId: {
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

      // Reached only when all six lookups have found their views.
      return new ActivityPdfReaderBinding((ConstraintLayout) rootView, parent, pdfView, rlSwitch,
          switchTheme, textViewPage, tvDark, tvLight);
    }
    // getResourceName turns the integer ID into its full resource name; for example, a missing
    // tvDark gives a message ending in a name of the form package:id/tvDark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
