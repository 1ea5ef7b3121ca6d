/*
 * Fills a leaderboard row from five values: serial number, user name, institution name, score and
 * a selected flag. Each setter stores its value, sets one dirty bit (0x1 institution, 0x2 score,
 * 0x4 serial, 0x8 user name, 0x10 selected), notifies listeners and requests a rebind.
 * executeBindings takes and clears the bits under the lock, writes the text views whose value
 * changed and recolours the whole row when selection changes. invalidateAll sets 0x20, which every
 * mask includes.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class ItemOlympiadLeaderBoardBindingImpl extends ItemOlympiadLeaderBoardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view in the row has a binding, so all five fit in the
        // array with no id lookups.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOlympiadLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array holds the card at 0, followed by the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOlympiadLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x20 alone makes every mask in
                // executeBindings match.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 19 institution, 32 score, 34 serial number, 41 user name, 33 selected. A
        // null for 32 or 33 throws NullPointerException on unboxing. Any other id stores nothing
        // and returns false.
        if (19 == variableId) {
            setInstitutionName((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setScore((int) variable);
        }
        else if (34 == variableId) {
            setSerialNo((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstitutionName(@Nullable java.lang.String InstitutionName) {
        this.mInstitutionName = InstitutionName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setScore(int Score) {
        // Score is kept as an int and turned into text only when binding.
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSerialNo(@Nullable java.lang.String SerialNo) {
        this.mSerialNo = SerialNo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter called while binding leaves its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String institutionName = mInstitutionName;
        int score = mScore;
        java.lang.String serialNo = mSerialNo;
        java.lang.String userName = mUserName;
        boolean selected = mSelected;
        java.lang.String intToStringScore = null;
        int cardBackgroundColor = 0;
        int serialNoTextColor = 0;
        int userNameTextColor = 0;
        int institutionNameTextColor = 0;
        int scoreTextColor = 0;

        // The score is converted only when its bit or the invalidate-all bit is set. For example,
        // 85 becomes the text "85".
        if ((dirtyFlags & 0x22L) != 0) {
                // read Integer.toString(score)
                intToStringScore = java.lang.Integer.toString(score);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Selection changes all five colours at once, so one mask (0x30) both computes and
                // applies them.
                if (selected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                // the selected row is highlighted with the accent colour and white text
                serialNoTextColor = ((selected) ? (getColorFromResource(mboundView1, android.R.color.white)) : (getColorFromResource(mboundView1, R.color.black_light)));
                userNameTextColor = ((selected) ? (getColorFromResource(mboundView2, android.R.color.white)) : (getColorFromResource(mboundView2, android.R.color.black)));
                institutionNameTextColor = ((selected) ? (getColorFromResource(mboundView3, android.R.color.white)) : (getColorFromResource(mboundView3, R.color.black_light)));
                // When selected the card is colorAccent, and when unselected it is white. When
                // unselected the score text is holo_orange_dark while the other texts are black or
                // black_light.
                cardBackgroundColor = ((selected) ? (getColorFromResource(mboundView0, R.color.colorAccent)) : (getColorFromResource(mboundView0, android.R.color.white)));
                scoreTextColor = ((selected) ? (getColorFromResource(mboundView4, android.R.color.white)) : (getColorFromResource(mboundView4, android.R.color.holo_orange_dark)));
        }
        // The colours are written only in the same pass that computed them. Otherwise they would
        // be written as 0.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView1.setTextColor(serialNoTextColor);
            this.mboundView2.setTextColor(userNameTextColor);
            this.mboundView3.setTextColor(institutionNameTextColor);
            this.mboundView4.setTextColor(scoreTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Each text view is guarded by its own bit, so changing one value leaves the other
            // texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serialNo);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, institutionName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, intToStringScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
