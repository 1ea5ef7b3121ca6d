/*
 * Binds R.layout.fragment_home_legacy: a user card with photo, name and points, class and section
 * spinners, lists of courses, live classes and latest activity, a progress bar, and four menu
 * shortcuts. The four shortcuts and the empty-subject view are nested bindings
 * (ItemHomeMenuBinding and EmptyViewBinding), not plain views, so callers reach their views
 * through the nested binding. Static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass finds every view
 * and nested binding and passes them to the protected constructor, which assigns each final field
 * exactly once.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

/**
 * Binding for the older home tab: the user's card, class and section pickers, subjects, live classes, latest activity and shortcuts.
 */
public abstract class FragmentHomeLegacyBinding extends ViewDataBinding {
    /**
     * A nested binding for one item_home_menu inclusion; its own views hang off this object rather
     * than off the home binding. blogItem, eBookItem and noteItem follow the same pattern.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding audioBookItem;

    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding blogItem;

    /**
     * The class spinner and its spinnerBtn, like sectionSpinner and sectionSpinnerBtn, are
     * separate views, so each must be handled on its own.
     */
    @NonNull
    public final android.widget.Spinner classSpinner;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView courseList;

    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding eBookItem;

    /**
     * The container of latestActivityRcv, held separately so the whole block can be handled apart
     * from the list inside it.
     */
    @NonNull
    public final android.widget.LinearLayout lastActivityParent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView latestActivityRcv;

    @NonNull
    public final androidx.cardview.widget.CardView liveClassCard;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView liveClassList;

    @NonNull
    public final android.widget.TextView nameTv;

    /**
     * A nested EmptyViewBinding despite its TextView-like name, so its text is reached through the
     * nested binding.
     */
    @NonNull
    public final com.valmeno.tenminuteschool.databinding.EmptyViewBinding noSubjectTv;

    @NonNull
    public final com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding noteItem;

    /**
     * The photo view is a CircleImageView from the de.hdodenhof library, not a plain ImageView.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView photoIv;

    @NonNull
    public final android.widget.TextView pointsTv;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.LinearLayout sectionChange;

    @NonNull
    public final android.widget.Spinner sectionSpinner;

    @NonNull
    public final android.widget.TextView sectionSpinnerBtn;

    @NonNull
    public final android.widget.LinearLayout segmentChangeBtn;

    @NonNull
    public final android.widget.TextView segmentChangeTxt;

    @NonNull
    public final android.widget.TextView spinnerBtn;

    /**
     * The layout's root view. The subclass takes it from slot 0 of its bindings array.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swContainer;

    /**
     * Parameters come in alphabetical field order, not layout order, so a subclass must match this
     * list exactly. For example, audioBookItem comes first here even though its inclusion is the
     * third menu item.
     */
    protected FragmentHomeLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding audioBookItem, com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding blogItem, android.widget.Spinner classSpinner, androidx.recyclerview.widget.RecyclerView courseList, com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding eBookItem, android.widget.LinearLayout lastActivityParent, androidx.recyclerview.widget.RecyclerView latestActivityRcv, androidx.cardview.widget.CardView liveClassCard, androidx.recyclerview.widget.RecyclerView liveClassList, android.widget.TextView nameTv, com.valmeno.tenminuteschool.databinding.EmptyViewBinding noSubjectTv, com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding noteItem, de.hdodenhof.circleimageview.CircleImageView photoIv, android.widget.TextView pointsTv, android.widget.ProgressBar progressBar, android.widget.LinearLayout sectionChange, android.widget.Spinner sectionSpinner, android.widget.TextView sectionSpinnerBtn, android.widget.LinearLayout segmentChangeBtn, android.widget.TextView segmentChangeTxt, android.widget.TextView spinnerBtn, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioBookItem = audioBookItem;
        this.blogItem = blogItem;
        this.classSpinner = classSpinner;
        this.courseList = courseList;
        this.eBookItem = eBookItem;
        this.lastActivityParent = lastActivityParent;
        this.latestActivityRcv = latestActivityRcv;
        this.liveClassCard = liveClassCard;
        this.liveClassList = liveClassList;
        this.nameTv = nameTv;
        this.noSubjectTv = noSubjectTv;
        this.noteItem = noteItem;
        this.photoIv = photoIv;
        this.pointsTv = pointsTv;
        this.progressBar = progressBar;
        this.sectionChange = sectionChange;
        this.sectionSpinner = sectionSpinner;
        this.sectionSpinnerBtn = sectionSpinnerBtn;
        this.segmentChangeBtn = segmentChangeBtn;
        this.segmentChangeTxt = segmentChangeTxt;
        this.spinnerBtn = spinnerBtn;
        this.swContainer = swContainer;
    }

    @NonNull
    public static FragmentHomeLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true. Either way the returned binding's root
        // is the SwipeRefreshLayout from this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_legacy, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHomeLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All component-taking inflate calls end here with R.layout.fragment_home_legacy.
        return ViewDataBinding.<FragmentHomeLegacyBinding>inflateInternal(inflater, R.layout.fragment_home_legacy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component. The caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_legacy, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHomeLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeLegacyBinding>inflateInternal(inflater, R.layout.fragment_home_legacy, null, false, component);
    }

    /**
     * The view must be the SwipeRefreshLayout at the root of an inflated fragment_home_legacy
     * tree.
     */
    public static FragmentHomeLegacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentHomeLegacyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result to this type.
        return (FragmentHomeLegacyBinding)bind(component, view, R.layout.fragment_home_legacy);
    }
}
