/*
 * View binding for layout_live_class_disconnected, with a logo image and class-start-status and
 * message texts under a ConstraintLayout root. inflate builds the tree and passes its root to
 * bind, which looks up each id'd child and throws if one is absent. loadingLayout is not a
 * separate child: it is the root view itself. As a result, getRoot() and loadingLayout return the
 * same object.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * A view binding class for the layout "layout_live_class_disconnected.xml".
 */
public final class LayoutLiveClassDisconnectedBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view of the layout with id {@code ivLogo}.
   */
  @NonNull
  public final ImageView ivLogo;

  /**
   * A view of the layout with id {@code loadingLayout}.
   */
  @NonNull
  public final ConstraintLayout loadingLayout;

  /**
   * A view of the layout with id {@code tvClassStartStatus}.
   */
  @NonNull
  public final TextView10MS tvClassStartStatus;

  /**
   * A view of the layout with id {@code tvMessage}.
   */
  @NonNull
  public final TextView10MS tvMessage;

  /**
   * Private; bind is the only caller, after every lookup succeeds.
   */
  private LayoutLiveClassDisconnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout loadingLayout,
      @NonNull TextView10MS tvClassStartStatus, @NonNull TextView10MS tvMessage) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.loadingLayout = loadingLayout;
    this.tvClassStartStatus = tvClassStartStatus;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveClassDisconnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveClassDisconnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_live_class_disconnected, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveClassDisconnectedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it naming the missing view. The lookup order
    // is ivLogo, tvClassStartStatus, tvMessage.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root view itself is the loading layout.
      ConstraintLayout loadingLayout = (ConstraintLayout) rootView;

      // loadingLayout needs no lookup, so it can never trigger the missing-id path.
      id = R.id.tvClassStartStatus;
      TextView10MS tvClassStartStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClassStartStatus == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView10MS tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as loadingLayout. A
      // non-ConstraintLayout root would already have thrown at the earlier cast.
      return new LayoutLiveClassDisconnectedBinding((ConstraintLayout) rootView, ivLogo,
          loadingLayout, tvClassStartStatus, tvMessage);
    }
    // Resolves the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
