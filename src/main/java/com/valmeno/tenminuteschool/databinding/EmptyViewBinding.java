/*
 * Inflates the empty_view layout, or wraps one already inflated, and holds typed references to its
 * icon and its five TextView10MS children so callers do not repeat view lookups. Both inflate
 * overloads end in bind, which is the one place where children are found and checked. A binding is
 * built only after every child is found, so each of its fields is non-null.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView10MS textViewRefresh;

  @NonNull
  public final TextView10MS tvCall;

  @NonNull
  public final TextView10MS tvCallTime;

  @NonNull
  public final TextView10MS tvErrorReason;

  @NonNull
  public final TextView10MS tvHeader;

  private EmptyViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView icon,
      @NonNull TextView10MS textViewRefresh, @NonNull TextView10MS tvCall,
      @NonNull TextView10MS tvCallTime, @NonNull TextView10MS tvErrorReason,
      @NonNull TextView10MS tvHeader) {
    this.rootView = rootView;
    this.icon = icon;
    this.textViewRefresh = textViewRefresh;
    this.tvCall = tvCall;
    this.tvCallTime = tvCallTime;
    this.tvErrorReason = tvErrorReason;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // has none until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // is done separately so that bind gets the inflated root and not the parent, which inflate
    // would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textViewRefresh;
      TextView10MS textViewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (textViewRefresh == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView10MS tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCallTime;
      TextView10MS tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tvErrorReason;
      TextView10MS tvErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorReason == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView10MS tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast needs the given view to be a
      // LinearLayoutCompat and throws ClassCastException if it is not.
      return new EmptyViewBinding((LinearLayoutCompat) rootView, icon, textViewRefresh, tvCall,
          tvCallTime, tvErrorReason, tvHeader);
    }
    // id still holds the last id tried, so the message names the first child that was not found.
    // For example, if icon and textViewRefresh exist but tvCall does not, it reports R.id.tvCall's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
