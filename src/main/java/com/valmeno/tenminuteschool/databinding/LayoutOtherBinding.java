/*
 * Wraps the layout_other view tree in a typed holder with four required LinearLayoutCompat
 * children. inflate builds the tree from the layout resource, optionally adds it to a parent, then
 * hands the root to bind. bind looks up each child by id and stops with the first missing id.
 * Callers read the public fields and use getRoot to place the tree; the holder keeps no other
 * state.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class LayoutOtherBinding implements ViewBinding {
  /**
   * Root passed to bind, cast there to LinearLayoutCompat, so a root of another class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBlog;

  @NonNull
  public final LinearLayoutCompat llBookStore;

  @NonNull
  public final LinearLayoutCompat llContentLibrary;

  @NonNull
  public final LinearLayoutCompat llSkillDirectory;

  private LayoutOtherBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat llBlog,
      @NonNull LinearLayoutCompat llBookStore, @NonNull LinearLayoutCompat llContentLibrary,
      @NonNull LinearLayoutCompat llSkillDirectory) {
    this.rootView = rootView;
    this.llBlog = llBlog;
    this.llBookStore = llBookStore;
    this.llContentLibrary = llContentLibrary;
    this.llSkillDirectory = llSkillDirectory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added afterwards, so bind
    // receives the inflated root and not the parent; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was absent: if
    // llBookStore is missing, id holds R.id.llBookStore and the message reports that name.
    missingId: {
      id = R.id.llBlog;
      LinearLayoutCompat llBlog = ViewBindings.findChildViewById(rootView, id);
      if (llBlog == null) {
        break missingId;
      }

      id = R.id.llBookStore;
      LinearLayoutCompat llBookStore = ViewBindings.findChildViewById(rootView, id);
      if (llBookStore == null) {
        break missingId;
      }

      id = R.id.llContentLibrary;
      LinearLayoutCompat llContentLibrary = ViewBindings.findChildViewById(rootView, id);
      if (llContentLibrary == null) {
        break missingId;
      }

      id = R.id.llSkillDirectory;
      LinearLayoutCompat llSkillDirectory = ViewBindings.findChildViewById(rootView, id);
      if (llSkillDirectory == null) {
        break missingId;
      }

      return new LayoutOtherBinding((LinearLayoutCompat) rootView, llBlog, llBookStore,
          llContentLibrary, llSkillDirectory);
    }
    // Reached only through a break; getResourceName turns the int id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
