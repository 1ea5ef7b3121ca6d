/*
 * Gives typed access to the views of the fragment_segment_choice layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by id in a fixed
 * order, wraps the toolbar child in a ToolbarWhiteBinding, and only then calls the private
 * constructor. Fields are final and set once, so an instance reflects the single tree it was built
 * from. A missing child makes bind throw rather than return a partial binding.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSegmentChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final RecyclerView rvSegmentChoice;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  /**
   * A nested binding rather than a View; the toolbar's own child views are reached through it.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvTitle;

  private FragmentSegmentChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat layoutContent, @NonNull RecyclerView rvSegmentChoice,
      @NonNull ShimmerFrameLayout shimmerAnimation, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.rvSegmentChoice = rvSegmentChoice;
    this.shimmerAnimation = shimmerAnimation;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view bind was given, which bind casts to LinearLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSegmentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSegmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the result is the layout root rather than the parent,
    // and attaches by hand afterwards; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_segment_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSegmentChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so break leaves the block with id naming the
    // first absent view and later views are never searched.
    missingId: {
      id = R.id.layoutContent;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rvSegmentChoice;
      RecyclerView rvSegmentChoice = ViewBindings.findChildViewById(rootView, id);
      if (rvSegmentChoice == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSegmentChoiceBinding((LinearLayout) rootView, layoutContent,
          rvSegmentChoice, shimmerAnimation, binding_toolbar, tvTitle);
    }
    // Converts the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
