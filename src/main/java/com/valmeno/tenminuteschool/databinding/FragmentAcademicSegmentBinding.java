/*
 * Binds the fragment_academic_segment layout: a ConstraintLayout root with a RecyclerView, a
 * heading TextView10MS and an included toolbar. The toolbar is wrapped in its own
 * ToolbarWhiteBinding, not held as a plain view. inflate passes the root to bind, which looks up
 * rvSegment, then toolbar, then tvHeading. bind builds the nested toolbar binding before checking
 * the heading, and it throws on the first missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class FragmentAcademicSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSegment;

  /**
   * This field holds a nested binding, so the toolbar's children are reached through it rather
   * than through this class.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvHeading;

  private FragmentAcademicSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSegment, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull TextView10MS tvHeading) {
    this.rootView = rootView;
    this.rvSegment = rvSegment;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcademicSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcademicSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and attaching waits for the optional
    // addView below. This way bind always receives the inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_academic_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcademicSegmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rvSegment;
      RecyclerView rvSegment = ViewBindings.findChildViewById(rootView, id);
      if (rvSegment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View, since it is handed straight to
      // ToolbarWhiteBinding.bind instead of being stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tvHeading is looked up. If it throws, that exception surfaces
      // ahead of any report about a missing tvHeading.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvHeading;
      TextView10MS tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The constructor stores binding_toolbar, the nested binding, not the raw toolbar view, and
      // casts the root to ConstraintLayout.
      return new FragmentAcademicSegmentBinding((ConstraintLayout) rootView, rvSegment,
          binding_toolbar, tvHeading);
    }
    // Only the three ids checked in this method are reported here. Failures inside the nested
    // toolbar bind are not reported through this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
