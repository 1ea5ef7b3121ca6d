/*
 * Base binding for the leaderboard layout, built with the data binding library rather than plain
 * view binding. Its public final fields hold the three podium entries (image, name, time, score),
 * the scrolling list, and a row for the current user's rank. The constructor sets each field once,
 * and they never change afterwards. The static inflate and bind factories all pass
 * R.layout.layout_leaderboard to ViewDataBinding helpers, which create the concrete subclass that
 * fills these fields.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutLeaderboardBinding extends ViewDataBinding {
  /**
   * The civ, layout, layoutTimer and tv fields come in First, Second and Third sets, one set per
   * podium place. Each set has its own image, container, timer container, and name, time and score
   * texts.
   */
  @NonNull
  public final CircleImageView civFirst;

  @NonNull
  public final CircleImageView civSecond;

  @NonNull
  public final CircleImageView civThird;

  @NonNull
  public final LinearLayoutCompat layoutFirst;

  @NonNull
  public final LinearLayoutCompat layoutSecond;

  @NonNull
  public final LinearLayoutCompat layoutThird;

  @NonNull
  public final LinearLayoutCompat layoutTimerFirst;

  @NonNull
  public final LinearLayoutCompat layoutTimerSecond;

  @NonNull
  public final LinearLayoutCompat layoutTimerThird;

  /**
   * layoutUserRank and the tvUser fields make up the current user's own row, kept apart from the
   * list in rvLeaderboard.
   */
  @NonNull
  public final LinearLayoutCompat layoutUserRank;

  @NonNull
  public final LinearLayoutCompat llLeaderBoard;

  @NonNull
  public final LinearLayoutCompat llTopThree;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final TextView10MS tvFirstName;

  @NonNull
  public final TextView10MS tvFirstScore;

  @NonNull
  public final TextView10MS tvFirstTime;

  @NonNull
  public final TextView10MS tvNoPositionOnLeaderboard;

  @NonNull
  public final TextView10MS tvSecondName;

  @NonNull
  public final TextView10MS tvSecondScore;

  @NonNull
  public final TextView10MS tvSecondTime;

  @NonNull
  public final TextView10MS tvThirdName;

  @NonNull
  public final TextView10MS tvThirdScore;

  @NonNull
  public final TextView10MS tvThirdTime;

  @NonNull
  public final TextView10MS tvUserName;

  @NonNull
  public final TextView10MS tvUserRank;

  @NonNull
  public final TextView10MS tvUserScore;

  @NonNull
  public final TextView10MS tvUserTime;

  /**
   * Called only by the generated subclass, which passes views taken from its bindings array. The
   * parameters are positional and many share a type, so a swapped argument would still compile but
   * put the wrong view in a field. _localFieldCount is the number of observable fields the binding
   * watches; LayoutLeaderboardBindingImpl passes 0.
   */
  protected LayoutLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civFirst, CircleImageView civSecond, CircleImageView civThird,
      LinearLayoutCompat layoutFirst, LinearLayoutCompat layoutSecond,
      LinearLayoutCompat layoutThird, LinearLayoutCompat layoutTimerFirst,
      LinearLayoutCompat layoutTimerSecond, LinearLayoutCompat layoutTimerThird,
      LinearLayoutCompat layoutUserRank, LinearLayoutCompat llLeaderBoard,
      LinearLayoutCompat llTopThree, RecyclerView rvLeaderboard, TextView10MS tvFirstName,
      TextView10MS tvFirstScore, TextView10MS tvFirstTime, TextView10MS tvNoPositionOnLeaderboard,
      TextView10MS tvSecondName, TextView10MS tvSecondScore, TextView10MS tvSecondTime,
      TextView10MS tvThirdName, TextView10MS tvThirdScore, TextView10MS tvThirdTime,
      TextView10MS tvUserName, TextView10MS tvUserRank, TextView10MS tvUserScore,
      TextView10MS tvUserTime) {
    // The base class stores the component and root and sizes its listener table from
    // _localFieldCount before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.civFirst = civFirst;
    this.civSecond = civSecond;
    this.civThird = civThird;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutTimerFirst = layoutTimerFirst;
    this.layoutTimerSecond = layoutTimerSecond;
    this.layoutTimerThird = layoutTimerThird;
    this.layoutUserRank = layoutUserRank;
    this.llLeaderBoard = llLeaderBoard;
    this.llTopThree = llTopThree;
    this.rvLeaderboard = rvLeaderboard;
    this.tvFirstName = tvFirstName;
    this.tvFirstScore = tvFirstScore;
    this.tvFirstTime = tvFirstTime;
    this.tvNoPositionOnLeaderboard = tvNoPositionOnLeaderboard;
    this.tvSecondName = tvSecondName;
    this.tvSecondScore = tvSecondScore;
    this.tvSecondTime = tvSecondTime;
    this.tvThirdName = tvThirdName;
    this.tvThirdScore = tvThirdScore;
    this.tvThirdTime = tvThirdTime;
    this.tvUserName = tvUserName;
    this.tvUserRank = tvUserRank;
    this.tvUserScore = tvUserScore;
    this.tvUserTime = tvUserTime;
  }

  @NonNull
  public static LayoutLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding made for that tree; the explicit type argument supplies the cast to this
    // class.
    return ViewDataBinding.<LayoutLeaderboardBinding>inflateInternal(inflater, R.layout.layout_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root gets no parent layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLeaderboardBinding>inflateInternal(inflater, R.layout.layout_leaderboard, null, false, component);
  }

  public static LayoutLeaderboardBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; that view must be the root of layout_leaderboard,
    // since this layout id is what is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited helper returns a plain ViewDataBinding.
    return (LayoutLeaderboardBinding)bind(component, view, R.layout.layout_leaderboard);
  }
}
