/*
 * Looks up the views of a quiz-skip dialog whose root is a RelativeLayout and exposes them as
 * fields. Both inflate overloads end in bind, which finds each child by id in a fixed order and
 * throws on the first required one it cannot find. imageView2 is the only field that may be null.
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

public final class DialogPopupQuizSkipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button10MS btnNo;

  @NonNull
  public final Button10MS btnSkip;

  @Nullable
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView10MS tvDescription;

  @NonNull
  public final TextView10MS tvTitle;

  private DialogPopupQuizSkipBinding(@NonNull RelativeLayout rootView, @NonNull Button10MS btnNo,
      @NonNull Button10MS btnSkip, @Nullable ImageView imageView2, @NonNull ImageView ivClose,
      @NonNull TextView10MS tvDescription, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnSkip = btnSkip;
    this.imageView2 = imageView2;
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
  public static DialogPopupQuizSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupQuizSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so attaching is done by addView below; a given parent
    // still supplies layout params. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_popup_quiz_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupQuizSkipBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent required lookup, so after a break it names the view that was
    // missing.
    int id;
    // Any failed required lookup breaks out to the throw below, so reaching the return means all
    // five required views were found.
    missingId: {
      id = R.id.btnNo;
      Button10MS btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button10MS btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);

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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogPopupQuizSkipBinding((RelativeLayout) rootView, btnNo, btnSkip, imageView2,
          ivClose, tvDescription, tvTitle);
    }
    // getResourceName gives the full name, such as package:id/ivClose when ivClose is missing, and
    // that name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
