/*
 * Wraps an inflated item_download_shimmer layout, whose LinearLayoutCompat root holds a single
 * ShimmerFrameLayout named body. Inflating and binding follow the same path as the other view
 * bindings: inflate, then bind. bind builds the object only when body is found, and otherwise
 * throws with body's resource name.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemDownloadShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The shimmer container; starting or stopping its effect is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout body;

  private ItemDownloadShimmerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShimmerFrameLayout body) {
    this.rootView = rootView;
    this.body = body;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root instead of the parent because attach is false; attachToParent
    // triggers a manual addView on a non-null parent.
    View root = inflater.inflate(R.layout.item_download_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadShimmerBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // With one required child, a failed lookup here always leaves id as R.id.body.
    missingId: {
      id = R.id.body;
      ShimmerFrameLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayoutCompat.
      return new ItemDownloadShimmerBinding((LinearLayoutCompat) rootView, body);
    }
    // Resolves the numeric ID to its resource name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
