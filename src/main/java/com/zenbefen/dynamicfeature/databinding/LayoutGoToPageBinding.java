/*
 * Binds the go-to-page layout to typed fields: a RelativeLayout root holding a prompt text, a
 * page-number input and a go button. inflate builds the views from layout_go_to_page and hands the
 * root to bind. bind finds the three children by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.zenbefen.dynamicfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.dynamicfeature.R;

public final class LayoutGoToPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView buttonGo;

  @NonNull
  public final AppCompatEditText editTextPageNumber;

  @NonNull
  public final AppCompatTextView textViewGoToPage;

  private LayoutGoToPageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView buttonGo, @NonNull AppCompatEditText editTextPageNumber,
      @NonNull AppCompatTextView textViewGoToPage) {
    this.rootView = rootView;
    this.buttonGo = buttonGo;
    this.editTextPageNumber = editTextPageNumber;
    this.textViewGoToPage = textViewGoToPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoToPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated tree stays detached, and the caller adds getRoot wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoToPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so a true value
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_go_to_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoToPageBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched, so after a break it identifies the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.button_go;
      AppCompatTextView buttonGo = ViewBindings.findChildViewById(rootView, id);
      if (buttonGo == null) {
        break missingId;
      }

      id = R.id.editText_pageNumber;
      AppCompatEditText editTextPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPageNumber == null) {
        break missingId;
      }

      id = R.id.textView_goToPage;
      AppCompatTextView textViewGoToPage = ViewBindings.findChildViewById(rootView, id);
      if (textViewGoToPage == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutGoToPageBinding((RelativeLayout) rootView, buttonGo, editTextPageNumber,
          textViewGoToPage);
    }
    // For example, if editText_pageNumber is absent, the message ends with a resource name of the
    // form package:id/editText_pageNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
