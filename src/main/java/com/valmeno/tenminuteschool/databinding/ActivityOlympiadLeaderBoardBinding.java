/*
 * Declares the leaderboard screen's binding type: its views and included sub-bindings as public
 * final fields, the @Bindable values the layout reads, and static factories that inflate or attach
 * the activity_olympiad_leader_board layout. Getters read the protected fields directly. Every
 * setter is abstract, so the concrete subclass decides how a new value marks the binding dirty and
 * reaches the views. Callers get an instance from inflate or bind, then set the current user's
 * details, the item count and the refresh listener.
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
import com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadLeaderBoardViewModel;

public abstract class ActivityOlympiadLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView laderboardAd;

  @NonNull
  public final LayoutRefreshBinding layoutRefresh;

  @NonNull
  public final RecyclerView recyclerViewLeaderBoard;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Backing field for setCurrentUserInstitution. The subclass setter writes it and the getter
   * returns it unchanged.
   */
  @Bindable
  protected String mCurrentUserInstitution;

  @Bindable
  protected int mCurrentUserPosition;

  @Bindable
  protected OlympiadLeaderBoardViewModel mOlympiadLeaderBoardViewModel;

  @Bindable
  protected String mCurrentUserName;

  @Bindable
  protected int mCurrentUserScore;

  @Bindable
  protected int mItemCount;

  @Bindable
  protected OnRefreshDataListener mRefreshListener;

  protected ActivityOlympiadLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView laderboardAd, LayoutRefreshBinding layoutRefresh,
      RecyclerView recyclerViewLeaderBoard, ToolbarBinding toolbar) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.laderboardAd = laderboardAd;
    this.layoutRefresh = layoutRefresh;
    // Registers the included binding as a child of this one. The same is done for the toolbar
    // below.
    setContainedBinding(this.layoutRefresh);
    this.recyclerViewLeaderBoard = recyclerViewLeaderBoard;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind, not just store the
   * value.
   */
  public abstract void setCurrentUserInstitution(@Nullable String currentUserInstitution);

  public int getItemCount() {
    return mItemCount;
  }

  public int getCurrentUserPosition() {
    return mCurrentUserPosition;
  }

  public String getCurrentUserName() {
    return mCurrentUserName;
  }

  public String getCurrentUserInstitution() {
    return mCurrentUserInstitution;
  }

  public abstract void setCurrentUserPosition(int currentUserPosition);

  public abstract void setOlympiadLeaderBoardViewModel(
      @Nullable OlympiadLeaderBoardViewModel olympiadLeaderBoardViewModel);

  public abstract void setCurrentUserName(@Nullable String currentUserName);

  public int getCurrentUserScore() {
    return mCurrentUserScore;
  }

  public abstract void setCurrentUserScore(int currentUserScore);

  public abstract void setItemCount(int itemCount);

  public abstract void setRefreshListener(@Nullable OnRefreshDataListener refreshListener);

  @Nullable
  public OnRefreshDataListener getRefreshListener() {
    return mRefreshListener;
  }

  @Nullable
  public OlympiadLeaderBoardViewModel getOlympiadLeaderBoardViewModel() {
    return mOlympiadLeaderBoardViewModel;
  }

  @NonNull
  public static ActivityOlympiadLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overload below is where a component is
    // passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOlympiadLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityOlympiadLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_olympiad_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOlympiadLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOlympiadLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityOlympiadLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_olympiad_leader_board, null, false, component);
  }

  public static ActivityOlympiadLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOlympiadLeaderBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result for this layout id, so the view is expected to come from
    // activity_olympiad_leader_board.
    return (ActivityOlympiadLeaderBoardBinding)bind(component, view, R.layout.activity_olympiad_leader_board);
  }
}
