/*
 * Binds the bottom_sheet_search_filter layout, whose ConstraintLayout root contains a
 * NestedScrollView, a RecyclerView, a LinearLayoutCompat, a second ConstraintLayout, an ImageView,
 * a Button10MS, a divider View and five TextView10MS views. The inflate overloads build the tree
 * and hand its root to bind, which is also the entry point for a tree that is already inflated.
 * bind takes the root itself as bottomSectionParentLayout, then resolves twelve child ids in
 * order. It either returns an instance with every field set or throws, naming the first id not
 * found.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * A view binding class for the layout file R.layout.bottom_sheet_search_filter.
 */
public final class BottomSheetSearchFilterBinding implements ViewBinding {
  /**
   * The same object as bottomSectionParentLayout, since bind passes the single root view for both
   * parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID R.id.bottomSectionParentLayout.
   */
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  /**
   * The view with ID R.id.btnSubmit.
   */
  @NonNull
  public final Button10MS btnSubmit;

  /**
   * The view with ID R.id.divider.
   */
  @NonNull
  public final View divider;

  /**
   * The view with ID R.id.ivClose.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The view with ID R.id.newRadio.
   */
  @NonNull
  public final TextView10MS newRadio;

  /**
   * The view with ID R.id.radioGroup.
   */
  @NonNull
  public final LinearLayoutCompat radioGroup;

  /**
   * The view with ID R.id.relevantRadio.
   */
  @NonNull
  public final TextView10MS relevantRadio;

  /**
   * The view with ID R.id.rvFilter.
   */
  @NonNull
  public final RecyclerView rvFilter;

  /**
   * The view with ID R.id.scrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The view with ID R.id.topBar.
   */
  @NonNull
  public final ConstraintLayout topBar;

  /**
   * The view with ID R.id.tvResetFilter.
   */
  @NonNull
  public final TextView10MS tvResetFilter;

  /**
   * The view with ID R.id.tvSortedBy.
   */
  @NonNull
  public final TextView10MS tvSortedBy;

  /**
   * The view with ID R.id.tvTitle.
   */
  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Private, so every instance comes from bind, which supplies all fourteen references only once
   * each lookup has succeeded.
   */
  private BottomSheetSearchFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull Button10MS btnSubmit, @NonNull View divider, @NonNull ImageView ivClose, @NonNull TextView10MS newRadio, @NonNull LinearLayoutCompat radioGroup, @NonNull TextView10MS relevantRadio, @NonNull RecyclerView rvFilter, @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout topBar, @NonNull TextView10MS tvResetFilter, @NonNull TextView10MS tvSortedBy, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.ivClose = ivClose;
    this.newRadio = newRadio;
    this.radioGroup = radioGroup;
    this.relevantRadio = relevantRadio;
    this.rvFilter = rvFilter;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvResetFilter = tvResetFilter;
    this.tvSortedBy = tvSortedBy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates BottomSheetSearchFilterBinding from R.layout.bottom_sheet_search_filter.
   * <p>
   * This method doesn't attach BottomSheetSearchFilterBinding to a parent.
   */
  @NonNull
  public static BottomSheetSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent. Callers that need those
    // must use the three-argument overload and pass a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates BottomSheetSearchFilterBinding from R.layout.bottom_sheet_search_filter.
   */
  @NonNull
  public static BottomSheetSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and attached manually, so the view handed to bind is the
    // layout root and not parent.
    View root = inflater.inflate(R.layout.bottom_sheet_search_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided View to a new instance of BottomSheetSearchFilterBinding.
   *
   * @param rootView The view from R.layout.bottom_sheet_search_filter.
   */
  @NonNull
  public static BottomSheetSearchFilterBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched. When a break leaves the block, it still names the
    // failed lookup for the exception message.
    int id;
    missingId: {
      // Taken from rootView by cast instead of a search, so no lookup can fail for it. A root that
      // is not a ConstraintLayout throws ClassCastException here, before any child is examined.
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      id = R.id.btnSubmit;
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.newRadio;
      TextView10MS newRadio = ViewBindings.findChildViewById(rootView, id);
      if (newRadio == null) {
        break missingId;
      }

      // findChildViewById's generic result is cast at this assignment, so the view with this id
      // must be a LinearLayoutCompat or a subclass. A mismatch throws ClassCastException here
      // instead of reaching the missing-id path.
      id = R.id.radioGroup;
      LinearLayoutCompat radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.relevantRadio;
      TextView10MS relevantRadio = ViewBindings.findChildViewById(rootView, id);
      if (relevantRadio == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Found by searching below the root, so it is a different view from the root-derived
      // bottomSectionParentLayout even though both are ConstraintLayouts.
      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvResetFilter;
      TextView10MS tvResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilter == null) {
        break missingId;
      }

      id = R.id.tvSortedBy;
      TextView10MS tvSortedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortedBy == null) {
        break missingId;
      }

      // The last lookup; once it returns non-null, every field has a value and construction can
      // proceed.
      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so getRoot and
      // bottomSectionParentLayout return the same view.
      return new BottomSheetSearchFilterBinding((ConstraintLayout) rootView,
          bottomSectionParentLayout, btnSubmit, divider, ivClose, newRadio, radioGroup,
          relevantRadio, rvFilter, scrollView, topBar, tvResetFilter, tvSortedBy, tvTitle);
    }
    // Reached only by break. For example, a tree whose scrollView is absent passes the first seven
    // lookups, leaves id at R.id.scrollView, and the NullPointerException message ends with that
    // id's resource name; the caller receives no binding at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
