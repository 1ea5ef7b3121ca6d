/*
 * Wraps the fragment_k12_chapter_library tree in a holder giving typed access to two RecyclerViews
 * and to included empty-state and shimmer sections, each bound through its own binding class.
 * inflate builds the tree and hands it to bind, which verifies the four ids in order and throws at
 * the first missing one.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class FragmentK12ChapterLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView rvChapters;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ShimmerLayoutK12ChapterBinding shimmer;

  /**
   * Reached only from bind, so all four fields are non-null for the instance's lifetime.
   */
  private FragmentK12ChapterLibraryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView rvChapters,
      @NonNull RecyclerView rvTag, @NonNull ShimmerLayoutK12ChapterBinding shimmer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvChapters = rvChapters;
    this.rvTag = rvTag;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentK12ChapterLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentK12ChapterLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the View returned is this layout's root. Attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_k12_chapter_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentK12ChapterLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.rvChapters;
      // The looked-up view is assigned straight to RecyclerView, so a view with this id but of
      // another class fails with ClassCastException instead of breaking out.
      RecyclerView rvChapters = ViewBindings.findChildViewById(rootView, id);
      if (rvChapters == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // Fetched as a plain View and then wrapped by ShimmerLayoutK12ChapterBinding.bind, which can
      // itself throw if its own children are missing.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerLayoutK12ChapterBinding binding_shimmer = ShimmerLayoutK12ChapterBinding.bind(shimmer);

      return new FragmentK12ChapterLibraryBinding((LinearLayoutCompat) rootView, binding_emptyView,
          rvChapters, rvTag, binding_shimmer);
    }
    // Reached only by a break, with id naming the first absent view. For example, it names rvTag
    // when emptyView and rvChapters were found but rvTag was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
