/*
 * View binding for layout_live_class_add_phone, which wraps a ConstraintLayout root holding an
 * add-phone button plus header and description texts. inflate builds the tree and passes its root
 * to bind. bind finds the three views by id and either returns the binding or throws, naming the
 * first view that is absent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * A view binding class for the layout "layout_live_class_add_phone.xml".
 */
public final class LayoutLiveClassAddPhoneBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view of the layout with id {@code btnAddPhone}.
   */
  @NonNull
  public final Button10MS btnAddPhone;

  /**
   * A view of the layout with id {@code tvDescription}.
   */
  @NonNull
  public final TextView10MS tvDescription;

  /**
   * A view of the layout with id {@code tvHeader}.
   */
  @NonNull
  public final TextView10MS tvHeader;

  /**
   * Reached only from bind, once all three views have been found.
   */
  private LayoutLiveClassAddPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnAddPhone, @NonNull TextView10MS tvDescription,
      @NonNull TextView10MS tvHeader) {
    this.rootView = rootView;
    this.btnAddPhone = btnAddPhone;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveClassAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveClassAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root itself, which is what bind
    // needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_live_class_add_phone, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveClassAddPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so the error path can report which view was missing. The
    // search order is btnAddPhone, tvDescription, tvHeader.
    missingId: {
      id = R.id.btnAddPhone;
      Button10MS btnAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhone == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView10MS tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView10MS tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new LayoutLiveClassAddPhoneBinding((ConstraintLayout) rootView, btnAddPhone,
          tvDescription, tvHeader);
    }
    // getResourceName turns the int id into its package:type/name form for the message; it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
