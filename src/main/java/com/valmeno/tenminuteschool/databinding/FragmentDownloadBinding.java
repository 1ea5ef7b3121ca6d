/*
 * Gives typed access to the views of the fragment_download layout. The inflate methods create the
 * tree, optionally add it to a parent, and pass it to bind. bind resolves each required id in
 * turn. For the three ids that point at included layouts, it builds a child binding from the found
 * view. The constructor then stores everything in final fields. A missing view ends the process
 * with an exception naming it, so a half-filled binding is never returned.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;

public final class FragmentDownloadBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayoutCompat. getRoot returns it, and it
   * is what a fragment would use as its content view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button10MS btnStartLearning;

  @NonNull
  public final ConstraintLayout downloadData;

  /**
   * Typed as a binding class, not a View: bind wraps the view found under R.id.layoutDownloadFunc,
   * and the views inside that layout are reached through this object.
   */
  @NonNull
  public final LayoutDownloadFunctionBinding layoutDownloadFunc;

  /**
   * This field is also a child binding, built by bind from the view found under
   * R.id.layoutSubscriptionReminder.
   */
  @NonNull
  public final LayoutSubscriptionRenewalReminderBinding layoutSubscriptionReminder;

  @NonNull
  public final LinearLayoutCompat noDownloads;

  @NonNull
  public final RecyclerView rvDownloadCategory;

  @NonNull
  public final RecyclerView rvDownloads;

  /**
   * Despite the name, this field is a binding object for the view found under
   * R.id.shimmerAnimation, not the shimmer view itself.
   */
  @NonNull
  public final ItemDownloadShimmerBinding shimmerAnimation;

  /**
   * The constructor is private; bind is the only caller and supplies arguments it has already
   * checked for null.
   */
  private FragmentDownloadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button10MS btnStartLearning, @NonNull ConstraintLayout downloadData,
      @NonNull LayoutDownloadFunctionBinding layoutDownloadFunc,
      @NonNull LayoutSubscriptionRenewalReminderBinding layoutSubscriptionReminder,
      @NonNull LinearLayoutCompat noDownloads, @NonNull RecyclerView rvDownloadCategory,
      @NonNull RecyclerView rvDownloads, @NonNull ItemDownloadShimmerBinding shimmerAnimation) {
    this.rootView = rootView;
    this.btnStartLearning = btnStartLearning;
    this.downloadData = downloadData;
    this.layoutDownloadFunc = layoutDownloadFunc;
    this.layoutSubscriptionReminder = layoutSubscriptionReminder;
    this.noDownloads = noDownloads;
    this.rvDownloadCategory = rvDownloadCategory;
    this.rvDownloads = rvDownloads;
    this.shimmerAnimation = shimmerAnimation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no LayoutParams from a parent and must
    // be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: the parent still supplies LayoutParams, and the
    // explicit addView attaches the root. A true flag with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    // Every null check breaks out of this block while id still names the failed lookup. For
    // example, if btnStartLearning and downloadData resolve but layoutDownloadFunc does not, the
    // block exits with id set to R.id.layoutDownloadFunc and no child bindings are created after
    // that point.
    missingId: {
      id = R.id.btnStartLearning;
      Button10MS btnStartLearning = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLearning == null) {
        break missingId;
      }

      id = R.id.downloadData;
      ConstraintLayout downloadData = ViewBindings.findChildViewById(rootView, id);
      if (downloadData == null) {
        break missingId;
      }

      id = R.id.layoutDownloadFunc;
      View layoutDownloadFunc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadFunc == null) {
        break missingId;
      }
      // The child binding is built as soon as its view is found and before the next lookup, so
      // later lookups are unaffected by it.
      LayoutDownloadFunctionBinding binding_layoutDownloadFunc = LayoutDownloadFunctionBinding.bind(layoutDownloadFunc);

      id = R.id.layoutSubscriptionReminder;
      View layoutSubscriptionReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscriptionReminder == null) {
        break missingId;
      }
      LayoutSubscriptionRenewalReminderBinding binding_layoutSubscriptionReminder = LayoutSubscriptionRenewalReminderBinding.bind(layoutSubscriptionReminder);

      id = R.id.noDownloads;
      LinearLayoutCompat noDownloads = ViewBindings.findChildViewById(rootView, id);
      if (noDownloads == null) {
        break missingId;
      }

      id = R.id.rvDownloadCategory;
      RecyclerView rvDownloadCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadCategory == null) {
        break missingId;
      }

      id = R.id.rvDownloads;
      RecyclerView rvDownloads = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloads == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      View shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }
      ItemDownloadShimmerBinding binding_shimmerAnimation = ItemDownloadShimmerBinding.bind(shimmerAnimation);

      // This line is reached only when all eight lookups succeed; the cast assumes the layout's
      // root is a LinearLayoutCompat.
      return new FragmentDownloadBinding((LinearLayoutCompat) rootView, btnStartLearning,
          downloadData, binding_layoutDownloadFunc, binding_layoutSubscriptionReminder,
          noDownloads, rvDownloadCategory, rvDownloads, binding_shimmerAnimation);
    }
    // getResourceName converts the leftover id to "package:type/entry" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
