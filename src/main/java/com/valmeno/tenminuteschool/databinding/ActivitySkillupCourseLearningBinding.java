/*
 * Exposes the course-learning screen's views as public final fields and provides static factories
 * that inflate or bind the activity_skillup_course_learning layout. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which do the work. A subclass fills the fields through the protected constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivitySkillupCourseLearningBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final RelativeLayout fragmentContainerFullScreen;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLearnItem;

  @NonNull
  public final SwipeRefreshLayout swContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores each view as given and registers toolbar as a contained binding, the only nested
   * binding here; _localFieldCount goes straight to the superclass.
   */
  protected ActivitySkillupCourseLearningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView exoPlayer, RelativeLayout fragmentContainerFullScreen,
      ProgressBar progress, ProgressBar progressBar, RecyclerView rvLearnItem,
      SwipeRefreshLayout swContainer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayer = exoPlayer;
    this.fragmentContainerFullScreen = fragmentContainerFullScreen;
    this.progress = progress;
    this.progressBar = progressBar;
    this.rvLearnItem = rvLearnItem;
    this.swContainer = swContainer;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Inflates into root with the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySkillupCourseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillupCourseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillupCourseLearningBinding>inflateInternal(inflater, R.layout.activity_skillup_course_learning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as passing null and false to
   * inflateInternal.
   */
  @NonNull
  public static ActivitySkillupCourseLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillupCourseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillupCourseLearningBinding>inflateInternal(inflater, R.layout.activity_skillup_course_learning, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the component overload expects a view
   * inflated from activity_skillup_course_learning.
   */
  public static ActivitySkillupCourseLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillupCourseLearningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySkillupCourseLearningBinding)bind(component, view, R.layout.activity_skillup_course_learning);
  }
}
