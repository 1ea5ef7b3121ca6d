/*
 * Abstract binding for the item_olympiad_chapter row. It exposes eight views with ids as public
 * final fields and holds three bindable variables: the chapter name, the expanded state and the
 * video count. The getters read the protected fields directly, while writes go through abstract
 * setters. A concrete subclass therefore decides whether a set also marks flags and schedules a
 * rebind. The static inflate and bind factories work through R.layout.item_olympiad_chapter, and
 * the shorter forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Binding for an olympiad chapter row: its title, video count and expanded state.
 */
public abstract class ItemOlympiadChapterBinding extends ViewDataBinding {
    /**
     * A plain View, so the layout element with this id can be any view type.
     */
    @NonNull
    public final android.view.View dividerView;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutHead;

    @NonNull
    public final android.widget.TextView noContent;

    /**
     * Typed as CardView, so the element with id parentLayout must be a CardView, even though the
     * row's root is a separate view.
     */
    @NonNull
    public final androidx.cardview.widget.CardView parentLayout;

    /**
     * Only the reference is held here. The list's adapter and layout manager are set elsewhere.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoListRcv;

    @NonNull
    public final android.widget.ImageView videoSectionArrowIv;

    @NonNull
    public final android.widget.TextView videoSectionTitleTv;

    @Bindable
    protected java.lang.String mChapterName;

    /**
     * Stays false until setExpanded is called.
     */
    @Bindable
    protected boolean mExpanded;

    /**
     * Stays 0 until setVideoCount is called. Nothing here checks the value, so negative counts are
     * stored as given.
     */
    @Bindable
    protected int mVideoCount;

    /**
     * Each view is stored as passed. A subclass must supply the arguments in this parameter order,
     * which need not match their order in the layout.
     */
    protected ItemOlympiadChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dividerView, android.widget.ImageView icon, androidx.appcompat.widget.LinearLayoutCompat linearLayoutHead, android.widget.TextView noContent, androidx.cardview.widget.CardView parentLayout, androidx.recyclerview.widget.RecyclerView videoListRcv, android.widget.ImageView videoSectionArrowIv, android.widget.TextView videoSectionTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.icon = icon;
        this.linearLayoutHead = linearLayoutHead;
        this.noContent = noContent;
        this.parentLayout = parentLayout;
        this.videoListRcv = videoListRcv;
        this.videoSectionArrowIv = videoSectionArrowIv;
        this.videoSectionTitleTv = videoSectionTitleTv;
    }

    /**
     * Abstract. The concrete binding stores the value and chooses which views to refresh.
     */
    public abstract void setChapterName(@Nullable java.lang.String chapterName);

    @Nullable
    public java.lang.String getChapterName() {
        // Returns the last value set, not the text a view currently shows.
        return mChapterName;
    }

    public abstract void setExpanded(boolean expanded);

    /**
     * The getter is named getExpanded rather than isExpanded. Code that looks up the property by
     * accessor name depends on this form.
     */
    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setVideoCount(int videoCount);

    public int getVideoCount() {
        return mVideoCount;
    }

    @NonNull
    public static ItemOlympiadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is only a source of layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_olympiad_chapter, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemOlympiadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library creates the concrete class for this layout id and returns it typed as this
        // abstract class.
        return ViewDataBinding.<ItemOlympiadChapterBinding>inflateInternal(inflater, R.layout.item_olympiad_chapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOlympiadChapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, the same as passing null and false to the four-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_olympiad_chapter, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemOlympiadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOlympiadChapterBinding>inflateInternal(inflater, R.layout.item_olympiad_chapter, null, false, component);
    }

    public static ItemOlympiadChapterBinding bind(@NonNull View view) {
        // Uses the default component. Choose the two-argument overload to bind with a specific
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemOlympiadChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view's layout is item_olympiad_chapter.
        return (ItemOlympiadChapterBinding)bind(component, view, R.layout.item_olympiad_chapter);
    }
}
