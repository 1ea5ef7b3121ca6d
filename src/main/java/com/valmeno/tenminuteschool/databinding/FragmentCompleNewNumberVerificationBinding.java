/*
 * Holds the three views of the new-number verification layout as public final fields and offers
 * static ways to get an instance. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_comple_new_number_verification. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). FragmentCompleNewNumberVerificationBindingImpl supplies
 * the actual views through the protected constructor.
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
 * Binding for the "new number verified" step.
 */
public abstract class FragmentCompleNewNumberVerificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout checkedBtn;

    @NonNull
    public final android.widget.ImageView doneIcon;

    @NonNull
    public final android.widget.Button startBtn;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     * FragmentCompleNewNumberVerificationBindingImpl passes 0 along with the three views it found
     * by id.
     */
    protected FragmentCompleNewNumberVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout checkedBtn, android.widget.ImageView doneIcon, android.widget.Button startBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedBtn = checkedBtn;
        this.doneIcon = doneIcon;
        this.startBtn = startBtn;
    }

    @NonNull
    public static FragmentCompleNewNumberVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if it was never set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comple_new_number_verification, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCompleNewNumberVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. Either way, root supplies
        // the layout params for the top element.
        return ViewDataBinding.<FragmentCompleNewNumberVerificationBinding>inflateInternal(inflater, R.layout.fragment_comple_new_number_verification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompleNewNumberVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not apply the layout_ attributes of the file's root
        // element until the caller adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comple_new_number_verification, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCompleNewNumberVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompleNewNumberVerificationBinding>inflateInternal(inflater, R.layout.fragment_comple_new_number_verification, null, false, component);
    }

    public static FragmentCompleNewNumberVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentCompleNewNumberVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding to create the binding for this layout id over an existing view
        // tree, then casts the result to this abstract type.
        return (FragmentCompleNewNumberVerificationBinding)bind(component, view, R.layout.fragment_comple_new_number_verification);
    }
}
