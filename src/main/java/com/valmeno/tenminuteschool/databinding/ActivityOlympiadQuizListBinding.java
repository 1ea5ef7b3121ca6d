/*
 * Declares the quiz-list screen's binding type. It exposes public final handles to the leaderboard
 * card, the logo image, the quiz RecyclerView and the included toolbar binding, plus @Bindable
 * values for the item count, refresh listener and view model. Getters return the protected fields,
 * while setters are abstract so an implementation controls how changes are flagged and rebound.
 * The static inflate and bind methods create or attach an instance for the
 * activity_olympiad_quiz_list layout. The short overloads pass the default DataBindingComponent to
 * the deprecated ones.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener;
import com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadQuizListViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityOlympiadQuizListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView materialCardViewLeaderBoard;

  @NonNull
  public final ImageView olympiadLogo;

  @NonNull
  public final RecyclerView recyclerViewQuizzes;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Backing field for the count. Within this type only an implementation's setItemCount writes it,
   * and getItemCount returns it as stored.
   */
  @Bindable
  protected int mItemCount;

  @Bindable
  protected OnRefreshDataListener mRefreshListener;

  @Bindable
  protected OlympiadQuizListViewModel mOlympiadQuizListViewModel;

  protected ActivityOlympiadQuizListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView materialCardViewLeaderBoard, ImageView olympiadLogo,
      RecyclerView recyclerViewQuizzes, ToolbarBinding toolbar) {
    // _localFieldCount reserves observable slots in the base class for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardViewLeaderBoard = materialCardViewLeaderBoard;
    this.olympiadLogo = olympiadLogo;
    this.recyclerViewQuizzes = recyclerViewQuizzes;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public int getItemCount() {
    return mItemCount;
  }

  public abstract void setItemCount(int itemCount);

  /**
   * Abstract, like every setter here, so the implementation can mark the value dirty and request a
   * rebind.
   */
  public abstract void setRefreshListener(@Nullable OnRefreshDataListener refreshListener);

  @Nullable
  public OnRefreshDataListener getRefreshListener() {
    return mRefreshListener;
  }

  @Nullable
  public OlympiadQuizListViewModel getOlympiadQuizListViewModel() {
    return mOlympiadQuizListViewModel;
  }

  public abstract void setOlympiadQuizListViewModel(
      @Nullable OlympiadQuizListViewModel olympiadQuizListViewModel);

  @NonNull
  public static ActivityOlympiadQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, adding the view is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOlympiadQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOlympiadQuizListBinding>inflateInternal(inflater, R.layout.activity_olympiad_quiz_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOlympiadQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOlympiadQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityOlympiadQuizListBinding>inflateInternal(inflater, R.layout.activity_olympiad_quiz_list, null, false, component);
  }

  public static ActivityOlympiadQuizListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOlympiadQuizListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_olympiad_quiz_list.
    return (ActivityOlympiadQuizListBinding)bind(component, view, R.layout.activity_olympiad_quiz_list);
  }
}
