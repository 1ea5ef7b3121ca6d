/*
 * Defines the abstract binding for the leaderboard row layout. It holds five bindable row values
 * (serial number, user name, institution, score and selected flag), returns them from plain
 * getters and leaves each setter to a concrete subclass that also updates the views. The static
 * inflate and bind factories all resolve to ViewDataBinding helpers with the
 * item_olympiad_leader_board layout id, and those without a component argument pass the default
 * component.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class ItemOlympiadLeaderBoardBinding extends ViewDataBinding {
  @Bindable
  protected String mSerialNo;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mInstitutionName;

  @Bindable
  protected int mScore;

  @Bindable
  protected boolean mSelected;

  /**
   * Unlike the other bindings here, no view references are passed in, so this base exposes no
   * views and the subclass keeps its own.
   */
  protected ItemOlympiadLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter is abstract because it must also mark the value dirty and request a rebind.
   */
  public abstract void setSerialNo(String serialNo);

  public String getSerialNo() {
    return mSerialNo;
  }

  public abstract void setUserName(String userName);

  public String getUserName() {
    return mUserName;
  }

  public abstract void setInstitutionName(String institutionName);

  public String getInstitutionName() {
    return mInstitutionName;
  }

  public abstract void setScore(int score);

  public int getScore() {
    return mScore;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public static ItemOlympiadLeaderBoardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The default component is used as the binding component when none is given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOlympiadLeaderBoardBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true.
    return ViewDataBinding.<ItemOlympiadLeaderBoardBinding>inflateInternal(inflater, R.layout.item_olympiad_leader_board, parent, attachToParent, component);
  }

  public static ItemOlympiadLeaderBoardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOlympiadLeaderBoardBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<ItemOlympiadLeaderBoardBinding>inflateInternal(inflater, R.layout.item_olympiad_leader_board, null, false, component);
  }

  public static ItemOlympiadLeaderBoardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOlympiadLeaderBoardBinding bind(View view, @Nullable Object component) {
    // Binds to a view that is already inflated and casts the result to this type.
    return (ItemOlympiadLeaderBoardBinding)bind(component, view, R.layout.item_olympiad_leader_board);
  }
}
