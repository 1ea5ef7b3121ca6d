/*
 * Binds the empty_view_rv layout with the same root type and the same six child ids as the
 * empty_view binding, giving typed access to an icon and five TextView10MS children. inflate
 * builds the view tree and passes its root to bind. bind finds each child in a fixed order and
 * either returns a fully populated binding or throws, naming the first id it could not find.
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

public final class EmptyViewRvBinding implements ViewBinding {
  /**
   * The root is not a public field; callers reach it through getRoot.
   */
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

  private EmptyViewRvBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView icon,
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
  public static EmptyViewRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no parent-derived layout params. Callers
    // that add it to a container later must accept that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The inflater then uses the parent
    // only to create layout params and returns the inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.empty_view_rv, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewRvBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing child, skipping the
    // remaining lookups and the constructor call.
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

      // The root must be a LinearLayoutCompat for this cast to succeed. Otherwise the call throws
      // ClassCastException after all six children were found.
      return new EmptyViewRvBinding((LinearLayoutCompat) rootView, icon, textViewRefresh, tvCall,
          tvCallTime, tvErrorReason, tvHeader);
    }
    // The failing id is turned into its resource name, such as the entry for R.id.tvHeader when
    // only that child is absent, so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
