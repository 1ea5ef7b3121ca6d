/*
 * Wraps the app-version layout and holds typed references to its LinearLayoutCompat root and two
 * TextView10MS children. Both inflate overloads end in bind. bind looks up each child by id, then
 * either builds the holder or throws an exception naming the first id it could not find.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class LayoutAppVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView10MS buildType;

  @NonNull
  public final TextView10MS versionTv;

  private LayoutAppVersionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView10MS buildType, @NonNull TextView10MS versionTv) {
    this.rootView = rootView;
    this.buildType = buildType;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the inflated root, but the inflater is told never
    // to attach it. Attachment happens only through addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_app_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppVersionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call while id still
    // holds the id that failed. For example, if buildType is found but versionTv is not, id equals
    // R.id.versionTv at the throw.
    missingId: {
      id = R.id.buildType;
      TextView10MS buildType = ViewBindings.findChildViewById(rootView, id);
      if (buildType == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView10MS versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after both children were found.
      return new LayoutAppVersionBinding((LinearLayoutCompat) rootView, buildType, versionTv);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
