/*
 * Gives typed references to a page-number entry field, a go view and a prompt text from the
 * layout_go_to_page layout, which is rooted at a RelativeLayout. The Java field names are
 * camelCased from the snake-style ids, so R.id.button_go maps to buttonGo and
 * R.id.editText_pageNumber maps to editTextPageNumber. inflate builds the tree detached, attaches
 * it only on request and hands the root to bind. bind resolves each id or throws an exception
 * naming the first missing one.
 */
package com.valmeno.tenminuteschool.databinding;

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

import com.valmeno.tenminuteschool.R;

public final class LayoutGoToPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is typed AppCompatTextView, not a button class, so the XML view with id button_go
   * must be that type or a subclass for the assignment in bind to succeed.
   */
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
    // A null parent and false leave the root detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoToPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_go_to_page, parent, false);
    // Attaching here rather than in inflate keeps the value passed to bind the layout's own
    // RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoToPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_go;
      AppCompatTextView buttonGo = ViewBindings.findChildViewById(rootView, id);
      if (buttonGo == null) {
        break missingId;
      }

      // The binding only exposes the entry field; it neither reads nor validates the page number
      // typed into it.
      id = R.id.editText_pageNumber;
      // findChildViewById's result is cast at this assignment, so a view of another type under
      // this id throws ClassCastException here, not a null check failure.
      AppCompatEditText editTextPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPageNumber == null) {
        break missingId;
      }

      id = R.id.textView_goToPage;
      AppCompatTextView textViewGoToPage = ViewBindings.findChildViewById(rootView, id);
      if (textViewGoToPage == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, the root this layout declares.
      return new LayoutGoToPageBinding((RelativeLayout) rootView, buttonGo, editTextPageNumber,
          textViewGoToPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
