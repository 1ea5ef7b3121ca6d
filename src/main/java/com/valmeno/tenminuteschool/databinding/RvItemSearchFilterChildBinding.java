/*
 * Binds the rv_item_search_filter_child layout: an ImageView ivCheckbox, a LinearLayoutCompat
 * llBody and a TextView10MS tvTitle under a RelativeLayout root. Inflating through either inflate
 * method and binding an existing view both pass through bind. bind looks the three ids up in order
 * and fails fast on the first one it cannot find. The resulting object only exposes the views
 * through final fields, plus the root through getRoot.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemSearchFilterChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final LinearLayoutCompat llBody;

  @NonNull
  public final TextView10MS tvTitle;

  private RvItemSearchFilterChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheckbox, @NonNull LinearLayoutCompat llBody,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.llBody = llBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSearchFilterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSearchFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_search_filter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSearchFilterChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If llBody is missing, the break leaves id at R.id.llBody and skips the tvTitle lookup, so
    // the error reports llBody.
    missingId: {
      id = R.id.ivCheckbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayoutCompat llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RvItemSearchFilterChildBinding((RelativeLayout) rootView, ivCheckbox, llBody,
          tvTitle);
    }
    // Turns the numeric id into its full resource name of package, type and entry, so the
    // exception text names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
