/*
 * Holds typed references to the five LinearLayoutCompat sections of the layout_my_item layout, so
 * callers reach them without their own id lookups. Either inflate overload inflates that layout
 * and hands the new root to bind. bind looks up each child by id in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first absent id. getRoot returns
 * the layout's top-level LinearLayoutCompat.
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

/**
 * Every field is final and set once in the private constructor, so a binding never changes which
 * views it points to.
 */
public final class LayoutMyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llMyBooks;

  @NonNull
  public final LinearLayoutCompat llMyCertificates;

  @NonNull
  public final LinearLayoutCompat llMyCourses;

  @NonNull
  public final LinearLayoutCompat llMySubscription;

  @NonNull
  public final LinearLayoutCompat llProgress;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and bind calls
   * it only after every child lookup has returned non-null.
   */
  private LayoutMyItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMyBooks, @NonNull LinearLayoutCompat llMyCertificates,
      @NonNull LinearLayoutCompat llMyCourses, @NonNull LinearLayoutCompat llMySubscription,
      @NonNull LinearLayoutCompat llProgress) {
    this.rootView = rootView;
    this.llMyBooks = llMyBooks;
    this.llMyCertificates = llMyCertificates;
    this.llMyCourses = llMyCourses;
    this.llMySubscription = llMySubscription;
    this.llProgress = llProgress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout_ attributes get no parent to build
   * layout params from; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static LayoutMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, which bind needs; the parent is still passed so layout params are built for it.
    View root = inflater.inflate(R.layout.layout_my_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the missing view; e.g. if
    // llMyBooks and llMyCertificates are found but llMyCourses is not, the message names
    // llMyCourses and the last two lookups never run.
    missingId: {
      id = R.id.llMyBooks;
      LinearLayoutCompat llMyBooks = ViewBindings.findChildViewById(rootView, id);
      if (llMyBooks == null) {
        break missingId;
      }

      id = R.id.llMyCertificates;
      LinearLayoutCompat llMyCertificates = ViewBindings.findChildViewById(rootView, id);
      if (llMyCertificates == null) {
        break missingId;
      }

      id = R.id.llMyCourses;
      LinearLayoutCompat llMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (llMyCourses == null) {
        break missingId;
      }

      id = R.id.llMySubscription;
      LinearLayoutCompat llMySubscription = ViewBindings.findChildViewById(rootView, id);
      if (llMySubscription == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayoutCompat llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayoutCompat.
      return new LayoutMyItemBinding((LinearLayoutCompat) rootView, llMyBooks, llMyCertificates,
          llMyCourses, llMySubscription, llProgress);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
